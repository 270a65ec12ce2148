/*
 * Shows the current user's records as a paged, pull-to-refresh list. initView wires the refresh
 * layout to this activity, creates and attaches the presenter, and requests page 1. It then sets
 * up an adapter over getFriendsPendLists, a single list that the callbacks change in place. lode
 * restarts from page 1, and onLoadMore asks for the next page while canLoading holds. The
 * presenter answers through getFriendsPendListSuccess or getFriendsPendListFail. Both callbacks
 * read the refresh layout's state to decide whether to append or replace, and to stop the matching
 * header or footer animation.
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
import com.bf.stick.adapter.RecyclingListAdapter;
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

/**
 * Describe: 回收列表
 */
public class RecyclingListActivity extends BaseMvpActivity<RecyclingListPresenter> implements
        RecyclingListContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    private RecyclingListAdapter recyclingListAdapter;
    /**
     * The adapter receives this same instance. The callbacks clear it and call addAll instead of
     * reassigning it, so the adapter keeps showing the current data.
     */
    private List<GetFriendsPendList> getFriendsPendLists = new ArrayList<>();
    /**
     * One-based number of the page most recently requested, with a page size of 10.
     */
    private int page = 1;
    /**
     * Becomes false once a response is null or empty, which stops further paging requests. Only
     * lode sets it back to true.
     */
    private boolean canLoading = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chuli;
    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("回收列表");
        refreshlayout.setOnRefreshListener(this);
        refreshlayout.setOnLoadMoreListener(this);
        // The presenter must exist and be attached before lode runs, because lode calls it
        // directly.
        mPresenter = new RecyclingListPresenter();
        mPresenter.attachView(this);
        lode();
        recyclingListAdapter = new RecyclingListAdapter(mActivity, getFriendsPendLists);
        recyclingListAdapter.setmOnItemClickListener(
                position -> {
                    toast("点击回收列表");
                });
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(recyclingListAdapter);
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

    /**
     * 请求回收列表
     */
    public void lode() {
        // Any full reload, whether initial, pull-down or the retry view, starts again at page 1
        // and allows paging again.
        page = 1;
        canLoading = true;
        HashMap<String, String> map = new HashMap<>();
        // All values go in as strings and the map is serialised to JSON for the presenter. For the
        // first request, pageNo is "1" and pageSize is "10".
        map.put("userId", String.valueOf(UserUtils.getUserId()));
        map.put("pageNo", page + "");
        map.put("pageSize", "10");
        mPresenter.getFriendsPendList(JsonUtils.toJson(map));
    }

    @Override
    public void getFriendsPendListSuccess(BaseArrayBean<GetFriendsPendList> responce) {
        // A null or empty page ends paging. This also applies when the first page itself comes
        // back empty.
        if (responce == null || responce.getData() == null || responce.getData().size() == 0) {
            canLoading = false;
        }
        // The Loading state means the request came from onLoadMore, so the page is appended.
        // Otherwise the list is replaced. For example, after pages 1 and 2 with ten items each the
        // list holds 20; a pull-down refresh then leaves only the 10 items of page 1.
        if (refreshlayout.getState() == RefreshState.Loading) {
            refreshlayout.finishLoadMore(true);
            if (responce != null && responce.getData() != null) {
                getFriendsPendLists.addAll(responce.getData());
            }
        } else {
            getFriendsPendLists.clear();
            if (responce != null && responce.getData() != null) {
                getFriendsPendLists.addAll(responce.getData());
            }
            if (refreshlayout.getState() == RefreshState.Refreshing) {
                refreshlayout.finishRefresh(true);
            }
        }
        // clErrorPage also serves as the empty-list view, so it appears whenever nothing is left
        // to show.
        if (getFriendsPendLists.size() <= 0) {
            clErrorPage.setVisibility(View.VISIBLE);
        } else {
            clErrorPage.setVisibility(View.GONE);
        }
        recyclingListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getFriendsPendListFail() {
        // On failure the current list is kept, the header or footer stops and the error page is shown.
        if (refreshlayout.getState() == RefreshState.Loading) {
            // Undoes the increment made in onLoadMore, so the next load-more asks for the same
            // page again. For example, if page 2 fails, page returns to 1 and the next attempt
            // requests 2.
            page--;
            refreshlayout.finishLoadMore(false);
        } else if (refreshlayout.getState() == RefreshState.Refreshing) {
            refreshlayout.finishRefresh(false);
        }
        clErrorPage.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.ivBack, R.id.tvRefresh})
    public void onClick(View view) {
        // ivBack closes the screen. tvRefresh, the retry view on the error page, reloads from page
        // 1.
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        // When paging has ended, the footer is switched to its no-more-data state and no request
        // is sent.
        if (canLoading) {
            page++;
            HashMap<String, String> map = new HashMap<>();
            map.put("userId", String.valueOf(UserUtils.getUserId()));
            map.put("pageNo", page + "");
            map.put("pageSize", "10");
            mPresenter.getFriendsPendList(JsonUtils.toJson(map));
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-down refresh reuses lode, so it also resets page and canLoading.
        lode();
    }
}
