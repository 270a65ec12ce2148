/*
 * ButterKnife binder for AuctionPayDialog. The constructors assign rbGold and rbBalance from a
 * source view, and unbind clears those fields and the stored target once.
 */
package com.bf.stick.widget;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AuctionPayDialog_ViewBinding implements Unbinder {
  private AuctionPayDialog target;

  public AuctionPayDialog_ViewBinding(AuctionPayDialog target) {
    // This one-argument form uses the popup itself as the view source.
    this(target, target);
  }

  public AuctionPayDialog_ViewBinding(AuctionPayDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has a different type.
    target.rbGold = Utils.findRequiredViewAsType(source, R.id.rbGold, "field 'rbGold'", RadioButton.class);
    target.rbBalance = Utils.findRequiredViewAsType(source, R.id.rbBalance, "field 'rbBalance'", RadioButton.class);
  }

  @Override
  public void unbind() {
    AuctionPayDialog target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbGold = null;
    target.rbBalance = null;
  }
}
