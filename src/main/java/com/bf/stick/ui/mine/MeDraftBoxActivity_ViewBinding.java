/*
 * Connects MeDraftBoxActivity's view fields and click handler to the inflated layout and undoes
 * that link on unbind. The constructor looks up each id in the given root view, casts it to the
 * field's type and assigns it, and attaches a debouncing listener that forwards to onViewClicked
 * for the four clickable ids. The clickable views are also kept in this object so unbind can clear
 * their listeners after nulling the activity's fields.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The ivBack view has no field on the activity, so ivBackView here is the only reference kept to
 * it.
 */
public class MeDraftBoxActivity_ViewBinding implements Unbinder {
  private MeDraftBoxActivity target;

  private View ivGotoTopView;

  private View ivRefreshView;

  private View tvRefreshView;

  private View ivBackView;

  /**
   * Uses the window's decor view as the root, so any id in the activity's content layout can be
   * found.
   */
  public MeDraftBoxActivity_ViewBinding(MeDraftBoxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing from source; the quoted text names the field or method
   * in that error.
   */
  public MeDraftBoxActivity_ViewBinding(final MeDraftBoxActivity target, View source) {
    this.target = target;

    View view;
    target.vAttentionUser = Utils.findRequiredView(source, R.id.vAttentionUser, "field 'vAttentionUser'");
    target.rvAttentionUser = Utils.findRequiredViewAsType(source, R.id.rvAttentionUser, "field 'rvAttentionUser'", RecyclerView.class);
    target.tvYouMightBeInterested = Utils.findRequiredViewAsType(source, R.id.tvYouMightBeInterested, "field 'tvYouMightBeInterested'", TextView.class);
    target.clSplit = Utils.findRequiredViewAsType(source, R.id.clSplit, "field 'clSplit'", ConstraintLayout.class);
    target.rvAttention = Utils.findRequiredViewAsType(source, R.id.rvAttention, "field 'rvAttention'", RecyclerView.class);
    target.nsvAttention = Utils.findRequiredViewAsType(source, R.id.nsvAttention, "field 'nsvAttention'", NestedScrollView.class);
    target.srlAttention = Utils.findRequiredViewAsType(source, R.id.srlAttention, "field 'srlAttention'", SmartRefreshLayout.class);
    // One lookup both fills the ivGotoTop field and supplies the view that gets the click
    // listener.
    view = Utils.findRequiredView(source, R.id.ivGotoTop, "field 'ivGotoTop' and method 'onViewClicked'");
    target.ivGotoTop = Utils.castView(view, R.id.ivGotoTop, "field 'ivGotoTop'", ImageView.class);
    ivGotoTopView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on any of these
    // controls reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRefresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
    ivRefreshView = view;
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
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeDraftBoxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field on the activity so it stops holding views from this layout.
    target.vAttentionUser = null;
    target.rvAttentionUser = null;
    target.tvYouMightBeInterested = null;
    target.clSplit = null;
    target.rvAttention = null;
    target.nsvAttention = null;
    target.srlAttention = null;
    target.ivGotoTop = null;
    target.ivRefresh = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.tvTitle = null;
    target.clErrorPage = null;

    // Removes the forwarding listeners, since each one captures the activity as target.
    ivGotoTopView.setOnClickListener(null);
    ivGotoTopView = null;
    ivRefreshView.setOnClickListener(null);
    ivRefreshView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
