/*
 * Binds AuctionTabActivity's annotated fields to views in its window and routes tab clicks back to
 * it. The constructor finds each required id, casts the view where the field needs it and assigns
 * it to the activity. The two tab labels also get a DebouncingOnClickListener that forwards to
 * onViewClicked. unbind nulls every bound field and removes both listeners, and it throws
 * IllegalStateException if called again.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AuctionTabActivity_ViewBinding implements Unbinder {
    private AuctionTabActivity target;

    private View tvHaiyuanCollectionClickView;
    private View tvOfficialAuctionClickView;

    @UiThread
    public AuctionTabActivity_ViewBinding(AuctionTabActivity target) {
        // With only the activity given, the lookup root is the window's decor view, so ids are
        // searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuctionTabActivity_ViewBinding(final AuctionTabActivity target, View source) {
        this.target = target;

        View view;
        // Each tab label is found once, cast to TextView and given a listener that forwards the
        // clicked view, so onViewClicked can switch on its id.
        view = Utils.findRequiredView(source, R.id.tvHaiyuanCollection, "field 'tvHaiyuanCollection' and method 'onViewClicked'");
        target.tvHaiyuanCollection = Utils.castView(view, R.id.tvHaiyuanCollection, "field 'tvHaiyuanCollection'", TextView.class);
        tvHaiyuanCollectionClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvOfficialAuction, "field 'tvOfficialAuction' and method 'onViewClicked'");
        target.tvOfficialAuction = Utils.castView(view, R.id.tvOfficialAuction, "field 'tvOfficialAuction'", TextView.class);
        tvOfficialAuctionClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
        target.flFragmentContent = Utils.findRequiredViewAsType(source, R.id.flFragmentContent, "field 'flFragmentContent'", FrameLayout.class);
        target.glOrientationVertical = Utils.findRequiredViewAsType(source, R.id.glOrientationVertical, "field 'glOrientationVertical'", Guideline.class);
        // The underline indicators are bound as plain View, which matches their field type; the
        // activity only changes their visibility.
        target.tvHaiyuanCollectionTab = Utils.findRequiredView(source, R.id.tvHaiyuanCollectionTab, "field 'tvHaiyuanCollectionTab'");
        target.tvOfficialAuctionTab = Utils.findRequiredView(source, R.id.tvOfficialAuctionTab, "field 'tvOfficialAuctionTab'");
    }

    @Override
    public void unbind() {
        AuctionTabActivity target = this.target;
        // Checks and clears the target before anything else, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHaiyuanCollection = null;
        target.tvOfficialAuction = null;
        target.clHorizontalLine = null;
        target.flFragmentContent = null;
        target.glOrientationVertical = null;
        target.tvHaiyuanCollectionTab = null;
        target.tvOfficialAuctionTab = null;

        // Detaching the listeners drops their hold on the activity, which the anonymous listeners
        // reference as target.
        tvHaiyuanCollectionClickView.setOnClickListener(null);
        tvHaiyuanCollectionClickView = null;
        tvOfficialAuctionClickView.setOnClickListener(null);
        tvOfficialAuctionClickView = null;
    }
}
