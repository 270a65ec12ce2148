/*
 * Shows a paged, vertically scrolling list of dynamic-list entries for one type code, fetched
 * through StreetStallPresenter. Pull-to-refresh resets currentPage to 1 and empties the list.
 * Load-more increments currentPage. Both send pageNo, typeCode and userId as JSON to the
 * presenter. The presenter answers through getDynamicListSuccess or getDynamicListFail, which
 * append rows to the list the adapter was given. Those callbacks use currentPage to pick which
 * spinner to close and whether to show the error page or a no-more-data toast.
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
import com.bf.stick.adapter.StreetStallAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getDynamicList.GetDynamicListResponseData;
import com.bf.stick.mvp.contract.StreetStallContract;
import com.bf.stick.mvp.presenter.StreetStallPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StreetStallFragment extends BaseMvpFragment<StreetStallPresenter> implements StreetStallContract.View {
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
    private StreetStallAdapter mStreetStallAdapter;
    /**
     * Passed to the adapter at creation and never replaced. Later changes are made to this list
     * and followed by notifyDataSetChanged, so the RecyclerView redraws from it.
     */
    private List<GetDynamicListResponseData> mGetDynamicListResponseDataList;
    /**
     * Page last requested: 0 before the first refresh, 1 after a refresh, above 1 after load-more.
     * finishRefresh, showErrorPage and the fail path all branch on whether it is 1 or greater.
     */
    private int currentPage = 0;
    /**
     * Read from the fragment arguments in initView and sent with every request.
     */
    private int mTypeCode;

    /**
     * Stores typeCode in the argument Bundle that initView reads back. initView calls
     * getArguments() without a null check, so the fragment must be created through this factory.
     */
    public static StreetStallFragment newInstance(int typeCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeCode", typeCode);
        StreetStallFragment streetStallFragment = new StreetStallFragment();
        streetStallFragment.setArguments(bundle);
        return streetStallFragment;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_street_stall;
    }

    @Override
    protected void initView(View view) {
        // Created and attached before the listeners are set, so any request has a view to report
        // back to.
        mPresenter = new StreetStallPresenter();
        mPresenter.attachView(this);
        mTypeCode = getArguments().getInt("typeCode");
        // Read once and captured by both listeners, so every request from this view uses this
        // value.
        final int userId = UserUtils.getUserId();
        mGetDynamicListResponseDataList = new ArrayList<>();
        mStreetStallAdapter = new StreetStallAdapter(mActivity, mGetDynamicListResponseDataList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvStreetStall.setLayoutManager(linearLayoutManager);
        rvStreetStall.setAdapter(mStreetStallAdapter);

        srlStreetStall.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared before the request, so old rows are dropped even if page 1
                // then fails. The adapter is told of the change right away.
                currentPage = 1;
                mGetDynamicListResponseDataList.clear();
                mStreetStallAdapter.notifyDataSetChanged();
                HashMap<String, String> mHashMap = new HashMap<>();
                mHashMap.put("pageNo", String.valueOf(currentPage));
                mHashMap.put("typeCode", String.valueOf(mTypeCode));
                mHashMap.put("userId",String.valueOf(userId));
                String json = JsonUtils.toJson(mHashMap);
                mPresenter.getDynamicList(json);
            }
        });
        srlStreetStall.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request. getDynamicListFail steps it back, so a retry asks
                // for the same page: page 3 fails, currentPage returns to 2, and the next
                // load-more requests 3 again.
                currentPage++;
                HashMap<String, String> mHashMap = new HashMap<>();
                mHashMap.put("pageNo", String.valueOf(currentPage));
                mHashMap.put("typeCode", String.valueOf(mTypeCode));
                mHashMap.put("userId",String.valueOf(userId));
                String json = JsonUtils.toJson(mHashMap);
                mPresenter.getDynamicList(json);
            }
        });
        // Starts the refresh animation and fires the refresh listener, so the first request takes
        // the same page-1 path as a pull-down.
        srlStreetStall.autoRefresh();
    }

    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public void getDynamicListSuccess(BaseArrayBean<GetDynamicListResponseData> baseArrayBean) {
        // A null response and an empty page are handled alike. On page 1 the error page is shown,
        // on later pages a no-more-data toast appears, and the matching spinner is closed.
        if (baseArrayBean == null) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetDynamicListResponseData> list = baseArrayBean.getData();
        if (list == null || list.size() == 0) {
            showErrorPage();
            finishRefresh();
            return;
        }
        mGetDynamicListResponseDataList.addAll(list);
        mStreetStallAdapter.notifyDataSetChanged();
        // clErrorPage is null once the bindings are cleared, so a response arriving after that
        // must not touch it.
        if (null != clErrorPage) {
            clErrorPage.setVisibility(View.GONE);
        }
        finishRefresh();
    }

    /**
     * Closes the spinner that matches the last request: refresh for page 1, load-more for pages
     * above 1. With currentPage still 0, neither is closed. The null checks skip this once views
     * are unbound.
     */
    private void finishRefresh() {
        if (1 == currentPage) {
            if (null != srlStreetStall) {
                srlStreetStall.finishRefresh();
            }
        }
        if (1 < currentPage) {
            if (null != srlStreetStall) {
                srlStreetStall.finishLoadMore();
            }
        }
    }

    @Override
    public void getDynamicListFail() {
        // Spinner and error handling run while currentPage still names the failed page. Rolling
        // back first would turn a failed page 2 into 1, which would close the refresh spinner
        // instead of load-more and show the full error page instead of the toast.
        finishRefresh();
        showErrorPage();
        if (1 < currentPage) {
            currentPage--;
        }
    }

    /**
     * 显示错误界面，或者显示没有更多数据了
     */
    private void showErrorPage() {
        // On page 1 there are no rows to keep, so the whole error page covers the list. Past page
        // 1, the loaded rows stay and only a toast is shown.
        if (1 == currentPage) {
            if (null != srlStreetStall) {
                clErrorPage.setVisibility(View.VISIBLE);
            }
        }
        if (1 < currentPage) {
            if (null != srlStreetStall) {
                toast("无更多数据");
            }
        }
    }


    /**
     * Go-to-top only scrolls. The refresh icon scrolls up and reloads page 1. The retry text hides
     * the error page before reloading page 1.
     */
    @OnClick({R.id.ivGotoTop, R.id.ivRefresh, R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivGotoTop:
                rvStreetStall.scrollToPosition(0);
                break;
            case R.id.ivRefresh:
                rvStreetStall.scrollToPosition(0);
                srlStreetStall.autoRefresh();
                break;
            case R.id.tvRefresh:
                clErrorPage.setVisibility(View.GONE);
                srlStreetStall.autoRefresh();
                break;
        }
    }


}
