/*
 * Connects the fragment's view fields to views found by id in its inflated layout, and sends
 * clicks on the go-to-top and both refresh views to onViewClicked. The constructor does every
 * lookup and listener setup at once. unbind reverses both, and it may be called only once.
 */
package com.bf.stick.ui.mine;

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

/**
 * Implements ButterKnife's Unbinder, so the fragment can clear these bindings when its view is
 * destroyed.
 */
public class CreativeCenterFragment_ViewBinding implements Unbinder {
  private CreativeCenterFragment target;

  /**
   * The clickable views are kept separately so unbind can remove their listeners after the
   * target's fields are cleared.
   */
  private View ivGotoTopView;

  private View ivRefreshView;

  private View tvRefreshView;

  /**
   * Utils.findRequiredView throws with the quoted field description if the layout lacks an id, so
   * a renamed view id fails here rather than later.
   */
  public CreativeCenterFragment_ViewBinding(final CreativeCenterFragment target, View source) {
    this.target = target;

    View view;
    target.vAttentionUser = Utils.findRequiredView(source, R.id.vAttentionUser, "field 'vAttentionUser'");
    target.rvAttentionUser = Utils.findRequiredViewAsType(source, R.id.rvAttentionUser, "field 'rvAttentionUser'", RecyclerView.class);
    target.tvYouMightBeInterested = Utils.findRequiredViewAsType(source, R.id.tvYouMightBeInterested, "field 'tvYouMightBeInterested'", TextView.class);
    target.clSplit = Utils.findRequiredViewAsType(source, R.id.clSplit, "field 'clSplit'", ConstraintLayout.class);
    target.rvAttention = Utils.findRequiredViewAsType(source, R.id.rvAttention, "field 'rvAttention'", RecyclerView.class);
    target.srlAttention = Utils.findRequiredViewAsType(source, R.id.srlAttention, "field 'srlAttention'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ivGotoTop, "field 'ivGotoTop' and method 'onViewClicked'");
    target.ivGotoTop = Utils.castView(view, R.id.ivGotoTop, "field 'ivGotoTop'", ImageView.class);
    ivGotoTopView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, which stops a double tap from starting two refreshes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRefresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
    ivRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CreativeCenterFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, and the fragment's null checks on srlAttention and
    // clErrorPage rely on this.
    target.vAttentionUser = null;
    target.rvAttentionUser = null;
    target.tvYouMightBeInterested = null;
    target.clSplit = null;
    target.rvAttention = null;
    target.srlAttention = null;
    target.ivGotoTop = null;
    target.ivRefresh = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;

    // Removing the listeners stops a late click from calling into a fragment whose views are gone.
    ivGotoTopView.setOnClickListener(null);
    ivGotoTopView = null;
    ivRefreshView.setOnClickListener(null);
    ivRefreshView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
