/*
 * Shows a paged, vertically scrolling list of GetCommlist entries fetched through
 * GetCommlistPresenter. Pull-to-refresh resets currentPage to 1 and empties the list. Load-more
 * increments currentPage. Both send only pageNo as JSON. The presenter answers through
 * getCommlistSuccess or getCommlistFail, and the shared currentPage decides which spinner
 * finishRefresh closes, whether the error page appears, and whether the page counter is rolled
 * back.
 */
package com.bf.stick.ui.index.getCommlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.GetCommonListAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getCommlist.GetCommlist;
import com.bf.stick.mvp.contract.GetCommlistContract;
import com.bf.stick.mvp.presenter.GetCommlistPresenter;
import com.bf.stick.utils.JsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GetCommlistActivity extends BaseMvpActivity<GetCommlistPresenter> implements GetCommlistContract.View{
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvGetCommlist)
    RecyclerView rvGetCommlist;
    @BindView(R.id.srlGetCommlist)
    SmartRefreshLayout srlGetCommlist;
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
     * Given mGetCommlist at creation. It is redrawn with notifyDataSetChanged after each change to
     * that list.
     */
    private GetCommonListAdapter mStrangeTaleAdapter;
    /**
     * 0 until the first refresh, 1 for the refresh page, higher after load-more. Read by
     * finishRefresh, showErrorPage and the rollback in both result handlers.
     */
    private int currentPage = 0;
    private List<GetCommlist> mGetCommlist;
    @Override
    public void initView() {
        tvTitle.setText("问答榜单");
        showStatus();
        // Attached before the listeners are set, so responses have a view to call back.
        mPresenter = new GetCommlistPresenter();
        mPresenter.attachView(this);

        mGetCommlist = new ArrayList<>();
        mStrangeTaleAdapter = new GetCommonListAdapter(mActivity, mGetCommlist);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvGetCommlist.setLayoutManager(linearLayoutManager);
        rvGetCommlist.setAdapter(mStrangeTaleAdapter);

        srlGetCommlist.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                // Old rows are dropped before the request, so a failed refresh leaves an empty
                // list with the error page over it.
                mGetCommlist.clear();
                mStrangeTaleAdapter.notifyDataSetChanged();
                HashMap<String, String> mHashMap = new HashMap<>();
                mHashMap.put("pageNo", String.valueOf(currentPage));
                String json = JsonUtils.toJson(mHashMap);
                mPresenter.getCommlist(json);
            }
        });
        srlGetCommlist.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request. Every non-success path below steps it back, so
                // the next load-more asks for the same page: page 3 comes back empty, currentPage
                // returns to 2, and the next load-more requests 3 again.
                currentPage++;
                HashMap<String, String> mHashMap = new HashMap<>();
                mHashMap.put("pageNo", String.valueOf(currentPage));
                String json = JsonUtils.toJson(mHashMap);
                mPresenter.getCommlist(json);
            }
        });
        // Fires the refresh listener, so the first load is page 1.
        srlGetCommlist.autoRefresh();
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
    public void getCommlistSuccess(BaseArrayBean<GetCommlist> baseArrayBean) {
        // Null or empty data is handled like a failure: the error page is shown only on page 1,
        // the spinner for currentPage is closed, then the counter is rolled back. The rollback
        // must come last, or a failed page 2 would become 1 and close the refresh spinner instead
        // of load-more.
        if (baseArrayBean == null) {
            showErrorPage();
            finishRefresh();
            if (1 < currentPage) {
                currentPage--;
            }
            return;
        }
        List<GetCommlist> list = baseArrayBean.getData();
        if (list == null || list.size() == 0) {
            showErrorPage();
            finishRefresh();
            if (1 < currentPage) {
                currentPage--;
            }
            return;
        }
        // Rows are appended, so load-more pages extend the list. A refresh starts from an empty
        // list because onRefresh cleared it.
        mGetCommlist.addAll(list);
        mStrangeTaleAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    @Override
    public void getCommlistFail() {
        // Same order as the empty-data path: close the spinner and show the error while
        // currentPage still names the failed page, then roll back. Page 1 is never decremented, so
        // a retry reloads it.
        finishRefresh();
        showErrorPage();
        if (1 < currentPage) {
            currentPage--;
        }
    }

    /**
     * Closes the refresh spinner for page 1 or the load-more spinner for later pages. The null
     * checks skip this once the views are unbound.
     */
    private void finishRefresh() {
        if (1 == currentPage) {
            if (null != srlGetCommlist) {
                srlGetCommlist.finishRefresh();
            }
        }
        if (1 < currentPage) {
            if (null != srlGetCommlist) {
                srlGetCommlist.finishLoadMore();
            }
        }
    }

    /**
     * 显示错误界面
     */
    private void showErrorPage() {
        // Only page 1 shows the error page. A failed later page leaves the loaded rows in place.
        if (1 == currentPage) {
            if (null != srlGetCommlist) {
                clErrorPage.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_get_commlist;
    }

    /**
     * Back closes the activity. The retry text hides the error page and reloads page 1 through the
     * refresh listener.
     */
    @OnClick({R.id.ivBack, R.id.ivGotoTop, R.id.ivRefresh, R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRefresh:
                clErrorPage.setVisibility(View.GONE);
                srlGetCommlist.autoRefresh();
                break;
        }
    }
}
