/*
 * Shows auction categories as a tab strip, a horizontal chip list and a pager of
 * AllPeopleLookClassFragment pages, one page per category plus a leading all entry. initView sets
 * up the presenter and requests the category list with type 1. getAuctionSortSuccess prepends the
 * all entry, which has an empty code, fills the chip adapter and builds the pager and tabs. A
 * failed or empty result shows the error panel, whose refresh button repeats the request. Clicking
 * a chip moves the pager, and an EbApplyForAppraisalDialog event returns both views to the first
 * entry. The fragment registers with EventBus in initView and unregisters in onDestroy.
 */
package com.bf.stick.ui.allPeopleLook;

import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.AllPeopleLookClassificationAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.eventBus.EbApplyForAppraisalDialog;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.mvp.contract.GetAuctionSortContract;
import com.bf.stick.mvp.presenter.GetAuctionSortPresenter;
import com.bf.stick.ui.allPeopleLook.allPeopleLookClass.AllPeopleLookClassFragment;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllPeopleLookFragment extends BaseMvpFragment<GetAuctionSortPresenter> implements GetAuctionSortContract.View, AllPeopleLookClassificationAdapter.OnItemClickListener {
    @BindView(R.id.my_tab_layout)
    TabLayout myTabLayout;
    @BindView(R.id.contentContainer)
    ViewPager mPager;
    @BindView(R.id.rvDynamicClass)
    RecyclerView rvDynamicClass;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    /**
     * Pages for the pager, kept index-aligned with tabs and with the chip list so one position
     * means the same category everywhere.
     */
    private ArrayList<Fragment> mFragmentList;
    String[] tabs;  //分类数据
    private List<GetAuctionSort> mGetAuctionSortList;
    private AllPeopleLookClassificationAdapter mAllPeopleLookClassificationAdapter;

    public static AllPeopleLookFragment newInstance() {
        Bundle args = new Bundle();
        AllPeopleLookFragment fragment = new AllPeopleLookFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        // Lets the layout extend under the status bar and asks for dark status bar icons.
        mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        //设置全屏显示
        EventBus.getDefault().register(this);
        mPresenter = new GetAuctionSortPresenter();
        mPresenter.attachView(this);
        mFragmentList = new ArrayList<>();
        mGetAuctionSortList = new ArrayList<>();

        mAllPeopleLookClassificationAdapter = new AllPeopleLookClassificationAdapter(mContext, mGetAuctionSortList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        rvDynamicClass.setLayoutManager(layoutManager);
        rvDynamicClass.setAdapter(mAllPeopleLookClassificationAdapter);
        // The first chip, the all entry, starts highlighted before any data arrives.
        mAllPeopleLookClassificationAdapter.setCurrentSelect(0);    //默认选中第一个
        mAllPeopleLookClassificationAdapter.setmOnItemClickListener(this);

        // The request body is the JSON form of a single type entry with value 1. The refresh
        // button sends the same body.
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("type", "1");
        String param = JsonUtils.toJson(requestParams);
        mPresenter.getAuctionSort(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_people_look;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public void getAuctionSortSuccess(BaseArrayBean<GetAuctionSort> getAuctionSort) {
        // A null response and a null or empty data list are both treated as failure. The error
        // panel is shown and no tabs or pages are built.
        if (getAuctionSort == null) {
            showErrorPage();
            return;
        }
        List<GetAuctionSort> getAuctionSortList = getAuctionSort.getData();
        if (getAuctionSortList == null || getAuctionSortList.size() == 0) {
            showErrorPage();
            return;
        }

        // Puts the all entry first. For example, three categories from the server give four tabs,
        // four pages and four chips, with all at index 0, so chip positions match pager positions.
        List<GetAuctionSort> newGetAuctionSortList = new ArrayList<>();
        GetAuctionSort allGetAuctionSort = new GetAuctionSort();
        allGetAuctionSort.setAuctionName("全部");
        allGetAuctionSort.setAuctionCode("");
        newGetAuctionSortList.add(allGetAuctionSort);
        newGetAuctionSortList.addAll(getAuctionSortList);
        tabs = new String[newGetAuctionSortList.size()];
        for (int i = 0; i < newGetAuctionSortList.size(); i++) {
            tabs[i] = newGetAuctionSortList.get(i).getAuctionName();
            AllPeopleLookClassFragment allPeopleLookClassFragment = AllPeopleLookClassFragment.newInstance(newGetAuctionSortList.get(i).getAuctionCode());
            mFragmentList.add(allPeopleLookClassFragment);
        }
        // Chip data is appended in the same order as the pages, so a chip's position can be passed
        // straight to setCurrentItem.
        mGetAuctionSortList.addAll(newGetAuctionSortList);
        mAllPeopleLookClassificationAdapter.notifyDataSetChanged();

        //Pager设置
        MyAdapter pagerAdapter = new MyAdapter(getChildFragmentManager());
        mPager.setAdapter(pagerAdapter);
        myTabLayout.setupWithViewPager(mPager);
        myTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);//设置tab的滚动模式，这种模式下tab的宽度由内部的文字宽度决定
        // The offscreen limit equals the page count, so every category page is kept alive once
        // created.
        mPager.setOffscreenPageLimit(mFragmentList.size());

        // The first tab is styled by hand because the selection listener is added afterwards and
        // never fires for the initially selected tab. A selected tab shows 18dp black centered
        // text.
        TextView textView0 = new TextView(mActivity);
        textView0.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        textView0.setGravity(Gravity.CENTER);
        textView0.setTextColor(getResources().getColor(R.color.color000000));
        textView0.setText(myTabLayout.getTabAt(0).getText());
        myTabLayout.getTabAt(0).setCustomView(textView0);


        myTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 设置tab的标题
                TextView textView = new TextView(mActivity);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(getResources().getColor(R.color.color000000));
                textView.setText(tab.getText());

                // 设置到tab上面去
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removing the custom view returns an unselected tab to the TabLayout's default
                // title view.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    public class MyAdapter extends FragmentStatePagerAdapter {
        public MyAdapter(FragmentManager fm) {
            // With this behavior, only the visible page is resumed and the other pages stay at
            // most started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the tabs array built alongside mFragmentList, so position indexes
            // match.
            return tabs[position];
        }
    }


    @Override
    public void getAuctionSortFail() {
        showErrorPage();
    }

    private void showErrorPage() {
        clErrorPage.setVisibility(View.VISIBLE);
    }

    //动态分类的Item点击
    @Override
    public void dynamicClassItemClick(int pos) {
        // Highlights the chip and moves the pager. The tab strip follows because it is set up with
        // the pager.
        mAllPeopleLookClassificationAdapter.setCurrentSelect(pos);
        mPager.setCurrentItem(pos);
    }

    /**
     * 申请鉴定及刷新页面
     *
     * @param view 被点击的控件
     */
    @OnClick({R.id.tvApplyForAppraisal, R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvApplyForAppraisal:
                // Opens category selection for appraisal, passing 1.
                PageNavigation.gotoChooseCategoryActivity(mActivity, 1);
                break;
            case R.id.tvRefresh:
                //刷新页面
                clErrorPage.setVisibility(View.GONE);
                // Hides the error panel and re-sends the same category request. Success or failure
                // then decides what is shown.
                Map<String, Object> requestParams = new HashMap<>();
                requestParams.put("type", "1");
                String param = JsonUtils.toJson(requestParams);
                mPresenter.getAuctionSort(param);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus(EbApplyForAppraisalDialog ebApplyForAppraisalDialog) {
        // Waits 500 ms before switching views. The runnable returns early if the fragment has been
        // detached or its view is gone by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded() || getView() == null) {
                    return;
                }
                //切换到分类的第一项
                mPager.setCurrentItem(0);
                mAllPeopleLookClassificationAdapter.setCurrentSelect(0);
            }
        }, 500);
    }
}
