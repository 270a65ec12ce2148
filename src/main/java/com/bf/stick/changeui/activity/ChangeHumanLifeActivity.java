/*
 * Shows two CraftsmanTabFragment pages in a ViewPager under a SlidingTabLayout. initView colours
 * the status bar through ImmersionBar and creates one fragment for each argument pair, (106, 1)
 * and (108, 2). It hands the fragments to a VPagerAdapter and attaches the tab strip with the
 * titles "知音" and "匠人". Titles are matched to pages by position, so the title array and the
 * fragment list must keep the same length and order.
 */
package com.bf.stick.changeui.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.ui.index.craftsman.CraftsmanTabFragment;
import com.bf.stick.widget.VPagerAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public class ChangeHumanLifeActivity extends BaseMvpActivity{

    @BindView(R.id.sliding_tabs)
    SlidingTabLayout slidingTabs;
    @BindView(R.id.tab_viewpager)
    ViewPager tabViewpager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_human_life;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_change_E64E43)
                .fitsSystemWindows(true)
                .init();
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(CraftsmanTabFragment.newInstance(106,1));
        fragmentList.add(CraftsmanTabFragment.newInstance(108,2));
        VPagerAdapter adapter = new VPagerAdapter(getSupportFragmentManager(), fragmentList);
        tabViewpager.setAdapter(adapter);
        slidingTabs.setViewPager(tabViewpager,new String[]{"知音","匠人"});
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String msg) {

    }

}
