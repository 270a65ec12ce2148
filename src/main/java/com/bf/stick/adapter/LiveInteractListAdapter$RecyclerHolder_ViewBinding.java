/*
 * Finds the six views of an interaction row by ID and stores each, cast to its declared type, in
 * the matching holder field. unbind sets all six back to null, so the holder no longer refers to
 * the row's views. unbind works once per binding: the first call clears target, so a second call
 * throws IllegalStateException.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class LiveInteractListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private LiveInteractListAdapter.RecyclerHolder target;

  public LiveInteractListAdapter$RecyclerHolder_ViewBinding(
      LiveInteractListAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // A missing ID or a view of the wrong type stops binding with an error that names the field in
    // quotes.
    target.iv_my_message_im = Utils.findRequiredViewAsType(source, R.id.iv_my_message_im, "field 'iv_my_message_im'", ImageView.class);
    target.tv_my_message_title = Utils.findRequiredViewAsType(source, R.id.tv_my_message_title, "field 'tv_my_message_title'", TextView.class);
    target.tv_my_message_content = Utils.findRequiredViewAsType(source, R.id.tv_my_message_content, "field 'tv_my_message_content'", TextView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.item_interact_iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.item_interact_tv_number, "field 'mTvNumber'", TextView.class);
    target.mIvIconUrl = Utils.findRequiredViewAsType(source, R.id.item_interact_iv_icon_url, "field 'mIvIconUrl'", ImageView.class);
  }

  @Override
  public void unbind() {
    LiveInteractListAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_my_message_im = null;
    target.tv_my_message_title = null;
    target.tv_my_message_content = null;
    target.mIvIcon = null;
    target.mTvNumber = null;
    target.mIvIconUrl = null;
  }
}
