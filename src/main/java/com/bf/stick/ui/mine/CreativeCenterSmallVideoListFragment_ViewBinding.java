/*
 * ButterKnife binding for the fragment. The constructor looks up the grid, refresh layout, refresh
 * text and error layout in source and stores them in the fragment's fields, failing if any is
 * missing. It also routes clicks on tvRefresh through a DebouncingOnClickListener to
 * onViewClicked. unbind clears those fields and the listener, and a second call throws
 * IllegalStateException.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CreativeCenterSmallVideoListFragment_ViewBinding implements Unbinder {
  private CreativeCenterSmallVideoListFragment target;

  /**
   * Kept so that unbind can detach the click listener from the refresh text view.
   */
  private View view7f090ac0;

  public CreativeCenterSmallVideoListFragment_ViewBinding(
      final CreativeCenterSmallVideoListFragment target, View source) {
    this.target = target;

    View view;
    target.rvSmallvideo = Utils.findRequiredViewAsType(source, R.id.rv_smallvideo, "field 'rvSmallvideo'", RecyclerView.class);
    target.srlAttention = Utils.findRequiredViewAsType(source, R.id.srlAttention, "field 'srlAttention'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    view7f090ac0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CreativeCenterSmallVideoListFragment target = this.target;
    // Nulling target marks the binding as cleared, which makes this check fail on a repeated
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSmallvideo = null;
    target.srlAttention = null;
    target.tvRefresh = null;
    target.clErrorPage = null;

    view7f090ac0.setOnClickListener(null);
    view7f090ac0 = null;
  }
}
