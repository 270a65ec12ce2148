/*
 * Assigns the dialog's rbGold and rbBalance fields from views found by id, failing if either is
 * missing, and clears them on unbind.
 */
package com.bf.stick.widget;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class DaiHuoOrderPayDialog_ViewBinding implements Unbinder {
  private DaiHuoOrderPayDialog target;

  public DaiHuoOrderPayDialog_ViewBinding(DaiHuoOrderPayDialog target) {
    // Uses the dialog itself as the root view to search.
    this(target, target);
  }

  public DaiHuoOrderPayDialog_ViewBinding(DaiHuoOrderPayDialog target, View source) {
    this.target = target;

    target.rbGold = Utils.findRequiredViewAsType(source, R.id.rbGold, "field 'rbGold'", RadioButton.class);
    target.rbBalance = Utils.findRequiredViewAsType(source, R.id.rbBalance, "field 'rbBalance'", RadioButton.class);
  }

  @Override
  public void unbind() {
    DaiHuoOrderPayDialog target = this.target;
    // Works only once: target is nulled below, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbGold = null;
    target.rbBalance = null;
  }
}
