/*
 * Connects AuctionManagementActivity to its layout. The constructor looks up each bound view by id
 * and stores it in the activity's field. It also routes clicks on the back button, the publish
 * text and both tab headers to the activity's OnClick. The clickable views are kept in this
 * binder's own fields so that unbind can detach their listeners and drop every view reference;
 * after that the binder is spent.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AuctionManagementActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null marks the bindings as already released.
     */
    private AuctionManagementActivity target;

    /**
     * Views that received click listeners, held only so unbind can remove those listeners again.
     */
    private View view7f0904ab;

    private View view7f090ac5;

    private View view7f0900ff;

    private View view7f0900fe;

    public AuctionManagementActivity_ViewBinding(AuctionManagementActivity target) {
        // Uses the window's decor view as the search root, so every id below must exist somewhere
        // in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public AuctionManagementActivity_ViewBinding(final AuctionManagementActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming the quoted field when an id is missing, so a
        // removed or renamed layout view fails here rather than later as a null field.
        target.mTvPersonal = Utils.findRequiredViewAsType(source, R.id.auction_tv_personal, "field 'mTvPersonal'", TextView.class);
        target.mViewPersonal = Utils.findRequiredView(source, R.id.auction_view_personal, "field 'mViewPersonal'");
        target.mTvOfficial = Utils.findRequiredViewAsType(source, R.id.auction_tv_official, "field 'mTvOfficial'", TextView.class);
        target.mViewOfficial = Utils.findRequiredView(source, R.id.auction_view_official, "field 'mViewOfficial'");
        // The back view both fills a field and receives a listener, so it is found once and then
        // cast to its field type separately.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'OnClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        view7f0904ab = view;
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one is
        // handled. It then forwards the view to OnClick, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'OnClick'");
        target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
        view7f090ac5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.viewPagerContainer = Utils.findRequiredViewAsType(source, R.id.viewPagerContainer, "field 'viewPagerContainer'", ViewPager.class);
        // The two tab header containers have no field in the activity; only their click listeners
        // are bound.
        view = Utils.findRequiredView(source, R.id.auction_ll_personal, "method 'OnClick'");
        view7f0900ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.auction_ll_official, "method 'OnClick'");
        view7f0900fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AuctionManagementActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvPersonal = null;
        target.mViewPersonal = null;
        target.mTvOfficial = null;
        target.mViewOfficial = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.tvRightTitle = null;
        target.viewPagerContainer = null;

        // Removing the listeners stops the anonymous listeners, which reference the activity, from
        // keeping it reachable through the views.
        view7f0904ab.setOnClickListener(null);
        view7f0904ab = null;
        view7f090ac5.setOnClickListener(null);
        view7f090ac5 = null;
        view7f0900ff.setOnClickListener(null);
        view7f0900ff = null;
        view7f0900fe.setOnClickListener(null);
        view7f0900fe = null;
    }
}
