/*
 * Shows one collection type's auctions as a paged, pull-to-refresh list. The type code comes from
 * the arguments set in newInstance, and each request sends it through GetAuctionListPresenter as
 * JSON together with the page number and user id. Refresh restarts at page 1 and empties the list,
 * while load-more advances currentPage and appends. The presenter answers through
 * getAuctionListSuccess or getAuctionListFail, which read currentPage to choose between the
 * refresh and load-more indicators and between the error overlay and a toast. EventBus pay events
 * trigger the same refresh, and initView must run first because it creates the presenter, list and
 * adapter.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.HaiyuanCollectClassAdapter;
import com.bf.stick.adapter.OfficialAuctionClassAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.eventBus.EbOrderPayDialog;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.bean.getAuctionList.GetAuctionList;
import com.bf.stick.mvp.contract.GetAuctionListContract;
import com.bf.stick.mvp.presenter.GetAuctionListPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用于苑藏界面的科目分类界面
 */

public class OfficialAuctionClassFragment extends BaseMvpFragment<GetAuctionListPresenter> implements OfficialAuctionClassAdapter.OnItemClickListener, HaiyuanCollectClassAdapter.OnItemClickListener, GetAuctionListContract.View {


    /**
     * These views are assigned from the layout by OfficialAuctionClassFragment_ViewBinding, which
     * also routes the ivGotoTop, ivRefresh and tvRefresh clicks to onViewClicked.
     */
    @BindView(R.id.rvCraftsman)
    RecyclerView rvCraftsman;
    @BindView(R.id.srlCraftsman)
    SmartRefreshLayout srlCraftsman;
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
    /**
     * Renders mGetUserClassifyList and owns timers that onDestroy cancels.
     */
    private OfficialAuctionClassAdapter mHaiyuanCollectClassAdapter;
    /**
     * Page last requested: 1 means a refresh is in flight and anything higher means a load-more;
     * finishRefresh and showErrorPage branch on it.
     */
    private int currentPage = 1;
    /**
     * The adapter renders this same instance, so clearing or appending here followed by
     * notifyDataSetChanged is what changes the rows; item click positions index into it.
     */
    private List<GetAuctionList> mGetUserClassifyList;
    private String userid;
    /**
     * Sent as collectionType in every request and passed on to the auction detail page.
     */
    private String mAppraisalCode;

    /**
     * The code is stored under "appraisal_code", the same key initView and userEventBus read it
     * back with.
     */
    public static OfficialAuctionClassFragment newInstance(String appraisalCode) {
        Bundle args = new Bundle();
        args.putString("appraisal_code", appraisalCode);

        OfficialAuctionClassFragment fragment = new OfficialAuctionClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_people_look_class;
    }

