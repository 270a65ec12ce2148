/*
 * Binds LogisticsQueryActivity's views from a root view; the back icon and the title each get a
 * debouncing listener forwarding to onViewClicked, while the right title, courier name text and
 * RecyclerView are only looked up. The two clickable views are kept here so unbind can detach
 * their listeners.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class LogisticsQueryActivity_ViewBinding implements Unbinder {
  private LogisticsQueryActivity target;

  private View view7f0904ab;

  private View view7f090ad9;

  public LogisticsQueryActivity_ViewBinding(LogisticsQueryActivity target) {
    // Resolves the views under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsQueryActivity_ViewBinding(final LogisticsQueryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0904ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view7f090ad9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three lookups throw if the id is absent from the layout or the view has a different
    // type.
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    target.tvCourierName = Utils.findRequiredViewAsType(source, R.id.tv_courierName, "field 'tvCourierName'", TextView.class);
    target.rvLogisticslist = Utils.findRequiredViewAsType(source, R.id.rv_logisticslist, "field 'rvLogisticslist'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LogisticsQueryActivity target = this.target;
    // Guards against a second unbind: target is nulled on the first call, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.tvCourierName = null;
    target.rvLogisticslist = null;

    // Listeners are removed after the activity fields are cleared, and each stored view reference
    // is then dropped.
    view7f0904ab.setOnClickListener(null);
    view7f0904ab = null;
    view7f090ad9.setOnClickListener(null);
    view7f090ad9 = null;
  }
}
