/*
 * Hosts six DynamicInteractionFragment tabs, built with indices 0 to 5, in a ViewPager linked to a
 * TabLayout. The tab to open first comes from the "index" extra. The header title follows the
 * selected tab, and the right-title button shows only on the video, audio and history tabs.
 * Clicking that button finds the matching fragment by comparing the title text and calls
 * showDeleteHistory with that fragment's index. The adapter's instantiateItem keeps the three
 * fragment fields pointing at the instances the pager actually shows.
 */
package com.bf.stick.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bf.stick.R;
import com.bf.stick.base.BindingBaseActivity;
import com.bf.stick.databinding.ActivityDynamicInteractionBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：动态
 */
public class DynamicInteractionActivity extends BindingBaseActivity {
    private ActivityDynamicInteractionBinding mBinding;
    /**
     * initData replaces this with strings.length before the adapter is set, and getCount returns
     * it, so it must match the six entries in fragmentList.
     */
    int NUM_ITEMS = 6;
    private DynamicInteractionFragment mHistoryFragment;
    private DynamicInteractionFragment mVideoFragment;
    private DynamicInteractionFragment mAudioFragment;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab titles in page order: title i names the fragment built with newInstance(i). The click
     * handlers also compare the header text against these literals.
     */
    private String[] strings = {"视频","音频","评论","点赞","历史","预约"};
    private int mIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_dynamic_interaction);
        initClick();
        initData();
    }

    private void initData() {
        showStatus();

        // The default of 1 opens the audio tab. The value must lie between 0 and 5 because it
        // indexes strings and getTabAt.
        mIndex = getIntent().getIntExtra("index",1);
        mBinding.tvTitle.setText(strings[mIndex]);

        mVideoFragment = DynamicInteractionFragment.newInstance(0);
        mAudioFragment = DynamicInteractionFragment.newInstance(1);
        DynamicInteractionFragment discusFragment = DynamicInteractionFragment.newInstance(2);
        DynamicInteractionFragment praiseFragment = DynamicInteractionFragment.newInstance(3);
        mHistoryFragment = DynamicInteractionFragment.newInstance(4);
        DynamicInteractionFragment appointmentFragment = DynamicInteractionFragment.newInstance(5);
        DynamicInteractionFragment interestFragment = DynamicInteractionFragment.newInstance(6);
        fragmentList.add(mVideoFragment);
        fragmentList.add(mAudioFragment);
        fragmentList.add(discusFragment);
        fragmentList.add(praiseFragment);
        fragmentList.add(mHistoryFragment);
        fragmentList.add(appointmentFragment);

        NUM_ITEMS = strings.length;

        MyAdapter mAdapter = new MyAdapter(getSupportFragmentManager());

        mBinding.viewPager.setAdapter(mAdapter);

        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        // A limit equal to the tab count keeps all six fragments alive while the user switches
        // tabs.
        mBinding.viewPager.setOffscreenPageLimit(NUM_ITEMS);

        // The tabs exist only after setupWithViewPager, and selecting one also moves the pager to
        // it.
        mBinding.tabLayout.getTabAt(mIndex).select();

        // the right title (clear) is only offered on the video, audio and history tabs
        if (mIndex == 0 || mIndex == 4 || mIndex == 1) {
            mBinding.tvRightTitle.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvRightTitle.setVisibility(View.GONE);
        }

        // Matching on tab text keeps the title and the button's visibility in the same rule as the
        // initial check above.
        mBinding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.tvTitle.setText(tab.getText());
                if ("历史".equals(tab.getText()) || "视频".equals(tab.getText()) || "音频".equals(tab.getText())) {
                    mBinding.tvRightTitle.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvRightTitle.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initClick() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The visible title tells which tab is active, so each branch calls that tab's fragment
        // with its own index.
        mBinding.tvRightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.tvTitle.getText().equals("历史") ) {
                    if (mHistoryFragment != null) {
                        mHistoryFragment.showDeleteHistory(4);
                    }
                } else if (mBinding.tvTitle.getText().equals("视频")) {
                    if (mVideoFragment != null) {
                        mVideoFragment.showDeleteHistory(0);
                    }
                } else if (mBinding.tvTitle.getText().equals("音频")) {
                    if (mAudioFragment != null) {
                        mAudioFragment.showDeleteHistory(1);
                    }
                }
            }
        });
    }

    public  class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public int getCount() {
            return NUM_ITEMS;
        }
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);

        }
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // FragmentPagerAdapter may return a fragment restored by the FragmentManager instead
            // of one created in initData. Updating the fields here makes the clear button reach
            // the instance on screen.
            Object item = super.instantiateItem(container, position);
            if (position == 0) {
                mVideoFragment = (DynamicInteractionFragment) item;
            } else if (position == 1) {
                mAudioFragment = (DynamicInteractionFragment) item;
            } else if (position == 4) {
                mHistoryFragment = (DynamicInteractionFragment) item;
            }
            return item;
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return strings[position];
        }
    }
}
