/*
 * Connects the view fields of a HistoryListAdapter.InformationList0Image holder to the views of
 * one inflated image-row layout, and later releases them. The constructor looks up thirteen ids
 * under source and writes each view into the matching holder field. unbind nulls those same fields
 * and the stored target, so it can succeed only once per binding.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class HistoryListAdapter$InformationList0Image_ViewBinding implements Unbinder {
  /**
   * Holds the holder from construction until unbind; unbind sets it to null, and that null is how
   * a second unbind call is detected.
   */
  private HistoryListAdapter.InformationList0Image target;

  @UiThread
  public HistoryListAdapter$InformationList0Image_ViewBinding(HistoryListAdapter.InformationList0Image target,
      View source) {
    this.target = target;

    // Each lookup must find its id under source with the stated view class, or the call throws;
    // the quoted field name is used in that error message. Note that the iv_avatar id feeds the
    // ivAvatar field.
    target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
    target.tvAttentionMessage = Utils.findRequiredViewAsType(source, R.id.tvAttentionMessage, "field 'tvAttentionMessage'", TextView.class);
    target.tvPiece = Utils.findRequiredViewAsType(source, R.id.tvPiece, "field 'tvPiece'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
    target.ivNewUrl = Utils.findRequiredViewAsType(source, R.id.ivNewUrl, "field 'ivNewUrl'", ImageView.class);
    target.tvNewTitle = Utils.findRequiredViewAsType(source, R.id.tvNewTitle, "field 'tvNewTitle'", TextView.class);
    target.tvPetName = Utils.findRequiredViewAsType(source, R.id.tvPetName, "field 'tvPetName'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvAttentionPraise = Utils.findRequiredViewAsType(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
    target.mCbItemHistoryImage = Utils.findRequiredViewAsType(source, R.id.cb_item_history_image, "field 'mCbItemHistoryImage'", CheckBox.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
    target.tvAttentionAttention = Utils.findRequiredViewAsType(source, R.id.tvAttentionAttention, "field 'tvAttentionAttention'", TextView.class);
    // vSplit is looked up without a class check, so any View subclass in the layout fits here.
    target.vSplit = Utils.findRequiredView(source, R.id.vSplit, "field 'vSplit'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the target into a local first keeps the holder reachable for the field clears below,
    // after this.target has been nulled.
    HistoryListAdapter.InformationList0Image target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttentionShare = null;
    target.tvAttentionMessage = null;
    target.tvPiece = null;
    target.llItem = null;
    target.ivNewUrl = null;
    target.tvNewTitle = null;
    target.tvPetName = null;
    target.ivAvatar = null;
    target.tvAttentionPraise = null;
    target.mCbItemHistoryImage = null;
    target.tvAvatarV = null;
    target.tvAttentionAttention = null;
    target.vSplit = null;
  }
}
