/*
 * Shows a paged list of GetFriendsPendList items that the user can pull to refresh and pull up to
 * extend, fetched through RecyclingListPresenter. lode() restarts at page 1 and onLoadMore asks
 * for the next page; both send the presenter a JSON map of userId, pageNo and a pageSize of 10.
 * The presenter answers through getFriendsPendListSuccess or getFriendsPendListFail. These read
 * the SmartRefreshLayout state to choose between appending and replacing, and to pick which finish
 * call to make. page, canLoading and getFriendsPendLists are shared by all of these paths.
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
import com.bf.stick.adapter.OfficialAuctionAppraisalListAdapter;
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

/**
 * @description 官拍鉴定列表
 */

public class OfficialAuctionAppraisalListActivity extends BaseMvpActivity<RecyclingListPresenter> implements RecyclingListContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    /**
     * The adapter is given this same list instance in initView, so it is cleared and refilled in
     * place; assigning a new list here would leave the adapter showing the old one.
     */
    private List<GetFriendsPendList> getFriendsPendLists = new ArrayList<>();
    private OfficialAuctionAppraisalListAdapter recyclingListAdapter;
    /**
     * One-based page number sent as pageNo; lode sets it back to 1 and onLoadMore raises it.
     */
    private int page = 1;
    /**
     * Cleared when a response carries no items; while it is false, onLoadMore ends the gesture
     * with no-more-data instead of sending a request.
     */
    private boolean canLoading = true;


    @Override
    public int getLayoutId() {
        return R.layout.activity_chuli;
    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("官拍鉴定列表");
        refreshlayout.setOnRefreshListener(this);
        refreshlayout.setOnLoadMoreListener(this);
        // The presenter is attached before lode runs, so the first request has a view to report
        // back to.
        mPresenter = new RecyclingListPresenter();
        mPresenter.attachView(this);
        lode();
        recyclingListAdapter = new OfficialAuctionAppraisalListAdapter(mActivity, getFriendsPendLists);
        recyclingListAdapter.setmOnItemClickListener(position -> {
            toast("点击官拍鉴定列表");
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
     * Starts over from page 1 and re-enables loading more, so a refresh after reaching the end can
     * page again. For example, after empty page 4 turned canLoading off, a refresh sends pageNo 1
     * and turns it back on.
     */
    public void lode() {
        page = 1;
        canLoading = true;
        Map<String, String> parmes = new HashMap<String, String>();
        parmes.put("userId", String.valueOf(UserUtils.getUserId()));
        parmes.put("pageNo", page + "");
        parmes.put("pageSize", "10");
        // The presenter takes its parameters as one JSON string built from the map.
        String listToJson = JsonUtils.toJson(parmes);
        mPresenter.getFriendsPendList(listToJson);
    }

    /**
     * Appends when the layout is in Loading, meaning a load-more is running. In every other state
     * it replaces the list, which covers pull-to-refresh, the retry button and the first load from
     * initView.
     */
    @Override
    public void getFriendsPendListSuccess(BaseArrayBean<GetFriendsPendList> BaseArrayBean) {
        // A null result, null data or zero items all mark the end. For example, if page 3 returns
        // 0 items, the next pull-up finishes with no more data instead of asking for page 4. A
        // short page, such as 4 of 10 items, does not stop paging.
        if (BaseArrayBean == null || BaseArrayBean.getData() == null || BaseArrayBean.getData().size() == 0) {
            canLoading = false;
        }
        //累计之前条目和更新条目分别处理  使用状态来区分
        if (refreshlayout.getState() == RefreshState.Loading) {
            refreshlayout.finishLoadMore(true);
            if (BaseArrayBean != null && BaseArrayBean.getData() != null) {
                getFriendsPendLists.addAll(BaseArrayBean.getData());
            }
        } else {
            getFriendsPendLists.clear();
            if (BaseArrayBean != null && BaseArrayBean.getData() != null) {
                getFriendsPendLists.addAll(BaseArrayBean.getData());
            }
            // Finishes a refresh only when one is running; loads started from the button or
            // initView leave the layout idle.
            if (refreshlayout.getState() == RefreshState.Refreshing) {
                refreshlayout.finishRefresh(true);
            }
        }
        // The empty page depends on the combined list after this response, not on the size of this
        // page alone.
        if (getFriendsPendLists.size() <= 0) {
            clErrorPage.setVisibility(View.VISIBLE);
        } else {
            clErrorPage.setVisibility(View.GONE);
        }
        recyclingListAdapter.notifyDataSetChanged();
    }

    /**
     * Items already shown are kept. A failed load-more steps page back: a failure on page 3
     * returns it to 2, so the next pull-up asks for page 3 again.
     */
    @Override
    public void getFriendsPendListFail() {
        if (refreshlayout.getState() == RefreshState.Loading) {
            page--;
            refreshlayout.finishLoadMore(false);
        } else if (refreshlayout.getState() == RefreshState.Refreshing) {
            refreshlayout.finishRefresh(false);
        }
        // Shows the error page only when nothing is displayed, so items from earlier loads stay
        // visible after a failed refresh.
        if (getFriendsPendLists.size() <= 0) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.ivBack, R.id.tvRefresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRefresh:
                // The retry view reruns the first-page load.
                lode();
                break;
        }
    }

    //上拉加载
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (canLoading) {
            page++;
            Map<String, String> parmes = new HashMap<String, String>();
            parmes.put("userId", String.valueOf(UserUtils.getUserId()));
            parmes.put("pageNo", page + "");
            parmes.put("pageSize", "10");
            String listToJson = JsonUtils.toJson(parmes);
            mPresenter.getFriendsPendList(listToJson);
        } else {
            // No request is sent here; the layout is told there is no more data, and page stays
            // unchanged.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    //下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-down goes through lode, so it restarts at page 1, and the success handler replaces
        // the list because the state is Refreshing.
        lode();
    }
}
