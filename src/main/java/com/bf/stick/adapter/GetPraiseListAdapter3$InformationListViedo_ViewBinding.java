/*
 * Wires the views of one praise-list row holder to its fields and later releases them. The
 * constructor looks up each view in the inflated row by id and stores it in the holder. unbind
 * clears the holder's fields and the stored reference, and may run only once per binding.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class GetPraiseListAdapter3$InformationListViedo_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets this to null so that a second call can be
   * detected.
   */
  private GetPraiseListAdapter3.InformationListViedo target;

  @UiThread
  public GetPraiseListAdapter3$InformationListViedo_ViewBinding(
      GetPraiseListAdapter3.InformationListViedo target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or its view is not of the
    // requested class, and the quoted text names the field in that error.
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
    // The id here, cb_item_history_image, differs from the field name mCbItemHistoryImage, so
    // renaming one does not rename the other.
    target.mCbItemHistoryImage = Utils.findRequiredViewAsType(source, R.id.cb_item_history_image, "field 'mCbItemHistoryImage'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetPraiseListAdapter3.InformationListViedo target = this.target;
    // A second unbind finds null here and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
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
