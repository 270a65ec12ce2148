/*
 * Looks up the fifteen views of a reservation row by ID, casts each to the holder's field type and
 * assigns it. unbind then nulls the same fifteen fields and the stored target. All lookups happen
 * once, in the constructor, so every field is ready before the adapter binds data. unbind must
 * follow the constructor and works only once, because a second call finds target null and throws.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class LiveReserveAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private LiveReserveAdapter.RecyclerHolder target;

  public LiveReserveAdapter$RecyclerHolder_ViewBinding(LiveReserveAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, with the field name in the message, if its ID is absent from the row
    // layout or the view has another class. A layout that drops one of these views therefore fails
    // when the row is created, not later when it is bound.
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.item_live_center_ll_root, "field 'mLlRoot'", LinearLayout.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.live_center_item_iv_head, "field 'mIvHead'", ImageView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.live_center_item_iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.live_center_item_iv_bg, "field 'mIvBg'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.live_center_item_tv_name, "field 'mTvName'", TextView.class);
    target.mTvFans = Utils.findRequiredViewAsType(source, R.id.live_center_item_tv_fans, "field 'mTvFans'", TextView.class);
    target.mTvRoomName = Utils.findRequiredViewAsType(source, R.id.live_center_item_tv_room_name, "field 'mTvRoomName'", TextView.class);
    target.mLlProImg = Utils.findRequiredViewAsType(source, R.id.live_center_ll_pro_img, "field 'mLlProImg'", LinearLayout.class);
    target.tvZhibotype = Utils.findRequiredViewAsType(source, R.id.tv_zhibotype, "field 'tvZhibotype'", TextView.class);
    target.tvDaojishi = Utils.findRequiredViewAsType(source, R.id.tv_daojishi, "field 'tvDaojishi'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.liveBtnRight = Utils.findRequiredViewAsType(source, R.id.live_center_btn_right, "field 'liveBtnRight'", TextView.class);
    target.llRemindMe = Utils.findRequiredViewAsType(source, R.id.ll_remindMe, "field 'llRemindMe'", LinearLayout.class);
    target.tvReservation = Utils.findRequiredViewAsType(source, R.id.tv_reservation, "field 'tvReservation'", TextView.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local lets the method clear the field first and still null the views
    // through the local.
    LiveReserveAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlRoot = null;
    target.mIvHead = null;
    target.mIvIcon = null;
    target.mIvBg = null;
    target.mTvName = null;
    target.mTvFans = null;
    target.mTvRoomName = null;
    target.mLlProImg = null;
    target.tvZhibotype = null;
    target.tvDaojishi = null;
    target.ivClose = null;
    target.liveBtnRight = null;
    target.llRemindMe = null;
    target.tvReservation = null;
    target.tvAvatarV = null;
  }
}
