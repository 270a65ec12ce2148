/*
 * Finds each view of ChangeLiveCenterActivity by id, stores it in the activity's fields, and wires
 * six of them to the activity's onClick; unbind undoes all of this. The constructor searches the
 * window's decor view, so it must run after the content view is set. unbind may run only once;
 * afterwards the activity's view fields are null and the six views no longer forward taps.
 */
package com.bf.stick.changeui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChangeLiveCenterActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private ChangeLiveCenterActivity target;

  /**
   * These six fields keep each view that received a click listener, so unbind can remove the
   * listener after the activity's own fields have been cleared.
   */
  private View view7f090ac5;
  private View view7f0904ab;
  private View view7f090365;
  private View view7f090366;
  private View view7f090364;
  private View view7f090ac0;

  @UiThread
  public ChangeLiveCenterActivity_ViewBinding(ChangeLiveCenterActivity target) {
    // Uses the window's decor view as the root, so every id below must exist in the activity's
    // current layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeLiveCenterActivity_ViewBinding(final ChangeLiveCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails, with the quoted field name in its message, if the id is missing
    // from source or the view is not of the stated type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // A clickable view is first found as a plain View, then kept in a field for unbind, then cast
    // to the target field's type.
    view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onClick'");
    target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    view7f090ac5 = view;
    // DebouncingOnClickListener ignores taps that arrive before the previous click has finished
    // being handled, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six views call the same onClick, which gets the tapped view as its argument; that
        // argument is the only way to tell them apart.
        target.onClick(p0);
      }
    });
    target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0904ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvToplive = Utils.findRequiredViewAsType(source, R.id.tv_toplive, "field 'tvToplive'", LinearLayout.class);
    // viewheaderline stays a plain View, so no cast or type check is made.
    target.viewheaderline = Utils.findRequiredView(source, R.id.viewheaderline, "field 'viewheaderline'");
    // The field name and the id differ here, so renaming one does not rename the other.
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.live_center_rv_data, "field 'mRvData'", RecyclerView.class);
    target.srlAttention = Utils.findRequiredViewAsType(source, R.id.srlAttention, "field 'srlAttention'", SmartRefreshLayout.class);
    target.nsvAttention = Utils.findRequiredViewAsType(source, R.id.nsvAttention, "field 'nsvAttention'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.live_center_tv_live_interactive, "field 'mTvLiveInteraction' and method 'onClick'");
    target.mTvLiveInteraction = Utils.castView(view, R.id.live_center_tv_live_interactive, "field 'mTvLiveInteraction'", TextView.class);
    view7f090365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_center_tv_live_sell_goods, "field 'mTvLiveSellGoods' and method 'onClick'");
    target.mTvLiveSellGoods = Utils.castView(view, R.id.live_center_tv_live_sell_goods, "field 'mTvLiveSellGoods'", TextView.class);
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_center_tv_live_auction, "field 'mTvLiveAuction' and method 'onClick'");
    target.mTvLiveAuction = Utils.castView(view, R.id.live_center_tv_live_auction, "field 'mTvLiveAuction'", TextView.class);
    view7f090364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivBack2 = Utils.findRequiredViewAsType(source, R.id.ivBack2, "field 'ivBack2'", ImageView.class);
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onClick'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    view7f090ac0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivRefreshs = Utils.findRequiredViewAsType(source, R.id.ivRefreshs, "field 'ivRefreshs'", ImageView.class);
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    target.clUpgradePage = Utils.findRequiredViewAsType(source, R.id.clUpgradePage, "field 'clUpgradePage'", ConstraintLayout.class);
    target.tvUpgradeTip = Utils.findRequiredViewAsType(source, R.id.tvUpgradeTip, "field 'tvUpgradeTip'", TextView.class);
    target.tvToUpgrade = Utils.findRequiredViewAsType(source, R.id.tvToUpgrade, "field 'tvToUpgrade'", TextView.class);
    target.ivGotoTop = Utils.findRequiredViewAsType(source, R.id.ivGotoTop, "field 'ivGotoTop'", ImageView.class);
  }

  /**
   * Marked CallSuper, so any override must call this method to clear the bindings.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChangeLiveCenterActivity target = this.target;
    // A second call finds target null and throws, so unbind must run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the views be released while the activity object lives on; code
    // that reads these fields after unbind gets null.
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.clHeader = null;
    target.ivBack = null;
    target.tvToplive = null;
    target.viewheaderline = null;
    target.mRvData = null;
    target.srlAttention = null;
    target.nsvAttention = null;
    target.mTvLiveInteraction = null;
    target.mTvLiveSellGoods = null;
    target.mTvLiveAuction = null;
    target.ivBack2 = null;
    target.clHorizontalLine = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.ivRefreshs = null;
    target.clErrorPage = null;
    target.clUpgradePage = null;
    target.tvUpgradeTip = null;
    target.tvToUpgrade = null;
    target.ivGotoTop = null;

    // Listeners are removed through the saved views, because the activity's fields were just set
    // to null. Skipping this would leave taps calling onClick on an unbound activity.
    view7f090ac5.setOnClickListener(null);
    view7f090ac5 = null;
    view7f0904ab.setOnClickListener(null);
    view7f0904ab = null;
    view7f090365.setOnClickListener(null);
    view7f090365 = null;
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
    view7f090364.setOnClickListener(null);
    view7f090364 = null;
    view7f090ac0.setOnClickListener(null);
    view7f090ac0 = null;
  }
}
