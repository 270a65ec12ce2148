/*
 * Links each view field of an invite-list row holder to its view inside the row, then clears those
 * links on request. The constructor looks every id up under the source view and casts it to the
 * field's type. unbind drops the holder reference first and then nulls each field, so the holder
 * stops referencing its views.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class InviteUserCommListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private InviteUserCommListAdapter.RecyclerHolder target;

  @UiThread
  public InviteUserCommListAdapter$RecyclerHolder_ViewBinding(InviteUserCommListAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source; the quoted field name only
    // feeds that error text.
    target.iv_my_message_im = Utils.findRequiredViewAsType(source, R.id.iv_my_message_im, "field 'iv_my_message_im'", ImageView.class);
    target.tv_my_message_title = Utils.findRequiredViewAsType(source, R.id.tv_my_message_title, "field 'tv_my_message_title'", TextView.class);
    target.tv_my_message_content = Utils.findRequiredViewAsType(source, R.id.tv_my_message_content, "field 'tv_my_message_content'", TextView.class);
    target.ll_messagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'll_messagelist'", RelativeLayout.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
    target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tvInvite'", TextView.class);
  }

  @Override
  public void unbind() {
    InviteUserCommListAdapter.RecyclerHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_my_message_im = null;
    target.tv_my_message_title = null;
    target.tv_my_message_content = null;
    target.ll_messagelist = null;
    target.tvAvatarV = null;
    target.tvInvite = null;
  }
}
