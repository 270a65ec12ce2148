/*
 * Connects the dialog's annotated fields to views found by id under a source view, casting each to
 * its declared type, and routes taps on tvPay and fiv_colse to onViewClicked. Lookups are
 * "required", so a missing id or wrong type fails at construction with a message naming the field.
 * unbind reverses everything and may run only once.
 */
package com.bf.stick.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class CongratulationsBuyerDialog_ViewBinding implements Unbinder {
  private CongratulationsBuyerDialog target;

  private View view7f0810f1;

  private View view7f080514;

  public CongratulationsBuyerDialog_ViewBinding(CongratulationsBuyerDialog target) {
    // The dialog itself is used as the root view searched for every id.
    this(target, target);
  }

  public CongratulationsBuyerDialog_ViewBinding(final CongratulationsBuyerDialog target,
      View source) {
    this.target = target;

    View view;
    target.imageView6 = Utils.findRequiredViewAsType(source, R.id.imageView6, "field 'imageView6'", ImageView.class);
    target.imageView9 = Utils.findRequiredViewAsType(source, R.id.imageView9, "field 'imageView9'", ImageView.class);
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    target.textView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'textView13'", TextView.class);
    // tvPay is both a field and a click target, so one lookup serves both: the view is cast to
    // TextView and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.tvPay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tvPay, "field 'tvPay'", TextView.class);
    view7f080514 = view;
    // A debouncing listener keeps a fast double tap from calling onViewClicked twice, e.g.
    // starting navigation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // fiv_colse has only a click binding, so no field receives it.
    view = Utils.findRequiredView(source, R.id.fiv_colse, "method 'onViewClicked'");
    view7f0810f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CongratulationsBuyerDialog target = this.target;
    // Clearing target marks the binding used; a second unbind throws instead of touching nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView6 = null;
    target.imageView9 = null;
    target.textView11 = null;
    target.view3 = null;
    target.textView12 = null;
    target.textView13 = null;
    target.tvPay = null;

    // Listeners are removed so the views no longer hold references back to the dialog.
    view7f080514.setOnClickListener(null);
    view7f080514 = null;
    view7f0810f1.setOnClickListener(null);
    view7f0810f1 = null;
  }
}
