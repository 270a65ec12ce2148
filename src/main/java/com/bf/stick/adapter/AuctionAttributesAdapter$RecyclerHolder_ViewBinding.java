/*
 * Ties a row holder of the auction attribute list to its name and value text views by id. Binding
 * fails at once if either view is missing or is not a TextView. unbind clears both fields and the
 * stored holder, and throws if it is called a second time.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AuctionAttributesAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private AuctionAttributesAdapter.RecyclerHolder target;

  @UiThread
  public AuctionAttributesAdapter$RecyclerHolder_ViewBinding(
      AuctionAttributesAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
    target.tvAgeValue = Utils.findRequiredViewAsType(source, R.id.tvAgeValue, "field 'tvAgeValue'", TextView.class);
  }

  @Override
  public void unbind() {
    AuctionAttributesAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAge = null;
    target.tvAgeValue = null;
  }
}
