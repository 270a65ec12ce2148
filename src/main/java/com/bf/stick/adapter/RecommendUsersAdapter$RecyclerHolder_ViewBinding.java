/*
 * Binds a RecommendUsersAdapter row holder to its views. The constructor finds the avatar, the
 * nickname, attention and description labels and the item container in the row view and stores
 * each in the holder, and unbind nulls all five fields. Each lookup is required, so a row layout
 * missing any of these ids fails while the holder is created.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class RecommendUsersAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private RecommendUsersAdapter.RecyclerHolder target;

  @UiThread
  public RecommendUsersAdapter$RecyclerHolder_ViewBinding(RecommendUsersAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tvAttention, "field 'tvAttention'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendUsersAdapter.RecyclerHolder target = this.target;
    // A repeated unbind throws here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvAttention = null;
    target.tvDescription = null;
    target.clItem = null;
  }
}
