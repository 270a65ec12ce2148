/*
 * Connects the fragment's annotated fields and click handler to views in its layout. The
 * constructor looks up the six views by id, assigns them to the fragment's fields, and routes
 * clicks on tvErrorTip and tvRefresh to onViewClicked. unbind clears those fields and both
 * listeners, and a second call throws because target is already null.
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

public class ProductsOnTheShelvesFragment_ViewBinding implements Unbinder {
    private ProductsOnTheShelvesFragment target;

    /**
     * Kept so unbind can remove the click listeners from these two views after the fragment's
     * fields are cleared.
     */
    private View tvErrorTipView;
    private View tvRefreshView;

    public ProductsOnTheShelvesFragment_ViewBinding(final ProductsOnTheShelvesFragment target, View source) {
        this.target = target;

        // A required lookup: it fails with an error naming the field if the id is missing or the
        // view has the wrong type.
        target.rvproductlist = Utils.findRequiredViewAsType(source, R.id.rvproductlist, "field 'rvproductlist'", RecyclerView.class);
        target.srlCraftsman = Utils.findRequiredViewAsType(source, R.id.srlCraftsman, "field 'srlCraftsman'", SmartRefreshLayout.class);
        target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
        // One lookup serves both the field and the click handler, which is why the description
        // names both.
        View view = Utils.findRequiredView(source, R.id.tvErrorTip, "field 'tvErrorTip' and method 'onViewClicked'");
        target.tvErrorTip = Utils.castView(view, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
        tvErrorTipView = view;
        // The debouncing listener filters rapid repeat clicks before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
        target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
        tvRefreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    }

    /**
     * target is nulled before the fields are cleared, so any later call hits the check above and
     * throws.
     */
    public void unbind() {
        ProductsOnTheShelvesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvproductlist = null;
        target.srlCraftsman = null;
        target.ivErrorImg = null;
        target.tvErrorTip = null;
        target.tvRefresh = null;
        target.clErrorPage = null;

        tvErrorTipView.setOnClickListener(null);
        tvErrorTipView = null;
        tvRefreshView.setOnClickListener(null);
        tvRefreshView = null;
    }
}
