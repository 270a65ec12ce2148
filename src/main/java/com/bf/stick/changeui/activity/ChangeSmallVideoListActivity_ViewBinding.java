/*
 * Binds the grid, refresh layout, retry text and error page of ChangeSmallVideoListActivity. Taps
 * on the retry text and the back icon go to the activity's onClick(View), which tells them apart
 * by id. unbind may run only once; it nulls the four fields, removes both listeners and drops the
 * binder's own references.
 */
package com.bf.stick.changeui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChangeSmallVideoListActivity_ViewBinding implements Unbinder {
  private ChangeSmallVideoListActivity target;

  private View viewTvRefresh;

  private View viewIvBack;

  public ChangeSmallVideoListActivity_ViewBinding(ChangeSmallVideoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeSmallVideoListActivity_ViewBinding(final ChangeSmallVideoListActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong type makes construction fail with the quoted field name rather than
    // leaving a null, so initView can use these fields directly.
    target.rvSmallvideo = Utils.findRequiredViewAsType(source, R.id.rv_smallvideo, "field 'rvSmallvideo'", RecyclerView.class);
    target.srlAttention = Utils.findRequiredViewAsType(source, R.id.srlAttention, "field 'srlAttention'", SmartRefreshLayout.class);
    // tvRefresh is both a field and a click target: it is found once, type-checked, and then given
    // the listener.
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onClick'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    viewTvRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    // ivBack is a click target only, and viewIvBack is the only reference kept to it for unbind.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeSmallVideoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSmallvideo = null;
    target.srlAttention = null;
    target.tvRefresh = null;
    target.clErrorPage = null;

    // Removing the listeners stops them from calling into the activity after its bindings are
    // cleared.
    viewTvRefresh.setOnClickListener(null);
    viewTvRefresh = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
