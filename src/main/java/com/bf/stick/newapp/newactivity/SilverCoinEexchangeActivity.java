/*
 * Sets up the silver coin exchange screen: a title, a right-hand link, and one
 * SilverCoinEexchangeFragment tab per auction sort. initView creates and attaches
 * NewSilverCoinEexchangePresenter and requests the sorts with an empty parameter map serialized by
 * JsonUtils. The contract callback getAuctionSortSuccess turns the returned sorts into the pager's
 * tabs. The failure and exchange-product-list callbacks do nothing here, and only the back button
 * is wired through @OnClick.
 */
package com.bf.stick.newapp.newactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.bean.newapp.GetExchangeProList;
import com.bf.stick.mvp.auctionManagement.NewSilverCoinEexchangeContract;
import com.bf.stick.mvp.newapp.NewSilverCoinEexchangePresenter;
import com.bf.stick.newapp.newfragment.newmainfragment2.SilverCoinEexchangeFragment;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.widget.VPagerAdapter;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SilverCoinEexchangeActivity extends BaseMvpActivity<NewSilverCoinEexchangePresenter> implements NewSilverCoinEexchangeContract.View {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.sliding_tabs)
    SlidingTabLayout slidingTabs;
    @BindView(R.id.tab_viewpager)
    ViewPager tabViewpager;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("银币兑换");
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText("银币说明");
        // The right title's click handler is set in code rather than through a binding annotation,
        // so the binding class gives it no listener.
        tvRightTitle.setOnClickListener(v -> {

            PageNavigation.gotoAboutusActivity(mActivity, "3");
        });
        // The presenter is attached to this view before the request below is sent.
        mPresenter = new NewSilverCoinEexchangePresenter();
        mPresenter.attachView(this);

        HashMap<String, Object> paramsSilver = new HashMap<>();

        String paramsStringsilver = JsonUtils.toJson(paramsSilver);
        mPresenter.getAuctionSort(paramsStringsilver);

    }

    @OnClick(R.id.ivBack)
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.ivBack) {
            finish();
            return;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_silver_coin_eexchange;
    }


    @Override
    public void getAuctionSortSuccess(BaseArrayBean<GetAuctionSort> getAuctionSortBaseArrayBean) {
        // Tabs are built only when the response holds at least one sort; if the response or its
        // data is null, or the list is empty, the pager gets no adapter.
        if (getAuctionSortBaseArrayBean != null && getAuctionSortBaseArrayBean.getData() != null && getAuctionSortBaseArrayBean.getData().size() > 0) {
            ArrayList<Fragment> fragmentcheckbox = new ArrayList<>();
            List<GetAuctionSort> getAuctionSortList = new ArrayList<>();
            // An entry named "全部" with an empty auction code is put first, so n sorts from the
            // response give n + 1 tabs; for example, three sorts yield four fragments and four
            // titles.
            GetAuctionSort getAuctionSortAll = new GetAuctionSort();
            getAuctionSortAll.setAuctionName("全部");
            getAuctionSortAll.setAuctionCode("");
            getAuctionSortList.add(getAuctionSortAll);
            getAuctionSortList.addAll(getAuctionSortBaseArrayBean.getData());
            String[] mTitles = new String[getAuctionSortList.size()];
            // Fragment i and mTitles[i] come from the same entry, which keeps pages and titles
            // aligned by position as setViewPager expects.
            for (int i = 0; i < getAuctionSortList.size(); i++) {
                fragmentcheckbox.add(SilverCoinEexchangeFragment.newInstance(getAuctionSortList.get(i).getAuctionCode()));
                mTitles[i] = getAuctionSortList.get(i).getAuctionName();

            }
            // Each successful callback builds a new adapter and replaces the pager's pages.
            VPagerAdapter vpadapter2 = new VPagerAdapter(getSupportFragmentManager(), fragmentcheckbox);
            tabViewpager.setAdapter(vpadapter2);
            slidingTabs.setViewPager(tabViewpager, mTitles);
        }
    }

    @Override
    public void getAuctionSortFail() {

    }

    @Override
    public void getExchangeProListSuccess(BaseArrayBean<GetExchangeProList> exchangeProListBaseArrayBean) {

    }

    @Override
    public void getExchangeProListFail() {

    }
}
