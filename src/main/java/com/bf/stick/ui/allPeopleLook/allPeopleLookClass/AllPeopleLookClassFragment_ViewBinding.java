/*
 * Connects AllPeopleLookClassFragment's view fields to the views under a given root, by id. Clicks
 * on ivGotoTop, ivRefresh and tvRefresh are sent to the fragment's onViewClicked. The constructor
 * fills the fields and keeps the three clickable views. unbind clears the fields and removes those
 * listeners, and it may run only once.
 */
package com.bf.stick.ui.allPeopleLook.allPeopleLookClass;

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

public class AllPeopleLookClassFragment_ViewBinding implements Unbinder {
    /**
     * This is non-null from construction until unbind, which uses null to detect a second call.
     */
    private AllPeopleLookClassFragment target;

    /**
     * These are kept only so unbind can remove the click listeners set on them.
     */
    private View ivGotoTopView;
    private View ivRefreshView;
    private View tvRefreshView;

    @UiThread
    public AllPeopleLookClassFragment_ViewBinding(final AllPeopleLookClassFragment target, View source) {
        this.target = target;

        View view;
        // The lookup throws if the id is missing or the view is of another type. The quoted text
        // names the field in that error.
        target.rvCraftsman = Utils.findRequiredViewAsType(source, R.id.rvCraftsman, "field 'rvCraftsman'", RecyclerView.class);
        target.srlCraftsman = Utils.findRequiredViewAsType(source, R.id.srlCraftsman, "field 'srlCraftsman'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.ivGotoTop, "field 'ivGotoTop' and method 'onViewClicked'");
        target.ivGotoTop = Utils.castView(view, R.id.ivGotoTop, "field 'ivGotoTop'", ImageView.class);
        ivGotoTopView = view;
        // The debouncing listener drops a repeat click that comes in before the first one is
        // dispatched, so a double tap does not run onViewClicked twice.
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
        target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllPeopleLookClassFragment target = this.target;
        // A second call throws instead of clearing an already-cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCraftsman = null;
        target.srlCraftsman = null;
        target.ivGotoTop = null;
        target.ivRefresh = null;
        target.ivErrorImg = null;
        target.tvErrorTip = null;
        target.tvRefresh = null;
        target.clErrorPage = null;

        // Removing the listeners ends each view's hold on the fragment, which every anonymous
        // listener captures as target.
        ivGotoTopView.setOnClickListener(null);
        ivGotoTopView = null;
        ivRefreshView.setOnClickListener(null);
        ivRefreshView = null;
        tvRefreshView.setOnClickListener(null);
        tvRefreshView = null;
    }
}
