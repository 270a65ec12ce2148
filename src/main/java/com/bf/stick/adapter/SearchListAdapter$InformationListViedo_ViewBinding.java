/*
 * Binds the twenty-nine child views of a SearchListAdapter.InformationListViedo holder and
 * releases them again. The constructor finds each view in source by id and stores it on the
 * holder. Some lookups ask for a class (ImageView, TextView, ConstraintLayout, Group) and others
 * take a plain View. unbind reverses this by nulling every field once, and a second call throws
 * because target has already been cleared. Adding a view to the holder means adding a lookup here
 * and a matching null in unbind.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class SearchListAdapter$InformationListViedo_ViewBinding implements Unbinder {
  /**
   * The bound holder. It is non-null between construction and the first unbind, and the guard in
   * unbind relies on this.
   */
  private SearchListAdapter.InformationListViedo target;

  @UiThread
  public SearchListAdapter$InformationListViedo_ViewBinding(SearchListAdapter.InformationListViedo target,
      View source) {
    this.target = target;

    // Every typed lookup throws if the id is missing or the view's class differs from the one
    // requested, and the quoted string names the field. So a layout without one of these ids
    // cannot be used with this holder.
    target.ivAttentionAvatar = Utils.findRequiredViewAsType(source, R.id.ivAttentionAvatar, "field 'ivAttentionAvatar'", ImageView.class);
    // ivAttentionV is looked up as a TextView despite its name. The view with this id must
    // therefore be a TextView or a subclass of it.
    target.ivAttentionV = Utils.findRequiredViewAsType(source, R.id.ivAttentionV, "field 'ivAttentionV'", TextView.class);
    target.tvAttentionNickname = Utils.findRequiredViewAsType(source, R.id.tvAttentionNickname, "field 'tvAttentionNickname'", TextView.class);
    target.tvMinutesAgoPosition = Utils.findRequiredViewAsType(source, R.id.tvMinutesAgoPosition, "field 'tvMinutesAgoPosition'", TextView.class);
    target.ivVideoImgUrl = Utils.findRequiredViewAsType(source, R.id.ivVideoImgUrl, "field 'ivVideoImgUrl'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
    target.tvPlayTime = Utils.findRequiredViewAsType(source, R.id.tvPlayTime, "field 'tvPlayTime'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.tvAttentionAttention = Utils.findRequiredViewAsType(source, R.id.tvAttentionAttention, "field 'tvAttentionAttention'", TextView.class);
    target.ivAttentionClose = Utils.findRequiredViewAsType(source, R.id.ivAttentionClose, "field 'ivAttentionClose'", ImageView.class);
    target.ivVideoAvatar = Utils.findRequiredViewAsType(source, R.id.ivVideoAvatar, "field 'ivVideoAvatar'", ImageView.class);
    target.tvVideoPetName = Utils.findRequiredViewAsType(source, R.id.tvVideoPetName, "field 'tvVideoPetName'", TextView.class);
    // vSplit is fetched without a type check, so any View kind in the layout is accepted.
    target.vSplit = Utils.findRequiredView(source, R.id.vSplit, "field 'vSplit'");
    target.tvVideoAttention = Utils.findRequiredViewAsType(source, R.id.tvVideoAttention, "field 'tvVideoAttention'", TextView.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tvCommentNumber, "field 'tvCommentNumber'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
    target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
    target.tvAttentionMessage = Utils.findRequiredViewAsType(source, R.id.tvAttentionMessage, "field 'tvAttentionMessage'", TextView.class);
    target.tvAttentionPraise = Utils.findRequiredViewAsType(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.clSplit = Utils.findRequiredViewAsType(source, R.id.clSplit, "field 'clSplit'", ConstraintLayout.class);
    // gpOther and gpAttention are ConstraintLayout Group views. Changing a Group's visibility
    // affects all views it references, so these fields can show or hide whole sets of views.
    target.gpOther = Utils.findRequiredViewAsType(source, R.id.gpOther, "field 'gpOther'", Group.class);
    target.gpAttention = Utils.findRequiredViewAsType(source, R.id.gpAttention, "field 'gpAttention'", Group.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    target.ivCommentNumber = Utils.findRequiredViewAsType(source, R.id.ivCommentNumber, "field 'ivCommentNumber'", ImageView.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
    // The id tv_Tag feeds the field tvTag. The id and the field name differ in spelling.
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_Tag, "field 'tvTag'", TextView.class);
    // The id viewAvatarline feeds the field ViewAvatarline, which starts with a capital V. Both
    // spellings must be kept as they are for this binding to compile.
    target.ViewAvatarline = Utils.findRequiredView(source, R.id.viewAvatarline, "field 'ViewAvatarline'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchListAdapter.InformationListViedo target = this.target;
    // This refuses a second unbind, since target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, including the two Group fields and
    // ViewAvatarline, so the holder keeps no view references.
    target.ivAttentionAvatar = null;
    target.ivAttentionV = null;
    target.tvAttentionNickname = null;
    target.tvMinutesAgoPosition = null;
    target.ivVideoImgUrl = null;
    target.tvTitle = null;
    target.ivPlay = null;
    target.tvPlayTime = null;
    target.tvDuration = null;
    target.tvAttentionAttention = null;
    target.ivAttentionClose = null;
    target.ivVideoAvatar = null;
    target.tvVideoPetName = null;
    target.vSplit = null;
    target.tvVideoAttention = null;
    target.tvCommentNumber = null;
    target.ivMore = null;
    target.tvAttentionShare = null;
    target.tvAttentionMessage = null;
    target.tvAttentionPraise = null;
    target.clHorizontalLine = null;
    target.clSplit = null;
    target.gpOther = null;
    target.gpAttention = null;
    target.clItem = null;
    target.ivCommentNumber = null;
    target.tvAvatarV = null;
    target.tvTag = null;
    target.ViewAvatarline = null;
  }
}
