/*
 * Wires HomeTabFragment's view fields to views in the inflated layout and routes clicks on
 * tvRefresh to the fragment's onClick. Each view is looked up as required and cast to the field's
 * type. unbind reverses every assignment and drops the listener.
 */
package com.bf.stick.newapp.newfragment.homefragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.youth.banner.Banner;

public class HomeTabFragment_ViewBinding implements Unbinder {
  private HomeTabFragment target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View tvRefreshView;

  public HomeTabFragment_ViewBinding(final HomeTabFragment target, View source) {
    this.target = target;

    View view;
    target.rvproductlist = Utils.findRequiredViewAsType(source, R.id.rvproductlist, "field 'rvproductlist'", RecyclerView.class);
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onClick'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    target.homeBanner2 = Utils.findRequiredViewAsType(source, R.id.home_banner2, "field 'homeBanner2'", Banner.class);
  }

  @Override
  public void unbind() {
    HomeTabFragment target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvproductlist = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;
    target.homeBanner2 = null;

    // Clearing the listener stops the view from calling back into a fragment whose fields are
    // already null.
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
