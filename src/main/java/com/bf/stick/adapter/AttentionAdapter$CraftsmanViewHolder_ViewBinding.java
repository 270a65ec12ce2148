/*
 * Fills the seventeen view fields of AttentionAdapter.CraftsmanViewHolder from a row's view tree,
 * and empties them again on request. ButterKnife.bind, called in the holder's constructor, finds
 * this class by the holder's binary name plus _ViewBinding and runs the constructor below with the
 * row view. unbind is the only other entry point. The holder reference kept between the two calls
 * also marks whether unbind has already run.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AttentionAdapter$CraftsmanViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and null after it. unbind relies on this to
   * detect a repeated call.
   */
  private AttentionAdapter.CraftsmanViewHolder target;

  /**
   * Each lookup searches source and its descendants for the id and checks the view's class. A
   * missing id, or a view of the wrong class, makes findRequiredViewAsType throw
   * IllegalStateException, and the quoted description names the field in the message. So a layout
   * edit that drops or retypes one of these views fails as soon as the holder is created, not
   * later when the adapter writes to it.
   */
  public AttentionAdapter$CraftsmanViewHolder_ViewBinding(AttentionAdapter.CraftsmanViewHolder target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.ivVipFlag = Utils.findRequiredViewAsType(source, R.id.ivVipFlag, "field 'ivVipFlag'", ImageView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.ivGender = Utils.findRequiredViewAsType(source, R.id.ivGender, "field 'ivGender'", ImageView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
    // The view behind rlGender must be a RelativeLayout, and the one behind clItem below must be a
    // ConstraintLayout, to match the field types declared in the holder.
    target.rlGender = Utils.findRequiredViewAsType(source, R.id.rlGender, "field 'rlGender'", RelativeLayout.class);
    target.tvOfflineTime = Utils.findRequiredViewAsType(source, R.id.tvOfflineTime, "field 'tvOfflineTime'", TextView.class);
    target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tvSignature, "field 'tvSignature'", TextView.class);
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.ivImage1, "field 'ivImage1'", ImageView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.ivImage2, "field 'ivImage2'", ImageView.class);
    target.ivImage3 = Utils.findRequiredViewAsType(source, R.id.ivImage3, "field 'ivImage3'", ImageView.class);
    target.ivImage4 = Utils.findRequiredViewAsType(source, R.id.ivImage4, "field 'ivImage4'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
    target.tvAttentionMessage = Utils.findRequiredViewAsType(source, R.id.tvAttentionMessage, "field 'tvAttentionMessage'", TextView.class);
    target.tvAttentionPraise = Utils.findRequiredViewAsType(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before any view is touched. A second unbind then
    // sees null and throws at once instead of running again.
    AttentionAdapter.CraftsmanViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these assignments run, code that reads the holder's view fields without binding again
    // gets null.
    target.ivAvatar = null;
    target.tvNickname = null;
    target.ivVipFlag = null;
    target.tvDistance = null;
    target.ivGender = null;
    target.tvAge = null;
    target.rlGender = null;
    target.tvOfflineTime = null;
    target.tvSignature = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.ivImage3 = null;
    target.ivImage4 = null;
    target.clItem = null;
    target.tvAttentionShare = null;
    target.tvAttentionMessage = null;
    target.tvAttentionPraise = null;
  }
}
