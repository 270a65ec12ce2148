/*
 * Connects the annotated fields of GetInformationListFragment to the views in its layout, and
 * sends clicks on ivGotoTop, ivRefresh and tvRefresh to onViewClicked. The constructor looks up
 * each view by id; the Utils lookup fails with the quoted field description if a required view is
 * missing or has the wrong type. It also keeps the three clickable views so that unbind can remove
 * their listeners. unbind clears every bound field on the fragment and throws
 * IllegalStateException if it is called a second time.
 */
package com.bf.stick.ui.index.getInformationList;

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

public class GetInformationListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which is how a second unbind call is detected.
   */
  private GetInformationListFragment target;

  /**
   * Each of these three fields holds one clickable view, kept so its listener can be removed in
   * unbind after the fragment's own fields are cleared.
   */
  private View view7f0904c6;

  private View view7f0904eb;

  private View view7f090ac0;

  @UiThread
  public GetInformationListFragment_ViewBinding(final GetInformationListFragment target,
      View source) {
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
    view7f0904c6 = view;
    // DebouncingOnClickListener filters out repeated clicks that arrive together, then passes the
    // clicked view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRefresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
    view7f0904eb = view;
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
    view7f090ac0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fragment is copied to a local before the field is cleared, so the lines below can still
    // reach it.
    GetInformationListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Listeners are removed through the saved views because the fragment's fields for the same
    // views were already nulled above.
    view7f0904c6.setOnClickListener(null);
    view7f0904c6 = null;
    view7f0904eb.setOnClickListener(null);
    view7f0904eb = null;
    view7f090ac0.setOnClickListener(null);
    view7f090ac0 = null;
  }
}
