/*
 * Binds ExchangeFragment's annotated fields to views of the inflated layout and connects
 * ivGotoTop, ivRefresh and tvRefresh to onViewClicked through debouncing listeners. Each lookup
 * throws if the id is missing or the view has another type, so the layout must contain all eight
 * views. The three clickable views are kept in fields so that unbind can detach their listeners.
 * unbind may run only once and sets every bound field to null; after that, ExchangeFragment's null
 * checks on srlStreetStall and clErrorPage take effect.
 */
package com.bf.stick.ui.index.dynamic;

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

public class ExchangeFragment_ViewBinding implements Unbinder {
  private ExchangeFragment target;

  /**
   * Holds ivGotoTop for unbind; view2131297515 holds ivRefresh and view2131299008 holds tvRefresh.
   */
  private View view2131297478;

  private View view2131297515;

  private View view2131299008;

  public ExchangeFragment_ViewBinding(final ExchangeFragment target, View source) {
    this.target = target;

    View view;
    target.rvStreetStall = Utils.findRequiredViewAsType(source, R.id.rvStreetStall, "field 'rvStreetStall'", RecyclerView.class);
    target.srlStreetStall = Utils.findRequiredViewAsType(source, R.id.srlStreetStall, "field 'srlStreetStall'", SmartRefreshLayout.class);
    // Clickable views are found with findRequiredView and then cast, because the untyped view is
    // needed both for the field and for setOnClickListener.
    view = Utils.findRequiredView(source, R.id.ivGotoTop, "field 'ivGotoTop' and method 'onViewClicked'");
    target.ivGotoTop = Utils.castView(view, R.id.ivGotoTop, "field 'ivGotoTop'", ImageView.class);
    view2131297478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners forward to the same onViewClicked, which switches on the view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRefresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
    view2131297515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    view2131299008 = view;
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
    ExchangeFragment target = this.target;
    // Guards against a second unbind, because this.target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStreetStall = null;
    target.srlStreetStall = null;
    target.ivGotoTop = null;
    target.ivRefresh = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;

    // Detaching the listeners drops the anonymous classes that hold target, so views that outlive
    // the fragment do not keep it alive.
    view2131297478.setOnClickListener(null);
    view2131297478 = null;
    view2131297515.setOnClickListener(null);
    view2131297515 = null;
    view2131299008.setOnClickListener(null);
    view2131299008 = null;
  }
}
