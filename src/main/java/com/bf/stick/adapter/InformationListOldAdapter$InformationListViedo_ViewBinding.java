/*
 * Binds the 27 views of a video entry to the fields of its holder and releases them on unbind. The
 * constructor looks up each id in the source view in turn. Most lookups also check the view's
 * class. unbind reads the target, marks the binding as cleared, then nulls every field. The
 * constructor must come first, and unbind works only once per instance.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

/**
 * title 视频.
 */
public class InformationListOldAdapter$InformationListViedo_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. unbind clears it to mark the binding as
   * done.
   */
  private InformationListOldAdapter.InformationListViedo target;

  public InformationListOldAdapter$InformationListViedo_ViewBinding(InformationListOldAdapter.InformationListViedo target,
      View source) {
    this.target = target;

    // Lookups stop at the first missing or mistyped id, and fields bound before that point stay
    // set.
    target.ivAttentionAvatar = Utils.findRequiredViewAsType(source, R.id.ivAttentionAvatar, "field 'ivAttentionAvatar'", ImageView.class);
    // ivAttentionV is expected to be a TextView in the layout, and so is tvAvatarV further down.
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
    // vSplit is found with findRequiredView, which takes no class, so any View type matches and
    // only a missing id fails.
    target.vSplit = Utils.findRequiredView(source, R.id.vSplit, "field 'vSplit'");
    target.tvVideoAttention = Utils.findRequiredViewAsType(source, R.id.tvVideoAttention, "field 'tvVideoAttention'", TextView.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tvCommentNumber, "field 'tvCommentNumber'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
    target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
    target.tvAttentionMessage = Utils.findRequiredViewAsType(source, R.id.tvAttentionMessage, "field 'tvAttentionMessage'", TextView.class);
    target.tvAttentionPraise = Utils.findRequiredViewAsType(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.clSplit = Utils.findRequiredViewAsType(source, R.id.clSplit, "field 'clSplit'", ConstraintLayout.class);
    // gpOther and gpAttention are Group views. Setting the visibility of either one applies it to
    // every view that Group references.
    target.gpOther = Utils.findRequiredViewAsType(source, R.id.gpOther, "field 'gpOther'", Group.class);
    target.gpAttention = Utils.findRequiredViewAsType(source, R.id.gpAttention, "field 'gpAttention'", Group.class);
    // clItem is looked up like the others and must be a ConstraintLayout or a subclass of one.
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    target.ivCommentNumber = Utils.findRequiredViewAsType(source, R.id.ivCommentNumber, "field 'ivCommentNumber'", ImageView.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying the target and nulling the field before the loop of clears makes the check below
    // throw on any repeated call.
    InformationListOldAdapter.InformationListViedo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every one of the 27 fields set in the constructor is nulled here. A field added above needs
    // a matching line in this block.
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
  }
}
