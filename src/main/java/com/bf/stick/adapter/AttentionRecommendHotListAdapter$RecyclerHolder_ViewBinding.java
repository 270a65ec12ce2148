/*
 * Wires a hot-list RecyclerHolder to the four views of one inflated item and later releases them.
 * The constructor runs first, on the UI thread, and fills the holder's view fields from the given
 * root. unbind then nulls those same fields and drops the held holder.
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

public class AttentionRecommendHotListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private AttentionRecommendHotListAdapter.RecyclerHolder target;

  @UiThread
  public AttentionRecommendHotListAdapter$RecyclerHolder_ViewBinding(
      AttentionRecommendHotListAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the found view has another class,
    // so the item layout must define all four ids.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.ivV = Utils.findRequiredViewAsType(source, R.id.ivV, "field 'ivV'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionRecommendHotListAdapter.RecyclerHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.ivV = null;
    target.tvUserName = null;
    target.clItem = null;
  }
}
