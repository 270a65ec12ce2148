/*
 * Connects the private-letter row holder's seven view fields to the views of its inflated row:
 * avatar, name, message preview, time, clickable container, unread badge and role badge. Each id
 * is resolved with findRequiredViewAsType, which throws if the view is absent or has the wrong
 * type. unbind clears every field and the target, and it refuses a second call.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AllmyPrivateLetterListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks this to detect a repeated call and throws.
   */
  private AllmyPrivateLetterListAdapter.RecyclerHolder target;

  public AllmyPrivateLetterListAdapter$RecyclerHolder_ViewBinding(
      AllmyPrivateLetterListAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.iv_my_message_im = Utils.findRequiredViewAsType(source, R.id.iv_my_message_im, "field 'iv_my_message_im'", ImageView.class);
    target.tv_my_message_title = Utils.findRequiredViewAsType(source, R.id.tv_my_message_title, "field 'tv_my_message_title'", TextView.class);
    target.tv_my_message_content = Utils.findRequiredViewAsType(source, R.id.tv_my_message_content, "field 'tv_my_message_content'", TextView.class);
    target.tv_my_message_time = Utils.findRequiredViewAsType(source, R.id.tv_my_message_time, "field 'tv_my_message_time'", TextView.class);
    // The container is cast to RelativeLayout, so the row layout must use that type under this id
    // or binding throws.
    target.ll_messagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'll_messagelist'", RelativeLayout.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
  }

  @Override
  public void unbind() {
    AllmyPrivateLetterListAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_my_message_im = null;
    target.tv_my_message_title = null;
    target.tv_my_message_content = null;
    target.tv_my_message_time = null;
    target.ll_messagelist = null;
    target.tv_num = null;
    target.tvAvatarV = null;
  }
}
