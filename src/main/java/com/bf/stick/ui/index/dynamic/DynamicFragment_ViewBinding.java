/*
 * Connects DynamicFragment's annotated fields and click handler to views in the inflated layout.
 * The constructor looks up each view by id and throws if a view is missing or has the wrong type.
 * It routes clicks on ivClassScoll and tvRefresh through debouncing listeners to onViewClicked.
 * unbind undoes this once: it clears the fragment's fields and removes both listeners.
 */
package com.bf.stick.ui.index.dynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class DynamicFragment_ViewBinding implements Unbinder {
  private DynamicFragment target;

  /**
   * Kept so that unbind can remove the listener set on ivClassScoll; view2131299008 holds
   * tvRefresh in the same way.
   */
  private View view2131297457;

  private View view2131299008;

  public DynamicFragment_ViewBinding(final DynamicFragment target, View source) {
    this.target = target;

    View view;
    target.rvDynamicClass = Utils.findRequiredViewAsType(source, R.id.rvDynamicClass, "field 'rvDynamicClass'", RecyclerView.class);
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivClassScoll, "field 'ivClassScoll' and method 'onViewClicked'");
    target.ivClassScoll = Utils.castView(view, R.id.ivClassScoll, "field 'ivClassScoll'", ImageView.class);
    view2131297457 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so one double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    view2131299008 = view;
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
    DynamicFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDynamicClass = null;
    target.ivErrorImg = null;
    target.ivClassScoll = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;

    // The anonymous listeners capture target, so removing them keeps the views from holding the
    // fragment reachable.
    view2131297457.setOnClickListener(null);
    view2131297457 = null;
    view2131299008.setOnClickListener(null);
    view2131299008 = null;
  }
}
