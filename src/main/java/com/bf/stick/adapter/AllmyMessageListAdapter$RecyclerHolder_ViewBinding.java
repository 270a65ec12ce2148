/*
 * Finds the eight views of an AllmyMessageListAdapter.RecyclerHolder in the inflated message row
 * and assigns them to the holder's fields, and unbind later sets all of them back to null. All
 * lookups run in the constructor, so a row layout missing one of these ids fails as soon as the
 * holder is built.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AllmyMessageListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private AllmyMessageListAdapter.RecyclerHolder target;

  public AllmyMessageListAdapter$RecyclerHolder_ViewBinding(
      AllmyMessageListAdapter.RecyclerHolder target, View view) {
    this.target = target;

    target.iv_my_message_im = Utils.findRequiredViewAsType(view, R.id.iv_my_message_im, "field 'iv_my_message_im'", ImageView.class);
    target.tv_my_message_title = Utils.findRequiredViewAsType(view, R.id.tv_my_message_title, "field 'tv_my_message_title'", TextView.class);
    target.tv_my_message_content = Utils.findRequiredViewAsType(view, R.id.tv_my_message_content, "field 'tv_my_message_content'", TextView.class);
    target.tv_my_message_time = Utils.findRequiredViewAsType(view, R.id.tv_my_message_time, "field 'tv_my_message_time'", TextView.class);
    // ll_messagelist must be a RelativeLayout in the layout. A view of another class fails the
    // typed lookup.
    target.ll_messagelist = Utils.findRequiredViewAsType(view, R.id.ll_messagelist, "field 'll_messagelist'", RelativeLayout.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(view, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
    target.ivGuan = Utils.findRequiredViewAsType(view, R.id.iv_guan, "field 'ivGuan'", ImageView.class);
    // ViewBg uses the untyped findRequiredView because the holder field is a plain View, so any
    // view class with id view_bg is accepted.
    target.ViewBg = Utils.findRequiredView(view, R.id.view_bg, "field 'ViewBg'");
  }

  @Override
  public void unbind() {
    AllmyMessageListAdapter.RecyclerHolder target = this.target;
    // Unbinding twice throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_my_message_im = null;
    target.tv_my_message_title = null;
    target.tv_my_message_content = null;
    target.tv_my_message_time = null;
    target.ll_messagelist = null;
    target.tvAvatarV = null;
    target.ivGuan = null;
    target.ViewBg = null;
  }
}
