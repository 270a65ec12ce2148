/*
 * Binds the rbGold and rbBalance radio buttons of a ChuLiPayDialog by id inside a source view,
 * failing if either is missing, and clears both on unbind.
 */
package com.bf.stick.widget;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class ChuLiPayDialog_ViewBinding implements Unbinder {
  private ChuLiPayDialog target;

  public ChuLiPayDialog_ViewBinding(ChuLiPayDialog target) {
    // Uses the dialog itself as the view to search.
    this(target, target);
  }

  public ChuLiPayDialog_ViewBinding(ChuLiPayDialog target, View source) {
    this.target = target;

    target.rbGold = Utils.findRequiredViewAsType(source, R.id.rbGold, "field 'rbGold'", RadioButton.class);
    target.rbBalance = Utils.findRequiredViewAsType(source, R.id.rbBalance, "field 'rbBalance'", RadioButton.class);
  }

  @Override
  public void unbind() {
    ChuLiPayDialog target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbGold = null;
    target.rbBalance = null;
  }
}
