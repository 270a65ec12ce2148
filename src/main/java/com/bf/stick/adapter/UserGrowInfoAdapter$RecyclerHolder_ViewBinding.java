/*
 * Binds the three text views of a growth-record row into its holder, and clears them again on
 * unbind. The constructor finds each view by id, failing if one is missing or of another type.
 * unbind nulls the fields and can run only once.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class UserGrowInfoAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private UserGrowInfoAdapter.RecyclerHolder target;

  @UiThread
  public UserGrowInfoAdapter$RecyclerHolder_ViewBinding(UserGrowInfoAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.tvExplanation = Utils.findRequiredViewAsType(source, R.id.tv_explanation, "field 'tvExplanation'", TextView.class);
    target.tvTranMony = Utils.findRequiredViewAsType(source, R.id.tv_tran_mony, "field 'tvTranMony'", TextView.class);
    target.tvTranTime = Utils.findRequiredViewAsType(source, R.id.tv_tran_time, "field 'tvTranTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserGrowInfoAdapter.RecyclerHolder target = this.target;
    // Once target is cleared, any later unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExplanation = null;
    target.tvTranMony = null;
    target.tvTranTime = null;
  }
}
