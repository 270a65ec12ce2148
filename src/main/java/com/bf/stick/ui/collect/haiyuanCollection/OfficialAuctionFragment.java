/*
 * Builds the tabbed auction screen. On start it asks GetAuctionSortPresenter for the sort list
 * with type "1". On success it prepends a "全部" entry with an empty code and creates one
 * OfficialAuctionClassFragment per entry inside a ViewPager. A TabLayout and a horizontal
 * RecyclerView strip show the same entries, so tabs, mFragmentList and mGetAuctionSortList must
 * stay index-aligned. The selected tab is drawn with a custom 18dip TextView, and a failed or
 * empty reply shows the error overlay, whose tvRefresh repeats the request.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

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
import com.bf.stick.adapter.HuaiyuanTabAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.eventBus.EbOrderPayDialog;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.mvp.contract.GetAuctionSortContract;
import com.bf.stick.mvp.presenter.GetAuctionSortPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用于苑藏界面的分类界面
 */

public class OfficialAuctionFragment extends BaseMvpFragment<GetAuctionSortPresenter> implements GetAuctionSortContract.View, HuaiyuanTabAdapter.OnItemClickListener {


    /**
     * Assigned from the layout by OfficialAuctionFragment_ViewBinding.
     */
    @BindView(R.id.rvDynamicClass)
    RecyclerView rvDynamicClass;
    @BindView(R.id.contentContainer)
    ViewPager contentContainer;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.iv_paiunprofor)
    ImageView ivPaiunprofor;
    @BindView(R.id.my_tab_layout)
    TabLayout myTabLayout;

    /**
     * Index i of mFragmentList, tabs and mGetAuctionSortList all describe the same category.
     */
    private ArrayList<Fragment> mFragmentList;
    private HuaiyuanTabAdapter mAllPeopleLookClassificationAdapter;
    private List<GetAuctionSort> mGetAuctionSortList;
    /**
     * Filled only by getAuctionSortSuccess; MyAdapter reads it whenever titles are requested.
     */
    private String[] tabs;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_haiyuan_collect;
    }

    public static OfficialAuctionFragment newInstance() {
        Bundle args = new Bundle();
        OfficialAuctionFragment fragment = new OfficialAuctionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        //注册eventbus
        EventBus.getDefault().register(this);
        mPresenter = new GetAuctionSortPresenter();
        mPresenter.attachView(this);
        mFragmentList = new ArrayList<>();
        mGetAuctionSortList = new ArrayList<>();
        mAllPeopleLookClassificationAdapter = new HuaiyuanTabAdapter(mContext, mGetAuctionSortList);
        LinearLayoutManager manager1 = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
        rvDynamicClass.setLayoutManager(manager1);
        rvDynamicClass.setAdapter(mAllPeopleLookClassificationAdapter);
        // Index 0 is the "全部" entry added in getAuctionSortSuccess, which is also the ViewPager's
        // first page.
        mAllPeopleLookClassificationAdapter.setCurrentSelect(0);//默认选择
        mAllPeopleLookClassificationAdapter.setmOnItemClickListener(this);
        // The same type "1" body is rebuilt when tvRefresh retries in onViewClicked.
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "1");
        String json = JsonUtils.toJson(map);
        mPresenter.getAuctionSort(json);
    }

    /**
     * 销毁时取消注册
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register at the start of initView, so events reach userEventBus only
        // while the fragment exists.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reads mFragmentList and tabs each time it is asked, so both must be filled before
     * setupWithViewPager queries it.
     */
    public class MyAdapter extends FragmentStatePagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm, 1);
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
            return tabs[position];
        }
    }

    @Override
    public void showTip(String msg) {
        toast(msg);
    }


    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void getAuctionSortSuccess(BaseArrayBean<GetAuctionSort> auctionSortList) {
        if (auctionSortList == null) {
            showErrorPage();
            return;
        }
        List<GetAuctionSort> getAuctionSortList = auctionSortList.getData();
        if (getAuctionSortList == null || getAuctionSortList.size() == 0) {
            showErrorPage();
            return;
        }
        // The leading entry has an empty code, so its child page requests with an empty
        // collectionType; three sorts from the server yield four tabs and four pages.
        List<GetAuctionSort> catagoryList = new ArrayList<>();
        GetAuctionSort auctionSort = new GetAuctionSort();
        auctionSort.setAuctionName("全部");
        auctionSort.setAuctionCode("");
        catagoryList.add(auctionSort);
        catagoryList.addAll(getAuctionSortList);
        // Titles and pages are created in one loop, so tabs[i] names the page at mFragmentList
        // index i.
        tabs = new String[catagoryList.size()];
        for (int i = 0; i < catagoryList.size(); i++) {
            tabs[i] = catagoryList.get(i).getAuctionName();
            OfficialAuctionClassFragment mTikuListFragment = OfficialAuctionClassFragment.newInstance(catagoryList.get(i).getAuctionCode());
            mFragmentList.add(mTikuListFragment);
        }
        // Gives the RecyclerView strip the same entries, in the same order, as the ViewPager.
        mGetAuctionSortList.addAll(catagoryList);
        mAllPeopleLookClassificationAdapter.notifyDataSetChanged();
        MyAdapter myAdapter = new MyAdapter(getChildFragmentManager());
        contentContainer.setAdapter(myAdapter);
        // Tab titles come from MyAdapter.getPageTitle, which is why tabs is filled before this
        // call.
        myTabLayout.setupWithViewPager(contentContainer);//关联ViewPager
        myTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The limit equals the page count, so switching tabs keeps each child's view and its
        // loaded list.
        contentContainer.setOffscreenPageLimit(mFragmentList.size());
        // 默认第一个  高亮状态
        TextView customView = new TextView(mActivity);
        customView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        customView.setGravity(Gravity.CENTER);
        customView.setTextColor(getResources().getColor(R.color.color000000));
        customView.setText(myTabLayout.getTabAt(0).getText());
        // Tab 0 is already selected when the listener below is added, so its highlight view is set
        // here by hand.
        myTabLayout.getTabAt(0).setCustomView(customView);
        // Selecting a tab replaces its label with a new 18dip black TextView; unselecting drops
        // the custom view so the tab returns to its default look.
        myTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //tab选中的时候执行
                //加载宽度自适应的TextView
                TextView customView = new TextView(mActivity);
                customView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                customView.setGravity(Gravity.CENTER);
                customView.setTextColor(getResources().getColor(R.color.color000000));
                customView.setText(tab.getText());
                tab.setCustomView(customView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void getAuctionSortFail() {
        showErrorPage();
    }

    private void showErrorPage() {
        clErrorPage.setVisibility(View.VISIBLE);
    }

    /**
     * A tap on the strip highlights the entry and moves the ViewPager to the same index, which
     * relies on the lists staying index-aligned.
     */
    @Override
    public void dynamicClassItemClick(int position) {
        mAllPeopleLookClassificationAdapter.setCurrentSelect(position);
        contentContainer.setCurrentItem(position);
    }

    /**
     * iv_paiunprofor navigates through PageNavigation.gotoUnproforActivity; tvRefresh hides the
     * overlay and requests the sort list again.
     */
    @OnClick({R.id.iv_paiunprofor, R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_paiunprofor:
                PageNavigation.gotoUnproforActivity(mActivity);
                break;
            case R.id.tvRefresh: {
                clErrorPage.setVisibility(View.GONE);
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "1");
                mPresenter.getAuctionSort(JsonUtils.toJson(map));
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus(EbOrderPayDialog ebOrderPayDialog) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

            }
        }, 500);

    }
}
