/*
 * Fills the four view fields of a BlackListAdapter row by looking each up by id in the
 * constructor: avatar, nickname, description and action button. unbind nulls those fields again. A
 * missing id or a view of the wrong type fails at the moment the holder is created.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class BlackListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private BlackListAdapter.RecyclerHolder target;

  @UiThread
  public BlackListAdapter$RecyclerHolder_ViewBinding(BlackListAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tvAttention, "field 'tvAttention'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlackListAdapter.RecyclerHolder target = this.target;
    // Works only once: after the first unbind target is null, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvDescription = null;
    target.tvAttention = null;
  }
}
