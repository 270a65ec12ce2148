/*
 * Shows categories in a horizontal list above a ViewPager with matching tabs. initView attaches
 * the presenter and requests the categories with the JSON of {"type": "1"}. getAuctionSortSuccess
 * puts a "全部" entry with an empty code first, builds one HaiyuanCollectClassFragment and one title
 * per entry, and hands them to the pager and TabLayout. The category list, mFragmentList and tabs
 * share one index, so tapping category n shows page n. A null, empty or failed response shows the
 * error page, and its refresh button sends the same request again.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.mvp.contract.GetAuctionSortContract;
import com.bf.stick.mvp.presenter.GetAuctionSortPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.widget.FontIconView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 嗨元藏
 */
public class HaiyuanCollectFragment extends BaseMvpFragment<GetAuctionSortPresenter>
        implements GetAuctionSortContract.View, HuaiyuanTabAdapter.OnItemClickListener {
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
    @BindView(R.id.tv_officialShoot)
    FontIconView tvOfficialShoot;
    @BindView(R.id.my_tab_layout)
    TabLayout  myTabLayout;

    /**
     * Displays mGetAuctionSortList, the list passed in at creation; getAuctionSortSuccess fills
     * that list and then calls notifyDataSetChanged.
     */
    private HuaiyuanTabAdapter mAllPeopleLookClassificationAdapter;
    /**
     * One page per category, starting with the "全部" page, in the same order as tabs.
     */
    private ArrayList<Fragment> mFragmentList;
    private List<GetAuctionSort> mGetAuctionSortList;
    public static HaiyuanCollectFragment newInstance() {
        Bundle args = new Bundle();
        HaiyuanCollectFragment fragment = new HaiyuanCollectFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView(View view) {
        // The presenter must be attached before the request below, because its results come back
        // through this view's callbacks.
        mPresenter = new GetAuctionSortPresenter();
        mPresenter.attachView(this);
        mFragmentList = new ArrayList<>();
        mGetAuctionSortList = new ArrayList<>();
        mAllPeopleLookClassificationAdapter = new HuaiyuanTabAdapter(mContext, mGetAuctionSortList);
        LinearLayoutManager classIficationLayout = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
        rvDynamicClass.setLayoutManager(classIficationLayout);
        rvDynamicClass.setAdapter(mAllPeopleLookClassificationAdapter);
        // Item 0 starts selected, to match pager page 0, which is "全部" once data arrives.
        mAllPeopleLookClassificationAdapter.setCurrentSelect(0);
        mAllPeopleLookClassificationAdapter.setmOnItemClickListener(this);

        // The same request body is rebuilt on refresh in onViewClicked.
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        mPresenter.getAuctionSort(JsonUtils.toJson(params));

        // Hides one icon and shows the button whose click opens
        // PageNavigation.gotoMyOldCollectionActivity.
        ivPaiunprofor.setVisibility(View.GONE);
        tvOfficialShoot.setVisibility(View.VISIBLE);
    }
    /**
     * Reads mFragmentList and tabs from the enclosing fragment, so both must be filled before an
     * instance is set on the pager. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible
     * page is resumed and the other pages stay started.
     */
    public class MyAdapter extends FragmentStatePagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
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

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from tabs at the same index as the page in mFragmentList;
            // setupWithViewPager reads them to label each tab.
            return tabs[position];
        }
    }

    /**
     * Null until the first successful response; MyAdapter is only created after it is filled.
     */
    private String[] tabs ;
    @Override
    public void hideLoading() {
        hideProgress();
    }

    /**
     * Shows nothing here, though hideLoading still calls hideProgress.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public void getAuctionSortSuccess(BaseArrayBean<GetAuctionSort> bean) {
        if (bean != null) {
            List<GetAuctionSort> data = bean.getData();
            // An empty category list is handled the same way as a missing response or a failed
            // request.
            if (data != null && data.size() != 0) {
                List<GetAuctionSort> allList = new ArrayList<>();
                // An extra first entry with an empty auction code. For example, 3 categories from
                // the server give 4 tabs, and tab 0's child fragment gets "".
                GetAuctionSort getAuctionSort = new GetAuctionSort();
                getAuctionSort.setAuctionName("全部");
                getAuctionSort.setAuctionCode("");
                allList.add(getAuctionSort);
                allList.addAll(data);
                tabs = new String[allList.size()];
                for(int i = 0 ;i<allList.size();i++){
                    tabs[i] = allList.get(i).getAuctionName();
                    // 创建各页框

                    HaiyuanCollectClassFragment subFragment = HaiyuanCollectClassFragment.newInstance(allList.get(i).getAuctionCode());
                    mFragmentList.add(subFragment);

                }


                // Filled after the loop, so the category list gets the same entries in the same
                // order as the pages.
                mGetAuctionSortList.addAll(allList);
                mAllPeopleLookClassificationAdapter.notifyDataSetChanged();

                MyAdapter adapter = new MyAdapter(getChildFragmentManager());
                contentContainer.setAdapter(adapter);
                // 2、将选项卡TlTabs与ViewPager连起来， 必须在viewpager adpter设置后
                myTabLayout.setupWithViewPager(contentContainer);
                // 3.设置标签模式，TabLayout.MODE_SCROLLABLE（会改变自带Tab居中显示）or TabLayout.MODE_FIXED（固定每个tab宽度）
                myTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                // 4.设置ViewPager页面缓存
                contentContainer.setOffscreenPageLimit(mFragmentList.size());
                //设置选中tab 文字颜色和字号
                TextView tabTextView = null;
                // Tab 0 gets its styled view here because it is already selected, and the listener
                // added below only reacts to later selection changes.
                tabTextView = new TextView(mActivity);
                    // 设置选中Tab文字的大小
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                tabTextView.setGravity(Gravity.CENTER);
                    // 设置文字的颜色
                tabTextView.setTextColor(getResources().getColor(R.color.color000000));
                    // 设置文字的内容为tab文本内容
                tabTextView.setText(myTabLayout.getTabAt(0).getText());
                    // 设置自定义View内容
                myTabLayout.getTabAt(0).setCustomView(tabTextView);


                //添加 Tab选择事件
                myTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Each selection builds a fresh 18dp, centred, black TextView that carries
                        // the tab's title.
                        TextView tab1 = new TextView(mActivity);
                        tab1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                        tab1.setGravity(Gravity.CENTER);
                        tab1.setTextColor(getResources().getColor(R.color.color000000));
                        tab1.setText(tab.getText());
                        tab.setCustomView(tab1);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                            // Removing the custom view puts the tab back to TabLayout's default
                            // look.
                            tab.setCustomView(null);
                    }
                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });

            } else {
                showErrorPage();
            }
        } else {
            showErrorPage();
        }
    }

    @Override
    public void getAuctionSortFail() {
        showErrorPage();
    }

    private void showErrorPage() {
        // The refresh text hides the error page again and reloads.
        clErrorPage.setVisibility(View.VISIBLE);
    }

    @Override
    public void dynamicClassItemClick(int position) {
        mAllPeopleLookClassificationAdapter.setCurrentSelect(position);
        // Keeps the pager on the page whose index matches the tapped category.
        contentContainer.setCurrentItem(position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_haiyuan_collect;
    }

    @OnClick({ R.id.tvRefresh, R.id.tv_officialShoot})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRefresh: {
                // The error page is hidden before the request; a later failure makes it visible
                // again.
                clErrorPage.setVisibility(View.GONE);
                Map<String, String> params = new HashMap<>();
                params.put("type", "1");
                mPresenter.getAuctionSort(JsonUtils.toJson(params));
                break;
            }
            case R.id.tv_officialShoot:
                PageNavigation.gotoMyOldCollectionActivity(mActivity);
                break;
        }
    }
}
