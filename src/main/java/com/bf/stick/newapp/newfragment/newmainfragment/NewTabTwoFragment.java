/*
 * Video tab holding a two-page ViewPager under a SlidingTabLayout strip: a short-video player
 * page, and an information list page created with 104.
 */
package com.bf.stick.newapp.newfragment.newmainfragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bf.stick.R;
import com.bf.stick.base.BaseFragment;
import com.bf.stick.ui.index.getInformationList.GetInformationListFragment;
import com.bf.stick.ui.index.smallVideo.SmallExoPlayerFragment;
import com.bf.stick.widget.VPagerAdapter;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

/**
 *
 *
 * 主页面视频和小视频
 */
public class NewTabTwoFragment extends BaseFragment {
    @BindView(R.id.sliding_tabs)
    SlidingTabLayout slidingTabs;
    @BindView(R.id.tab_viewpager)
    ViewPager tabViewpager;

    public static NewTabTwoFragment newInstance() {
        Bundle bundle = new Bundle();
        NewTabTwoFragment fragment = new NewTabTwoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_tab_two;
    }

    @Override
    protected void initView(View view) {
        // The list order sets the page order and must match mTitles: page 0 is
        // SmallExoPlayerFragment under "小视频", and page 1 is the information list under "视频".
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        fragmentArrayList.add(new SmallExoPlayerFragment());
        fragmentArrayList.add(GetInformationListFragment.newInstance(104));
        VPagerAdapter vpagerAdapter = new VPagerAdapter(getChildFragmentManager(), fragmentArrayList);
        tabViewpager.setAdapter(vpagerAdapter);
        String[] mTitles = {"小视频", "视频"};
        // Called after setAdapter because the tab layout reads the adapter's pages; the two titles
        // pair with the two pages by position.
        slidingTabs.setViewPager(tabViewpager, mTitles);
    }

}
