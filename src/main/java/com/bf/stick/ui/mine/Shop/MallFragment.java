/*
 * Shows one tab per auction category inside a fragment. It is the same category pager as
 * MallActivity, but it passes its own "intent_str" argument to every MallListFragment page.
 * newInstance stores that argument, initView attaches the presenter and requests the categories,
 * and getAuctionSortSuccess builds the tabs and pages from the reply. MallActivity2 creates two of
 * these, with "1" and "2".
 */
package com.bf.stick.ui.mine.Shop;

import android.os.Bundle;
import android.view.View;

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
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 商城的fragment
 */
public class MallFragment extends BaseMvpFragment<GetAuctionSortPresenter> implements AllPeopleLookClassificationAdapter.OnItemClickListener, GetAuctionSortContract.View {

    @BindView(R.id.tabLayout)
    TabLayout TabLayout;

    @BindView(R.id.viewPagerContainer)
    ViewPager viewPagerContainer;

    private AllPeopleLookClassificationAdapter mAllPeopleLookClassificationAdapter;

    private ArrayList<Fragment> mFragmentList; // fragment的list集合
    private List<GetAuctionSort> mGetAuctionSortList; // 分类的数据
    private int currnetposition = 3;  // 当前选中的分类

    /**
     * Create this fragment through newInstance. getAuctionSortSuccess dereferences getArguments(),
     * which would be null for a fragment built with the plain constructor.
     */
    public static MallFragment newInstance(String str) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_str", str);
        MallFragment commFragment = new MallFragment();
        commFragment.setArguments(bundle);
        return commFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mall;
    }


    @Override
    protected void initView(View view) {

        // The presenter is attached before requesting, because its answer arrives through
        // getAuctionSortSuccess or getAuctionSortFail here.
        mPresenter = new GetAuctionSortPresenter();
        mPresenter.attachView(this);

        mFragmentList = new ArrayList<>();
        UserUtils.getUserId();

        mGetAuctionSortList = new ArrayList<>();
        Map<String, Object> params = new HashMap<>();
        String jsonString = JsonUtils.toJson(params);
        // An empty JSON object asks for all categories without filters.
        mPresenter.getAuctionSort(jsonString);

    }


    @Override
    public void dynamicClassItemClick(int position) {

    }


    @Override
    public void getAuctionSortSuccess(BaseArrayBean<GetAuctionSort> bean) {
        // A null bean, or null or empty data, leaves the pager without an adapter and with no
        // tabs.
        if (bean == null) {
            return;
        }
        List<GetAuctionSort> data = bean.getData();
        if (data == null || data.size() == 0) {
            return;
        }
        // A leading 全部 tab with an empty code is added, so N categories give N+1 tabs.
        List<GetAuctionSort> tempData = new ArrayList<>();
        GetAuctionSort e = new GetAuctionSort();
        e.setAuctionName("全部");
        e.setAuctionCode("");
        tempData.add(e);

        tempData.addAll(data);

        for (int i = 0; i < tempData.size(); i++) {
            // Each page receives its category code and this fragment's own argument. A
            // MallFragment created with "2" therefore passes "2" to every one of its list pages.
            MallListFragment fragment = MallListFragment.newInstance(tempData.get(i).getAuctionCode(), getArguments().getString("intent_str"));
            mFragmentList.add(fragment);
        }

        // All pages are kept alive, so switching tabs never reloads a list.
        viewPagerContainer.setOffscreenPageLimit(tempData.size());
        // The tabs are linked first and then filled from getPageTitle once the adapter is set.
        TabLayout.setupWithViewPager(viewPagerContainer);
        // The child fragment manager is used because the pages live inside this fragment, not
        // directly in the activity.
        viewPagerContainer.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tempData.get(position).getAuctionName();
            }
        });
    }

    @Override
    public void getAuctionSortFail() {
    }

    /**
     * The spinner is delegated to the base fragment's progress helpers.
     */
    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showTip(String msg) {
    }


}
