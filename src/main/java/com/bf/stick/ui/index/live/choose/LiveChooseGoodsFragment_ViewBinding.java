/*
 * Connects LiveChooseGoodsFragment's view fields and its onViewClicked handler to the inflated
 * layout. The constructor looks up six views by id, assigns them to the fragment and attaches
 * debouncing click listeners to tvErrorTip and tvRefresh. unbind later clears those fields and
 * listeners.
 */
package com.bf.stick.ui.index.live.choose;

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

public class LiveChooseGoodsFragment_ViewBinding implements Unbinder {
  private LiveChooseGoodsFragment target;

  private View tvErrorTipView;

  private View tvRefreshView;

  /**
   * Each required lookup throws if its id is missing from source or the view has the wrong type.
   */
  public LiveChooseGoodsFragment_ViewBinding(final LiveChooseGoodsFragment target, View source) {
    this.target = target;

    View view;
    target.rvproductlist = Utils.findRequiredViewAsType(source, R.id.rvproductlist, "field 'rvproductlist'", RecyclerView.class);
    target.srlCraftsman = Utils.findRequiredViewAsType(source, R.id.srlCraftsman, "field 'srlCraftsman'", SmartRefreshLayout.class);
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvErrorTip, "field 'tvErrorTip' and method 'onViewClicked'");
    target.tvErrorTip = Utils.castView(view, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    tvErrorTipView = view;
    // ButterKnife's debouncing listener drops a click that follows another too closely, then
    // forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    LiveChooseGoodsFragment target = this.target;
    // unbind may run only once; a second call throws because target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvproductlist = null;
    target.srlCraftsman = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;

    // Listeners are removed from the kept views so they no longer refer to the fragment.
    tvErrorTipView.setOnClickListener(null);
    tvErrorTipView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
