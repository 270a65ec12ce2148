/*
 * Connects a ParticipateAuctionActivity to its views. The constructor finds each required view by
 * id, assigns it to the activity's field, and routes clicks on tvErrorTip, tvRefresh and ivBack to
 * onViewClicked. unbind clears those fields and listeners in the reverse direction. The three view
 * fields keep the clickable views only so their listeners can be removed later.
 */
package com.bf.stick.ui.mine.Shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ParticipateAuctionActivity_ViewBinding implements Unbinder {
  private ParticipateAuctionActivity target;

  private View view7f090592;

  private View view7f0905e0;

  private View view7f090291;

  /**
   * Uses the window's decor view as the search root, so it works only after the activity's content
   * view has been set.
   */
  public ParticipateAuctionActivity_ViewBinding(ParticipateAuctionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required; a layout missing one of these ids, or holding a different view type,
   * makes binding fail here rather than later.
   */
  public ParticipateAuctionActivity_ViewBinding(final ParticipateAuctionActivity target,
      View source) {
    this.target = target;

    View view;
    target.rvproductlist = Utils.findRequiredViewAsType(source, R.id.rvproductlist, "field 'rvproductlist'", RecyclerView.class);
    target.srlCraftsman = Utils.findRequiredViewAsType(source, R.id.srlCraftsman, "field 'srlCraftsman'", SmartRefreshLayout.class);
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvErrorTip, "field 'tvErrorTip' and method 'onViewClicked'");
    target.tvErrorTip = Utils.castView(view, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    view7f090592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    view7f0905e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // ivBack is bound only for clicks: no activity field receives it, so view7f090291 is the only
    // reference used to detach its listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view7f090291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * May run once; a second call finds target null and throws. Clearing the seven fields and the
   * three listeners stops the activity and its views from keeping references to each other.
   */
  @Override
  public void unbind() {
    ParticipateAuctionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvproductlist = null;
    target.srlCraftsman = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;
    target.tvTitle = null;

    view7f090592.setOnClickListener(null);
    view7f090592 = null;
    view7f0905e0.setOnClickListener(null);
    view7f0905e0 = null;
    view7f090291.setOnClickListener(null);
    view7f090291 = null;
  }
}
