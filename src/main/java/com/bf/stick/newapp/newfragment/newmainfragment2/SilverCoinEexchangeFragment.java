/*
 * Shows a two-column grid of exchange products for one type code, fetched ten per page through the
 * presenter, with pull-to-refresh, load-more and a retry button. lode, onRefresh and the retry
 * click all restart at page 1, and onLoadMore requests the next page while canLoading is true.
 * Every response reaches getExchangeProListSuccess. It reads the refresh layout's state to choose
 * between appending to and replacing getRecommendList, the list handed to the adapter, and then
 * shows or hides the error page.
 */
package com.bf.stick.newapp.newfragment.newmainfragment2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.GetSilverCoinEexchangeAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.bean.newapp.GetExchangeProList;
import com.bf.stick.mvp.auctionManagement.NewSilverCoinEexchangeContract;
import com.bf.stick.mvp.newapp.NewSilverCoinEexchangePresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SilverCoinEexchangeFragment extends BaseMvpFragment<NewSilverCoinEexchangePresenter> implements NewSilverCoinEexchangeContract.View, OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    private GetSilverCoinEexchangeAdapter minJianDingAdapter;
    /**
     * Read from the "typeCode" argument in initView and sent with every request.
     */
    private String typeCode = "";
    private List<GetExchangeProList> getRecommendList = new ArrayList<>();
    /**
     * The 1-based page that was last requested; it is raised before the response arrives, so it
     * stays advanced even when that request fails.
     */
    private int page = 1;
    /**
     * Turns false on the first null or empty page and blocks load-more until lode or onRefresh
     * sets it back to true.
     */
    private boolean canLoading = true;


    public static SilverCoinEexchangeFragment newInstance(String typeCode) {
        Bundle bundle = new Bundle();
        bundle.putString("typeCode", typeCode);

        SilverCoinEexchangeFragment fragment = new SilverCoinEexchangeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_silver_coin_eexchange;
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            typeCode = getArguments().getString("typeCode");
        }
        refreshlayout.setOnRefreshListener(this);
        refreshlayout.setOnLoadMoreListener(this);

        mPresenter = new NewSilverCoinEexchangePresenter();
        // Attached before lode, which calls mPresenter straight away.
        mPresenter.attachView(this);
        lode();
        minJianDingAdapter = new GetSilverCoinEexchangeAdapter(mActivity, getRecommendList);
        //固定宽高
        recycle.setHasFixedSize(true);
        recycle.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        // dp_8 converted to whole pixels, passed along with the same column count of 2 that the
        // grid layout manager uses.
        int dd = getResources().getDimensionPixelSize(R.dimen.dp_8);
        recycle.addItemDecoration(new GridSpacingItemDecoration(2, dd, false));
        recycle.setAdapter(minJianDingAdapter);

    }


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
    public void getAuctionSortSuccess(BaseArrayBean<GetAuctionSort> result) {

    }

    @Override
    public void getAuctionSortFail() {

    }

    @Override
    public void getExchangeProListSuccess(BaseArrayBean<GetExchangeProList> result) {
        // canLoading guards both addAll calls below, and it can only still be true here when
        // result and its data are non-null and non-empty.
        if (result == null || result.getData() == null || result.getData().size() == 0) {
            canLoading = false;
        }
        // The Loading state means this response answers a load-more, so its items are appended;
        // otherwise it answers lode, retry or a pull-to-refresh, and the list is replaced.
        // Example: a 10-item page 2 grows a 10-item list to 20, while a 10-item refresh leaves
        // exactly 10.
        if (refreshlayout.getState() == RefreshState.Loading) {
            refreshlayout.finishLoadMore(true);
            if (canLoading) {
                getRecommendList.addAll(result.getData());
            }
        } else {
            getRecommendList.clear();
            if (canLoading) {
                getRecommendList.addAll(result.getData());
            }
            // Only a pull gesture puts the layout in Refreshing; lode and retry just send a
            // request.
            if (refreshlayout.getState() == RefreshState.Refreshing) {
                refreshlayout.finishRefresh(true);
            }
        }
        // Covers an empty or null first page; a load-more that adds nothing to a non-empty list
        // keeps the grid visible.
        if (getRecommendList.size() <= 0) {
            clErrorPage.setVisibility(View.VISIBLE);
        } else {
            clErrorPage.setVisibility(View.GONE);
        }
        minJianDingAdapter.notifyDataSetChanged();


    }

    @Override
    public void getExchangeProListFail() {

    }

    /**
     * Resets paging, then sends userId, pageNo 1, pageSize 10 and typeCode to the presenter as one
     * JSON string.
     */
    public void lode() {
        page = 1;
        canLoading = true;
        Map<String, String> map = new HashMap<String, String>();

        map.put("userId", String.valueOf(UserUtils.getUserId()));
        map.put("pageNo", page + "");
        map.put("pageSize", "10");
        map.put("typeCode", typeCode);
        mPresenter.getExchangeProList(JsonUtils.toJson(map));

    }

    @OnClick(R.id.tvRefresh)
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tvRefresh) {
            lode();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: after page 1 this asks for page 2. Once an empty page has set canLoading to
        // false, the layout is told there is no more data and no request is made.
        if (canLoading) {
            page = page + 1;
            Map<String, String> map = new HashMap<String, String>();
            map.put("userId", String.valueOf(UserUtils.getUserId()));
            map.put("pageNo", page + "");
            map.put("pageSize", "10");
            map.put("typeCode", typeCode);
            mPresenter.getExchangeProList(JsonUtils.toJson(map));
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        canLoading = true;
        Map<String, String> map = new HashMap<String, String>();
        map.put("userId", String.valueOf(UserUtils.getUserId()));
        map.put("pageNo", page + "");
        map.put("pageSize", "10");
        map.put("typeCode", typeCode);
        mPresenter.getExchangeProList(JsonUtils.toJson(map));
    }
}
