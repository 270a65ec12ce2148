/*
 * Binds BuyerOfferDialog's close button, confirm button and amount field, and routes taps on both
 * buttons to its single onClick method, which uses the view id to choose what to do. Both
 * clickable views are stored so that unbind can remove their listeners and clear the dialog's
 * fields, and unbind works once per binding.
 */
package com.bf.stick.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class BuyerOfferDialog_ViewBinding implements Unbinder {
  private BuyerOfferDialog target;

  private View view7f080084;

  private View view7f080143;

  public BuyerOfferDialog_ViewBinding(BuyerOfferDialog target) {
    // The popup is a View, so it serves as its own root to search.
    this(target, target);
  }

  public BuyerOfferDialog_ViewBinding(final BuyerOfferDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    view7f080084 = view;
    // Debounced, so a quick double tap on confirm sends one offer rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onClick'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", TextView.class);
    view7f080143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyerOfferDialog target = this.target;
    // Calling unbind twice fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.button = null;
    target.editMoney = null;

    // Clears both listeners so neither view keeps the dialog reachable.
    view7f080084.setOnClickListener(null);
    view7f080084 = null;
    view7f080143.setOnClickListener(null);
    view7f080143 = null;
  }
}
