/*
 * Hosts the live-room shelf screen as two swipeable tabs: one for uploading new goods and one for
 * goods already listed. Both pages are built with the room number and the current live number.
 * actionStart stores these two values in the intent, and initView reads them back with the same
 * keys. The inner adapter then serves the two prebuilt fragments from fragmentList and takes their
 * tab titles from strings. Only the selected tab gets a bold 18dp black custom TextView; an
 * unselected tab goes back to the default tab rendering.
 */
package com.bf.stick.ui.index.live.shelf;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

/**
 *   直播上架页面
 */
public class ShelfGoodsActivity extends BaseActivity {

    @BindView(R.id.shelf_goods_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.shelf_goods_view_pager)
    ViewPager mViewPager;

    //房间号和此次直播编号
    private String mRoomNumber,mCurrentNumber;
    //房间号
    private static final String ROOM_NUMBER = "roomNumber";
    /**
     * The intent extra keys are shared by actionStart and initView, so both sides must use the
     * same constants.
     */
    private static final String CURRENT_NUMBER = "currentNumber";

    public static void actionStart(Context mContext, String mRoomNumber ,String mCurrentNumber) {
        Intent intent = new Intent(mContext, ShelfGoodsActivity.class);
        intent.putExtra(CURRENT_NUMBER, mCurrentNumber);
        intent.putExtra(ROOM_NUMBER, mRoomNumber);
        mContext.startActivity(intent);
    }

    /**
     * List order is page order: index 0 is the upload page and index 1 is the existing-goods page,
     * matching strings.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Must equal the size of fragmentList and of strings; a larger value makes getItem or
     * getPageTitle throw IndexOutOfBoundsException.
     */
    private int NUM_ITEMS = 2;

    private String[] strings = {"上传新商品","现有商品"};

    @Override
    public int getLayoutId() {
        return R.layout.activitiy_shelf_goods;
    }

    @Override
    public void initView() {
        showStatus();

        // Either value is null if the activity was started without actionStart.
        mRoomNumber = getIntent().getStringExtra(ROOM_NUMBER);
        mCurrentNumber = getIntent().getStringExtra(CURRENT_NUMBER);

        Fragment shelfUploadFragment = ShelfUploadFragment.newInstance(mRoomNumber , mCurrentNumber);
        Fragment shelfGoodsFragment = ShelfGoodsFragment.newInstance(mRoomNumber , mCurrentNumber);
        fragmentList.add(shelfUploadFragment);
        fragmentList.add(shelfGoodsFragment);

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        // Must follow setAdapter, because setupWithViewPager creates one tab per page from
        // getPageTitle; only after that can getTabAt(0) return a tab with text.
        mTabLayout.setupWithViewPager(mViewPager);
        // A limit of 2 with only two pages keeps both fragments alive, so swiping does not rebuild
        // either page.
        mViewPager.setOffscreenPageLimit(NUM_ITEMS);

        // The first tab is styled by hand because the listener below is added afterwards and does
        // not fire for the tab that is already selected.
        TextView tabOne = new TextView(mActivity);
        tabOne.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        tabOne.setGravity(Gravity.CENTER);
        tabOne.setTextColor(getResources().getColor(R.color.color000000));
        tabOne.setTextAppearance(mContext, R.style.bold);
        tabOne.setText(mTabLayout.getTabAt(0).getText());
        mTabLayout.getTabAt(0).setCustomView(tabOne);
        mTabLayout.getTabAt(0).select();

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tabSelectedOne = new TextView(mActivity);
                tabSelectedOne.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                tabSelectedOne.setGravity(Gravity.CENTER);
                tabSelectedOne.setTextAppearance(mContext, R.style.bold);
                tabSelectedOne.setTextColor(getResources().getColor(R.color.color000000));
                tabSelectedOne.setText(tab.getText());
                tab.setCustomView(tabSelectedOne);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the custom view lets TabLayout draw the tab title in its default style
                // again.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @OnClick({R.id.ivBack})
    public void onViewClicked() {
        finish();
    }

    /**
     * fragment 适配器
     */
    public class FragmentAdapter extends FragmentStatePagerAdapter {

        public FragmentAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances built in initView instead of creating new ones per position.
            return fragmentList.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return strings[position];
        }
    }

}
