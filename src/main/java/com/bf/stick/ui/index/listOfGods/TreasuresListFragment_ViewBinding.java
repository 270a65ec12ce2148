/*
 * Binds TreasuresListFragment to its layout in the ButterKnife manner. The constructor looks up
 * eight views in source, casts each to its field's type and stores it on the fragment. Clicks on
 * the go-to-top image and both refresh controls go to onViewClicked. unbind sets those fields to
 * null, detaches the three listeners, and throws if it is called a second time.
 */
package com.bf.stick.ui.index.listOfGods;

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

public class TreasuresListFragment_ViewBinding implements Unbinder {
  private TreasuresListFragment target;

  /**
   * Kept so that unbind can detach the listeners after the fragment's own fields are cleared.
   */
  private View ivGotoTopView;
  private View ivRefreshView;
  private View tvRefreshView;

  public TreasuresListFragment_ViewBinding(final TreasuresListFragment target, View source) {
    this.target = target;

    View view;
    target.rvTreasuresList = Utils.findRequiredViewAsType(source, R.id.rvTreasuresList, "field 'rvTreasuresList'", RecyclerView.class);
    // srlTreasuresList is set here and set to null in unbind; the fragment checks it for null to
    // tell whether its views are still bound.
    target.srlTreasuresList = Utils.findRequiredViewAsType(source, R.id.srlTreasuresList, "field 'srlTreasuresList'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ivGotoTop, "field 'ivGotoTop' and method 'onViewClicked'");
    target.ivGotoTop = Utils.castView(view, R.id.ivGotoTop, "field 'ivGotoTop'", ImageView.class);
    ivGotoTopView = view;
    // Debounced, so rapid repeated taps lead to a single onViewClicked call.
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
    // tvRefresh and ivRefresh both reach the same refresh case in onViewClicked.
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
    TreasuresListFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTreasuresList = null;
    target.srlTreasuresList = null;
    target.ivGotoTop = null;
    target.ivRefresh = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;

    // The listeners capture the fragment, so clearing them drops the views' reference to it.
    ivGotoTopView.setOnClickListener(null);
    ivGotoTopView = null;
    ivRefreshView.setOnClickListener(null);
    ivRefreshView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
