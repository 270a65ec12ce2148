/*
 * Builds a two-page ViewPager whose pages come from ColumnReleaseFragment.newInstance, labels them
 * from TITLES and links the pager to the TabLayout so that tabs and pages stay in step.
 */
package com.bf.stick.ui.put;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * 开设专栏 (PageNavigation.gotoPubColumnReleaseActivity): the column release form
 * (ColumnReleaseFragment) for a video column (fileType 1) or an audio column (fileType 2), one tab
 * each. The fragment closes this screen once the column is accepted.
 */
public class PubColumnReleaseActivity extends BaseActivity {

    /**
     * The array's length sets the page count, and its order sets the tab labels, with index 0 as
     * the video tab.
     */
    private static final String[] TITLES = {"视频专栏", "音频专栏"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_pub_column_release;
    }

    @Override
    public void initView() {
        showStatus();
        ((TextView) findViewById(R.id.tvTitle)).setText("开设专栏");
        // Back closes the screen directly, with no confirmation step.
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        ViewPager viewPager = findViewById(R.id.viewPager);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page; the neighbouring
        // page is created but stays started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position is shifted by one, so page 0 passes 1 and page 1 passes 2.
                return ColumnReleaseFragment.newInstance(position + 1);
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // No bounds check is done, because the pager asks only for positions below
                // getCount, which is TITLES.length.
                return TITLES[position];
            }
        });
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }
}
