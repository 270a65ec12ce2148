/*
 * Builds a music tab with three sections, all filled from one presenter request: a horizontal
 * daily-selection row, a horizontal hot-listening row and a vertical list of classified specials.
 * initView attaches the presenter, sends the request and sets up the two horizontal lists. The
 * vertical list gets its adapter only when a response has classified items. getSpecialListSuccess
 * refills the three backing lists in place, hides each empty horizontal section, and shows the
 * error page when no data came back. Pull refresh and the tvRefresh button resend the same
 * request, and load-more is off.
 */
package com.bf.stick.newapp.newfragment.newmainfragment2;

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
import com.bf.stick.adapter.GetMeiRiJingXuanAdapter;
import com.bf.stick.adapter.GetReTingListAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetSpecialList;
import com.bf.stick.mvp.auctionManagement.NewTabMusicContract;
import com.bf.stick.mvp.newapp.NewTabMusicPresenter;
import com.bf.stick.newapp.adapter.RvMusicAdapter;
import com.bf.stick.newapp.adapter.zidong.ViewPagerLoopAdapter;
import com.bf.stick.utils.JsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewTabMusicFragment extends BaseMvpFragment<NewTabMusicPresenter> implements NewTabMusicContract.View, OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView_reting)
    RecyclerView recyclerViewReting;
    @BindView(R.id.recyclerView_jignxuan)
    RecyclerView recyclerViewJignxuan;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.con_jignxuan)
    ConstraintLayout conJignxuan;
    @BindView(R.id.con_reting)
    ConstraintLayout conReting;
    ViewPagerLoopAdapter<GetSpecialList.DailySelectionListBean> viewPageAdapter;
    @BindView(R.id.text_jignxuan)
    TextView textJignxuan;
    @BindView(R.id.text_reting)
    TextView textReting;
    private GetMeiRiJingXuanAdapter minJianDingAdapter;
    private GetReTingListAdapter getLikeListAdapter;
    /**
     * The three lists are cleared and refilled on every successful response, never reassigned.
     */
    private List<GetSpecialList.DailySelectionListBean> dailySelectionListBeans = new ArrayList<>();
    private List<GetSpecialList.HotListeningListBean> hotListeningListBeans = new ArrayList<>();
    private List<GetSpecialList.ClassifySpecialListBeanX> classifySpecialListBeanXES = new ArrayList<>();
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    /**
     * Null until a response with classified items arrives, then rebuilt together with its layout
     * manager on each such response.
     */
    private RvMusicAdapter rvMusicAdapter;

    public static NewTabMusicFragment newInstance() {
        Bundle bundle = new Bundle();
        NewTabMusicFragment fragment = new NewTabMusicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_tab_music;
    }

    @Override
    protected void initView(View view) {
        // 为SmartRefreshLayout设置刷新监听事件
        refreshlayout.setOnRefreshListener(this);
        // The single request has no page number, so only pull refresh is enabled.
        refreshlayout.setEnableLoadMore(false);
        mPresenter = new NewTabMusicPresenter();
        mPresenter.attachView(this);
        lode();
        /**每日精选*/
        recyclerViewJignxuan.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        minJianDingAdapter = new GetMeiRiJingXuanAdapter(getActivity(), dailySelectionListBeans);
        recyclerViewJignxuan.setAdapter(minJianDingAdapter);
        /**热听*/
        recyclerViewReting.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        getLikeListAdapter = new GetReTingListAdapter(getActivity(), hotListeningListBeans);
        recyclerViewReting.setAdapter(getLikeListAdapter);


    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String s) {

    }

    @Override
    public void getSpecialListSuccess(BaseObjectBean<GetSpecialList> tabMusics) {
        // Called first so the indicator stops on every outcome, including the no-data return
        // below.
        refreshlayout.finishRefresh();
        // Missing data shows the error page and leaves the previous lists and adapters as they
        // were.
        if (tabMusics == null || tabMusics.getData() == null) {
            clErrorPage.setVisibility(View.VISIBLE);
            return;
        } else {
            clErrorPage.setVisibility(View.GONE);
        }
        dailySelectionListBeans.clear();
        hotListeningListBeans.clear();
        classifySpecialListBeanXES.clear();
        dailySelectionListBeans.addAll(tabMusics.getData().getDailySelectionList());
        // Each horizontal section is shown only when its list has items. When it is empty, the
        // section is hidden and its adapter is not notified.
        if (dailySelectionListBeans.size() > 0) {
            minJianDingAdapter.notifyDataSetChanged();
            conJignxuan.setVisibility(View.VISIBLE);
        } else {
            conJignxuan.setVisibility(View.GONE);
        }
        hotListeningListBeans.addAll(tabMusics.getData().getHotListeningList());
        if (hotListeningListBeans.size() > 0) {
            getLikeListAdapter.notifyDataSetChanged();
            conReting.setVisibility(View.VISIBLE);
        } else {
            conReting.setVisibility(View.GONE);
        }
        classifySpecialListBeanXES.addAll(tabMusics.getData().getClassifySpecialList());
        // For a non-empty list, a new adapter and layout manager are set each time. For an empty
        // one, an existing adapter is notified so it drops the cleared rows.
        if (classifySpecialListBeanXES.size() > 0) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            rvMusicAdapter = new RvMusicAdapter(getContext(), classifySpecialListBeanXES);
            recyclerView.setAdapter(rvMusicAdapter);
        } else if (rvMusicAdapter != null) {
            rvMusicAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getSpecialListFail() {
        // Only stops the refresh indicator; the error page and current lists are unchanged.
        refreshlayout.finishRefresh();

    }

    /**
     * Sends the screen's one request, with fileType "2" and no paging. The result arrives in
     * getSpecialListSuccess or getSpecialListFail.
     */
    public void lode() {
        HashMap<String, String> map = new HashMap<>();
        map.put("fileType", "2");
        String strEntity = JsonUtils.toJson(map);
        mPresenter.getSpecialList(strEntity);
    }

    @OnClick({
            R.id.tvRefresh
    })
    public void onClick(View view) {
        // Retrying from the error page resends the same request as pull refresh.
        if (view.getId() == R.id.tvRefresh) {
            lode();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        lode();
    }
}
