/*
 * Wires the thirteen view fields of a GetPraiseListAdapter2 row holder to the views with matching
 * ids inside the row, and clears them on unbind. All lookups run in the constructor, so each id
 * must exist in the row layout. unbind may run only once, because a second call finds the target
 * already cleared and throws.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class GetPraiseListAdapter2$InformationListViedo_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null after unbind.
   */
  private GetPraiseListAdapter2.InformationListViedo target;

  public GetPraiseListAdapter2$InformationListViedo_ViewBinding(
      GetPraiseListAdapter2.InformationListViedo target, View source) {
    this.target = target;

    // Required lookups: a missing id, or a view of another type, makes Butterknife throw with a
    // message naming the field.
    target.ivAttentionAvatar = Utils.findRequiredViewAsType(source, R.id.ivAttentionAvatar, "field 'ivAttentionAvatar'", ImageView.class);
    target.tvAttentionNickname = Utils.findRequiredViewAsType(source, R.id.tvAttentionNickname, "field 'tvAttentionNickname'", TextView.class);
    target.ivVideoImgUrl = Utils.findRequiredViewAsType(source, R.id.ivVideoImgUrl, "field 'ivVideoImgUrl'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
    target.tvPlayTime = Utils.findRequiredViewAsType(source, R.id.tvPlayTime, "field 'tvPlayTime'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.tvAttentionAttention = Utils.findRequiredViewAsType(source, R.id.tvAttentionAttention, "field 'tvAttentionAttention'", TextView.class);
    target.ivAttentionClose = Utils.findRequiredViewAsType(source, R.id.ivAttentionClose, "field 'ivAttentionClose'", ImageView.class);
    target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
    // The only field whose name differs from its id, so the error text names mCbItemHistoryImage
    // rather than cb_item_history_image.
    target.mCbItemHistoryImage = Utils.findRequiredViewAsType(source, R.id.cb_item_history_image, "field 'mCbItemHistoryImage'", CheckBox.class);
  }

  @Override
  public void unbind() {
    GetPraiseListAdapter2.InformationListViedo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails at the check above rather than running
    // twice.
    this.target = null;

    // Setting every field to null releases the holder's references to the row's views.
    target.ivAttentionAvatar = null;
    target.tvAttentionNickname = null;
    target.ivVideoImgUrl = null;
    target.tvTitle = null;
    target.ivPlay = null;
    target.tvPlayTime = null;
    target.tvDuration = null;
    target.tvAttentionAttention = null;
    target.ivAttentionClose = null;
    target.tvAttentionShare = null;
    target.clItem = null;
    target.tvAvatarV = null;
    target.mCbItemHistoryImage = null;
  }
}
