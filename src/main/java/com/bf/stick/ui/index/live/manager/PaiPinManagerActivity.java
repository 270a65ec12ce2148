/*
 * Hosts two fragment pages in a ViewPager linked to a TabLayout, passing the room number and
 * current number to both and the live id to the second. initView reads the extras, builds both
 * fragments into fragmentList in tab order, installs FragmentAdapter, links the tabs, and gives
 * the first tab a bold 18dp custom TextView. The tab listener then moves that styled view to
 * whichever tab is selected and removes it from the one left. fragmentList, strings and NUM_ITEMS
 * must stay the same length because the adapter indexes or counts all three by position.
 */
package com.bf.stick.ui.index.live.manager;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class PaiPinManagerActivity extends BaseActivity {


    private static final String ROOM_NUMBER = "roomNumber";
    private static final String CURRENT_NUMBER = "currentNumber";
    private static final String LIVE_ID = "liveId";
    private String mRoomNumber;
    private String mCurrentNumber;
    /**
     * Stays 0 when the launching intent carries no live id.
     */
    private int mLiveId;
    @BindView(R.id.shelf_goods_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.shelf_goods_view_pager)
    ViewPager mViewPager;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Reported as the page count and also used as the offscreen limit; it must match
     * fragmentList's size or getItem goes out of range.
     */
    private int NUM_ITEMS = 2;

    /**
     * Tab titles by page position, read through getPageTitle.
     */
    private String[] strings = new String[]{"上传新拍品","现有拍品"};

    public static void actionStart(Context context, String roomNumber, String currentNumber, int liveId) {
        Intent intent = new Intent(context, PaiPinManagerActivity.class);
        intent.putExtra(CURRENT_NUMBER, currentNumber);
        intent.putExtra(ROOM_NUMBER, roomNumber);
        intent.putExtra(LIVE_ID, liveId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activitiy_pai_pin_manager;
    }

    @Override
    public void initView() {
        showStatus();
        mRoomNumber = getIntent().getStringExtra(ROOM_NUMBER);
        mCurrentNumber = getIntent().getStringExtra(CURRENT_NUMBER);
        mLiveId = getIntent().getIntExtra(LIVE_ID, 0);


        PaiPinShelfUploadFragment shelfUploadFragment = PaiPinShelfUploadFragment.newInstance(mRoomNumber, mCurrentNumber);
        PaiPinShelfGoodsFragment shelfGoodsFragment = PaiPinShelfGoodsFragment.newInstance(mRoomNumber, mCurrentNumber, mLiveId);

        // Insertion order is page order: index 0 is the upload page, index 1 the goods page.
        fragmentList.add(shelfUploadFragment);
        fragmentList.add(shelfGoodsFragment);


        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        // Must follow setAdapter, since the tabs are created from the adapter's count and titles;
        // getTabAt(0) below depends on them existing.
        mTabLayout.setupWithViewPager(mViewPager);

        // With two pages a limit of 2 keeps both alive, so the state adapter does not destroy and
        // rebuild the page that is off screen.
        mViewPager.setOffscreenPageLimit(NUM_ITEMS);

        // check first tab
        TextView tabLayoutView = new TextView(mActivity);
        tabLayoutView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        tabLayoutView.setGravity(Gravity.CENTER);
        tabLayoutView.setTextColor(getResources().getColor(R.color.color000000));
        tabLayoutView.setTextAppearance(mContext, R.style.bold);
        // Copies the title that setupWithViewPager gave the tab, so the custom view shows the same
        // text.
        tabLayoutView.setText(mTabLayout.getTabAt(0).getText());
        mTabLayout.getTabAt(0).setCustomView(tabLayoutView);
        // The listener is added only after this call, so the first tab's styled view has to be set
        // up by hand above.
        mTabLayout.getTabAt(0).select();
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tabLayoutView = new TextView(mActivity);
                tabLayoutView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                tabLayoutView.setGravity(Gravity.CENTER);
                tabLayoutView.setTextAppearance(mContext, R.style.bold);
                tabLayoutView.setTextColor(getResources().getColor(R.color.color000000));

                tabLayoutView.setText(tab.getText());
                tab.setCustomView(tabLayoutView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removing the custom view returns the tab to the TabLayout's default text style.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }

    public class FragmentAdapter extends FragmentStatePagerAdapter {
        public FragmentAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instances rather than new ones, so each page keeps the
            // arguments it was created with.
            return fragmentList.get(position);
        }


        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return strings[position];
        }
    }
}
