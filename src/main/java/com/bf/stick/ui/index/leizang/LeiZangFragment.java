/*
 * Builds a category screen with a TabLayout over a ViewPager whose pages are
 * GetInformationListFragment instances. The pages are created from a menu fetched through
 * DynamicPresenter. initView attaches the presenter, requests the menu, sets up a horizontal class
 * list with DynamicClassAdapter and prebuilds seven list fragments with fixed codes.
 * getMenuSuccess makes one page and one tab title per menu entry, then installs the pager adapter
 * and tab styling on the UI thread. reLoad and tab reselection ask the shown page to reload.
 * dynamicClassItemClick switches among the prebuilt fragments by code, using hide and show
 * transactions on the child fragment manager.
 */
package com.bf.stick.ui.index.leizang;

import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import static androidx.fragment.app.FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.DynamicClassAdapter;
import com.bf.stick.base.NewLazyFragment;
import com.bf.stick.base.NewLazyMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getButton.GetButtonResponseData;
import com.bf.stick.mvp.contract.DynamicContract;
import com.bf.stick.mvp.presenter.DynamicPresenter;
import com.bf.stick.ui.index.getInformationList.GetInformationListFragment;
import com.bf.stick.utils.JsonUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class LeiZangFragment extends NewLazyMvpFragment<DynamicPresenter> implements DynamicContract.View, DynamicClassAdapter.OnItemClickListener {

    private DynamicClassAdapter mDynamicClassAdapter;
    private List<GetButtonResponseData> mGetButtonResponseDataList;

    /**
     * One page per entry of the latest menu reply, in reply order. It is null until the first
     * successful menu load, which is why reLoad checks it.
     */
    List<NewLazyFragment> mTabFragmentList;

    /**
     * Fragments already added to the child manager through addFragment; showFragment hides every
     * one of them except the one being shown.
     */
    private List<Fragment> mFragmentList;
    /**
     * These seven are built once in initView, each with a fixed code, and are shown only through
     * dynamicClassItemClick.
     */
    private GetInformationListFragment mStreetStallFragment;
    private GetInformationListFragment mAntiqueCityFragment;
    private GetInformationListFragment mKistlerFragment;
    private GetInformationListFragment mGoldSilverCopperAndIronwareFragment;
    private GetInformationListFragment mCalligraphyAndPaintingFragment;
    private GetInformationListFragment mWoodwareFragment;
    private GetInformationListFragment mMiscellaneousFragment;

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
    @BindView(R.id.tlTabLayout)
    TabLayout tlTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Arguments are an empty Bundle; nothing is passed in.
     */
    public static LeiZangFragment newInstance(){
        Bundle args = new Bundle();
        LeiZangFragment fragment = new LeiZangFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamic;
    }

    @Override
    protected void initView(View view) {
        mPresenter = new DynamicPresenter();
        mPresenter.attachView(this);

        // The reply to this menu request is handled in getMenuSuccess or getMenuFail.
        HashMap<String,String> getButtonParam = new HashMap<>();
        getButtonParam.put("parentId","103");
        String getButtonJson = JsonUtils.toJson(getButtonParam);
        mPresenter.getMenu(getButtonJson);

        mGetButtonResponseDataList = new ArrayList<>();
        mDynamicClassAdapter = new DynamicClassAdapter(mContext, mGetButtonResponseDataList);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
        rvDynamicClass.setLayoutManager(layoutManager1);
        rvDynamicClass.setAdapter(mDynamicClassAdapter);
        // Marks the first class entry as selected while the list is still empty.
        mDynamicClassAdapter.setCurrentSelect(0);
        mDynamicClassAdapter.setmOnItemClickListener(this);

        mFragmentList = new ArrayList<>();
        mStreetStallFragment = GetInformationListFragment.newInstance(1031);
        mAntiqueCityFragment = GetInformationListFragment.newInstance(1032);
        mKistlerFragment = GetInformationListFragment.newInstance(1033);
        mGoldSilverCopperAndIronwareFragment = GetInformationListFragment.newInstance(1034);
        mCalligraphyAndPaintingFragment = GetInformationListFragment.newInstance(1035);
        mWoodwareFragment = GetInformationListFragment.newInstance(1036);
        mMiscellaneousFragment = GetInformationListFragment.newInstance(1037);
    }

    @Override
    public void reLoad() {
        Log.i("MyTest", "MenuCode:LeiZang");

        // Before the first menu reply there are no pages, so only the log line runs. Afterwards,
        // the pager's current index picks the page to reload, because the adapter serves pages
        // from this same list in the same order.
        if (null != mTabFragmentList){
            int index = viewPager.getCurrentItem();
            mTabFragmentList.get(index).reLoad();
        }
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

    @OnClick({R.id.tvRefresh,R.id.ivClassScoll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRefresh:

                clErrorPage.setVisibility(View.GONE);
                HashMap<String, String> param = new HashMap<>();
                param.put("parentId", "103");
                String json = JsonUtils.toJson(param);
                mPresenter.getMenu(json);
                break;
            case R.id.ivClassScoll:

                // Scrolls the tab strip to a fixed horizontal pixel offset of 510.
                tlTabLayout.scrollTo(510,0);

                break;
        }
    }

    @Override
    public void getMenuSuccess(BaseArrayBean<GetButtonResponseData> body) {
        // A missing body or data list leaves the pager untouched and shows no error layout.
        if (null == body || null == body.getData()) {
            return;
        }
        List<GetButtonResponseData> list = body.getData();

        // titles and mTabFragmentList are filled at the same index, and the adapter reads both by
        // position. A reply with three entries gives three pages, titled titles[0] to titles[2].
        String[] titles = new String[list.size()];
        mTabFragmentList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            GetButtonResponseData data = list.get(i);
            titles[i] = data.getButtName();
            int code = data.getCode();
            mTabFragmentList.add(GetInformationListFragment.newInstance(code));
        }

        // Pager and tab changes run on the UI thread whichever thread delivers the reply.
        // requireNonNull throws if the fragment has no activity by then.
        Objects.requireNonNull(getActivity()).runOnUiThread(()->{

            // Each successful reply installs a new adapter over the new page list. The pages live
            // in the child fragment manager, and with this behaviour only the visible page is
            // resumed.
            viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public Fragment getItem(int position)
                {
                    return mTabFragmentList.get(position);
                }

                @Override
                public int getCount() {
                    return mTabFragmentList.size();
                }

                @Override
                public CharSequence getPageTitle(int position) //给每个position设置独立的title
                {
                    return titles[position];
                }

            });

            // Keeps up to 15 pages on each side of the current one alive, and starts the pager on
            // the first page.
            viewPager.setOffscreenPageLimit(15);
            viewPager.setCurrentItem(0);

            // Scrollable mode lets tabs run past the screen width. setupWithViewPager builds one
            // tab per page from getPageTitle and keeps tab and page selection in step.
            tlTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            tlTabLayout.setupWithViewPager(viewPager);

            // The listener below is added after setupWithViewPager has selected tab 0, so it never
            // fires for that tab. The first tab therefore gets its bold custom view here. This
            // is skipped when there are no menu entries, as getTabAt(0) then returns null.
            if (null != tlTabLayout.getTabAt(0)) {
                TextView tv = new TextView(mActivity);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                tv.setText(tlTabLayout.getTabAt(0).getText());
                tv.getPaint().setFakeBoldText(true);
                tlTabLayout.getTabAt(0).setCustomView(tv);
            }

            tlTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    TextView tv = new TextView(mActivity);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    tv.setGravity(Gravity.CENTER);
                    tv.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                    tv.setText(tab.getText());
                    tv.getPaint().setFakeBoldText(true);
                    tab.setCustomView(tv);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    tab.setCustomView(null);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                    // The tab position equals the page index in mTabFragmentList, so reselecting a
                    // tab reloads its own page.
                    int position = tab.getPosition();
                    mTabFragmentList.get(position).reLoad();

                }
            });

        });
    }

    @Override
    public void getMenuFail() {
        // The error layout stays visible until tvRefresh hides it and sends the menu request
        // again.
        toast("首页-动态-菜单 获取失败");
        clErrorPage.setVisibility(View.VISIBLE);
    }

    /**
     * Adds the fragment on first use, then hides each other tracked fragment and shows this one,
     * each in its own transaction. Allowing state loss lets these run after the state is saved,
     * though such changes are not kept on restore.
     */
    private void showFragment(Fragment fragment) {

        if (!mFragmentList.contains(fragment)){
            addFragment(fragment);
        }

        for (Fragment mFragment : mFragmentList){
            if (mFragment != fragment){
                FragmentManager supportFragmentManager = getChildFragmentManager();
                supportFragmentManager.beginTransaction().hide(mFragment).commitAllowingStateLoss();
            }
        }
        FragmentManager supportFragmentManager = getChildFragmentManager();
        supportFragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    private void addFragment(Fragment fragment){
        // isAdded prevents adding the same fragment twice, and the fragment joins mFragmentList
        // only when it is added here. This commit, unlike those in showFragment, throws if state
        // has already been saved.
        if (!fragment.isAdded()) {
            FragmentManager supportFragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(R.id.flFragmentContent, fragment).commit();
            mFragmentList.add(fragment);
        }
    }

    @Override
    public void dynamicClassItemClick(int position) {

        // Highlights the tapped entry, then shows and reloads the prebuilt fragment that matches
        // its code; for example, code 1033 shows mKistlerFragment. A code outside 1031 to 1037
        // only moves the highlight.
        mDynamicClassAdapter.setCurrentSelect(position);

        int code = mGetButtonResponseDataList.get(position).getCode();
        if (1031 == code){
            showFragment(mStreetStallFragment);
            mStreetStallFragment.reLoad();
        }else if (1032 == code){
            showFragment(mAntiqueCityFragment);
            mAntiqueCityFragment.reLoad();
        }else if (1033 == code){
            showFragment(mKistlerFragment);
            mKistlerFragment.reLoad();
        }else if (1034 == code){
            showFragment(mGoldSilverCopperAndIronwareFragment);
            mGoldSilverCopperAndIronwareFragment.reLoad();
        }else if (1035 == code){
            showFragment(mCalligraphyAndPaintingFragment);
            mCalligraphyAndPaintingFragment.reLoad();
        }else if (1036 == code){
            showFragment(mWoodwareFragment);
            mWoodwareFragment.reLoad();
        }else if (1037 == code){
            showFragment(mMiscellaneousFragment);
            mMiscellaneousFragment.reLoad();
        }
    }

}
