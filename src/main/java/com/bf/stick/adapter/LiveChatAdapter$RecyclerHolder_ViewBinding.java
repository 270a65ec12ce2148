/*
 * Binds the seven view fields of a LiveChatAdapter row holder to their views and clears them on
 * unbind. LiveChatAdapter builds this holder for both its chat layout and its bid layout, so each
 * of those layouts must contain every id looked up here, or the constructor throws.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class LiveChatAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private LiveChatAdapter.RecyclerHolder target;

  @UiThread
  public LiveChatAdapter$RecyclerHolder_ViewBinding(LiveChatAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.item_live_chat_ll_root, "field 'mLlRoot'", LinearLayout.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.item_live_chat_iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.item_live_chat_tv_name, "field 'mTvName'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.item_live_chat_tv_content, "field 'mTvContent'", TextView.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
    // tvChar is looked up as a LinearLayout, matching its declared field type rather than its
    // name.
    target.tvChar = Utils.findRequiredViewAsType(source, R.id.tv_char, "field 'tvChar'", LinearLayout.class);
    target.llInit = Utils.findRequiredViewAsType(source, R.id.ll_init, "field 'llInit'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LiveChatAdapter.RecyclerHolder target = this.target;
    // Unbinding again throws, since target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlRoot = null;
    target.mIvIcon = null;
    target.mTvName = null;
    target.mTvContent = null;
    target.tvAvatarV = null;
    target.tvChar = null;
    target.llInit = null;
  }
}
