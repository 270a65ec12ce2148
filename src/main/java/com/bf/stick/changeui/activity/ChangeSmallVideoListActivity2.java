/*
 * Hosts two tabbed pages in a ViewPager: a SmallExoPlayerFragment and a GetInformationListFragment
 * created with 104. The SlidingTabLayout labels them from a two-entry title array, and the back
 * icon closes the activity.
 */
package com.bf.stick.changeui.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.ui.index.getInformationList.GetInformationListFragment;
import com.bf.stick.ui.index.smallVideo.SmallExoPlayerFragment;
import com.bf.stick.widget.VPagerAdapter;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class ChangeSmallVideoListActivity2 extends BaseMvpActivity {
    @BindView(R.id.sliding_tabs)
    SlidingTabLayout slidingTabs;
    @BindView(R.id.tab_viewpager)
    ViewPager tabViewpager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_small_video_list_2;
    }

    @Override
    public void initView() {
        showStatus();
        // Titles are matched to pages by index, so the fragment order here must stay in step with
        // the title array passed below.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new SmallExoPlayerFragment());
        fragments.add(GetInformationListFragment.newInstance(104));
        VPagerAdapter mVPagerAdapter = new VPagerAdapter(getSupportFragmentManager(), fragments);
        tabViewpager.setAdapter(mVPagerAdapter);
        // setViewPager reads the pager's adapter, so the adapter must be set on the pager before
        // this call.
        slidingTabs.setViewPager(tabViewpager, new String[]{"小视频", "视频"});
    }

    @Override
    public void showTip(String tip) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick(R.id.ivBack)
    public void onClick() {
        finish();
    }
}
