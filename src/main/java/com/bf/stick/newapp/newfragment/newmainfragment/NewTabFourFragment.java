/*
 * Shows a three-page tab screen, with a ViewPager of child fragments under a SlidingTabLayout
 * strip. getLayoutId names the layout, and initView fills the pager using the slidingTabs and
 * tabViewpager fields, which must already be bound.
 */
package com.bf.stick.newapp.newfragment.newmainfragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bf.stick.R;
import com.bf.stick.base.BaseFragment;
import com.bf.stick.ui.index.craftsman.CraftsmanTabFragment;
import com.bf.stick.ui.index.listOfGods.ListOfGodsFragment;
import com.bf.stick.widget.VPagerAdapter;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class NewTabFourFragment extends BaseFragment {

    @BindView(R.id.sliding_tabs)
    SlidingTabLayout slidingTabs;
    @BindView(R.id.tab_viewpager)
    ViewPager tabViewpager;


    /**
     * The arguments bundle is empty; it is attached only so the fragment carries a non-null
     * arguments object.
     */
    public static NewTabFourFragment newInstance() {
        Bundle args = new Bundle();
        NewTabFourFragment fragment = new NewTabFourFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // The two pages take their number pairs exactly as written here.
        fragmentList.add(CraftsmanTabFragment.newInstance(106, 1));
        fragmentList.add(CraftsmanTabFragment.newInstance(108, 2));
        fragmentList.add(new ListOfGodsFragment());

        // The child fragment manager makes the pages belong to this fragment, not to its host
        // activity.
        VPagerAdapter mPagerAdapter = new VPagerAdapter(getChildFragmentManager(), fragmentList);
        tabViewpager.setAdapter(mPagerAdapter);
        // Titles pair with pages by position, so this array must keep the same order and length
        // (three) as fragmentList.
        slidingTabs.setViewPager(tabViewpager, new String[]{"知音", "匠人", "封神榜"});

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_tab_four;
    }
}
