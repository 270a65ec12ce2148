/*
 * Loads auction categories from the presenter, adds an extra first entry with an empty auction
 * code, and builds one child fragment per entry. The same ordered list drives a horizontal
 * category RecyclerView, a scrollable TabLayout and a ViewPager fed by MyAdapter, with tabs
 * holding the page titles. A failed or empty reply shows an error page whose refresh button sends
 * the request again. The fragment registers with EventBus in initView and unregisters in
 * onDestroy; an EbApplyForAppraisalDialog event returns it to the first page after a short delay.
 */
package com.bf.stick.ui.index.quanminjian;

import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class QuanMinJianFragment extends BaseMvpFragment<GetAuctionSortPresenter> implements GetAuctionSortContract.View, AllPeopleLookClassificationAdapter.OnItemClickListener {
    @BindView(R.id.rvDynamicClass)
    RecyclerView rvDynamicClass;
    @BindView(R.id.my_tab_layout)
    TabLayout myTabLayout;
    @BindView(R.id.contentContainer)
    ViewPager mPager;
    @BindView(R.id.tvApplyForAppraisal)
    TextView tvApplyForAppraisal;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    private AllPeopleLookClassificationAdapter mAllPeopleLookClassificationAdapter;
    private List<GetAuctionSort> mGetAuctionSortList;
    private ArrayList<Fragment> mFragmentList;


    @Override
    protected void initView(View view) {
        // The flags are set on the activity's decor view, so they affect the whole window: content
        // draws under the status bar, and the status bar uses dark icons.
        mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        EventBus.getDefault().register(this);


        mPresenter = new GetAuctionSortPresenter();
        mPresenter.attachView(this);
        mFragmentList = new ArrayList<>();

        mGetAuctionSortList = new ArrayList<>();
        mAllPeopleLookClassificationAdapter = new AllPeopleLookClassificationAdapter(mContext, mGetAuctionSortList);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        rvDynamicClass.setLayoutManager(mLinearLayoutManager);
        rvDynamicClass.setAdapter(mAllPeopleLookClassificationAdapter);
        // Index 0 is marked selected before any data arrives, matching the first page the pager
        // shows once it is built.
        mAllPeopleLookClassificationAdapter.setCurrentSelect(0);
        mAllPeopleLookClassificationAdapter.setmOnItemClickListener(this);

        // Requests category type "1"; the refresh button in onViewClicked sends the same request.
        Map<String, String> param = new HashMap<>();
        param.put("type", "1");
        String jsonStr = JsonUtils.toJson(param);
        mPresenter.getAuctionSort(jsonStr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_people_look;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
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
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public void getAuctionSortSuccess(BaseArrayBean<GetAuctionSort> result) {
        // Without categories, no tabs or pages are built and only the error page is shown.
        if (result == null) {
            showErrorPage();
            return;
        }
        List<GetAuctionSort> mList = result.getData();
        if (mList == null || mList.size() == 0) {
            showErrorPage();
            return;
        }
        // The combined list puts the added entry, with an empty auction code, at index 0 ahead of
        // the server's categories. For example, 3 categories from the server give 4 titles, 4
        // fragments and 4 rows, so position n means the same category in the row list, the tab
        // strip and the pager.
        List<GetAuctionSort> mListAll = new ArrayList<>();
        GetAuctionSort mGetAuctionSort = new GetAuctionSort();
        mGetAuctionSort.setAuctionName("全部");
        mGetAuctionSort.setAuctionCode("");
        mListAll.add(mGetAuctionSort);
        mListAll.addAll(mList);
        tabs = new String[mListAll.size()];
        for (int i = 0; i < mListAll.size(); i++) {
            tabs[i] = mListAll.get(i).getAuctionName();
            AllPeopleLookClassFragment mFragmentFirst = AllPeopleLookClassFragment.newInstance(mListAll.get(i).getAuctionCode());
            // mFragmentList and mGetAuctionSortList are only ever appended to in this fragment,
            // never cleared.
            mFragmentList.add(mFragmentFirst);
        }
        mGetAuctionSortList.addAll(mListAll);
        mAllPeopleLookClassificationAdapter.notifyDataSetChanged();
        MyAdapter mAdapter = new MyAdapter(getChildFragmentManager());
        mPager.setAdapter(mAdapter);
        myTabLayout.setupWithViewPager(mPager);
        myTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // A limit equal to the page count keeps every page alive once it is created; with 4 pages
        // the limit is 4.
        mPager.setOffscreenPageLimit(mFragmentList.size());
        // The listener below is added after setupWithViewPager has already selected tab 0, so that
        // tab gets its custom 18dp text view here by hand. getTabAt(0) exists because the list
        // always holds the added entry.
        TextView tv = new TextView(mActivity);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(getResources().getColor(R.color.color000000));
        tv.setText(myTabLayout.getTabAt(0).getText());
        myTabLayout.getTabAt(0).setCustomView(tv);
        myTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab shows a new centered 18dp text view carrying the tab's own
                // title.
                TextView tv = new TextView(mActivity);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(getResources().getColor(R.color.color000000));
                tv.setText(tab.getText());
                tab.setCustomView(tv);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removing the custom view lets the tab fall back to its default title rendering.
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
     * A category row click selects that row and moves the pager to the same index, relying on both
     * lists sharing one order.
     */
    @Override
    public void dynamicClassItemClick(int position) {
        mAllPeopleLookClassificationAdapter.setCurrentSelect(position);
        mPager.setCurrentItem(position);
    }

    @OnClick({R.id.tvApplyForAppraisal, R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvApplyForAppraisal:
                PageNavigation.gotoChooseCategoryActivity(mActivity, 1);
                break;
            case R.id.tvRefresh:
                // The error page is hidden before retrying; getAuctionSortFail or an empty reply
                // shows it again.
                clErrorPage.setVisibility(View.GONE);
                Map<String, String> param = new HashMap<>();
                param.put("type", "1");
                String jsonStr = JsonUtils.toJson(param);
                mPresenter.getAuctionSort(jsonStr);
                break;
        }
    }

    /**
     * Page titles, indexed the same way as mFragmentList; null until the first successful reply.
     */
    String[] tabs;

    /**
     * Serves the prebuilt fragments from mFragmentList rather than creating new ones. With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
     */
    public class MyAdapter extends FragmentStatePagerAdapter {

        public MyAdapter(@NonNull FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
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
            return tabs[position];
        }
    }

    /**
     * Delivered on the main thread. After 500 ms it moves both the pager and the category row back
     * to index 0; the empty check skips this while no pages exist, such as before the categories
     * load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus(EbApplyForAppraisalDialog msg) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mFragmentList.isEmpty()) {
                    return;
                }
                mPager.setCurrentItem(0);
                mAllPeopleLookClassificationAdapter.setCurrentSelect(0);
            }
        }, 500);
    }
}
