/*
 * Binds the two-tab product management screen's views into a ProductsOnTheShelvesActivity and
 * sends clicks on the back icon and on both tab rows to its onViewClicked. The constructor finds
 * each required view under a root and stores it in the target. The three clickable views are also
 * kept here, so unbind can detach their listeners. unbind clears everything once and throws if
 * called again.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class ProductsOnTheShelvesActivity_ViewBinding implements Unbinder {
    private ProductsOnTheShelvesActivity target;
    private View view7f0904ab;
    private View view7f090660;
    private View view7f090664;

    public ProductsOnTheShelvesActivity_ViewBinding(ProductsOnTheShelvesActivity target) {
        // Binds against the decor view, so the activity's content layout must be in place first.
        this(target, target.getWindow().getDecorView());
    }

    public ProductsOnTheShelvesActivity_ViewBinding(final ProductsOnTheShelvesActivity target, View source) {
        this.target = target;
        // Each required lookup throws with the quoted description if the id is absent or, for
        // typed lookups, if the view is of another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        this.view7f0904ab = view;
        // The debouncing listener drops clicks that arrive before the previous one has been
        // processed on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mPager = Utils.findRequiredViewAsType(source, R.id.viewPagerContainer, "field 'mPager'", ViewPager.class);
        // The tab text and indicator views bound here are the ones SetTabSelect restyles on every
        // tab change.
        target.tvItHasBeenAddedTo = Utils.findRequiredViewAsType(source, R.id.tv_itHasBeenAddedTo, "field 'tvItHasBeenAddedTo'", TextView.class);
        target.viewItHasBeenAddedTo = Utils.findRequiredView(source, R.id.view_itHasBeenAddedTo, "field 'viewItHasBeenAddedTo'");
        target.tvHasBeenRemoved = Utils.findRequiredViewAsType(source, R.id.tv_hasBeenRemoved, "field 'tvHasBeenRemoved'", TextView.class);
        target.viewHasBeenRemoved = Utils.findRequiredView(source, R.id.view_hasBeenRemoved, "field 'viewHasBeenRemoved'");
        // Both tab rows share onViewClicked, which chooses the pager page from the row's id.
        View view2 = Utils.findRequiredView(source, R.id.ll_hasBeenRemoved, "field 'llHasBeenRemoved' and method 'onViewClicked'");
        target.llHasBeenRemoved = Utils.castView(view2, R.id.ll_hasBeenRemoved, "field 'llHasBeenRemoved'", LinearLayout.class);
        this.view7f090660 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.ll_itHasBeenAddedTo, "field 'llItHasBeenAddedTo' and method 'onViewClicked'");
        target.llItHasBeenAddedTo = Utils.castView(view3, R.id.ll_itHasBeenAddedTo, "field 'llItHasBeenAddedTo'", LinearLayout.class);
        this.view7f090664 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Nulling target before clearing anything makes a second unbind hit the exception below.
        ProductsOnTheShelvesActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.tvTitle = null;
            target.ivBack = null;
            target.mPager = null;
            target.tvItHasBeenAddedTo = null;
            target.viewItHasBeenAddedTo = null;
            target.tvHasBeenRemoved = null;
            target.viewHasBeenRemoved = null;
            target.llHasBeenRemoved = null;
            target.llItHasBeenAddedTo = null;
            // Listeners are removed through the views kept here, since the target's fields are
            // already null.
            this.view7f0904ab.setOnClickListener(null);
            this.view7f0904ab = null;
            this.view7f090660.setOnClickListener(null);
            this.view7f090660 = null;
            this.view7f090664.setOnClickListener(null);
            this.view7f090664 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