    @Override
    protected void initView(View view) {
        //注册eventbus
        if (!EventBus.getDefault().isRegistered(this)) {
            // Skipped when the fragment is already registered, so a repeated initView does not
            // register it twice.
            EventBus.getDefault().register(this);
        }
        // The presenter must be attached before the LoadData call at the end of initView, which
        // uses it.
        mPresenter = new GetAuctionListPresenter();
        mPresenter.attachView(this);
        userid = String.valueOf(UserUtils.getUserId());
        mAppraisalCode = getArguments().getString("appraisal_code");
        mGetUserClassifyList = new ArrayList<>();
        mHaiyuanCollectClassAdapter = new OfficialAuctionClassAdapter(mActivity, mGetUserClassifyList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        rvCraftsman.setLayoutManager(layoutManager);
        rvCraftsman.setAdapter(mHaiyuanCollectClassAdapter);
        mHaiyuanCollectClassAdapter.setmOnItemClickListener(this);
        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                LoadData();
            }
        });
        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            // The page is advanced before the request; if it fails, getAuctionListFail steps it
            // back, so a failed page 3 returns currentPage to 2 and the next load-more asks for
            // page 3 again.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载下一页
                currentPage++;
                HashMap<String, String> map = new HashMap<>();
                map.put("pageNo", String.valueOf(currentPage));
                map.put("collectionType", mAppraisalCode);
                map.put("userId", userid);
                String json = JsonUtils.toJson(map);
                mPresenter.getAuctionList(json);

            }
        });
        //加载资源
        LoadData();
    }

    /**
     * Restarts paging by resetting to page 1, emptying the list and notifying the adapter before
     * requesting, so old rows vanish and the reply replaces rather than extends them.
     */
    private void LoadData() {
        currentPage = 1;
        mGetUserClassifyList.clear();
        mHaiyuanCollectClassAdapter.notifyDataSetChanged();
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(currentPage));
        map.put("collectionType", mAppraisalCode);
        map.put("userId", userid);
        String json = JsonUtils.toJson(map);
        mPresenter.getAuctionList(json);
    }

    /**
     * 销毁时取消注册
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stops the adapter's timers so they no longer run once the fragment is destroyed.
        mHaiyuanCollectClassAdapter.cancelAllTimers();
    }


    /**
     * When UserUtils.isLogin is false the user is sent to phone login; otherwise the row at
     * position opens the auction detail page with this fragment's type code.
     */
    @Override
    public void craftsmanListItemClick(int position) {
        if (!UserUtils.isLogin()) {
            PageNavigation.gotoPhoneLoginActivity(mActivity);
        } else {
            GetAuctionList getAuctionList = mGetUserClassifyList.get(position);
            if (getAuctionList == null) return;
            int auctionId = getAuctionList.getAuctionId();
            PageNavigation.gotoAuctionDetailActivity(mActivity, auctionId, mAppraisalCode);
        }
    }

    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * A null reply or empty data counts as no results: on page 1 showErrorPage shows the overlay,
     * and on page 2 or later it toasts instead. In every branch finishRefresh stops the indicator
     * that matches currentPage, and non-empty data is appended after the existing rows.
     */
    @Override
    public void getAuctionListSuccess(BaseArrayBean<GetAuctionList> auctionList) {
        if (auctionList == null) {
            showErrorPage();
            finishRefresh();
            return;
        }
        if (auctionList.getData() != null && auctionList.getData().size() > 0) {
            List<GetAuctionList> getAuctionList = auctionList.getData();
            if (getAuctionList == null || getAuctionList.size() == 0) {
                showErrorPage();
                finishRefresh();
                return;
            }
            mGetUserClassifyList.addAll(getAuctionList);
            mHaiyuanCollectClassAdapter.notifyDataSetChanged();
            finishRefresh();
        } else {
            showErrorPage();
            finishRefresh();
        }
    }

    /**
     * The indicator is stopped and the error shown before the page is rolled back. If a failed
     * page 2 load-more dropped the counter to 1 first, finishRefresh would stop the refresh
     * instead of the load-more, and the overlay would cover the list.
     */
    @Override
    public void getAuctionListFail() {
        finishRefresh();
        showErrorPage();
        if (currentPage > 1) {
            currentPage--;
        }
    }

    /**
     * At page 1 nothing is on screen, so the full error overlay appears; past page 1 the list
     * stays visible and only a toast is shown.
     */
    private void showErrorPage() {
        if (1 == currentPage) {
            if (srlCraftsman != null) {
                clErrorPage.setVisibility(View.VISIBLE);
            }
        }
        if (1 < currentPage) {
            if (srlCraftsman != null) {
                toast("无更多数据");
            }
        }
    }

    /**
     * Stops the indicator the current request started: pull-to-refresh at page 1 and load-more
     * beyond it.
     */
    private void finishRefresh() {
        if (1 == currentPage) {
            if (srlCraftsman != null) {
                srlCraftsman.finishRefresh();
            }
        }
        if (1 < currentPage) {
            if (srlCraftsman != null) {
                srlCraftsman.finishLoadMore();
            }
        }
    }

    /**
     * ivGotoTop scrolls the list to its top. ivRefresh and tvRefresh hide the overlay, and
     * autoRefresh fires onRefresh, which runs LoadData from page 1.
     */
    @OnClick({R.id.ivGotoTop, R.id.ivRefresh, R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivGotoTop:
                rvCraftsman.scrollToPosition(0);
                break;
            case R.id.ivRefresh:
            case R.id.tvRefresh:
                clErrorPage.setVisibility(View.GONE);
                srlCraftsman.autoRefresh();
                break;
        }
    }

    /**
     * 分类与当前界面一致时刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus(EbOrderPayDialog ebOrderPayDialog) {
        // Only the fragment whose arguments hold the event's code refreshes, with the codes
        // compared ignoring case; pages for other types keep their lists.
        String mAppraisalCode = getArguments().getString("appraisal_code");
        String appraisalCode = ebOrderPayDialog.getAppraisalCode();
        Log.i("MyTest", "appraisal_code：" + mAppraisalCode);
        if(mAppraisalCode.equalsIgnoreCase(appraisalCode)){
            srlCraftsman.autoRefresh();
        }
    }

    /**
     * 刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPayEventBus(EbPubPayDialog ebPubPayDialog) {
        // Unlike userEventBus, this refreshes on every EbPubPayDialog event, whatever the type.
        srlCraftsman.autoRefresh();
    }
}
