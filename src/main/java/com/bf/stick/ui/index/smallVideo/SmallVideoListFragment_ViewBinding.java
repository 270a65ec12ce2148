/*
 * Finds the four view fields of SmallVideoListFragment in the inflated layout by id and sends
 * clicks on tvRefresh to onViewClicked. unbind clears those fields and that listener so the
 * fragment stops holding the views, and a second unbind throws IllegalStateException.
 */
package com.bf.stick.ui.index.smallVideo;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SmallVideoListFragment_ViewBinding implements Unbinder {
  private SmallVideoListFragment target;

  private View view7f0b02e1;

  public SmallVideoListFragment_ViewBinding(final SmallVideoListFragment target, View source) {
    this.target = target;

    View view;
    target.rvSmallvideo = Utils.findRequiredViewAsType(source, R.id.rv_smallvideo, "field 'rvSmallvideo'", RecyclerView.class);
    target.srlAttention = Utils.findRequiredViewAsType(source, R.id.srlAttention, "field 'srlAttention'", SmartRefreshLayout.class);
    // One lookup serves both the typed field and the click listener. The view is also kept in
    // view7f0b02e1 so unbind can detach the listener. DebouncingOnClickListener ignores a click
    // that follows another too closely.
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    view7f0b02e1 = view;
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
    SmallVideoListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSmallvideo = null;
    target.srlAttention = null;
    target.tvRefresh = null;
    target.clErrorPage = null;

    view7f0b02e1.setOnClickListener(null);
    view7f0b02e1 = null;
  }
}
