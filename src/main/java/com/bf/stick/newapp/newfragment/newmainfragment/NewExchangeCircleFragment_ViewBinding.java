/*
 * Binds views from the inflated NewExchangeCircleFragment layout into the fragment's fields, and
 * sends clicks on three views to the fragment's single onClick. The constructor does all lookups
 * and listener setup on the source view. unbind nulls the fields and detaches the listeners. It
 * may run only once per binding, because a second call finds target null and throws
 * IllegalStateException. The three click-view fields exist so unbind can reach those views again.
 */
package com.bf.stick.newapp.newfragment.newmainfragment;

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

public class NewExchangeCircleFragment_ViewBinding implements Unbinder {
  private NewExchangeCircleFragment target;

  /**
   * Also stored in target.tvRefresh, but kept here so unbind can still remove the listener after
   * it has cleared the fragment's field.
   */
  private View tvRefreshView;

  /**
   * ivGotoTop and huidaodingbu have no fragment field, so these references are the only way unbind
   * can reach them.
   */
  private View ivGotoTopView;

  private View huidaodingbuView;

  public NewExchangeCircleFragment_ViewBinding(final NewExchangeCircleFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source or the view is not an ImageView, so a layout missing
    // any of these views fails at bind time.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycle'", RecyclerView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    // tvRefresh is both a field and a click source, so it is found untyped first and then cast,
    // letting one view serve both roles.
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onClick'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    // The debouncing listener swallows rapid repeat clicks, so fast double taps reach onClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners call the same onClick, so the fragment must tell the sources apart
        // by the clicked view's id.
        target.onClick(v);
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    target.ivBack2 = Utils.findRequiredViewAsType(source, R.id.ivBack2, "field 'ivBack2'", ImageView.class);
    target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ivGotoTop, "method 'onClick'");
    ivGotoTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.huidaodingbu, "method 'onClick'");
    huidaodingbuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewExchangeCircleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call fails at the guard instead of
    // clearing twice.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.recycle = null;
    target.refreshlayout = null;
    target.tvRefresh = null;
    target.clErrorPage = null;
    target.ivBack2 = null;
    target.clHeader = null;

    // Removing the listeners drops the anonymous classes' references to the fragment held by these
    // views.
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
    ivGotoTopView.setOnClickListener(null);
    ivGotoTopView = null;
    huidaodingbuView.setOnClickListener(null);
    huidaodingbuView = null;
  }
}
