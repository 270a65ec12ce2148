/*
 * Shows a paged, pull-to-refresh list of guide entries and opens a detail screen for the tapped
 * entry. initView ties the RecyclerView to a shared list, installs refresh and load-more listeners
 * and asks the presenter for page 1, whose answer comes back through getUserGuideListSuccess or
 * getUserGuideListFail. currentPage is the state all of these share: refresh resets it to 1,
 * load-more advances it, and a failed later page steps it back. The same counter decides whether a
 * finished request closes the refresh or the load-more indicator, and whether an empty answer
 * shows the error page or a toast.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.GuideBookAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getUserGuideList.getUserGuideList;
import com.bf.stick.mvp.contract.GetUserGuideListContract;
import com.bf.stick.mvp.presenter.GetUserGuideListPresenter;
import com.bf.stick.utils.PageNavigation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 :指南列表
 */
public class GuideBookActivity extends BaseMvpActivity<GetUserGuideListPresenter> implements GetUserGuideListContract.View {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvCraftsman)
    RecyclerView rvCraftsman;
    @BindView(R.id.srlCraftsman)
    SmartRefreshLayout srlCraftsman;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    private GuideBookAdapter mGuideBookAdapter;
    /**
     * The same list instance is handed to the adapter, so appending to it and notifying the
     * adapter is how rows appear, and click positions index straight into it.
     */
    private List<getUserGuideList> mGetUserGuideList;
    /**
     * Page number of the latest request: 1 means the first page, above 1 means a load-more page.
     */
    private int currentPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide_book;
    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("指南");
        // The presenter is created and attached before the first request so its callbacks can
        // reach this view.
        mPresenter = new GetUserGuideListPresenter();
        mPresenter.attachView(this);
        mGetUserGuideList = new ArrayList<>();

        mGuideBookAdapter = new GuideBookAdapter(mActivity, mGetUserGuideList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        rvCraftsman.setLayoutManager(linearLayoutManager);
        rvCraftsman.setAdapter(mGuideBookAdapter);

        mGuideBookAdapter.setmOnItemClickListener(new GuideBookAdapter.OnItemClickListener() {
            @Override
            public void craftsmanListItemClick(int position) {
                // The position comes from the adapter backed by this same list, so it selects the
                // tapped entry.
                getUserGuideList userGuideList = mGetUserGuideList.get(position);
                PageNavigation.gotoGuideBookDetailActivity(mActivity, userGuideList);
            }
        });

        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                // Clearing before the request keeps the fresh page 1 from being appended after the
                // old rows.
                mGetUserGuideList.clear();
                mGuideBookAdapter.notifyDataSetChanged();
                // The request body is a small JSON text built from the counter, e.g. {"pageNo":1}.
                mPresenter.getUserGuideList("{\"pageNo\":" + currentPage + "" + "}");
            }
        });
        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Hides an error page left from an empty first page so newly loaded rows can be
                // seen.
                clErrorPage.setVisibility(View.GONE);
                // The counter advances before the request, e.g. 1 becomes 2 and the body is
                // {"pageNo":2}.
                currentPage++;
                mPresenter.getUserGuideList("{\"pageNo\":" + currentPage + "" + "}");
            }
        });
        currentPage = 1;
        mPresenter.getUserGuideList("{\"pageNo\":" + currentPage + "" + "}");
    }

    @OnClick({R.id.ivBack, R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRefresh:
                clErrorPage.setVisibility(View.GONE);
                // autoRefresh fires the refresh listener above, which restarts from page 1.
                srlCraftsman.autoRefresh();
                break;
        }
    }

    /**
     * An empty first page replaces the list with the error page, while an empty later page only
     * shows the "no more data" toast; the srlCraftsman null check skips both once unbind has
     * cleared the views.
     */
    private void showErrorPage() {
        if (1 == currentPage && null != srlCraftsman) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1 < currentPage && null != srlCraftsman) {
            toast("无更多数据");
        }
    }

    /**
     * Closes whichever indicator started the request: page 1 comes from the initial load or a
     * refresh, later pages from load-more.
     */
    private void finishRefresh() {
        if (1 == currentPage && null != srlCraftsman) {
            srlCraftsman.finishRefresh();
        }
        if (1 < currentPage && null != srlCraftsman) {
            srlCraftsman.finishLoadMore();
        }
    }

    @Override
    public void getUserGuideListSuccess(BaseArrayBean<getUserGuideList> baseArrayBean) {
        // A null response is handled like an empty page.
        if (null == baseArrayBean) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<getUserGuideList> data = baseArrayBean.getData();
        // A non-empty page is appended after the rows already shown.
        if (null != data && 0 != data.size()) {
            clErrorPage.setVisibility(View.GONE);
            mGetUserGuideList.addAll(data);
            mGuideBookAdapter.notifyDataSetChanged();
            finishRefresh();
        } else {
            showErrorPage();
            finishRefresh();
        }
    }

    @Override
    public void getUserGuideListFail() {
        // finishRefresh runs before the decrement so it still sees the failed page, e.g. page 2
        // fails, finishLoadMore is called, then the counter returns to 1 so the next load-more
        // asks for page 2 again; page 1 is never decremented.
        finishRefresh();
        if (1 < currentPage) {
            currentPage--;
        }
    }
    /**
     * The contract's loading and tip callbacks do nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String msg) {

    }
}
