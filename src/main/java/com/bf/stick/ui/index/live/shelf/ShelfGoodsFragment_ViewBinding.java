/*
 * Connects ShelfGoodsFragment to its layout views. The constructor finds the grid, the refresh
 * layout and the error page inside the given root view and assigns them to the fragment's fields.
 * It also routes clicks on the refresh button through a debounced listener to onViewClicked.
 * unbind later clears all of these references and detaches the listener.
 */
package com.bf.stick.ui.index.live.shelf;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShelfGoodsFragment_ViewBinding implements Unbinder {
  private ShelfGoodsFragment target;

  /**
   * Holds the refresh-button view so unbind can remove its click listener.
   */
  private View view7f0802bf;

  @UiThread
  public ShelfGoodsFragment_ViewBinding(final ShelfGoodsFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the layout lacks that id or the view has the
    // wrong type.
    target.mRlProduct = Utils.findRequiredViewAsType(source, R.id.rl_live_upload_com_product, "field 'mRlProduct'", RecyclerView.class);
    target.srlAttention = Utils.findRequiredViewAsType(source, R.id.srlAttention, "field 'srlAttention'", SmartRefreshLayout.class);
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tvRefresh, "method 'onViewClicked'");
    view7f0802bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed along so the fragment's switch on its id can select the
        // branch.
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShelfGoodsFragment target = this.target;
    // The target is cleared on the first call, so a repeated unbind throws an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlProduct = null;
    target.srlAttention = null;
    target.clErrorPage = null;

    view7f0802bf.setOnClickListener(null);
    view7f0802bf = null;
  }
}
