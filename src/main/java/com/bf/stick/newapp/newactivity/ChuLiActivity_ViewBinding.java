/*
 * Binds four of the Activity's views into its fields and puts debounced click listeners on the
 * back and refresh views, both of which call the Activity's onClick. The two clickable views are
 * not stored on the Activity. This binding keeps them itself so that unbind can detach their
 * listeners; unbind also clears the four fields and may run only once.
 */
package com.bf.stick.newapp.newactivity;

import android.view.View;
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

public class ChuLiActivity_ViewBinding implements Unbinder {
  private ChuLiActivity target;

  /**
   * Set from R.id.tvRefresh and kept only so that unbind can detach its listener.
   */
  private View view2131299008;

  /**
   * Set from R.id.ivBack and kept only so that unbind can detach its listener.
   */
  private View view2131297451;

  @UiThread
  public ChuLiActivity_ViewBinding(ChuLiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChuLiActivity_ViewBinding(final ChuLiActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    // Looked up only for its click handler, so no cast is needed, but a missing view still makes
    // the binding fail.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    view2131297451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRefresh, "method 'onClick'");
    view2131299008 = view;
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
    ChuLiActivity target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.refreshlayout = null;
    target.clErrorPage = null;

    // Detaching the listener drops the listener's captured reference to the Activity.
    view2131297451.setOnClickListener(null);
    view2131297451 = null;
    view2131299008.setOnClickListener(null);
    view2131299008 = null;
  }
}
