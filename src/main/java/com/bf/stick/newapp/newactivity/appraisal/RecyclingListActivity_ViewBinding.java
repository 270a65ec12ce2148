/*
 * Binds the title, list, refresh layout and error page of the recycling list screen into the
 * activity's fields. It also attaches debouncing click listeners to the back and refresh views,
 * and both forward to the activity's onClick. unbind nulls those fields and detaches both
 * listeners. A second call finds target null and throws IllegalStateException.
 */
package com.bf.stick.newapp.newactivity.appraisal;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Describe: 回收列表
 */
public class RecyclingListActivity_ViewBinding implements Unbinder {
  private RecyclingListActivity target;

  private View view2131297451;

  private View view2131299008;

  public RecyclingListActivity_ViewBinding(RecyclingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecyclingListActivity_ViewBinding(final RecyclingListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    // ivBack and tvRefresh are only click sources: neither is stored in the activity. That is why
    // the descriptions name only the method, and why this class keeps both views itself.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    view2131297451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRefresh, "method 'onClick'");
    view2131299008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RecyclingListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.refreshlayout = null;
    target.clErrorPage = null;

    // Both listeners hold the activity, so they are removed before the kept views are dropped.
    view2131297451.setOnClickListener(null);
    view2131297451 = null;
    view2131299008.setOnClickListener(null);
    view2131299008 = null;
  }
}
