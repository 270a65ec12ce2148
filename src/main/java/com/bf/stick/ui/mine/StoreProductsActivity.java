/*
 * Shows the shop's products split into category tabs: a horizontal RecyclerView lists the
 * categories and a ViewPager holds one StoreProductsFragment per category. initView sets up the
 * title bar and an empty tab adapter, then asks GetAuctionSortPresenter for the categories.
 * getAuctionSortSuccess builds the pages and tabs once the list arrives. Tab clicks and page
 * swipes both update the shared adapter selection, the pager position and showFragment, keeping
 * the tab highlight, the current page and fragment visibility in step. The header buttons close
 * the screen, open category selection or open the shelf listing screen.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.AllPeopleLookClassificationAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.mvp.contract.GetAuctionSortContract;
import com.bf.stick.mvp.presenter.GetAuctionSortPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 店铺商品
 */
public class StoreProductsActivity extends BaseMvpActivity<GetAuctionSortPresenter> implements GetAuctionSortContract.View, AllPeopleLookClassificationAdapter.OnItemClickListener{

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.rvDynamicClass)
    RecyclerView rvDynamicClass;
    @BindView(R.id.viewPagerContainer)
    ViewPager viewPagerContainer;


    /**
     * Backs the tab adapter; it is filled after the fragments are created in the same order, so
     * tab index i matches fragment index i.
     */
    private List<GetAuctionSort> mGetAuctionSortList;
    private AllPeopleLookClassificationAdapter mAllPeopleLookClassificationAdapter;
    /**
     * Pages of the ViewPager and also the set that showFragment hides and shows; the index equals
     * the tab position.
     */
    private ArrayList<Fragment> mFragmentList;
    private int currnetposition = 3;

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_products;
    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("商品管理");
        tvRightTitle.setText("发布");
        tvRightTitle.setVisibility(View.VISIBLE);

        // The presenter is created and attached here, before the category request at the end of
        // this method goes out.
        mPresenter = new GetAuctionSortPresenter();
        mPresenter.attachView(this);

        mFragmentList = new ArrayList<>();

        UserUtils.getUserId();
        mGetAuctionSortList = new ArrayList<>();

        mAllPeopleLookClassificationAdapter = new AllPeopleLookClassificationAdapter(mContext, mGetAuctionSortList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        rvDynamicClass.setLayoutManager(linearLayoutManager);
        rvDynamicClass.setAdapter(mAllPeopleLookClassificationAdapter);
        // Highlights the first tab in advance; that slot is taken by the 全部 entry prepended when
        // the categories arrive.
        mAllPeopleLookClassificationAdapter.setCurrentSelect(0);
        mAllPeopleLookClassificationAdapter.setmOnItemClickListener(this);

        // Requests the categories with an empty parameter map serialized as JSON.
        String params = JsonUtils.toJson(new HashMap<String, String>());
        mPresenter.getAuctionSort(params);

    }

    @Override
    public void showTip(String errorInfo) {

    }



    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void getAuctionSortSuccess(BaseArrayBean<GetAuctionSort> response) {
        // A null response or an empty category list returns early, leaving no tabs and no pages.
        if(response == null) return;
        List<GetAuctionSort> list = response.getData();
        if(list == null || list.size() == 0) return;
        // Prepends a 全部 entry with an empty code, so 4 server categories give 5 tabs and 5 pages,
        // and page 0 is the unfiltered one.
        List<GetAuctionSort> gets = new ArrayList<>();
        GetAuctionSort get = new GetAuctionSort();
        get.setAuctionName("全部");
        get.setAuctionCode("");
        gets.add(get);
        gets.addAll(list);
        for (int i = 0; i < gets.size(); i++) {
            StoreProductsFragment fragment = StoreProductsFragment.newInstance(gets.get(i).getAuctionCode());
            mFragmentList.add(fragment);
        }

        // Keeps every page's fragment alive instead of only the neighbours of the current page,
        // e.g. with 5 pages all 5 stay created.
        viewPagerContainer.setOffscreenPageLimit(gets.size());
        viewPagerContainer.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

        });
        viewPagerContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // A swipe moves the tab highlight to the new page and reruns showFragment so only that
            // page's fragment is shown.
            @Override
            public void onPageSelected(int position) {
                mAllPeopleLookClassificationAdapter.setCurrentSelect(position);
                showFragment(mFragmentList.get(position));
                viewPagerContainer.setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Makes page 0 the only shown fragment before the tabs are filled.
        showFragment(mFragmentList.get(0));


        // Tabs are filled last, after the pages exist, so a click on any tab finds a fragment at
        // its index.
        mGetAuctionSortList.addAll(gets);
        mAllPeopleLookClassificationAdapter.notifyDataSetChanged();
    }



    private int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void getAuctionSortFail() {

    }

    /**
     * Highlights the tab, moves the pager and updates fragment visibility. Scrolling to position +
     * 2 brings the tab two places further right into view, e.g. clicking tab 3 scrolls until tab 5
     * is visible.
     */
    @Override
    public void dynamicClassItemClick(int position) {
        // 动态分类
        mAllPeopleLookClassificationAdapter.setCurrentSelect(position);
        viewPagerContainer.setCurrentItem(position);
        showFragment(mFragmentList.get(position));
        rvDynamicClass.scrollToPosition(position + 2);
    }

    /**
     * Dispatches on the view id: the back arrow closes the screen, 发布 opens category selection and
     * the shelf entry opens the listing screen.
     */
    @OnClick({R.id.ivBack, R.id.tvRightTitle, R.id.tvviewItemsOnTheShelves})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRightTitle:
                // 发布
                PageNavigation.gotoChooseCategoryActivity(mActivity, 3);
                break;
            case R.id.tvviewItemsOnTheShelves:
                // 上架商品
                PageNavigation.gotoProductsOnTheShelvesActivity(mActivity);
                break;
        }
    }

    /**
     * Hides every other fragment, each in its own transaction, then shows the given one;
     * commitAllowingStateLoss keeps these commits from throwing if the activity state has already
     * been saved.
     */
    private void showFragment(Fragment fragment){
        if(!mFragmentList.contains(fragment)){
            addFragment(fragment);
        }
        //隐藏其他fragment
        for (Fragment each : mFragmentList) {
            if (each != fragment) {
                getSupportFragmentManager().beginTransaction().hide(each).commitAllowingStateLoss();
            }
        }
        //显示当前fragment
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    /**
     * Adds the fragment to contentContainer only when it is not yet attached, then appends it to
     * mFragmentList.
     */
    private void addFragment(Fragment fragment){
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, fragment).commit();
            mFragmentList.add(fragment);
        }
    }

}
