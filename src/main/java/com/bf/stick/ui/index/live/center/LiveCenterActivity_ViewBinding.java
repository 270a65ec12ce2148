/*
 * Assigns LiveCenterActivity's title and "my live" views from its layout and routes clicks on "my
 * live" and back to its onClick. The two clicked views are kept in fields so that unbind can
 * remove their listeners after nulling the activity's fields; unbind may run only once.
 */
package com.bf.stick.ui.index.live.center;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class LiveCenterActivity_ViewBinding implements Unbinder {
  private LiveCenterActivity target;

  private View view7f080305;

  private View view7f0801c1;

  /**
   * This form looks up views in the window's decor view, which requires the layout to be set
   * first.
   */
  public LiveCenterActivity_ViewBinding(LiveCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveCenterActivity_ViewBinding(final LiveCenterActivity target, View source) {
    this.target = target;

    View view;
    // The title has no click handler, so it is found and cast in one call.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.live_center_tv_my_live, "field 'mTvMyLive' and method 'onClick'");
    target.mTvMyLive = Utils.castView(view, R.id.live_center_tv_my_live, "field 'mTvMyLive'", TextView.class);
    view7f080305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view gets a listener but no activity field.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    view7f0801c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveCenterActivity target = this.target;
    // A repeated unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvMyLive = null;

    // Clearing the listeners drops their reference to the activity held through target.
    view7f080305.setOnClickListener(null);
    view7f080305 = null;
    view7f0801c1.setOnClickListener(null);
    view7f0801c1 = null;
  }
}
