/*
 * Finds the address list screen's views in a root view and assigns them to the activity's fields.
 * Clicks on the back button, the add-address title, both error-page refresh controls and the
 * go-to-top button are sent to the activity's onViewClicked. A lookup fails with an exception if
 * an id is missing or its view has another type. unbind clears the activity reference and the
 * fields and detaches the five click listeners; a second call throws.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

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

public class MyAddressActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private MyAddressActivity target;

  /**
   * Held only so unbind can detach its listener, as with the other four ...Click fields.
   */
  private View ivGotoTopClick;

  private View ivRefreshClick;

  private View tvRefreshClick;

  private View ivBackClick;

  private View tvRightTitleClick;

  @UiThread
  public MyAddressActivity_ViewBinding(MyAddressActivity target) {
    // Searches the activity's whole window view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAddressActivity_ViewBinding(final MyAddressActivity target, View source) {
    this.target = target;

    View view;
    target.rvCraftsman = Utils.findRequiredViewAsType(source, R.id.rvCraftsman, "field 'rvCraftsman'", RecyclerView.class);
    // Cast to SmartRefreshLayout, so the element with this id in the layout must be of that type.
    target.srlCraftsman = Utils.findRequiredViewAsType(source, R.id.srlCraftsman, "field 'srlCraftsman'", SmartRefreshLayout.class);
    // Found once as a View and then cast, so the same instance fills the field and gets the
    // listener. ivRefresh and tvRefresh both end in onViewClicked, where they share one case.
    view = Utils.findRequiredView(source, R.id.ivGotoTop, "field 'ivGotoTop' and method 'onViewClicked'");
    target.ivGotoTop = Utils.castView(view, R.id.ivGotoTop, "field 'ivGotoTop'", ImageView.class);
    ivGotoTopClick = view;
    // Debounced, so rapid repeat taps reach onViewClicked once; the activity tells the five
    // sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRefresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
    ivRefreshClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    tvRefreshClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    tvRightTitleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
  }

  /**
   * Order matters here: target is read and cleared first, so a repeat call throws before it
   * touches any field or listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCraftsman = null;
    target.srlCraftsman = null;
    target.ivGotoTop = null;
    target.ivRefresh = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.clHorizontalLine = null;
    target.clHeader = null;

    // Detaching the listeners means the views no longer reference the activity through them.
    ivGotoTopClick.setOnClickListener(null);
    ivGotoTopClick = null;
    ivRefreshClick.setOnClickListener(null);
    ivRefreshClick = null;
    tvRefreshClick.setOnClickListener(null);
    tvRefreshClick = null;
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    tvRightTitleClick.setOnClickListener(null);
    tvRightTitleClick = null;
  }
}
