/*
 * Shows two swipeable tabs, a SmallExoPlayerFragment and a GetInformationListFragment created with
 * 104, under fixed titles, plus a back control that closes the screen. initView relies on
 * slidingTabs and tabViewpager already being bound by RecycleActivity_ViewBinding.
 */
package com.bf.stick.newapp.newactivity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.newapp.newfragment.newmainfragment.NewTabTwoFragment;
import com.bf.stick.ui.index.getInformationList.GetInformationListFragment;
import com.bf.stick.ui.index.smallVideo.SmallExoPlayerFragment;
import com.bf.stick.widget.VPagerAdapter;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class RecycleActivity extends BaseMvpActivity {

public static NewTabTwoFragment newInstance() {
        Bundle args = new Bundle();
        NewTabTwoFragment fragment = new NewTabTwoFragment();
        fragment.setArguments(args);
        return fragment;
        }
@BindView(R.id.sliding_tabs)
    SlidingTabLayout slidingTabs;
    @BindView(R.id.tab_viewpager)
    ViewPager tabViewpager;
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void initView() {
     ArrayList<Fragment> fragmentcheckbox = new ArrayList<>();
        fragmentcheckbox.add(new SmallExoPlayerFragment());
        fragmentcheckbox.add(GetInformationListFragment.newInstance(104));
        // setViewPager matches titles to pages by position, so the fragment list and the title
        // array must keep the same length and order.
        VPagerAdapter vpadapter2 = new VPagerAdapter(getSupportFragmentManager(), fragmentcheckbox);
        tabViewpager.setAdapter(vpadapter2);
        slidingTabs.setViewPager(tabViewpager, new String[]{"小视频" ,"视频" });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_recycle;
    }

    /**
     * The binding attaches this to the ivBack view and calls it without an argument, so any tap on
     * that view finishes the activity.
     */
    @OnClick(R.id.ivBack)
    public void onClick() {
        finish();
    }
}
