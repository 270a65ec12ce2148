/*
 * Looks up each view of one live-room list row by resource id and stores it in the matching field
 * of a LiveCenterAdapter.RecyclerHolder, then clears those fields again when unbind() is called.
 * The constructor does every lookup against the row's root view. unbind() drops its own reference
 * to the holder before nulling the view fields, so the bindings can be cleared only once.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class LiveCenterAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; unbind() sets this to null, and that null is how a second
   * unbind() is detected.
   */
  private LiveCenterAdapter.RecyclerHolder target;

  public LiveCenterAdapter$RecyclerHolder_ViewBinding(LiveCenterAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the row's view tree for the id and casts the result to the given class.
    // It throws if the id is absent or the view has another type, and the quoted field name goes
    // into that error message.
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.item_live_center_ll_root, "field 'mLlRoot'", LinearLayout.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.live_center_item_iv_head, "field 'mIvHead'", ImageView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.live_center_item_iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.live_center_item_iv_bg, "field 'mIvBg'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.live_center_item_tv_name, "field 'mTvName'", TextView.class);
    target.mTvFans = Utils.findRequiredViewAsType(source, R.id.live_center_item_tv_fans, "field 'mTvFans'", TextView.class);
    target.mTvRoomName = Utils.findRequiredViewAsType(source, R.id.live_center_item_tv_room_name, "field 'mTvRoomName'", TextView.class);
    target.mLlProImg = Utils.findRequiredViewAsType(source, R.id.live_center_ll_pro_img, "field 'mLlProImg'", LinearLayout.class);
    // mBtnRight and tvLiveCancel are read as Button. The others are read as the TextView,
    // ImageView or LinearLayout type their holder fields declare.
    target.mBtnRight = Utils.findRequiredViewAsType(source, R.id.live_center_btn_right, "field 'mBtnRight'", Button.class);
    target.tvZhibotype = Utils.findRequiredViewAsType(source, R.id.tv_zhibotype, "field 'tvZhibotype'", TextView.class);
    target.tvDaojishi = Utils.findRequiredViewAsType(source, R.id.tv_daojishi, "field 'tvDaojishi'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.llRemindMe = Utils.findRequiredViewAsType(source, R.id.ll_remindMe, "field 'llRemindMe'", LinearLayout.class);
    target.tvReservation = Utils.findRequiredViewAsType(source, R.id.tv_reservation, "field 'tvReservation'", TextView.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
    target.tvLib = Utils.findRequiredViewAsType(source, R.id.tv_lib, "field 'tvLib'", TextView.class);
    target.ivLiveimg = Utils.findRequiredViewAsType(source, R.id.iv_liveimg, "field 'ivLiveimg'", ImageView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
    target.tvLiveCancel = Utils.findRequiredViewAsType(source, R.id.tv_live_cancel, "field 'tvLiveCancel'", Button.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local so the field can be cleared first. A repeat call then finds
    // null and throws IllegalStateException instead of silently nulling an already cleared holder.
    LiveCenterAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view reference releases the row's views while the holder object itself may
    // stay referenced.
    target.mLlRoot = null;
    target.mIvHead = null;
    target.mIvIcon = null;
    target.mIvBg = null;
    target.mTvName = null;
    target.mTvFans = null;
    target.mTvRoomName = null;
    target.mLlProImg = null;
    target.mBtnRight = null;
    target.tvZhibotype = null;
    target.tvDaojishi = null;
    target.ivClose = null;
    target.llRemindMe = null;
    target.tvReservation = null;
    target.tvAvatarV = null;
    target.tvLib = null;
    target.ivLiveimg = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.img4 = null;
    target.tvLiveCancel = null;
  }
}
