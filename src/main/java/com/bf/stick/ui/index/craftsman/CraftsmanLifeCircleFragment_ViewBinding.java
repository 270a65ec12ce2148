/*
 * Binds CraftsmanLifeCircleFragment's layout views to its fields through ButterKnife and sends
 * clicks on ivGotoTop, ivRefresh and tvRefresh to the fragment's onViewClicked, which tells them
 * apart by view id. The constructor must run after the fragment's layout is inflated, because
 * every lookup is required and fails when an id is missing. unbind then clears the eight fields
 * and detaches the three listeners, and it works only once.
 */
package com.bf.stick.ui.index.craftsman;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CraftsmanLifeCircleFragment_ViewBinding implements Unbinder {
  private CraftsmanLifeCircleFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's own ivGotoTop field is
   * cleared; ivRefreshView and tvRefreshView exist for the same reason.
   */
  private View ivGotoTopView;

  private View ivRefreshView;

  private View tvRefreshView;

  @UiThread
  public CraftsmanLifeCircleFragment_ViewBinding(final CraftsmanLifeCircleFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvCraftsman = Utils.findRequiredViewAsType(source, R.id.rvCraftsman, "field 'rvCraftsman'", RecyclerView.class);
    target.srlCraftsman = Utils.findRequiredViewAsType(source, R.id.srlCraftsman, "field 'srlCraftsman'", SmartRefreshLayout.class);
    // Each clickable view is found as a plain View first, so one reference serves the cast field,
    // the stored listener holder and setOnClickListener.
    view = Utils.findRequiredView(source, R.id.ivGotoTop, "field 'ivGotoTop' and method 'onViewClicked'");
    target.ivGotoTop = Utils.castView(view, R.id.ivGotoTop, "field 'ivGotoTop'", ImageView.class);
    ivGotoTopView = view;
    // ButterKnife's debouncing listener passes the clicked view to onViewClicked, and the fragment
    // branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRefresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
    ivRefreshView = view;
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
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CraftsmanLifeCircleFragment target = this.target;
    // A second call finds target already null and throws, so the owner must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCraftsman = null;
    target.srlCraftsman = null;
    target.ivGotoTop = null;
    target.ivRefresh = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;

    // Listeners are detached from the held views so they stop referring to the fragment after
    // unbind.
    ivGotoTopView.setOnClickListener(null);
    ivGotoTopView = null;
    ivRefreshView.setOnClickListener(null);
    ivRefreshView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
