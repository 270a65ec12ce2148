/*
 * Fills SmallExoPlayerFragment's header, list, refresh layout and error-page fields from the root
 * view the fragment passes in. It attaches a debounced click listener on tvRefresh that calls the
 * fragment's onViewClicked. The only constructor takes an explicit root, since a fragment has no
 * window of its own. unbind nulls every bound field and detaches the listener, and it throws if
 * called a second time.
 */
package com.bf.stick.ui.index.smallVideo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SmallExoPlayerFragment_ViewBinding implements Unbinder {
  private SmallExoPlayerFragment target;

  /**
   * Holds the refresh view only so unbind can remove the click listener attached in the
   * constructor.
   */
  private View tvRefreshView;

  public SmallExoPlayerFragment_ViewBinding(final SmallExoPlayerFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the fragment's layout or has the wrong view
    // type. A layout change that drops one of these ids fails at bind time, not later.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
    target.rvSmallVideo = Utils.findRequiredViewAsType(source, R.id.rvSmallVideo, "field 'rvSmallVideo'", RecyclerView.class);
    target.srlSmallVideo = Utils.findRequiredViewAsType(source, R.id.srlSmallVideo, "field 'srlSmallVideo'", SmartRefreshLayout.class);
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    View view;
    // Looked up as a plain View so the same reference can get the click handler. castView then
    // checks the type before storing it in tvRefresh.
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    // Repeated taps are filtered by ButterKnife's debouncing before the fragment's onViewClicked
    // sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    target.tvSimvv = Utils.findRequiredViewAsType(source, R.id.tv_simvv, "field 'tvSimvv'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SmallExoPlayerFragment target = this.target;
    // Nulling target first turns a second unbind into an IllegalStateException rather than a
    // silent repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.clHeader = null;
    target.rvSmallVideo = null;
    target.srlSmallVideo = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;
    target.tvSimvv = null;

    // Detaching the listener ends the view's reference to the fragment, which the anonymous class
    // keeps through the captured target.
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
