/*
 * Connects a NewTabVideoFragment to its inflated layout. The constructor looks up seven views by
 * id in the source view, casts each one to its expected type and stores it in a field of the
 * fragment. It also gives the refresh text a click handler that forwards to the fragment's
 * onClick. unbind undoes this by clearing those fields and the listener, and it works only once
 * per binding.
 */
package com.bf.stick.newapp.newfragment.newmainfragment2;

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
import com.youth.banner.Banner;

public class NewTabVideoFragment_ViewBinding implements Unbinder {
    private NewTabVideoFragment target;

    /**
     * Kept apart from the fragment's tvRefresh field so that unbind can still detach the click
     * listener after the fragment's references are nulled.
     */
    private View tvRefreshView;

    public NewTabVideoFragment_ViewBinding(final NewTabVideoFragment target, View source) {
        this.target = target;

        target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
        target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
        target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onClick'");
        target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
        tvRefreshView = view;
        // ButterKnife's debouncing listener drops clicks that follow too closely on an earlier
        // one, so a burst of taps on the refresh text does not fire onClick repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        NewTabVideoFragment target = this.target;
        // target is nulled right after this check, so a second unbind call fails here instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.homeBanner = null;
        target.recyclerView = null;
        target.refreshlayout = null;
        target.ivErrorImg = null;
        target.tvErrorTip = null;
        target.tvRefresh = null;
        target.clErrorPage = null;

        tvRefreshView.setOnClickListener(null);
        tvRefreshView = null;
    }
}
