/*
 * Binds BoostDialog's annotated fields to their views by id and routes clicks on the invite button
 * to onViewClicked. The constructor looks up each required view, stores the one clickable view so
 * its listener can be removed later, and unbind reverses all of it. unbind may run only once per
 * binding instance.
 */
package com.bf.stick.widget;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class BoostDialog_ViewBinding implements Unbinder {
  private BoostDialog target;

  /**
   * Kept only so that unbind can clear the click listener it set.
   */
  private View view7f0801e3;

  public BoostDialog_ViewBinding(BoostDialog target) {
    // Uses the popup itself as the root to search, since BoostDialog is a View.
    this(target, target);
  }

  public BoostDialog_ViewBinding(final BoostDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field when the id is missing or the
    // view has the wrong type, so a layout change shows up when binding runs.
    target.tvProductPicture1 = Utils.findRequiredViewAsType(source, R.id.tv_product_picture_1, "field 'tvProductPicture1'", RoundCornerImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.shop = Utils.findRequiredViewAsType(source, R.id.shop, "field 'shop'", TextView.class);
    target.tvProductPicture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tvProductPicture'", RoundCornerImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.te = Utils.findRequiredViewAsType(source, R.id.te, "field 'te'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.conBaifenbi = Utils.findRequiredViewAsType(source, R.id.con_baifenbi, "field 'conBaifenbi'", ConstraintLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
    // The description string names both the field and the method, so an error message covers both
    // uses of this view.
    view = Utils.findRequiredView(source, R.id.yaoren, "field 'yaoren' and method 'onViewClicked'");
    target.yaoren = Utils.castView(view, R.id.yaoren, "field 'yaoren'", TextView.class);
    view7f0801e3 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not post the event
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.conAll = Utils.findRequiredViewAsType(source, R.id.con_all, "field 'conAll'", ConstraintLayout.class);
    target.con2 = Utils.findRequiredViewAsType(source, R.id.con2, "field 'con2'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoostDialog target = this.target;
    // A second call fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductPicture1 = null;
    target.name = null;
    target.time = null;
    target.shop = null;
    target.tvProductPicture = null;
    target.title = null;
    target.te = null;
    target.num = null;
    target.conBaifenbi = null;
    target.progress = null;
    target.con = null;
    target.yaoren = null;
    target.conAll = null;
    target.con2 = null;

    // Removing the listener breaks the link from the view back to the popup through the anonymous
    // class.
    view7f0801e3.setOnClickListener(null);
    view7f0801e3 = null;
  }
}
