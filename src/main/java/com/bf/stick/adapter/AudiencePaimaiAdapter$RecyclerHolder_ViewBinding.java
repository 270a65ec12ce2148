/*
 * Looks up the six views of an AudiencePaimaiAdapter row by resource id and stores them in the
 * holder: the clickable row container, picture, title, price, status tag and ordinal number. All
 * lookups happen in the constructor, so a layout lacking any of these ids, or holding a view of
 * another type there, fails as soon as the holder is created. The target field both points at the
 * holder and records whether unbind has already run.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AudiencePaimaiAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private AudiencePaimaiAdapter.RecyclerHolder target;

  @UiThread
  public AudiencePaimaiAdapter$RecyclerHolder_ViewBinding(AudiencePaimaiAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.ll_messagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'll_messagelist'", RelativeLayout.class);
    target.iv_my_message_im = Utils.findRequiredViewAsType(source, R.id.iv_my_message_im, "field 'iv_my_message_im'", ImageView.class);
    target.tv_my_message_title = Utils.findRequiredViewAsType(source, R.id.tv_my_message_title, "field 'tv_my_message_title'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tv_my_message_time = Utils.findRequiredViewAsType(source, R.id.tv_my_message_time, "field 'tv_my_message_time'", TextView.class);
    target.tv_my_message_number = Utils.findRequiredViewAsType(source, R.id.tv_my_message_number, "field 'tv_my_message_number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudiencePaimaiAdapter.RecyclerHolder target = this.target;
    // target is cleared just below, so a repeated unbind throws here instead of nulling the fields
    // a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_messagelist = null;
    target.iv_my_message_im = null;
    target.tv_my_message_title = null;
    target.tvMoney = null;
    target.tv_my_message_time = null;
    target.tv_my_message_number = null;
  }
}
