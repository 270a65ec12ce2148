/*
 * Connects CraftsmanFragment's annotated view fields to views found in the source view, in
 * ButterKnife's binding form. Clicks on ivGotoTop, ivRefresh and tvRefresh are routed to the
 * fragment's onViewClicked. unbind reverses this: it nulls every field and detaches the listeners.
 */
package com.bf.stick.ui.index.craftsman;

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

public class CraftsmanFragment_ViewBinding implements Unbinder {
  private CraftsmanFragment target;

  /**
   * The three clickable views are kept so unbind can remove their click listeners.
   */
  private View ivGotoTopView;

  private View ivRefreshView;

  private View tvRefreshView;

  /**
   * Each required lookup throws if the id is missing from the layout or the view is not of the
   * declared type. The exception message names the field.
   */
  public CraftsmanFragment_ViewBinding(final CraftsmanFragment target, View source) {
    this.target = target;

    View view;
    target.rvCraftsman = Utils.findRequiredViewAsType(source, R.id.rvCraftsman, "field 'rvCraftsman'", RecyclerView.class);
    target.srlCraftsman = Utils.findRequiredViewAsType(source, R.id.srlCraftsman, "field 'srlCraftsman'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ivGotoTop, "field 'ivGotoTop' and method 'onViewClicked'");
    target.ivGotoTop = Utils.castView(view, R.id.ivGotoTop, "field 'ivGotoTop'", ImageView.class);
    ivGotoTopView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its posted
    // re-enable, so a quick double tap reaches onViewClicked once.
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
  public void unbind() {
    CraftsmanFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these nulled, the fragment's checks on srlCraftsman make late presenter callbacks skip
    // UI work.
    target.rvCraftsman = null;
    target.srlCraftsman = null;
    target.ivGotoTop = null;
    target.ivRefresh = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;

    // Detaching the listeners stops the views from keeping a reference to the fragment through
    // their click handlers.
    ivGotoTopView.setOnClickListener(null);
    ivGotoTopView = null;
    ivRefreshView.setOnClickListener(null);
    ivRefreshView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
