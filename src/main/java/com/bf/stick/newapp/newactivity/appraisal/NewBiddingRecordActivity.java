/*
 * Shows a pull-to-refresh, paged list of records for the current user, fetched through
 * RecyclingListPresenter.getFriendsPendList with a JSON body of userId, pageNo and a page size of
 * 10. initView, pull-to-refresh and the tvRefresh button all go through lode(), which restarts at
 * page 1, while onLoadMore asks for the next page. The presenter answers through
 * getFriendsPendListSuccess or getFriendsPendListFail. These use the SmartRefreshLayout state to
 * decide whether to replace or append, so page, canLoading and the list must stay in step with
 * that state.
 */
package com.bf.stick.newapp.newactivity.appraisal;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.NewBiddingRecordListAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.mvp.auctionManagement.RecyclingListContract;
import com.bf.stick.mvp.newapp.RecyclingListPresenter;
import com.bf.stick.newapp.adapter.GetFriendsPendList;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewBiddingRecordActivity extends BaseMvpActivity<RecyclingListPresenter> implements RecyclingListContract.View, OnRefreshListener, OnLoadMoreListener {
    
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    private NewBiddingRecordListAdapter newBiddingRecordListAdapter;
    /**
     * Handed to the adapter in initView and afterwards only cleared or appended in place, each
     * change followed by notifyDataSetChanged.
     */
    private List<GetFriendsPendList> getFriendsPendLists = new ArrayList<>();
    private int page = 1;//第几页
    /**
     * Becomes false once a reply is null or empty; onLoadMore then stops sending requests until
     * lode() sets it true again.
     */
    private boolean canLoading = true;
    
    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("竞价记录");
        refreshlayout.setOnRefreshListener(this);
        refreshlayout.setOnLoadMoreListener(this);
        // The presenter must be created and attached before lode(), because lode() calls it
        // straight away.
        mPresenter = new RecyclingListPresenter();
        mPresenter.attachView(this);
        lode();
        newBiddingRecordListAdapter = new NewBiddingRecordListAdapter(mActivity, getFriendsPendLists);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(newBiddingRecordListAdapter);
    }
    
    /**
     * Restarts paging: after pages 1 to 3 have loaded, a refresh sends pageNo "1" and allows
     * load-more again; the list is replaced only when the reply arrives.
     */
    public void lode() {
        page = 1;
        canLoading = true;
        // Every value is put in as a String, including pageNo and pageSize.
        Map map = new HashMap();
        map.put("userId", String.valueOf(UserUtils.getUserId()));
        map.put("pageNo", "" + page);
        map.put("pageSize", "10");
        String json = JsonUtils.toJson(map);
        mPresenter.getFriendsPendList(json);
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_new_bidding_record;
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
    public void getFriendsPendListSuccess(BaseArrayBean<GetFriendsPendList> bean) {
        // A null bean or null data counts as no data. Only a null or empty reply ends paging, so a
        // short page of 3 items still allows one more request; paging stops when that request
        // returns 0 items.
        boolean hasData = bean != null && bean.getData() != null;
        if (!hasData || bean.getData().size() == 0) {
            canLoading = false;
        }
        // A Loading state means this reply answers onLoadMore, so items are appended. Any other
        // state (first load, pull-to-refresh, retry button) replaces the whole list.
        if (refreshlayout.getState() == RefreshState.Loading) {
            refreshlayout.finishLoadMore(true);
            if (hasData) {
                getFriendsPendLists.addAll(bean.getData());
            }
        } else {
            getFriendsPendLists.clear();
            if (hasData) {
                getFriendsPendLists.addAll(bean.getData());
            }
            // Only a pull gesture leaves the layout in Refreshing; the first load and the button
            // reload have no refresh animation to close.
            if (refreshlayout.getState() == RefreshState.Refreshing) {
                refreshlayout.finishRefresh(true);
            }
        }
        // The error page also shows after a successful but empty first page.
        if (getFriendsPendLists.size() <= 0) {
            clErrorPage.setVisibility(View.VISIBLE);
        } else {
            clErrorPage.setVisibility(View.GONE);
        }
        
        newBiddingRecordListAdapter.notifyDataSetChanged();
    }
    
    @Override
    public void getFriendsPendListFail() {
        // The error page is shown on every failure, whether or not earlier pages are still listed.
        clErrorPage.setVisibility(View.VISIBLE);
        if (refreshlayout.getState() == RefreshState.Loading) {
            // Undoes the increment made in onLoadMore, so the next attempt asks for the same page
            // again: a failed page 3 sets page back to 2, and the retry requests 3.
            page--;
            refreshlayout.finishLoadMore(false);
        } else if (refreshlayout.getState() == RefreshState.Refreshing) {
            refreshlayout.finishRefresh(false);
        }
    }
    
    
    /**
     * ivBack closes the screen; tvRefresh reloads from page 1, the same path as pull-to-refresh.
     */
    @OnClick({R.id.ivBack, R.id.tvRefresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRefresh:
                lode();
                break;
        }
    }
    
    
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        if (canLoading) {
            // The increment happens before the request; getFriendsPendListFail rolls it back if
            // the load fails.
            page++;
            Map map = new HashMap();
            map.put("userId", String.valueOf(UserUtils.getUserId()));
            map.put("pageNo", "" + page);
            map.put("pageSize", "10");
            String json = JsonUtils.toJson(map);
            mPresenter.getFriendsPendList(json);
        } else {
            // No request is sent, so the footer has to be closed here, and it stays in the
            // no-more-data state.
            refreshlayout.finishLoadMoreWithNoMoreData();
        }
    }
    
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        lode();
    }
}
