/*
 * Shows the dynamic section of the home page: a horizontal row of category buttons loaded from the
 * presenter, with one child list fragment per category below it, switched by hiding and showing.
 * initView attaches the presenter, requests the menu with parentId 115, builds the adapter over a
 * shared list and creates four GetInformationListFragment instances keyed 1152 to 1155. When
 * getMenuSuccess fills the list, the exchange fragment is shown. Later taps go through
 * dynamicClassItemClick, which maps each button's code to a fragment, or for 1151 to a video
 * screen. If the menu request fails, an error page appears, and its refresh text repeats the same
 * request.
 */
package com.bf.stick.ui.index.dynamic;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.DynamicClassAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getButton.GetButtonResponseData;
import com.bf.stick.mvp.contract.DynamicContract;
import com.bf.stick.mvp.presenter.DynamicPresenter;
import com.bf.stick.ui.index.getInformationList.GetInformationListFragment;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc: 首页-动态
 */
public class DynamicFragment extends BaseMvpFragment<DynamicPresenter> implements DynamicContract.View, DynamicClassAdapter.OnItemClickListener {

    @BindView(R.id.rvDynamicClass)
    RecyclerView rvDynamicClass;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.ivClassScoll)
    ImageView ivClassScoll;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;

    /**
     * The adapter reads this same list instance, which getMenuSuccess clears and refills, so
     * notifyDataSetChanged is enough for the new buttons to appear.
     */
    private DynamicClassAdapter mDynamicClassAdapter;
    private List<GetButtonResponseData> mGetButtonResponseDataList;

    /**
     * Holds the child fragments already added to flFragmentContent; showFragment hides only
     * entries of this list, so a fragment not yet recorded here is never hidden.
     */
    private List<Fragment> mFragmentList;
    /**
     * Each fragment is created once in initView and reused on every tap, so a category keeps its
     * loaded list while hidden; showFragment compares by identity and depends on these being the
     * same instances.
     */
    private Fragment mExchangeFragment;
    private Fragment mAuctionFragment;
    private Fragment mStreetStallFragment;
    private Fragment mAntiqueCityFragment;

    public static DynamicFragment newInstance() {
        Bundle args = new Bundle();
        DynamicFragment fragment = new DynamicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamic;
    }

    @Override
    protected void initView(View view) {
        // The view is attached before getMenu is called; results come back through getMenuSuccess
        // or getMenuFail.
        mPresenter = new DynamicPresenter();
        mPresenter.attachView(this);

        //获取菜单
        Map<String, String> params = new HashMap<>();
        params.put("parentId", "115");
        String requestBody = JsonUtils.toJson(params);
        mPresenter.getMenu(requestBody);

        mGetButtonResponseDataList = new ArrayList<>();
        mDynamicClassAdapter = new DynamicClassAdapter(mContext, mGetButtonResponseDataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        rvDynamicClass.setLayoutManager(layoutManager);
        rvDynamicClass.setAdapter(mDynamicClassAdapter);
        // Button taps come back to dynamicClassItemClick with the adapter position.
        mDynamicClassAdapter.setmOnItemClickListener(this);

        mFragmentList = new ArrayList<>();
        // The argument given to each list fragment equals the code that dynamicClassItemClick
        // matches for that category, e.g. 1153 for auction.
        mExchangeFragment = GetInformationListFragment.newInstance(1152);
        mAuctionFragment = GetInformationListFragment.newInstance(1153);
        mStreetStallFragment = GetInformationListFragment.newInstance(1154);
        mAntiqueCityFragment = GetInformationListFragment.newInstance(1155);
    }

    /**
     * 展示Fragment
     */
    private void showFragment(Fragment fragment) {
        // A fragment is added on its first display; addFragment also skips one the manager already
        // holds.
        if (!mFragmentList.contains(fragment)) {
            addFragment(fragment);
        }

        // Every other tracked fragment is hidden in its own transaction before the target is
        // shown, so only one list is visible; e.g. tapping auction after exchange hides exchange,
        // then adds and shows auction.
        for(Fragment f : mFragmentList) {
            if (f != fragment) {
                getChildFragmentManager().beginTransaction().hide(f).commitAllowingStateLoss();
            }
        }
        getChildFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    /**
     * 添加Fragment
     */
    private void addFragment(Fragment fragment) {
        // Keeps the same instance from being added twice, which the fragment manager rejects; the
        // list records the fragment only when this branch adds it.
        if (!fragment.isAdded()) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.flFragmentContent, fragment)
                    .commit();
            mFragmentList.add(fragment);
        }
    }


    @Override
    public void dynamicClassItemClick(int pos) {
        // The button's server code picks the target rather than its position, so a reordered menu
        // keeps the same mapping.
        int code = mGetButtonResponseDataList.get(pos).getCode();
        if (1154 == code ) { //街摊
            showFragment(mStreetStallFragment);
            mDynamicClassAdapter.setCurrentSelect(pos);
        } else if (1152 == code) { //交流
            showFragment(mExchangeFragment);
            mDynamicClassAdapter.setCurrentSelect(pos);
        } else if (1151 == code) { //短视频
            // Opens a separate screen instead of a child fragment, so the selected button stays as
            // it was; codes not listed in this chain do nothing.
            PageNavigation.gotoSmallVideoActivity(mActivity, "1151");
        } else if (1153 == code) { //拍卖
            showFragment(mAuctionFragment);
            mDynamicClassAdapter.setCurrentSelect(pos);
        } else if (1155 == code) { //古玩城
            showFragment(mAntiqueCityFragment);
            mDynamicClassAdapter.setCurrentSelect(pos);
        }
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
    public void showTip(String tip) {
        toast(tip);
    }

    @Override
    public void getMenuSuccess(BaseArrayBean<GetButtonResponseData> baseArrayBean) {
        // A null or empty response returns early, leaving the current buttons in place and showing
        // no error page.
        if (baseArrayBean == null) {
            return;
        }

        List<GetButtonResponseData> listTemp = baseArrayBean.getData();
        if (listTemp == null || listTemp.size() == 0) {
            return;
        }

        // The list is replaced rather than appended to, so a retry after a failure does not
        // duplicate buttons.
        mGetButtonResponseDataList.clear();
        mGetButtonResponseDataList.addAll(listTemp);
        mDynamicClassAdapter.notifyDataSetChanged();
        // The exchange list is shown by default after every successful load.
        showFragment(mExchangeFragment);
    }

    @Override
    public void getMenuFail() {
        toast("首页-动态-菜单 获取失败");
        // The error page stays visible until tvRefresh is tapped.
        clErrorPage.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.ivClassScoll, R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivClassScoll:
                toast("滚");
                // Scrolls the button row 510 pixels to the right with animation.
                rvDynamicClass.smoothScrollBy(510, 0);
                break;
            case R.id.tvRefresh:
                // Hides the error page and sends the same parentId request as initView; if it
                // fails again, getMenuFail shows the page again.
                clErrorPage.setVisibility(View.GONE);
                Map<String, String> params = new HashMap<>();
                params.put("parentId", "115");
                String requestBody = JsonUtils.toJson(params);
                mPresenter.getMenu(requestBody);
                break;
        }
    }
}
