/*
 * Shows one paged ranking list, chosen by the type argument, in a RecyclerView inside a
 * pull-to-refresh layout. A refresh resets currentPage to 1 and clears the rows; a load-more
 * raises currentPage by one. Both send the page number and user id as JSON to
 * GetBoardrankByTruthPresenter together with the type. The result comes back through
 * getBoardrankByTruthSuccess or getBoardrankByTruthFail, which append rows or show the error page
 * or a toast, then stop the spinner. currentPage is the shared state that tells these callbacks
 * whether a refresh (1) or a load-more (above 1) is finishing.
 */
package com.bf.stick.ui.index.listOfGods;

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
import com.bf.stick.adapter.TreasuresListAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getBoardrankByTruth.GetBoardrankByTruth;
import com.bf.stick.mvp.contract.GetBoardrankByTruthContract;
import com.bf.stick.mvp.presenter.GetBoardrankByTruthPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TreasuresListFragment extends BaseMvpFragment<GetBoardrankByTruthPresenter> implements GetBoardrankByTruthContract.View {

    @BindView(R.id.rvTreasuresList)
    RecyclerView rvTreasuresList;
    @BindView(R.id.srlTreasuresList)
    SmartRefreshLayout srlTreasuresList;
    @BindView(R.id.ivGotoTop)
    ImageView ivGotoTop;
    @BindView(R.id.ivRefresh)
    ImageView ivRefresh;

    private TreasuresListAdapter mTreasuresListAdapter;
    private List<GetBoardrankByTruth> mGetBoardrankByTruthList;
    /**
     * Starts at 0 and is set to 1 by the first refresh. A value of 1 means the last request was a
     * refresh; anything higher means a load-more.
     */
    private int currentPage = 0;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;

    /**
     * 初始化Fragment
     */
    public static TreasuresListFragment newInstance(int type) {
        Bundle args = new Bundle();
        // Read back in initView and onLoadMore. ListOfGodsFragment passes 1, 2 or 3.
        args.putInt("type", type);
        TreasuresListFragment fragment = new TreasuresListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_treasures_list;
    }

    @Override
    protected void initView(View mRootView) {
        int type = getArguments().getInt("type");
        final int userId = UserUtils.getUserId();
        // The presenter is created and attached here, before the listeners below can call it.
        mPresenter = new GetBoardrankByTruthPresenter();
        mPresenter.attachView(this);

        mGetBoardrankByTruthList = new ArrayList<>();
        mTreasuresListAdapter = new TreasuresListAdapter(mActivity, mGetBoardrankByTruthList, type);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        rvTreasuresList.setLayoutManager(layoutManager);
        rvTreasuresList.setAdapter(mTreasuresListAdapter);


        srlTreasuresList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared before the request, and the adapter is notified of the clear
                // straight away.
                currentPage = 1;
                mGetBoardrankByTruthList.clear();
                mTreasuresListAdapter.notifyDataSetChanged();
                HashMap<String, String> map = new HashMap<>();
                map.put("pageNo", String.valueOf(currentPage));
                map.put("userId", String.valueOf(userId));
                String json = JsonUtils.toJson(map);
                mPresenter.getBoardrankByTruth(json, type);
            }
        });

        srlTreasuresList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request so the callbacks see the page being
                // loaded. getBoardrankByTruthFail lowers it again, so a failed load of page 3
                // leaves currentPage at 2.
                currentPage = currentPage + 1;
                HashMap<String, String> map = new HashMap<>();
                map.put("pageNo", String.valueOf(currentPage));
                map.put("userId", String.valueOf(userId));
                String json = JsonUtils.toJson(map);
                int type = getArguments().getInt("type");
                mPresenter.getBoardrankByTruth(json, type);
            }
        });

        // autoRefresh triggers the refresh listener above, which makes the first request, for page
        // 1.
        srlTreasuresList.autoRefresh();
    }

    @Override
    public void showLoading() {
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
    public void getBoardrankByTruthSuccess(BaseArrayBean<GetBoardrankByTruth> data) {
        hideProgress();
        // A null response is handled the same way as an empty page.
        if (data == null) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetBoardrankByTruth> list = data.getData();
        // An empty page on a refresh shows the error page; on a load-more it only shows a toast.
        // currentPage keeps its raised value, so if page 3 comes back empty, the next load-more
        // asks for page 4.
        if (list == null || list.size() == 0) {
            showErrorPage();
            finishRefresh();
        } else {
            mGetBoardrankByTruthList.addAll(list);
            mTreasuresListAdapter.notifyDataSetChanged();
            // Bound views are null after unbinding, so a response that arrives after the view is
            // gone does not touch the error page.
            if (srlTreasuresList != null) {
                clErrorPage.setVisibility(View.GONE);
            }
            finishRefresh();
        }
    }

    @Override
    public void getBoardrankByTruthFail() {
        hideProgress();
        showErrorPage();
        finishRefresh();
        // The decrement must come after finishRefresh. With currentPage at 2, lowering it first
        // would make finishRefresh stop the refresh header instead of the running load-more.
        if (1 < currentPage) {
            currentPage = currentPage - 1;
        }
    }

    /**
     * 数据为空、请求失败时显示错误页面
     */
    private void showErrorPage() {
        // A failed or empty first page shows clErrorPage. A failed or empty later page keeps the
        // rows already loaded and only shows the toast.
        if (1 == currentPage) {
            if (srlTreasuresList == null) {
                return;
            }
            clErrorPage.setVisibility(View.VISIBLE);
        }

        // currentPage is not lowered here; getBoardrankByTruthFail lowers it after a failed load more.
        if (1 < currentPage) {
            if (srlTreasuresList == null) {
                return;
            }
            toast("无更多数据");
        }
    }

    /**
     * 关闭刷新状态
     */
    private void finishRefresh() {
        // currentPage decides which spinner stops: 1 stops the refresh header, above 1 stops the
        // load-more footer, and 0 stops neither.
        if (1 == currentPage) {
            if (srlTreasuresList == null) {
                return;
            }
            srlTreasuresList.finishRefresh();
        }
        if (1 < currentPage) {
            if (srlTreasuresList == null) {
                return;
            }
            srlTreasuresList.finishLoadMore();
        }
    }

    @OnClick({R.id.tvRefresh, R.id.ivRefresh, R.id.ivGotoTop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRefresh:
            case R.id.ivRefresh:
                // The error page is hidden first; a failure or empty result on page 1 shows it
                // again.
                clErrorPage.setVisibility(View.GONE);
                srlTreasuresList.autoRefresh();
                break;
            case R.id.ivGotoTop:
                rvTreasuresList.scrollToPosition(0);
                break;
        }
    }
}
