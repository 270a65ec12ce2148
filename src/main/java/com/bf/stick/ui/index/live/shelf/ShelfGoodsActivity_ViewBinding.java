/*
 * Connects ShelfGoodsActivity to its layout views. The constructor finds the tab layout and the
 * pager by id and writes them into the activity's fields. It also attaches a debounced click
 * listener to the back button that calls onViewClicked. unbind clears these references and the
 * listener again.
 */
package com.bf.stick.ui.index.live.shelf;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.google.android.material.tabs.TabLayout;

public class ShelfGoodsActivity_ViewBinding implements Unbinder {
  private ShelfGoodsActivity target;

  /**
   * Holds the back-button view so unbind can detach its listener.
   */
  private View view7f0801d6;

  @UiThread
  public ShelfGoodsActivity_ViewBinding(ShelfGoodsActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShelfGoodsActivity_ViewBinding(final ShelfGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.shelf_goods_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.shelf_goods_view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view7f0801d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShelfGoodsActivity target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of failing on null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    view7f0801d6.setOnClickListener(null);
    view7f0801d6 = null;
  }
}
