/*
 * Shows a pull-to-refresh, paged list of auction entries for the current user. It uses the same
 * presenter call, JSON body (userId, pageNo, pageSize 10) and paging rules as the bidding record
 * screen. initView, pull-to-refresh and the tvRefresh button reload from page 1 through lode(),
 * and onLoadMore asks for the next page. The presenter's success or failure callback uses the
 * SmartRefreshLayout state to choose between replacing and appending. This screen also makes
 * huidaodingbu visible to scroll back to the first item, and tapping a row opens
 * NewOfficialAuctionDetailActivity.
 */
package com.bf.stick.newapp.newactivity.appraisal;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.NewOfficialAuctionListAdapter;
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

public class NewOfficialAuctionActivity extends BaseMvpActivity<RecyclingListPresenter> implements RecyclingListContract.View, OnRefreshListener, OnLoadMoreListener {
    
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.huidaodingbu)
    ImageView huidaodingbu;
    private NewOfficialAuctionListAdapter recyclingListAdapter;
    private List<GetFriendsPendList> getFriendsPendLists = new ArrayList<>();
    private int page = 1;//第几页
    /**
     * Becomes false when a reply is null or empty; onLoadMore then shows no-more-data instead of
     * requesting, until lode() resets it.
     */
    private boolean canLoading = true;
    
    @Override
    public void initView() {
        showStatus();
        huidaodingbu.setVisibility(View.VISIBLE);
        tvTitle.setText("官方拍场");
        refreshlayout.setOnRefreshListener(this);
        refreshlayout.setOnLoadMoreListener(this);
        // Attached before lode() because lode() sends the first request through the presenter at
        // once.
        mPresenter = new RecyclingListPresenter();
        mPresenter.attachView(this);
        lode();
        recyclingListAdapter = new NewOfficialAuctionListAdapter(mActivity, getFriendsPendLists);
        // The clicked position is not used: every row opens the detail screen with a plain Intent
        // that carries no extras.
        recyclingListAdapter.setmOnItemClickListener(position -> {
            startActivity(new Intent(mActivity, NewOfficialAuctionDetailActivity.class));
        });
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(recyclingListAdapter);
    }
    
    /**
     * Sets page to 1 and re-enables load-more before requesting, so a refresh after pages 1 to 4
     * sends pageNo "1"; the list is cleared only when the reply lands outside the Loading state.
     */
    public void lode() {
        page = 1;
        canLoading = true;
        Map map = new HashMap();
        map.put("userId", String.valueOf(UserUtils.getUserId()));
        map.put("pageNo", "" + page);
        map.put("pageSize", "10");
        String json = JsonUtils.toJson(map);
        mPresenter.getFriendsPendList(json);
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_chuli;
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
        // Null bean, null data and an empty page all end paging. A partial page, such as 7 items,
        // still lets one more request go out.
        boolean hasData = bean != null && bean.getData() != null;
        if (!hasData || bean.getData().size() == 0) {
            canLoading = false;
        }
        // Loading means this reply answers onLoadMore, so items are appended. Any other state
        // (first load, refresh, tvRefresh) replaces the list.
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
            // Only a pull gesture sets Refreshing; the first load and the button reload leave
            // nothing to finish.
            if (refreshlayout.getState() == RefreshState.Refreshing) {
                refreshlayout.finishRefresh(true);
            }
        }
        // The error page is shown whenever the list ends up empty, including after a successful
        // empty first page.
        if (getFriendsPendLists.size() <= 0) {
            clErrorPage.setVisibility(View.VISIBLE);
        } else {
            clErrorPage.setVisibility(View.GONE);
        }
        
        recyclingListAdapter.notifyDataSetChanged();
    }
    
    @Override
    public void getFriendsPendListFail() {
        if (refreshlayout.getState() == RefreshState.Loading) {
            // Rolls back onLoadMore's increment, so a failed page 2 leaves page at 1 and the next
            // load-more asks for 2 again.
            page--;
            refreshlayout.finishLoadMore(false);
        } else if (refreshlayout.getState() == RefreshState.Refreshing) {
            refreshlayout.finishRefresh(false);
        }
        // Set after the layout state has been handled, and shown whether or not earlier pages are
        // still listed.
        clErrorPage.setVisibility(View.VISIBLE);
    }
    
    
    @OnClick({R.id.ivBack, R.id.tvRefresh, R.id.huidaodingbu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRefresh:
                lode();
                break;
            case R.id.huidaodingbu:
                // Jumps straight to the first item without animating the scroll.
                recyclerView.scrollToPosition(0);
                break;
        }
    }
    
    
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        if (canLoading) {
            // Incremented before the request is sent; the failure callback decrements it.
            page++;
            Map map = new HashMap();
            map.put("userId", String.valueOf(UserUtils.getUserId()));
            map.put("pageNo", "" + page);
            map.put("pageSize", "10");
            String json = JsonUtils.toJson(map);
            mPresenter.getFriendsPendList(json);
        } else {
            // No request goes out, so the footer is closed here and stays in the no-more-data
            // state.
            refreshlayout.finishLoadMoreWithNoMoreData();
        }
    }
    
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        lode();
    }
}
