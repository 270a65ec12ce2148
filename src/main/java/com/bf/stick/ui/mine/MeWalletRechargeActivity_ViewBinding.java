/*
 * Connects MeWalletRechargeActivity to its layout. The constructor finds ivBack, tvTitle,
 * viewpager and tabLayout by id in the given root view (the window decor view by default), casts
 * them into the activity's fields, and routes back-button clicks to onViewClicked. unbind clears
 * those fields and the click listener, and it can run only once.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.google.android.material.tabs.TabLayout;

public class MeWalletRechargeActivity_ViewBinding implements Unbinder {
    private MeWalletRechargeActivity target;

    private View view7f0904ab;

    @UiThread
    public MeWalletRechargeActivity_ViewBinding(MeWalletRechargeActivity target) {
        // Uses the activity's decor view as the root, so the content layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MeWalletRechargeActivity_ViewBinding(final MeWalletRechargeActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        view7f0904ab = view;
        // The click reaches target.onViewClicked through doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MeWalletRechargeActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.viewpager = null;
        target.tabLayout = null;

        // The listener is detached from the stored view so that it no longer refers to the
        // activity.
        view7f0904ab.setOnClickListener(null);
        view7f0904ab = null;
    }
}
