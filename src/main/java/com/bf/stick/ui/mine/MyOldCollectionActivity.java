/*
 * Lists the user's items in a pull-to-refresh list that pages through server results. initView
 * builds the adapter over the shared mGetMyMenu list, registers refresh and load-more handlers
 * that send pageNo and userId to the presenter, and starts an automatic refresh for page 1. A
 * successful non-empty response appends rows; empty or failed responses go through showErrorPage
 * and finishRefresh. Both of those branch on currentPage, so page 1 drives the full-page error
 * view and the refresh spinner, while later pages get a toast and end the load-more spinner.
 */
package com.bf.stick.ui.mine;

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
import com.bf.stick.adapter.MyOldCollectionAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getOdlCollectionList.GetOdlCollectionList;
import com.bf.stick.mvp.myoldcollection.MyOldCollectionContract;
import com.bf.stick.mvp.myoldcollection.MyOldCollectionPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyOldCollectionActivity extends BaseMvpActivity<MyOldCollectionPresenter> implements
        MyOldCollectionAdapter.OnItemClickListener, MyOldCollectionContract.View {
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
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;

    /**
     * The adapter holds the same list object as mGetMyMenu, so rows change by mutating that list
     * and then calling notifyDataSetChanged.
     */
    private MyOldCollectionAdapter mAllmyPrivateLetterListAdapter;
    private List<GetOdlCollectionList> mGetMyMenu;
    /**
     * One-based page counter shared by the listeners and callbacks; it never drops below 1 because
     * the failure path decrements only while it is above 1.
     */
    private int currentPage = 1;

    @Override
    public int getLayoutId() {
        // Every view id bound above must exist in this layout for the binding lookups to succeed.
        return R.layout.activity_private_letter;
    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("送官拍");
        mPresenter = new MyOldCollectionPresenter();
        mPresenter.attachView(this);
        // Must exist before the adapter is built, since the adapter is handed this reference.
        mGetMyMenu = new ArrayList<>();
        mAllmyPrivateLetterListAdapter = new MyOldCollectionAdapter(mActivity, mGetMyMenu);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        rvCraftsman.setLayoutManager(layoutManager);
        mAllmyPrivateLetterListAdapter.setmOnItemClickListener(this);
        rvCraftsman.setAdapter(mAllmyPrivateLetterListAdapter);
        // Read once and captured by both listeners, so every request from this screen carries the
        // id held when the view was set up.
        int userId = UserUtils.getUserId();

        //手动下拉刷新
        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The page is reset and the list cleared before the request, so the page-1
                // response replaces the old rows instead of appending. The adapter is notified of
                // the cleared list at once.
                currentPage = 1;
                mGetMyMenu.clear();
                mAllmyPrivateLetterListAdapter.notifyDataSetChanged();
                Map<String, String> map = new HashMap<>();
                map.put("pageNo", String.valueOf(currentPage));
                map.put("userId", String.valueOf(userId));
                String json = JsonUtils.toJson(map);
                mPresenter.MyOldCollection(json);
            }
        });

        //手动上拉加载
        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter advances before the request and is rolled back on failure, but not on
                // an empty page. Pages 2, 3 and so on are requested in turn.
                currentPage++;
                Map<String, String> map = new HashMap<>();
                map.put("pageNo", String.valueOf(currentPage));
                map.put("userId", String.valueOf(userId));
                String json = JsonUtils.toJson(map);
                mPresenter.MyOldCollection(json);
            }
        });

        // Fires the refresh listener, which sends the page-1 request; without it the list stays
        // empty until the user pulls down.
        srlCraftsman.autoRefresh();
    }

    @OnClick({R.id.ivBack, R.id.tvRightTitle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRightTitle:
                break;
        }
    }

    @Override
    public void craftsmanListItemClick(int position) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public void MyOldCollectionSuccess(BaseArrayBean<GetOdlCollectionList> bean) {
        // Each of the three outcomes calls finishRefresh, so the active spinner stops however the
        // response ends.
        if (bean == null) {
            showErrorPage();
            finishRefresh();
        } else {
            List<GetOdlCollectionList> data = bean.getData();
            // Trace: if page 3 comes back empty, currentPage stays 3, the user sees the
            // no-more-data toast and the load-more spinner stops, and the next pull-up asks for
            // page 4.
            if (data == null || data.size() == 0) {
                showErrorPage();
                finishRefresh();
            } else {
                // Appending is correct for page 1 only because onRefresh has already emptied the
                // list.
                mGetMyMenu.addAll(data);
                mAllmyPrivateLetterListAdapter.notifyDataSetChanged();
                // Hides the error view in case an earlier empty or failed page-1 response showed
                // it.
                clErrorPage.setVisibility(View.GONE);
                finishRefresh();
            }
        }
    }

    @Override
    public void MyOldCollectionFail() {
        // finishRefresh and showErrorPage run before the decrement so they still see the failed
        // page. Example: page 3 fails, load-more ends, the toast shows, then currentPage drops to
        // 2 so the next pull-up requests page 3 again.
        finishRefresh();
        showErrorPage();
        if (1 < currentPage) {
            currentPage--;
        }
    }

    /**
     * 显示错误页
     */
    private void showErrorPage() {
        // Page 1 has no rows to fall back on, so it shows the full error view; later pages keep
        // their rows and only toast. The null check skips this work once the bound views have been
        // cleared.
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
     * 停止刷新动画
     */
    private void finishRefresh() {
        // Page-1 requests come from the refresh gesture and later pages from load-more, so each
        // case ends its own indicator.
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

}
