/*
 * Binds NewCollectFragment's annotated view fields to the views found under a root view, and sends
 * clicks on tvRefresh to the fragment's onClick. Every lookup uses findRequiredView, so a missing
 * id or wrong type fails at bind time. unbind nulls the fragment's fields, then detaches the retry
 * listener. Like any binding here, it may be unbound only once.
 */
package com.bf.stick.ui.collect;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewCollectFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment; set to null by unbind, which is how a repeated unbind is detected.
   */
  private NewCollectFragment target;

  /**
   * Only the retry view gets a listener, so it is the only view kept here for unbind to detach.
   */
  private View tvRefreshView;

  @UiThread
  public NewCollectFragment_ViewBinding(final NewCollectFragment target, View source) {
    this.target = target;

    View view;
    target.mRecView = Utils.findRequiredViewAsType(source, R.id.mRecView, "field 'mRecView'", RecyclerView.class);
    target.mRecView2 = Utils.findRequiredViewAsType(source, R.id.mRecView2, "field 'mRecView2'", RecyclerView.class);
    // The field is a plain View, so no cast or type check is needed.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onClick'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    // Clicks are debounced, then forwarded to onClick, which switches on the view id and reloads
    // the categories.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCollectFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecView = null;
    target.mRecView2 = null;
    target.view = null;
    target.clErrorPage = null;
    target.refreshlayout = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;

    // The listener captures the fragment, so it is removed to stop the view from holding the
    // fragment reachable.
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
