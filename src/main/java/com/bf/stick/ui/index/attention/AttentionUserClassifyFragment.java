/*
 * Shows a paged, pull-to-refresh list of user classify entries for one category, fetched through
 * GetUserClassifyPresenter. newInstance stores the category code and recommend flag as arguments,
 * and initView reads them, wires the refresh and load-more listeners, then calls autoRefresh to
 * start the first request. Both listeners turn currentPage and the flags into a JSON parameter map
 * for the presenter, whose success or fail callback appends rows or shows the error page.
 * currentPage is the shared state that decides whether a finished request closes the refresh or
 * the load-more indicator, and whether an empty result shows the error page or a toast.
 */
package com.bf.stick.ui.index.attention;

import android.os.Bundle;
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
import com.bf.stick.adapter.AttentionGetUserClassifyAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getUserClassify.GetUserClassify;
import com.bf.stick.mvp.contract.GetUserClassifyContract;
import com.bf.stick.mvp.presenter.GetUserClassifyPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的关注下的分类列表界面
 */
public class AttentionUserClassifyFragment extends BaseMvpFragment<GetUserClassifyPresenter> implements GetUserClassifyContract.View {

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

    private AttentionGetUserClassifyAdapter mAttentionGetUserClassifyAdapter;
    /**
     * Backing list shared with the adapter; it is cleared on refresh and appended on each
     * successful page, so the adapter is notified after every change.
     */
    private List<GetUserClassify> mGetUserClassifyList;
    private String mParentCode;
    /**
     * One-based number of the page last requested: reset to 1 on refresh, incremented before a
     * load-more request and decremented again when that request fails.
     */
    private int currentPage = 1;
    /**
     * Only the value "1" (case-insensitive) switches requests to recommend mode; any other value,
     * including null, sends parentCode instead.
     */
    private String mIsRecommend;

    /**
     * Values go into the arguments Bundle so they are still there when the fragment is recreated;
     * CategorySearchActivity passes "1" for the first tab and "0" for the others.
     */
    public static AttentionUserClassifyFragment newInstance(String parentCode, String isRecommend) {
        Bundle args = new Bundle();
        args.putString("parentCode", parentCode);
        args.putString("isRecommend", isRecommend);
        AttentionUserClassifyFragment fragment = new AttentionUserClassifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        // The presenter must be attached before autoRefresh at the end of this method fires the
        // first request through it.
        mPresenter = new GetUserClassifyPresenter();
        mPresenter.attachView(this);
        mParentCode = getArguments().getString("parentCode");
        mIsRecommend = getArguments().getString("isRecommend");

        // Read once here; both listeners capture this value, so every later request uses the same
        // user id.
        int userId = UserUtils.getUserId();

        mGetUserClassifyList = new ArrayList<>();
        mAttentionGetUserClassifyAdapter = new AttentionGetUserClassifyAdapter(mActivity, mGetUserClassifyList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        rvCraftsman.setLayoutManager(layoutManager);
        rvCraftsman.setAdapter(mAttentionGetUserClassifyAdapter);

        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 keeps finishRefresh and showErrorPage on their first-page
                // branch for this request.
                currentPage = 1;
                mGetUserClassifyList.clear();
                mAttentionGetUserClassifyAdapter.notifyDataSetChanged();
                HashMap<String, String> paramMap = new HashMap<>();
                // Recommend mode sends isRecommend in place of parentCode; e.g. mIsRecommend "1",
                // userId 7 and page 1 give {isRecommend:1, pageNo:1, userId:7}.
                if ("1".equalsIgnoreCase(mIsRecommend)) {
                    paramMap.put("isRecommend", mIsRecommend);
                    paramMap.put("pageNo", String.valueOf(currentPage));
                    paramMap.put("userId", String.valueOf(userId));
                } else {
                    paramMap.put("pageNo", String.valueOf(currentPage));
                    paramMap.put("parentCode", mParentCode);
                    paramMap.put("userId", String.valueOf(userId));
                }
                String paramJson = JsonUtils.toJson(paramMap);
                mPresenter.getUserClassify(paramJson);
            }
        });

        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so the map asks for the next page;
                // getUserClassifyFail rolls it back if the request fails.
                currentPage++;
                HashMap<String, String> paramMap = new HashMap<>();
                if ("1".equalsIgnoreCase(mIsRecommend)) {
                    paramMap.put("isRecommend", mIsRecommend);
                    paramMap.put("pageNo", String.valueOf(currentPage));
                    paramMap.put("userId", String.valueOf(userId));
                } else {
                    paramMap.put("pageNo", String.valueOf(currentPage));
                    paramMap.put("parentCode", mParentCode);
                    paramMap.put("userId", String.valueOf(userId));
                }
                String paramJson = JsonUtils.toJson(paramMap);
                mPresenter.getUserClassify(paramJson);
            }
        });
        // Triggers the refresh listener above, so the first page loads with the refresh indicator
        // showing.
        srlCraftsman.autoRefresh();
    }

    @Override
    public void showTip(String tip) {
        toast(tip);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_attention_user_classify;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getUserClassifySuccess(BaseArrayBean<GetUserClassify> getUserClassifyBaseArrayBean) {
        // A null or empty result counts as no data: page 1 shows the error page, later pages show
        // a toast, and the open indicator is closed either way.
        if (getUserClassifyBaseArrayBean == null) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetUserClassify> data = getUserClassifyBaseArrayBean.getData();
        if (data == null || data.size() == 0) {
            showErrorPage();
            finishRefresh();
            return;
        }
        // Rows are appended, so a refresh depends on onRefresh having cleared the list before its
        // request.
        mGetUserClassifyList.addAll(data);
        mAttentionGetUserClassifyAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    @Override
    public void getUserClassifyFail() {
        finishRefresh();
        showErrorPage();
        // Undoes the increment from onLoadMore so the next load-more asks for the same page again;
        // page 1 is never lowered.
        if (1 < currentPage) {
            currentPage--;
        }
    }

    /**
     * 显示错误界面
     */
    private void showErrorPage() {
        // srlCraftsman is null once the bindings are cleared, which makes a late callback skip
        // these views.
        if (1 == currentPage && srlCraftsman != null) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1 < currentPage && srlCraftsman != null) {
            toast("无更多数据");
        }
    }

    /**
     * Closes whichever indicator the current request opened: refresh for page 1, load-more for any
     * later page.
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

    @OnClick({R.id.ivGotoTop, R.id.ivRefresh, R.id.tvRefresh})
    public void onViewClicked(View view) {
        // Only tvRefresh acts: it hides the error page and restarts from page 1; the other two
        // cases do nothing.
        switch (view.getId()) {
            case R.id.ivGotoTop:
                break;
            case R.id.ivRefresh:
                break;
            case R.id.tvRefresh:
                clErrorPage.setVisibility(View.GONE);
                srlCraftsman.autoRefresh();
                break;
        }
    }
}
