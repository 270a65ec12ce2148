/*
 * Shows a paged, pull-to-refresh list of dynamic posts for type code 1152. SmartRefreshLayout
 * drives the paging: a refresh resets currentPage to 1 and clears the list, a load-more increments
 * it, and both send pageNo and typeCode through the presenter. getDynamicListSuccess appends the
 * results. After a failure or an empty page, the refresh or load-more spinner is stopped according
 * to currentPage, and then the error page is shown on page 1 or a toast on later pages. initView
 * ends with autoRefresh, which starts the first load.
 */
package com.bf.stick.ui.index.dynamic;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.ExchangeAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getDynamicList.GetDynamicListResponseData;
import com.bf.stick.mvp.contract.StreetStallContract;
import com.bf.stick.mvp.presenter.StreetStallPresenter;
import com.bf.stick.utils.JsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc: 交流
 */
public class ExchangeFragment extends BaseMvpFragment<StreetStallPresenter> implements StreetStallContract.View {
    @BindView(R.id.rvStreetStall)
    RecyclerView rvStreetStall;
    @BindView(R.id.srlStreetStall)
    SmartRefreshLayout srlStreetStall;
    @BindView(R.id.ivGotoTop)
    ImageView ivGotoTop;
    @BindView(R.id.ivRefresh)
    ImageView ivRefresh;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;

    private ExchangeAdapter mExchangeAdapter;
    private List<GetDynamicListResponseData> mGetDynamicListResponseDataList;

    /**
     * The page last requested; it is 0 until the first refresh sets it to 1. finishRefresh and
     * showErrorPage branch on it: page 1 means a refresh, and any higher page a load-more.
     */
    private int currentPage = 0;

    public static ExchangeFragment newInstance() {
        Bundle args = new Bundle();
        ExchangeFragment fragment = new ExchangeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_street_stall;
    }

    @Override
    protected void initView(View view) {
        mPresenter = new StreetStallPresenter();
        mPresenter.attachView(this);

        mGetDynamicListResponseDataList = new ArrayList<>();
        mExchangeAdapter = new ExchangeAdapter(mActivity, mGetDynamicListResponseDataList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        rvStreetStall.setLayoutManager(layoutManager);
        rvStreetStall.setAdapter(mExchangeAdapter);

        srlStreetStall.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                // The list is emptied before the request, so page 1 results replace the old items
                // instead of following them.
                mGetDynamicListResponseDataList.clear();
                mExchangeAdapter.notifyDataSetChanged();
                Map<String, String> params = new HashMap<>();
                params.put("pageNo", String.valueOf(currentPage) );
                params.put("typeCode", "1152");

                String requestBody = JsonUtils.toJson(params);
                mPresenter.getDynamicList(requestBody);
            }
        });
        srlStreetStall.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; getDynamicListFail steps it back so the failed
                // page is requested again, e.g. a failure on page 3 leaves currentPage at 2.
                currentPage ++;
                Map<String, String> params = new HashMap<>();
                params.put("pageNo", String.valueOf(currentPage) );
                params.put("typeCode", "1152");

                String requestBody = JsonUtils.toJson(params);
                mPresenter.getDynamicList(requestBody);
            }
        });

        // Triggers onRefresh above, which sends the first request for page 1.
        srlStreetStall.autoRefresh();
    }

    @Override
    public void showTip(String tip) {
        toast(tip);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getDynamicListSuccess(BaseArrayBean<GetDynamicListResponseData> baseArrayBean) {
        if (baseArrayBean == null) {
            showErrorPage();
            finishRefresh();
            return;
        }

        List<GetDynamicListResponseData> listTemp = baseArrayBean.getData();
        // An empty page is handled like an error. On page 2 or later this only shows a toast and
        // does not step currentPage back, so the next load-more requests the page after it.
        if (listTemp == null || listTemp.size() == 0) {
            showErrorPage();
            finishRefresh();
            return;
        }

        // Appends to the list; for a refresh, onRefresh has already cleared it.
        mGetDynamicListResponseDataList.addAll(listTemp);
        mExchangeAdapter.notifyDataSetChanged();
        // unbind sets clErrorPage to null, so a response handled after that skips it.
        if (null != clErrorPage) {
            clErrorPage.setVisibility(View.GONE);
        }
        finishRefresh();
    }

    private void finishRefresh() {
        // Stops the indicator that matches how the request began: page 1 came from a refresh,
        // higher pages from a load-more; with currentPage 0 neither indicator is stopped.
        if (1 == currentPage ) {
            if (srlStreetStall != null) {
                srlStreetStall.finishRefresh();
            }
        }
        if (1 < currentPage) {
            if (srlStreetStall != null) {
                srlStreetStall.finishLoadMore();
            }
        }
    }

    @Override
    public void getDynamicListFail() {
        finishRefresh();
        showErrorPage();
        // Only load-more pages step back; page 1 stays at 1, so a refresh retries it.
        if (1 < currentPage) {
            currentPage--;
        }
    }

    private void showErrorPage() {
        if (1 == currentPage) {
            if (srlStreetStall != null) {
                clErrorPage.setVisibility(View.VISIBLE);
            }
        }
        if (1 < currentPage) {
            if (srlStreetStall != null) {
                toast("无更多数据");
            }
        }
    }

    @OnClick({R.id.ivGotoTop, R.id.ivRefresh, R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivGotoTop:
                // Jumps to the first item without animation.
                rvStreetStall.scrollToPosition(0);
                break;
            case R.id.ivRefresh:
                rvStreetStall.scrollToPosition(0);
                srlStreetStall.autoRefresh();
                break;
            case R.id.tvRefresh:
                // Hides the error page before retrying; a failed retry on page 1 shows it again.
                clErrorPage.setVisibility(View.GONE);
                srlStreetStall.autoRefresh();
                break;
        }
    }
}
