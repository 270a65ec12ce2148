/*
 * Finds the eight view fields of StrangeTaleFragment in the inflated layout by id and sends clicks
 * from ivGotoTop, ivRefresh and tvRefresh to its single onViewClicked(View). Each clickable view
 * is also held in its own field so unbind can remove its listener later. unbind first nulls all
 * eight fragment fields, then detaches the three listeners. The target is cleared at the start of
 * unbind, so a second call throws IllegalStateException.
 */
package com.bf.stick.ui.index.strangeTale;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StrangeTaleFragment_ViewBinding implements Unbinder {
  private StrangeTaleFragment target;

  private View view7f0b00fa;

  private View view7f0b00fc;

  private View view7f0b02e1;

  public StrangeTaleFragment_ViewBinding(final StrangeTaleFragment target, View source) {
    this.target = target;

    View view;
    target.rvStrangeTale = Utils.findRequiredViewAsType(source, R.id.rvStrangeTale, "field 'rvStrangeTale'", RecyclerView.class);
    target.srlStrangeTale = Utils.findRequiredViewAsType(source, R.id.srlStrangeTale, "field 'srlStrangeTale'", SmartRefreshLayout.class);
    // One findRequiredView lookup feeds both the typed field and the listener. The message names
    // the field and the method so a missing id can be traced to both.
    view = Utils.findRequiredView(source, R.id.ivGotoTop, "field 'ivGotoTop' and method 'onViewClicked'");
    target.ivGotoTop = Utils.castView(view, R.id.ivGotoTop, "field 'ivGotoTop'", ImageView.class);
    view7f0b00fa = view;
    // The clicked view is passed on so onViewClicked can tell the three buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRefresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
    view7f0b00fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The error image and tip text are bound without any click handling.
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    view7f0b02e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    StrangeTaleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStrangeTale = null;
    target.srlStrangeTale = null;
    target.ivGotoTop = null;
    target.ivRefresh = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;

    // Removing the listeners stops later clicks from reaching a fragment whose view fields are
    // already null.
    view7f0b00fa.setOnClickListener(null);
    view7f0b00fa = null;
    view7f0b00fc.setOnClickListener(null);
    view7f0b00fc = null;
    view7f0b02e1.setOnClickListener(null);
    view7f0b02e1 = null;
  }
}
