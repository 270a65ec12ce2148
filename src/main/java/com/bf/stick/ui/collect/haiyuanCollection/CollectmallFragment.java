/*
 * Builds a tabbed mall page from auction categories. initView attaches the presenter and requests
 * the categories with an empty JSON map. On success, a "全部" entry with an empty code is put first.
 * One MallListFragment per entry is created with that code and "1", and the fragments are shown in
 * a ViewPager whose tabs take the entries' names. mFragmentList is filled by the success callback
 * and read by the adapter by position.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bf.stick.R;
import com.bf.stick.adapter.AllPeopleLookClassificationAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.mvp.contract.GetAuctionSortContract;
import com.bf.stick.mvp.presenter.GetAuctionSortPresenter;
import com.bf.stick.ui.mine.Shop.MallListFragment;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CollectmallFragment extends BaseMvpFragment<GetAuctionSortPresenter> implements GetAuctionSortContract.View, AllPeopleLookClassificationAdapter.OnItemClickListener {
    private int currnetposition = 3;
    private List<GetAuctionSort> mGetAuctionSortList;
    @BindView(R.id.tabLayout)
    TabLayout TabLayout;
    @BindView(R.id.viewPagerContainer)
    ViewPager viewPagerContainer;
    private ArrayList<Fragment> mFragmentList;
    private AllPeopleLookClassificationAdapter mAllPeopleLookClassificationAdapter;

    /**
     * The arguments bundle is empty, so the fragment relies only on the category request made in
     * initView.
     */
    public static CollectmallFragment newInstance() {
        Bundle args = new Bundle();
        CollectmallFragment fragment = new CollectmallFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_fragment;
    }


    @Override
    public void initView(View v) {
        mPresenter = new GetAuctionSortPresenter();
        mPresenter.attachView(this);
        mFragmentList = new ArrayList<>();

        UserUtils.getUserId();

        mGetAuctionSortList = new ArrayList<>();

        HashMap<String, String> map = new HashMap<>();
        String json = JsonUtils.toJson(map);
        mPresenter.getAuctionSort(json);
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    /**
     * Tips from the presenter are ignored here, as is the failure callback below, so a failed
     * request leaves the page without tabs.
     */
    @Override
    public void showTip(String msg) {
    }

    @Override
    public void getAuctionSortSuccess(BaseArrayBean<GetAuctionSort> response) {
        // A null response or an empty category list returns before any adapter is set, so no lone
        // "全部" tab appears.
        if (response == null) return;
        List<GetAuctionSort> data = response.getData();
        if (data == null || data.size() == 0) {
            return;
        }
        // Example: three categories from the server give four tabs, and index 0 queries with an
        // empty code.
        List<GetAuctionSort> tempData = new ArrayList<>();
        GetAuctionSort temp = new GetAuctionSort();
        temp.setAuctionName("全部");
        temp.setAuctionCode("");
        tempData.add(temp);
        tempData.addAll(data);
        for (int i = 0; i < tempData.size(); i++) {
            MallListFragment activityListFragment = MallListFragment.newInstance(tempData.get(i).getAuctionCode(),"1");
            mFragmentList.add(activityListFragment);
        }
        // The limit equals the tab count, so each page stays alive once created; for four tabs the
        // limit is 4.
        viewPagerContainer.setOffscreenPageLimit(tempData.size());
        // This runs before setAdapter. TabLayout then listens for the pager's adapter change and
        // builds its tabs once the adapter below is set.
        TabLayout.setupWithViewPager(viewPagerContainer);
        viewPagerContainer.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

            public Fragment getItem(int position) {
                return mFragmentList.get(position);

            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Titles come from the same tempData list that produced the fragments, so tab i
                // names fragment i.
                return tempData.get(position).getAuctionName();
            }
        });

    }

    @Override
    public void getAuctionSortFail() {

    }


    @Override
    public void dynamicClassItemClick(int position) {
    }
}
