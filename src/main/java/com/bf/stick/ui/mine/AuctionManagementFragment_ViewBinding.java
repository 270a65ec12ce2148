/*
 * Connects AuctionManagementFragment to its inflated layout. The constructor finds each bound view
 * under source and stores it in the fragment's fields. It also attaches debounced click listeners
 * to the error tip and refresh texts, both calling onViewClicked. unbind releases those listeners
 * and all view references, and a second call throws.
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

public class AuctionManagementFragment_ViewBinding implements Unbinder {
    private AuctionManagementFragment target;

    /**
     * Views that received click listeners, kept only so unbind can detach them.
     */
    private View view7f090a61;

    private View view7f090ac0;

    /**
     * There is no single-argument constructor here; the caller supplies the root view to search.
     */
    public AuctionManagementFragment_ViewBinding(final AuctionManagementFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws with the quoted field name if the id is absent from the layout.
        target.rvAttention = Utils.findRequiredViewAsType(source, R.id.rvproductlist, "field 'rvAttention'", RecyclerView.class);
        target.srlCraftsman = Utils.findRequiredViewAsType(source, R.id.srlCraftsman, "field 'srlCraftsman'", SmartRefreshLayout.class);
        target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tvErrorTip, "field 'tvErrorTip' and method 'onViewClicked'");
        target.tvErrorTip = Utils.castView(view, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
        view7f090a61 = view;
        // Clicks are debounced and forwarded to onViewClicked, which tells the two views apart by
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
    public void unbind() {
        AuctionManagementFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else makes any later unbind fail the null check above.
        this.target = null;

        target.rvAttention = null;
        target.srlCraftsman = null;
        target.ivErrorImg = null;
        target.tvErrorTip = null;
        target.tvRefresh = null;
        target.clErrorPage = null;

        // Detaching the listeners drops the views' references to the fragment.
        view7f090a61.setOnClickListener(null);
        view7f090a61 = null;
        view7f090ac0.setOnClickListener(null);
        view7f090ac0 = null;
    }
}
