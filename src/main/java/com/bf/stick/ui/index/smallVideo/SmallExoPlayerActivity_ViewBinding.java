/*
 * Fills SmallExoPlayerActivity's view fields from its layout, either from the window's decor view
 * or from a given root. It also sends clicks on the refresh text to the activity's onViewClicked.
 * unbind reverses this by nulling the fields and removing the click listener, and it can run only
 * once.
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

public class SmallExoPlayerActivity_ViewBinding implements Unbinder {
  private SmallExoPlayerActivity target;

  /**
   * Kept so that unbind can detach the click listener it set. This is the only view the binding
   * needs after construction.
   */
  private View tvRefreshView;

  public SmallExoPlayerActivity_ViewBinding(SmallExoPlayerActivity target) {
    // With no root given, the lookup searches the whole window through its decor view. The
    // activity's content must therefore be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SmallExoPlayerActivity_ViewBinding(final SmallExoPlayerActivity target, View source) {
    this.target = target;

    target.rvSmallVideo = Utils.findRequiredViewAsType(source, R.id.rvSmallVideo, "field 'rvSmallVideo'", RecyclerView.class);
    target.srlSmallVideo = Utils.findRequiredViewAsType(source, R.id.srlSmallVideo, "field 'srlSmallVideo'", SmartRefreshLayout.class);
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    View view;
    // tvRefresh is fetched as a plain View first, because the same view is both stored as a field
    // and given the click listener. castView then checks its type as TextView.
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before it forwards them to
    // onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    target.tvSimvv = Utils.findRequiredViewAsType(source, R.id.tv_simvv, "field 'tvSimvv'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SmallExoPlayerActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw. This means the listener below
    // is never removed twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSmallVideo = null;
    target.srlSmallVideo = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.ivBack = null;
    target.clErrorPage = null;
    target.tvSimvv = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer keeps the activity alive.
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
