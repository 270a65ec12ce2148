/*
 * Lists the evaluations of one special as a paged, load-more list, with a shortcut to write a new
 * evaluation. initView registers with EventBus, attaches GetSpecialPresenter and the adapter, then
 * calls lode for page 1; reaching the end of the list calls onLoadMore for the next page. Each
 * request ends in getSpecialEvaluateAllSuccess or getSpecialEvaluateAllFail, which use the refresh
 * layout's state to choose between appending and replacing. These methods share page and
 * canLoading, and two EventBus refresh events restart paging from page 1.
 */
package com.bf.stick.newapp.newfragment.musicdetailfragment;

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
import com.bf.stick.adapter.MusicdetailFragment3Adapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.addSpecial.GetSpecial;
import com.bf.stick.bean.addSpecial.SpecialEvaluate;
import com.bf.stick.mvp.contract.GetSpecialContract;
import com.bf.stick.mvp.presenter.GetSpecialPresenter;
import com.bf.stick.newapp.util.ShowEvent_music_refresh;
import com.bf.stick.newapp.util.ShowEvent_music_refresh_fragment3;
import com.bf.stick.newapp.util.ShowEvent_video;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicdetailFragment3 extends BaseMvpFragment<GetSpecialPresenter> implements GetSpecialContract.View, OnLoadMoreListener {
    private String specialId;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.editText)
    TextView editText;
    @BindView(R.id.send)
    ImageView send;
    @BindView(R.id.con_edit)
    ConstraintLayout conEdit;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    /**
     * page is the last page requested. canLoading turns false once a response is empty or null and
     * stays false until lode resets it.
     */
    private int page=1;
    private boolean canLoading = true;
    private MusicdetailFragment3Adapter mSpecialEvaluateAdapter;
    /**
     * The list given to the adapter. It is changed in place and the adapter is notified
     * afterwards.
     */
    private List<SpecialEvaluate> getSimilars = new ArrayList<>();
    public static MusicdetailFragment3 newInstance(String specialId) {
        Bundle bundle = new Bundle();
        bundle.putString("specialId", specialId);
        MusicdetailFragment3 musicdetailFragment3 = new MusicdetailFragment3();
        musicdetailFragment3.setArguments(bundle);
        return musicdetailFragment3;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_music_detail3;
    }

    @Override
    protected void initView(View view) {
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        refreshlayout.setEnableRefresh(false);//设置是否启用下拉刷新功能
        refreshlayout.setOnLoadMoreListener(this);

        mPresenter = new GetSpecialPresenter();
        mPresenter.attachView(this);
        if (getArguments() != null) {
            specialId = getArguments().getString("specialId");

        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mSpecialEvaluateAdapter = new MusicdetailFragment3Adapter(getActivity(), getSimilars);
        recyclerView.setAdapter(mSpecialEvaluateAdapter);

        lode();

    }
    /**
     * Restarts paging. It sets page back to 1, re-enables loading and clears the layout's
     * no-more-data flag before requesting page 1. With no load-more in progress, the success
     * handler then replaces the list instead of appending to it.
     */
    public void lode() {
        page=1;
        canLoading = true;
        refreshlayout.resetNoMoreData();
        HashMap<String, Object> map = new HashMap<>();
        // pageNo is sent as a number here, together with specialId.
        map.put("pageNo", page);
        map.put("specialId", specialId);
        String toJson = JsonUtils.toJson(map);
        mPresenter.getSpecialEvaluateAll(toJson);
    }
    /**
     * Called by the refresh layout when the list is scrolled to its end. Example: pages 1 and 2
     * came back full and page 3 came back empty, so canLoading is false; the next call sends
     * nothing and only marks the footer as having no more data.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (canLoading) {
            page++;
            HashMap<String, Object> map = new HashMap<>();
            map.put("pageNo", page);
            map.put("specialId", specialId);
            String toJson = JsonUtils.toJson(map);
            mPresenter.getSpecialEvaluateAll(toJson);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
    @Override
    public void getSpecialEvaluateAllSuccess(BaseArrayBean<SpecialEvaluate> data) {
        // An empty or missing page ends paging. The current load-more still finishes as a success,
        // and the no-more-data state is set on the next onLoadMore.
        if (data == null || data.getData() == null || data.getData().size() == 0) {
            canLoading = false;
        }
        List<SpecialEvaluate> rows = (data == null || data.getData() == null) ? new ArrayList<SpecialEvaluate>() : data.getData();
        // The Loading state means this response answers onLoadMore, so its rows are appended. Any
        // other state means it is a first page from lode, so the list is replaced.
        if (refreshlayout.getState() == RefreshState.Loading) {
            refreshlayout.finishLoadMore(true);
            getSimilars.addAll(rows);
        } else {
            getSimilars.clear();
            getSimilars.addAll(rows);
            if (refreshlayout.getState() == RefreshState.Refreshing) {
                refreshlayout.finishRefresh(true);//传入false表示刷新失败
            }
        }
        mSpecialEvaluateAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSpecialEvaluateAllFail() {
        if (refreshlayout.getState() == RefreshState.Loading) {
            // Undoes the increment made in onLoadMore so the same page is requested again on the
            // next attempt. A failed first page changes nothing.
            page--;
            refreshlayout.finishLoadMore(false);
        }
    }

    /**
     * Tapping editText opens the evaluation page for this special and then posts a ShowEvent_video
     * event built from "1". Only the editText id has a branch here.
     */
    @OnClick({R.id.editText, R.id.send})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.editText:
                //跳转评论页面
                PageNavigation.gotoSpecialToEvaluateActivity(mActivity,specialId);
                EventBus.getDefault().post(ShowEvent_video.getInstance("1"));
                break;
        }
    }
    @Override
    public void getSpecialSuccess(BaseObjectBean<GetSpecial> data) {

    }

    @Override
    public void getSpecialFail() {

    }
    @Override
    public void showLoading() {

    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void hideLoading() {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView.
        EventBus.getDefault().unregister(this);
    }
    /**
     * Delivered on the main thread; reloads from page 1 through lode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_music_refresh showEvent_music_refresh) {
        lode();
    }
    /**
     * This second refresh event also restarts paging from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_music_refresh_fragment3 event_music_refresh_fragment3) {

        lode();
    }
}
