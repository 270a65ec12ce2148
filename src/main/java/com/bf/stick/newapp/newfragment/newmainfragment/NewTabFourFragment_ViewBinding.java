/*
 * Fills NewTabFourFragment's two view fields from the inflated source view and clears them in
 * unbind. Each lookup throws if the view is missing or of the wrong type, and unbind may run only
 * once.
 */
package com.bf.stick.newapp.newfragment.newmainfragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.flyco.tablayout.SlidingTabLayout;

public class NewTabFourFragment_ViewBinding implements Unbinder {
    private NewTabFourFragment target;

    public NewTabFourFragment_ViewBinding(NewTabFourFragment target, View source) {
        this.target = target;

        target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", SlidingTabLayout.class);
        target.tabViewpager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'tabViewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        NewTabFourFragment target = this.target;
        // A null target means unbind already ran, so a repeat call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.slidingTabs = null;
        target.tabViewpager = null;
    }
}
