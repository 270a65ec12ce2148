/*
 * Binds OrderPayDialog's rbGold and rbBalance fields to views found by id, and clears them again
 * on unbind. The one-argument constructor searches the dialog itself for those views.
 */
package com.bf.stick.widget;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class OrderPayDialog_ViewBinding implements Unbinder {
  private OrderPayDialog target;

  public OrderPayDialog_ViewBinding(OrderPayDialog target) {
    this(target, target);
  }

  public OrderPayDialog_ViewBinding(OrderPayDialog target, View source) {
    this.target = target;

    target.rbGold = Utils.findRequiredViewAsType(source, R.id.rbGold, "field 'rbGold'", RadioButton.class);
    target.rbBalance = Utils.findRequiredViewAsType(source, R.id.rbBalance, "field 'rbBalance'", RadioButton.class);
  }

  @Override
  public void unbind() {
    OrderPayDialog target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbGold = null;
    target.rbBalance = null;
  }
}
