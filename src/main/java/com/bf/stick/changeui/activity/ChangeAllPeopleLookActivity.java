/*
 * Shows a category screen with tabbed pages. initView asks GetAuctionSortPresenter for categories
 * with type "1". On success, getAuctionSortSuccess puts a synthetic "全部" entry with an empty code
 * in front of the results. It then fills the horizontal category list and builds one
 * AllPeopleLookClassFragment per category in a ViewPager linked to a TabLayout.
 * mGetAuctionSortList, mFragmentList and tabs share one index, so list item i, page i and tab i
 * are the same category. A null or empty reply, or a failure, reveals the error page, whose
 * refresh button repeats the request. An EventBus subscription, live between initView and
 * onDestroy, returns both the pager and the list highlight to the first entry after a delay.
 */
package com.bf.stick.changeui.activity;

import android.os.Bundle;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.AllPeopleLookClassificationAdapter;
import com.bf.stick.base.BaseMvpActivity;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view callback and as the category list's click listener, so taps in
 * the list are turned into pager moves through dynamicClassItemClick.
 */
public class ChangeAllPeopleLookActivity extends BaseMvpActivity<GetAuctionSortPresenter> implements GetAuctionSortContract.View, AllPeopleLookClassificationAdapter.OnItemClickListener {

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
    @BindView(R.id.ivBack2)
    ImageView ivBack2;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.viewheaderline)
    View viewheaderline;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;

    private AllPeopleLookClassificationAdapter mAllPeopleLookClassificationAdapter;

    /**
     * Passed to the adapter in initView, then filled with addAll rather than reassigned, followed
     * by notifyDataSetChanged so the list redraws with the loaded categories.
     */
    private List<GetAuctionSort> mGetAuctionSortList;

    /**
     * One fragment per category in the same order as tabs; MyAdapter serves its pages straight
     * from this list.
     */
    private ArrayList<Fragment> mFragmentList;

    @Override
    public void initView() {
        tvTitle.setText("全民鉴定");
        // 设置状态栏为浅色图片
        mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Registered here and unregistered in onDestroy; between the two,
        // EbApplyForAppraisalDialog events reach userEventBus.
        EventBus.getDefault().register(this);
        // The presenter must be created and attached before the request below, because
        // getAuctionSort reports back through this view's callbacks.
        mPresenter = new GetAuctionSortPresenter();
        mPresenter.attachView(this);
        mFragmentList = new ArrayList<>();
        mGetAuctionSortList = new ArrayList<>();
        mAllPeopleLookClassificationAdapter = new AllPeopleLookClassificationAdapter(mContext, mGetAuctionSortList);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
        rvDynamicClass.setLayoutManager(manager);
        rvDynamicClass.setAdapter(mAllPeopleLookClassificationAdapter);
        // Index 0 is preselected; once data arrives that position holds the synthetic "全部" entry.
        mAllPeopleLookClassificationAdapter.setCurrentSelect(0);
        mAllPeopleLookClassificationAdapter.setmOnItemClickListener(this);

        // The request body is this map serialized by JsonUtils, a single "type" key set to "1";
        // the refresh button builds the same body.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "1");
        mPresenter.getAuctionSort(JsonUtils.toJson(map));

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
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


    /**
     * Turns the category reply into the list, the tabs and the pages; every path that has no
     * usable data ends in showErrorPage.
     */
    @Override
    public void getAuctionSortSuccess(BaseArrayBean<GetAuctionSort> getAuctionSortBaseBean) {
        if (getAuctionSortBaseBean == null)
            showErrorPage();
        else {

            List<GetAuctionSort> tempList = getAuctionSortBaseBean.getData();
            // A non-null bean with null or empty data still counts as failure and shows the error
            // page.
            if (tempList != null && tempList.size() != 0) {
                // A synthetic first entry with an empty auction code is placed before the server's
                // categories. For example, 3 returned categories give 4 entries, 4 tab names and 4
                // fragments, with "全部" at index 0.
                List<GetAuctionSort> listSort = new ArrayList<>();
                GetAuctionSort getAuctionSort = new GetAuctionSort();
                getAuctionSort.setAuctionName("全部");
                getAuctionSort.setAuctionCode("");
                listSort.add(getAuctionSort);
                listSort.addAll(tempList);

                // tabs is read by MyAdapter.getPageTitle, so it has to be filled before setAdapter
                // and setupWithViewPager below.
                tabs = new String[listSort.size()];
                for (int i = 0; i < listSort.size(); i++) {
                    tabs[i] = listSort.get(i).getAuctionName();
                    AllPeopleLookClassFragment fragment = AllPeopleLookClassFragment.newInstance(listSort.get(i).getAuctionCode());
                    mFragmentList.add(fragment);
                }

                mGetAuctionSortList.addAll(listSort);
                mAllPeopleLookClassificationAdapter.notifyDataSetChanged();

                MyAdapter myAdapter = new MyAdapter(getSupportFragmentManager());
                mPager.setAdapter(myAdapter);
                // setupWithViewPager creates one tab per page, titled by getPageTitle, and keeps
                // tab and page selection in step.
                myTabLayout.setupWithViewPager(mPager);
                myTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);//设置可以滚动
                // The limit equals the page count, so no page's fragment is torn down when the
                // user swipes far away from it.
                mPager.setOffscreenPageLimit(mFragmentList.size());

                // The first tab is already selected before the listener below is added, so it gets
                // its 18dp black custom view here by hand; getTabAt(0) exists because the list
                // holds at least the "全部" entry.
                TextView textView = new TextView(mActivity);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(getResources().getColor(R.color.color000000));
                textView.setText(myTabLayout.getTabAt(0).getText());
                myTabLayout.getTabAt(0).setCustomView(textView);

                // A newly selected tab gets a fresh custom TextView with the same styling, and a
                // deselected tab drops it so the TabLayout's default look returns.
                myTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        TextView textView = new TextView(mActivity);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                        textView.setGravity(Gravity.CENTER);
                        textView.setTextColor(getResources().getColor(R.color.color000000));
                        textView.setText(tab.getText());
                        tab.setCustomView(textView);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        tab.setCustomView(null);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });

            } else {
                showErrorPage();
            }
        }
    }

    @Override
    public void getAuctionSortFail() {
        showErrorPage();
    }

    /**
     * Only shows the error page; the refresh button hides it again before retrying.
     */
    private void showErrorPage() {
        clErrorPage.setVisibility(View.VISIBLE);
    }

    /**
     * Moves the list highlight and the pager to the same position, which works because list index
     * and page index refer to the same category.
     */
    @Override
    public void dynamicClassItemClick(int position) {
        mAllPeopleLookClassificationAdapter.setCurrentSelect(position);
        mPager.setCurrentItem(position);
    }

    /**
     * Page titles, one per fragment; null until the first successful load.
     */
    String[] tabs;

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed and the other
     * pages are held at most in the started state.
     */
    public class MyAdapter extends FragmentStatePagerAdapter {

        public MyAdapter(@NonNull FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }


        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the instance already built in getAuctionSortSuccess instead of creating one
            // per call.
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


    @OnClick({R.id.tvApplyForAppraisal, R.id.tvRefresh, R.id.ivBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvApplyForAppraisal: //去申请鉴定
                PageNavigation.gotoChooseCategoryActivity(mActivity, 1);
                break;
            case R.id.tvRefresh: //重新刷新
                // The error page is hidden before the retry; if the retry fails,
                // getAuctionSortFail shows it again.
                clErrorPage.setVisibility(View.GONE);
                HashMap<String, Object> map = new HashMap<>();
                map.put("type", "1");
                mPresenter.getAuctionSort(JsonUtils.toJson(map));
                break;
            case R.id.ivBack:
                finish();
                break;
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

    /**
     * After 500 ms, switches back to the first ("全部") entry. Nothing happens if categories
     * have not loaded yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus(EbApplyForAppraisalDialog eventBus) {
        // The event arrives on the main thread, so this Handler uses the main looper and the
        // runnable also runs there after 500 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mFragmentList.isEmpty()) {
                    return;
                }
                // Pager and list highlight are reset together so they stay on the same index.
                mPager.setCurrentItem(0);
                mAllPeopleLookClassificationAdapter.setCurrentSelect(0);
            }
        }, 500);


    }


}
