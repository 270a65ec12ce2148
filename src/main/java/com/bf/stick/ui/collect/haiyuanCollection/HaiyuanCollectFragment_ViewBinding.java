/*
 * Connects HaiyuanCollectFragment's bound fields and click method to an inflated layout. The
 * constructor finds each view in source by id and casts it to the field's type. The refresh and
 * official-shoot views get debouncing listeners that pass the click to onViewClicked. unbind
 * clears every field and both listeners; a second call throws IllegalStateException.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.FontIconView;
import com.google.android.material.tabs.TabLayout;

public class HaiyuanCollectFragment_ViewBinding implements Unbinder {
  private HaiyuanCollectFragment target;

  /**
   * Kept so that unbind can remove this view's listener after the target's fields are set to null.
   */
  private View tvRefreshView;

  private View tvOfficialShootView;

  @UiThread
  public HaiyuanCollectFragment_ViewBinding(HaiyuanCollectFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // message names the field.
    target.rvDynamicClass = Utils.findRequiredViewAsType(source, R.id.rvDynamicClass, "field 'rvDynamicClass'", RecyclerView.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.contentContainer, "field 'contentContainer'", ViewPager.class);
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    // The refresh view is found once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has been
    // handled, so a fast double tap does not reload twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    target.ivPaiunprofor = Utils.findRequiredViewAsType(source, R.id.iv_paiunprofor, "field 'ivPaiunprofor'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_officialShoot, "field 'tvOfficialShoot' and method 'onViewClicked'");
    target.tvOfficialShoot = Utils.castView(view, R.id.tv_officialShoot, "field 'tvOfficialShoot'", FontIconView.class);
    tvOfficialShootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.myTabLayout = Utils.findRequiredViewAsType(source, R.id.my_tab_layout, "field 'myTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HaiyuanCollectFragment target = this.target;
    // Setting target to null marks the binding as cleared, so only the first unbind call gets past
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDynamicClass = null;
    target.contentContainer = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;
    target.ivPaiunprofor = null;
    target.tvOfficialShoot = null;
    target.myTabLayout = null;

    // Listeners are removed so the views no longer hold references that call back into the
    // fragment.
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
    tvOfficialShootView.setOnClickListener(null);
    tvOfficialShootView = null;
  }
}
