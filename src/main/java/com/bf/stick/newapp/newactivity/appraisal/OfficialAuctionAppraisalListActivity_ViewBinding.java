/*
 * Connects the list activity's fields and click handlers to its inflated views under ButterKnife's
 * Unbinder contract. The constructor looks up each view by id, and the required lookups throw if a
 * view is missing or has the wrong type. It assigns the views to the activity's fields and routes
 * ivBack and tvRefresh to the activity's onClick. unbind undoes all of this and may be called only
 * once.
 */
package com.bf.stick.newapp.newactivity.appraisal;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OfficialAuctionAppraisalListActivity_ViewBinding implements Unbinder {
    private OfficialAuctionAppraisalListActivity target;

    /**
     * These are kept so unbind can remove the click listeners that the constructor set.
     */
    private View ivBackView;
    private View tvRefreshView;

    public OfficialAuctionAppraisalListActivity_ViewBinding(OfficialAuctionAppraisalListActivity target) {
        // With no source view given, lookups run against the window's decor view, so the
        // activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public OfficialAuctionAppraisalListActivity_ViewBinding(final OfficialAuctionAppraisalListActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
        target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
        ivBackView = view;
        // The debouncing wrapper filters out repeated clicks in quick succession before forwarding
        // to onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRefresh, "method 'onClick'");
        tvRefreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OfficialAuctionAppraisalListActivity target = this.target;
        // target is nulled right after this check, so a second unbind throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.recyclerView = null;
        target.refreshlayout = null;
        target.clErrorPage = null;

        // Removing the listeners stops these views from keeping a reference to the activity after
        // unbinding.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvRefreshView.setOnClickListener(null);
        tvRefreshView = null;
    }
}
