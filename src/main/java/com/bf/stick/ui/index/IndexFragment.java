/*
 * Serves as the home screen. It asks the presenter for a menu of category buttons, shows them in a
 * horizontal list, and swaps child fragments in R.id.flFragmentContent according to each button's
 * numeric code. Every child fragment is created once in initView, but each is added to the child
 * fragment manager only the first time it is shown. mFragmentList records the added fragments so
 * that all the others can be hidden on each switch. A successful menu load shows the recommend
 * fragment, and a failed load reveals an error page whose refresh button repeats the same request.
 * The city label is read from LocationUtils at start and again on each EbCurrentCity event.
 */
package com.bf.stick.ui.index;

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
import com.bf.stick.adapter.FirstClassAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.eventBus.EbCurrentCity;
import com.bf.stick.bean.getButton.GetButtonResponseData;
import com.bf.stick.mvp.contract.IndexContract;
import com.bf.stick.mvp.presenter.IndexPresenter;
import com.bf.stick.ui.index.craftsman.CraftsmanTabFragment;
import com.bf.stick.ui.index.getInformationList.GetInformationListFragment;
import com.bf.stick.ui.index.leizang.LeiZangFragment;
import com.bf.stick.ui.index.listOfGods.ListOfGodsFragment;
import com.bf.stick.ui.index.live.category.LiveCategoryActivity;
import com.bf.stick.ui.index.live.center.LiveCenterFragment;
import com.bf.stick.ui.index.qa.QAFragment;
import com.bf.stick.ui.index.smallVideo.SmallVideoListFragment;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.LocationUtils;
import com.bf.stick.utils.PageNavigation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndexFragment extends BaseMvpFragment<IndexPresenter> implements IndexContract.View, FirstClassAdapter.OnItemClickListener, View.OnClickListener {
    @BindView(R.id.rvFirstClass)
    RecyclerView rvFirstClass;
    @BindView(R.id.ivErrorImg)
    ImageView    ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView     tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView     tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.tv_currentCity)
    TextView tvCurrentCity;
    /**
     * The adapter is given this same list instance, so getButtonSuccess refills it in place with
     * clear and addAll rather than replacing it.
     */
    private List<GetButtonResponseData> mGetButtonResponseDataList;
    private FirstClassAdapter           mFirstClassAdapter;

    /**
     * Holds, in the order they were added, the child fragments already added to the container, and
     * showFragment hides every entry except the one being shown.
     */
    private List<Fragment>                mFragmentList;
    //首页-关注
    private Fragment                      mAttentionFragment;
    // 首页-推荐
    private GetInformationListFragment    mRecommendFragment;
    //首页-动态
    private Fragment mDynamicFragment;
    private Fragment mAskZenFragment;
    private Fragment mListOfGodsFragment;
    //首页-视频
    private Fragment mVideoFragment;
    //首页-小视频
    private Fragment mSmallVideoFragment;
    /**
     * The two craftsman tabs are separate instances of the same class: the first is built with
     * code 106 and argument 1, the second with code 108 and argument 2.
     */
    private Fragment mCraftsmanTabFragment1;
    private Fragment mCraftsmanTabFragment2;
    //首页-诔葬
    private Fragment mLeiZangFragment;
    private Fragment mQAFragment;
    private Fragment mMetaphysicsFragment;
    //首页-诗情
    private Fragment mPoetryFragment;
    //首页-奇闻
    private Fragment mStrangeTaleFragment;
    //首页-影相
    private Fragment mImageFragment;
    //首页-直播
    private LiveCenterFragment mLiveCenterFragment;

    /**
     * Attaches an empty argument Bundle, so the fragment carries no arguments.
     */
    public static IndexFragment newInstance(
    ) {
        Bundle bundle = new Bundle();
        IndexFragment fragment = new IndexFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index;
    }

    /**
     * 初始化视图
     */
    @Override
    protected void initView(View view) {
        // Registration lets setCurrentCity receive EbCurrentCity events.
        EventBus.getDefault().register(this);
        // The presenter is created and attached here so that the getButton call below can use it;
        // its result arrives later through getButtonSuccess or getButtonFail.
        mPresenter = new IndexPresenter();
        mPresenter.attachView(this);
        //获取首页菜单
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        // The request body is the JSON form of {"moudeType":"2"}, which is the same body the
        // refresh button sends.
        stringStringHashMap.put("moudeType", "2");
        String json = JsonUtils.toJson(stringStringHashMap);
        mPresenter.getButton(json);
        mGetButtonResponseDataList = new ArrayList<>();
        // The adapter gets the still-empty list, which the menu response fills later.
        mFirstClassAdapter = new FirstClassAdapter(mContext, mGetButtonResponseDataList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        rvFirstClass.setLayoutManager(linearLayoutManager);
        rvFirstClass.setAdapter(mFirstClassAdapter);
        // Taps on menu items come back to firstClassItemClick with the tapped position.
        mFirstClassAdapter.setmOnItemClickListener(this);

        mFragmentList = new ArrayList<>();
        // Most codes passed to newInstance match the button codes that firstClassItemClick maps to
        // these fragments, for example 101 for attention and 102 for recommend. LeiZang (103),
        // ListOfGods (114) and the live center (121) are built without a code.
        mAttentionFragment = GetInformationListFragment.newInstance(101);

        mRecommendFragment = GetInformationListFragment.newInstance(102);
        mDynamicFragment = GetInformationListFragment.newInstance(115);
        mListOfGodsFragment = new ListOfGodsFragment();
        mVideoFragment = GetInformationListFragment.newInstance(104);
        mSmallVideoFragment = SmallVideoListFragment.newInstance(105);
        mCraftsmanTabFragment1 = CraftsmanTabFragment.newInstance(106, 1);
        mCraftsmanTabFragment2 = CraftsmanTabFragment.newInstance(108, 2);
        mLeiZangFragment = new LeiZangFragment();
        mQAFragment = QAFragment.newInstance(107);
        mAskZenFragment = GetInformationListFragment.newInstance(109);
        mMetaphysicsFragment = GetInformationListFragment.newInstance(110);
        mPoetryFragment = GetInformationListFragment.newInstance(111);
        mStrangeTaleFragment = GetInformationListFragment.newInstance(112);
        mImageFragment = GetInformationListFragment.newInstance(113);
        mLiveCenterFragment = LiveCenterFragment.newInstance(false);

        // Sets the initial label, and later changes arrive through setCurrentCity.
        tvCurrentCity.setText(LocationUtils.getInstance().GetCurrentCity(mContext));

    }

    /**
     * Adds f on its first use, then hides each other tracked fragment in its own transaction, then
     * shows f. For example, if recommend is showing and code 105 is tapped, the small-video
     * fragment is added, recommend is hidden and the small-video fragment is shown.
     */
    private void showFragment(Fragment f) {
        if (!mFragmentList.contains(f)) addFragment(f);
        for (Fragment fragment : mFragmentList) {
            if (fragment != f) {
                getChildFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
            }
        }
        getChildFragmentManager().beginTransaction().show(f).commitAllowingStateLoss();
    }

    private void addFragment(Fragment f) {
        if (!f.isAdded()) {
            // Like the hide and show calls, commitAllowingStateLoss does not throw if called
            // after the state is saved. Transactions run in commit order, so this add lands before
            // the show that follows.
            getChildFragmentManager().beginTransaction().add(R.id.flFragmentContent, f).commitAllowingStateLoss();
            // The fragment is tracked only when this method adds it, so a fragment that was
            // already added elsewhere stays out of the list.
            mFragmentList.add(f);
        }
    }

    // 一级分类点击事件
    @Override
    public void firstClassItemClick(int position) {
        // Reads the code of the tapped button. A code that matches no branch changes neither the
        // shown fragment nor the highlighted item.
        int mRouteNav = mGetButtonResponseDataList.get(position).getCode();
        if (101 == mRouteNav) {
            showFragment(mAttentionFragment);
            // The highlight moves only when a code matches, and each branch does the same two
            // steps with a different fragment.
            mFirstClassAdapter.setCurrentSelect(position);
        }
        else if (102 == mRouteNav) {
            showFragment(mRecommendFragment);
            mFirstClassAdapter.setCurrentSelect(position);
        } else if (103 == mRouteNav) {
            showFragment(mLeiZangFragment);
            mFirstClassAdapter.setCurrentSelect(position);
        } else if (105 == mRouteNav) {
            showFragment(mSmallVideoFragment);
            mFirstClassAdapter.setCurrentSelect(position);
        } else if (107 == mRouteNav) {
            showFragment(mQAFragment);
            mFirstClassAdapter.setCurrentSelect(position);
        } else if (104 == mRouteNav) {
            showFragment(mVideoFragment);
            mFirstClassAdapter.setCurrentSelect(position);
        } else if (109 == mRouteNav) {
            showFragment(mAskZenFragment);
            mFirstClassAdapter.setCurrentSelect(position);
        } else if (110 == mRouteNav) {
            showFragment(mMetaphysicsFragment);
            mFirstClassAdapter.setCurrentSelect(position);
        } else if (111 == mRouteNav) {
            showFragment(mPoetryFragment);
            mFirstClassAdapter.setCurrentSelect(position);
        } else if (112 == mRouteNav) {
            showFragment(mStrangeTaleFragment);
            mFirstClassAdapter.setCurrentSelect(position);
        } else if (113 == mRouteNav) {
            showFragment(mImageFragment);
            mFirstClassAdapter.setCurrentSelect(position);
        } else if (114 == mRouteNav) {
            showFragment(mListOfGodsFragment);
            mFirstClassAdapter.setCurrentSelect(position);
        } else if (115 == mRouteNav) {
            showFragment(mDynamicFragment);
            mFirstClassAdapter.setCurrentSelect(position);
        } else if (106 == mRouteNav) {
            showFragment(mCraftsmanTabFragment1);
            mFirstClassAdapter.setCurrentSelect(position);
        } else if (108 == mRouteNav) {
            showFragment(mCraftsmanTabFragment2);
            mFirstClassAdapter.setCurrentSelect(position);
        } else if (121 == mRouteNav) {
            //直播
            showFragment(mLiveCenterFragment);
            mFirstClassAdapter.setCurrentSelect(position);
        }
    }

    @Override
    public void showLoading() {
        // Delegates to the base class's progress display.
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showTip(String s) {
        toast(s);
    }

    @Override
    public void getButtonSuccess(BaseArrayBean<GetButtonResponseData> baseArrayBean) {
        // A null response is ignored. A null or empty data list also leaves the current menu
        // untouched and shows no fragment.
        if (baseArrayBean == null) return;
        List<GetButtonResponseData> responseData = baseArrayBean.getData();
        if (responseData != null && responseData.size() != 0) {
            mGetButtonResponseDataList.clear();
            mGetButtonResponseDataList.addAll(responseData);

            // Refreshes the menu and then shows recommend on every successful load, including one
            // that follows a refresh. The adapter's current selection is not changed here.
            mFirstClassAdapter.notifyDataSetChanged();
            //获取到数据后把推荐设为默认展示
            showFragment(mRecommendFragment);

        }
    }

    @Override
    public void getButtonFail() {
        // Shows a fixed toast and reveals the error page, which the refresh button hides again
        // before it retries.
        toast("首页 上下菜单 数据");
        clErrorPage.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.index_ll_live, R.id.editText, R.id.tvRefresh})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvRefresh:
                // The error page is hidden before the retry, and a second failure shows it again
                // through getButtonFail.
                clErrorPage.setVisibility(View.GONE);
                //获取首页菜单
                HashMap<String, String> stringStringHashMap = new HashMap<>();
                stringStringHashMap.put("moudeType", "2");
                String json = JsonUtils.toJson(stringStringHashMap);
                mPresenter.getButton(json);
                break;

            case R.id.index_ll_live:
                // The live button opens the live category screen instead of switching a child
                // fragment.
                LiveCategoryActivity.actionStart(getActivity());
                break;

            case R.id.editText:
                //跳转搜索页面
                PageNavigation.gotoSearchActivity(mActivity);
                break;
        }

    }

    /**
     * MAIN thread mode lets the TextView be updated directly. The event's content is not read: the
     * city is fetched again from LocationUtils.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setCurrentCity(EbCurrentCity ebCurrentCity) {
        tvCurrentCity.setText(LocationUtils.getInstance().GetCurrentCity(mContext));
    }
}
