/*
 * Wires a porcelain-list RecyclerHolder to the eight views of one inflated item and later releases
 * them. The constructor must run first, on the UI thread, and assigns each view field from the
 * given root. unbind then nulls the same eight fields and drops the held holder reference.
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

public class AttentionRecommendPorcelainAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private AttentionRecommendPorcelainAdapter.RecyclerHolder target;

  @UiThread
  public AttentionRecommendPorcelainAdapter$RecyclerHolder_ViewBinding(
      AttentionRecommendPorcelainAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the found view is not of the
    // requested class. The item layout must therefore define all eight ids: avatar, badge,
    // nickname, description, fan count, both follow buttons and the row container.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.ivV = Utils.findRequiredViewAsType(source, R.id.ivV, "field 'ivV'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvFansCount = Utils.findRequiredViewAsType(source, R.id.tvFansCount, "field 'tvFansCount'", TextView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tvAttention, "field 'tvAttention'", TextView.class);
    target.tvAttentioned = Utils.findRequiredViewAsType(source, R.id.tvAttentioned, "field 'tvAttentioned'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionRecommendPorcelainAdapter.RecyclerHolder target = this.target;
    // Calling unbind a second time finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.ivV = null;
    target.tvNickname = null;
    target.tvDescription = null;
    target.tvFansCount = null;
    target.tvAttention = null;
    target.tvAttentioned = null;
    target.clItem = null;
  }
}
