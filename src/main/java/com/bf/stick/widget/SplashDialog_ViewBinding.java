/*
 * Binds SplashDialog's views by hand in ButterKnife's binding style. The constructor fills
 * imageView6 and tvPay from the source view and routes clicks on tvPay and fiv_colse to
 * onViewClicked through debouncing listeners. Both clicked views are kept so that unbind can
 * detach their listeners and clear the target's fields; unbind may run only once.
 */
package com.bf.stick.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class SplashDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SplashDialog target;

  private View tvPayView;
  private View fivColseView;

  public SplashDialog_ViewBinding(SplashDialog target) {
    // Uses the dialog itself as the root view that is searched for child ids.
    this(target, target);
  }

  public SplashDialog_ViewBinding(final SplashDialog target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing id throws, and the quoted text names the field in the error
    // message.
    target.imageView6 = Utils.findRequiredViewAsType(source, R.id.imageView6, "field 'imageView6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvPay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tvPay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    // The debouncing listener drops rapid repeated clicks, so one burst of taps starts
    // FreeTreasureActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The close icon has no field in SplashDialog; only its listener is wired, and the view is
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.fiv_colse, "method 'onViewClicked'");
    fivColseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SplashDialog target = this.target;
    // A second unbind throws IllegalStateException instead of failing later on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView6 = null;
    target.tvPay = null;

    // Removing the listeners stops the views from holding a reference back to the dialog.
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    fivColseView.setOnClickListener(null);
    fivColseView = null;
  }
}
