/*
 * Connects a MallListFragment to its inflated layout. The constructor finds each required view in
 * source and stores it in the fragment's matching field. It sends clicks on tvErrorTip and
 * tvRefresh to onViewClicked, and unbind undoes all of this.
 */
package com.bf.stick.ui.mine.Shop;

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

public class MallListFragment_ViewBinding implements Unbinder {
  private MallListFragment target;

  /**
   * Keeps the tvErrorTip view so that unbind can detach its listener; view7f0905e0 does the same
   * for tvRefresh.
   */
  private View view7f090592;

  private View view7f0905e0;

  /**
   * Every lookup is required, so the layout must hold all six ids with the expected view types or
   * binding fails here.
   */
  public MallListFragment_ViewBinding(final MallListFragment target, View source) {
    this.target = target;

    View view;
    target.rvproductlist = Utils.findRequiredViewAsType(source, R.id.rvproductlist, "field 'rvproductlist'", RecyclerView.class);
    target.srlCraftsman = Utils.findRequiredViewAsType(source, R.id.srlCraftsman, "field 'srlCraftsman'", SmartRefreshLayout.class);
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvErrorTip, "field 'tvErrorTip' and method 'onViewClicked'");
    target.tvErrorTip = Utils.castView(view, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    view7f090592 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap on the refresh text
    // starts only one autoRefresh.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    view7f0905e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
  }

  /**
   * Works only once: the first call clears target, and a second call throws. Nulling the fields
   * and removing the listeners means neither the fragment nor the views keep references to each
   * other after the view is gone.
   */
  @Override
  public void unbind() {
    MallListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvproductlist = null;
    target.srlCraftsman = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;

    view7f090592.setOnClickListener(null);
    view7f090592 = null;
    view7f0905e0.setOnClickListener(null);
    view7f0905e0 = null;
  }
}
