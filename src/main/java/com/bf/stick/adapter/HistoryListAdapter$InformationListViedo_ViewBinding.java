/*
 * Connects nineteen view fields of a HistoryListAdapter.InformationListViedo holder to an inflated
 * video-row layout, and clears them again. The adapter uses this one holder for both of its video
 * layouts (view types 2 and 3), so every id looked up here has to exist, with a matching view
 * class, in each of those layouts. If one is missing, constructing the holder fails. unbind hands
 * every field back as null and nulls its own target, so a second unbind throws
 * IllegalStateException.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class HistoryListAdapter$InformationListViedo_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this to reject a
   * repeated call.
   */
  private HistoryListAdapter.InformationListViedo target;

  @UiThread
  public HistoryListAdapter$InformationListViedo_ViewBinding(HistoryListAdapter.InformationListViedo target,
      View source) {
    this.target = target;

    // Each id must be present under source with the given class; a missing id or a different class
    // makes the lookup throw, and the quoted field name appears in that message.
    target.mCbItemHistoryVideo = Utils.findRequiredViewAsType(source, R.id.cb_item_history_video, "field 'mCbItemHistoryVideo'", CheckBox.class);
    target.ivAttentionAvatar = Utils.findRequiredViewAsType(source, R.id.ivAttentionAvatar, "field 'ivAttentionAvatar'", ImageView.class);
    target.tvAttentionNickname = Utils.findRequiredViewAsType(source, R.id.tvAttentionNickname, "field 'tvAttentionNickname'", TextView.class);
    target.ivVideoImgUrl = Utils.findRequiredViewAsType(source, R.id.ivVideoImgUrl, "field 'ivVideoImgUrl'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
    target.tvPlayTime = Utils.findRequiredViewAsType(source, R.id.tvPlayTime, "field 'tvPlayTime'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.tvAttentionAttention = Utils.findRequiredViewAsType(source, R.id.tvAttentionAttention, "field 'tvAttentionAttention'", TextView.class);
    target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
    target.tvAttentionMessage = Utils.findRequiredViewAsType(source, R.id.tvAttentionMessage, "field 'tvAttentionMessage'", TextView.class);
    target.tvAttentionPraise = Utils.findRequiredViewAsType(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.clSplit = Utils.findRequiredViewAsType(source, R.id.clSplit, "field 'clSplit'", ConstraintLayout.class);
    // The Group and ConstraintLayout fields are typed lookups too, so the layout's elements for
    // these ids must be those classes or subclasses of them.
    target.gpOther = Utils.findRequiredViewAsType(source, R.id.gpOther, "field 'gpOther'", Group.class);
    target.gpAttention = Utils.findRequiredViewAsType(source, R.id.gpAttention, "field 'gpAttention'", Group.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
    target.vSplit = Utils.findRequiredView(source, R.id.vSplit, "field 'vSplit'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local before nulling this.target keeps the holder available for the field
    // clears that follow.
    HistoryListAdapter.InformationListViedo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbItemHistoryVideo = null;
    target.ivAttentionAvatar = null;
    target.tvAttentionNickname = null;
    target.ivVideoImgUrl = null;
    target.tvTitle = null;
    target.ivPlay = null;
    target.tvPlayTime = null;
    target.tvDuration = null;
    target.tvAttentionAttention = null;
    target.tvAttentionShare = null;
    target.tvAttentionMessage = null;
    target.tvAttentionPraise = null;
    target.clHorizontalLine = null;
    target.clSplit = null;
    target.gpOther = null;
    target.gpAttention = null;
    target.clItem = null;
    target.tvAvatarV = null;
    target.vSplit = null;
  }
}
