/*
 * Shows a paged, vertically scrolling list loaded through a presenter, with pull-to-refresh and
 * load-more. initView attaches the presenter, wraps one list in the adapter, registers both
 * listeners and then calls autoRefresh to request page 1. Each request sends a JSON string of page
 * number, channel code and user id. The presenter answers through getStrangeTaleSuccess or
 * getStrangeTaleFail, which append rows or show the error page. Both use currentPage to decide
 * whether to stop the refresh or the load-more indicator.
 */
package com.bf.stick.ui.index.recommend;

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
import com.bf.stick.adapter.RecommendAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getStrangeTale.GetStrangeTale;
import com.bf.stick.mvp.contract.StrangeTaleContract;
import com.bf.stick.mvp.presenter.StrangeTalePresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RecommendFragment extends BaseMvpFragment<StrangeTalePresenter> implements StrangeTaleContract.View {
    @BindView(R.id.rvAttention)
    RecyclerView rvAttention;
    @BindView(R.id.srlAttention)
    SmartRefreshLayout srlAttention;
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
    private List<GetStrangeTale> mGetStrangeTaleList;
    private RecommendAdapter mRecommendAdapter;
    /**
     * Page last requested: 1 means a refresh and above 1 means a load-more. finishRefresh and
     * showErrorPage branch on it. It stays 0 until the first refresh sets it.
     */
    private int currentPage = 0;

    public static RecommendFragment newInstance() {
        Bundle args = new Bundle();
        RecommendFragment fragment = new RecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index_recommend;
    }

    @Override
    protected void initView(View view) {
        // The presenter must be attached before autoRefresh below, because the refresh listener
        // calls mPresenter.
        mPresenter = new StrangeTalePresenter();
        mPresenter.attachView(this);
        // Read once here and captured by both listeners, so every request from this view sends the
        // same id.
        final int userId = UserUtils.getUserId();
        mGetStrangeTaleList = new ArrayList<>();
        // The adapter shares this list instance; callbacks change it in place and notify, so the
        // field must not be reassigned.
        mRecommendAdapter = new RecommendAdapter(mActivity, mGetStrangeTaleList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        rvAttention.setLayoutManager(layoutManager);
        rvAttention.setAdapter(mRecommendAdapter);
        srlAttention.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and empties the list first, so the reply replaces
                // rows instead of appending to them.
                currentPage = 1;
                mGetStrangeTaleList.clear();
                mRecommendAdapter.notifyDataSetChanged();
                HashMap<String, String> params = new HashMap<>();
                params.put("pageNo", currentPage + "");//页码
                params.put("menuCode", "102");//频道
                params.put("userId", userId+"");//用户id
                // The three string values are sent as one JSON object string, for example pageNo
                // "1" on a refresh.
                String json = JsonUtils.toJson(params);
                mPresenter.getStrangeTale(json);
            }
        });
        srlAttention.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; if it fails, getStrangeTaleFail lowers it
                // again. Example: page 3 fails, it drops back to 2, and the next load-more asks
                // for 3 again.
                currentPage++;
                HashMap<String, String> params = new HashMap<>();
                params.put("pageNo", currentPage + "");//页码
                params.put("menuCode", "102");//频道
                params.put("userId", userId+"");//用户id
                String json = JsonUtils.toJson(params);
                mPresenter.getStrangeTale(json);
            }
        });
        srlAttention.autoRefresh();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void getStrangeTaleSuccess(BaseArrayBean<GetStrangeTale> getStrangeTaleBaseArrayBean) {
        // A null reply or empty data gets the same UI handling as a failure, but currentPage is
        // left unchanged.
        if (null == getStrangeTaleBaseArrayBean) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetStrangeTale> getStrangeTaleList = getStrangeTaleBaseArrayBean.getData();
        if (null == getStrangeTaleList || 0 == getStrangeTaleList.size()) {
            showErrorPage();
            finishRefresh();
            return;
        }
        // Rows are appended; on a refresh the list was already cleared in onRefresh.
        mGetStrangeTaleList.addAll(getStrangeTaleList);
        mRecommendAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    @Override
    public void getStrangeTaleFail() {
        finishRefresh();
        showErrorPage();
        // Only pages above 1 are rolled back; a failed page 1 stays at 1 so a retry is still a
        // refresh.
        if (1 < currentPage) {
            currentPage--;
        }
    }

    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    private void showErrorPage() {
        // The full-page error view appears only for page 1; a later page just ends its load-more.
        if (1 == currentPage && null != srlAttention) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1 < currentPage) {

        }
    }

    private void finishRefresh() {
        // Page 1 stops the refresh header and pages above 1 stop the load-more footer; at page 0
        // neither is stopped. The null checks cover replies that arrive after unbind has cleared
        // the view fields.
        if (1 == currentPage && null != srlAttention) {
            srlAttention.finishRefresh();
        }
        if (1 < currentPage && null != srlAttention) {
            srlAttention.finishLoadMore();
        }
    }

    /**
     * All three views share this handler, which dispatches on view id.
     */
    @OnClick({R.id.ivGotoTop, R.id.ivRefresh, R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivGotoTop:
                rvAttention.scrollToPosition(0);
                break;
            case R.id.ivRefresh:
                rvAttention.scrollToPosition(0);
                srlAttention.autoRefresh();
                break;
            case R.id.tvRefresh:
                // The error page is hidden before retrying, because a later success never hides
                // it.
                clErrorPage.setVisibility(View.GONE);
                srlAttention.autoRefresh();
                break;
            default:
                break;
        }
    }
}
