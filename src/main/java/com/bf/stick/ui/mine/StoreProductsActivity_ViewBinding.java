/*
 * Connects a StoreProductsActivity to its layout. The constructor finds each view by id under a
 * root view and casts it into the matching activity field. It also sets debouncing click listeners
 * on the back arrow, the right title and the shelf entry, all passing the clicked view to
 * onViewClicked. unbind can run once: it clears the target, nulls the five view fields and removes
 * the three listeners.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class StoreProductsActivity_ViewBinding implements Unbinder {
  private StoreProductsActivity target;

  private View ivBackClickView;

  private View tvRightTitleClickView;

  /**
   * tvviewItemsOnTheShelves is bound for clicks only and has no activity field, so this reference
   * is what unbind uses to clear its listener.
   */
  private View tvviewItemsOnTheShelvesClickView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set.
   */
  public StoreProductsActivity_ViewBinding(StoreProductsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a wrong view type makes Utils throw IllegalStateException naming the quoted
   * description, which stops binding at that view.
   */
  public StoreProductsActivity_ViewBinding(final StoreProductsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    tvRightTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvDynamicClass = Utils.findRequiredViewAsType(source, R.id.rvDynamicClass, "field 'rvDynamicClass'", RecyclerView.class);
    target.viewPagerContainer = Utils.findRequiredViewAsType(source, R.id.viewPagerContainer, "field 'viewPagerContainer'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tvviewItemsOnTheShelves, "method 'onViewClicked'");
    tvviewItemsOnTheShelvesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreProductsActivity target = this.target;
    // A second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.rvDynamicClass = null;
    target.viewPagerContainer = null;

    // The listeners capture the activity, so removing them stops the views from keeping it
    // reachable.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvRightTitleClickView.setOnClickListener(null);
    tvRightTitleClickView = null;
    tvviewItemsOnTheShelvesClickView.setOnClickListener(null);
    tvviewItemsOnTheShelvesClickView = null;
  }
}
