/*
 * Connects LiveCenterFragment's annotated fields and its onClick method to the views in the
 * fragment's layout. The constructor looks up each view by id with Utils.findRequiredView, which
 * fails with the given description when an id is missing. It casts each view to the field type and
 * sends clicks on the three tabs and the refresh button to target.onClick. unbind clears every
 * field and removes those four listeners, and it may run only once per binding.
 */
package com.bf.stick.ui.index.live.center;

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

public class LiveCenterFragment_ViewBinding implements Unbinder {
    private LiveCenterFragment target;

    /**
     * The four clickable views are kept here so that unbind can detach their listeners.
     */
    private View view7f090609;

    private View view7f09060a;

    private View view7f090608;

    private View view7f090ac0;

    public LiveCenterFragment_ViewBinding(final LiveCenterFragment target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method that need this view, for the error
        // raised when it is missing.
        view = Utils.findRequiredView(source, R.id.live_center_tv_live_interactive, "field 'mTvLiveInteraction' and method 'onClick'");
        target.mTvLiveInteraction = Utils.castView(view, R.id.live_center_tv_live_interactive, "field 'mTvLiveInteraction'", TextView.class);
        view7f090609 = view;
        // DebouncingOnClickListener drops rapid repeat clicks before they reach target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.live_center_tv_live_sell_goods, "field 'mTvLiveSellGoods' and method 'onClick'");
        target.mTvLiveSellGoods = Utils.castView(view, R.id.live_center_tv_live_sell_goods, "field 'mTvLiveSellGoods'", TextView.class);
        view7f09060a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.live_center_tv_live_auction, "field 'mTvLiveAuction' and method 'onClick'");
        target.mTvLiveAuction = Utils.castView(view, R.id.live_center_tv_live_auction, "field 'mTvLiveAuction'", TextView.class);
        view7f090608 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without click handlers are looked up and cast in one step.
        target.mRvData = Utils.findRequiredViewAsType(source, R.id.live_center_rv_data, "field 'mRvData'", RecyclerView.class);
        target.nsvAttention = Utils.findRequiredViewAsType(source, R.id.nsvAttention, "field 'nsvAttention'", NestedScrollView.class);
        target.srlAttention = Utils.findRequiredViewAsType(source, R.id.srlAttention, "field 'srlAttention'", SmartRefreshLayout.class);
        target.ivGotoTop = Utils.findRequiredViewAsType(source, R.id.ivGotoTop, "field 'ivGotoTop'", ImageView.class);
        target.ivRefreshs = Utils.findRequiredViewAsType(source, R.id.ivRefreshs, "field 'ivRefreshs'", ImageView.class);
        target.clUpgradePage = Utils.findRequiredViewAsType(source, R.id.clUpgradePage, "field 'clUpgradePage'", ConstraintLayout.class);
        target.tvToUpgrade = Utils.findRequiredViewAsType(source, R.id.tvToUpgrade, "field 'tvToUpgrade'", TextView.class);
        target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
        // tvRefresh has no field of its own; it is bound only so that its clicks reach onClick.
        view = Utils.findRequiredView(source, R.id.tvRefresh, "method 'onClick'");
        view7f090ac0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LiveCenterFragment target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvLiveInteraction = null;
        target.mTvLiveSellGoods = null;
        target.mTvLiveAuction = null;
        target.mRvData = null;
        target.nsvAttention = null;
        target.srlAttention = null;
        target.ivGotoTop = null;
        target.ivRefreshs = null;
        target.clUpgradePage = null;
        target.tvToUpgrade = null;
        target.clErrorPage = null;

        // The listeners are removed so the views no longer hold a reference to the fragment
        // through target.
        view7f090609.setOnClickListener(null);
        view7f090609 = null;
        view7f09060a.setOnClickListener(null);
        view7f09060a = null;
        view7f090608.setOnClickListener(null);
        view7f090608 = null;
        view7f090ac0.setOnClickListener(null);
        view7f090ac0 = null;
    }
}
