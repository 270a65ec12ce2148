/*
 * Fills the view fields of an InformationListAdapter.InformationList1Image holder from a row view
 * and clears them on unbind. Every lookup happens in the constructor against the same source view,
 * so the holder is complete as soon as the binding exists. unbind nulls the same fields and can
 * run only once. This variant adds a single ivImage field to the shared title, author, counter,
 * tag and activity views, and its row root is a ConstraintLayout, clItem, not a LinearLayout.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class InformationListAdapter$InformationList1Image_ViewBinding implements Unbinder {
  /**
   * Holder being populated. It is nulled by unbind, which guards against a second unbind.
   */
  private InformationListAdapter.InformationList1Image target;

  public InformationListAdapter$InformationList1Image_ViewBinding(
      InformationListAdapter.InformationList1Image target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws IllegalStateException with the quoted field name
    // when the id is absent from source or has the wrong view class. A mismatched layout therefore
    // fails at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.ivVideoAvatar = Utils.findRequiredViewAsType(source, R.id.ivVideoAvatar, "field 'ivVideoAvatar'", ImageView.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
    target.tvVideoPetName = Utils.findRequiredViewAsType(source, R.id.tvVideoPetName, "field 'tvVideoPetName'", TextView.class);
    // vSplit is fetched as a plain View, so its concrete type in the layout does not matter.
    target.vSplit = Utils.findRequiredView(source, R.id.vSplit, "field 'vSplit'");
    target.tvVideoAttention = Utils.findRequiredViewAsType(source, R.id.tvVideoAttention, "field 'tvVideoAttention'", TextView.class);
    target.ivCommentNumber = Utils.findRequiredViewAsType(source, R.id.ivCommentNumber, "field 'ivCommentNumber'", ImageView.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tvCommentNumber, "field 'tvCommentNumber'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
    target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
    target.tvAttentionMessage = Utils.findRequiredViewAsType(source, R.id.tvAttentionMessage, "field 'tvAttentionMessage'", TextView.class);
    target.tvAttentionPraise = Utils.findRequiredViewAsType(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
    // clItem must be a ConstraintLayout in the layout; a LinearLayout there would make this lookup
    // throw.
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    // The ids here and on the next three lines (tv_Tag, viewAvatarline, tv_activityTime,
    // tv_activitylocation) do not match the field spellings. Both must be kept in step when either
    // is renamed.
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_Tag, "field 'tvTag'", TextView.class);
    target.ViewAvatarline = Utils.findRequiredView(source, R.id.viewAvatarline, "field 'ViewAvatarline'");
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activityTime, "field 'tvActivityTime'", TextView.class);
    target.tvActivitylocation = Utils.findRequiredViewAsType(source, R.id.tv_activitylocation, "field 'tvActivitylocation'", TextView.class);
  }

  @Override
  public void unbind() {
    InformationListAdapter.InformationList1Image target = this.target;
    // Because target is set to null right after this check, calling unbind twice throws instead of
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor, ivImage and clItem included, so the holder stops
    // referencing the row's views.
    target.tvTitle = null;
    target.ivImage = null;
    target.ivVideoAvatar = null;
    target.tvAvatarV = null;
    target.tvVideoPetName = null;
    target.vSplit = null;
    target.tvVideoAttention = null;
    target.ivCommentNumber = null;
    target.tvCommentNumber = null;
    target.ivMore = null;
    target.tvAttentionShare = null;
    target.tvAttentionMessage = null;
    target.tvAttentionPraise = null;
    target.clItem = null;
    target.tvTag = null;
    target.ViewAvatarline = null;
    target.tvActivityTime = null;
    target.tvActivitylocation = null;
  }
}
