/*
 * Binds PayDialog's three @BindView fields by looking up the required views for their ids inside a
 * source view, and clears them in unbind. The one-argument constructor uses the dialog itself as
 * that source.
 */
package com.bf.stick.widget;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class PayDialog_ViewBinding implements Unbinder {
  private PayDialog target;

  public PayDialog_ViewBinding(PayDialog target) {
    this(target, target);
  }

  public PayDialog_ViewBinding(PayDialog target, View source) {
    this.target = target;

    target.rbGold = Utils.findRequiredViewAsType(source, R.id.rbGold, "field 'rbGold'", RadioButton.class);
    target.rbBalance = Utils.findRequiredViewAsType(source, R.id.rbBalance, "field 'rbBalance'", RadioButton.class);
    target.ClPayitem = Utils.findRequiredViewAsType(source, R.id.cl_payitem, "field 'ClPayitem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PayDialog target = this.target;
    // target is cleared after the first unbind, so a second call throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbGold = null;
    target.rbBalance = null;
    target.ClPayitem = null;
  }
}
