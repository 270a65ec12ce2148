/*
 * Shows a paged vertical list of video entries fetched through a presenter, with pull-to-refresh
 * and load-more driving the requests. Both listeners build the same JSON parameter map (a fixed
 * newType, the page number and the current user id) and call getVideoNew. The presenter reports
 * back through getVideoNewSuccess or getVideoNewFail, which append rows or show the error state.
 * The shared currentPage field decides the feedback afterwards: page 1 means a refresh, so the
 * full-screen error page and the refresh header are used, while any higher page means load-more,
 * so a toast and the load-more footer are used instead.
 */
package com.bf.stick.ui.index.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.IndexVideoAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getVideoNew.GetVideoNew;
import com.bf.stick.mvp.contract.GetVideoNewContract;
import com.bf.stick.mvp.presenter.GetVideoNewPresenter;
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

public class VideoFragment extends BaseMvpFragment<GetVideoNewPresenter> implements GetVideoNewContract.View, IndexVideoAdapter.OnItemClickListener {

    @BindView(R.id.rvImage)
    RecyclerView rvImage;
    @BindView(R.id.srlImage)
    SmartRefreshLayout srlImage;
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
     * Backing list handed to the adapter by reference, so rows change only by mutating this list
     * (clear, addAll) and then notifying the adapter, never by replacing the list.
     */
    private List<GetVideoNew> mGetVideoNewList;
    private IndexVideoAdapter mIndexVideoAdapter;
    /**
     * Starts at 0, but the refresh listener sets it to 1 before the first request, which is
     * triggered by autoRefresh at the end of initView.
     */
    private int currentPage = 0;

    @Override
    protected void initView(View view) {
        // The presenter must be attached before any request, because both listeners call
        // mPresenter directly and results come back to this view.
        mPresenter = new GetVideoNewPresenter();
        mPresenter.attachView(this);

        // Read once and captured by both listeners, so later requests keep sending this id even if
        // the signed-in user changes while the view exists.
        final int userId = UserUtils.getUserId();

        mGetVideoNewList = new ArrayList<>();
        mIndexVideoAdapter = new IndexVideoAdapter(mActivity, mGetVideoNewList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        rvImage.setLayoutManager(layoutManager);
        rvImage.setAdapter(mIndexVideoAdapter);
        mIndexVideoAdapter.setmOnItemClickListener(this);

        srlImage.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets to page 1 and empties the list first, so the next success
                // replaces the old rows rather than extending them; after paging to 3, a refresh
                // asks for pageNo "1" and shows only that page.
                currentPage = 1;
                mGetVideoNewList.clear();
                mIndexVideoAdapter.notifyDataSetChanged();

                Map<String, String> param = new HashMap<>();
                param.put("newType", "104");
                param.put("pageNo", String.valueOf(currentPage));
                param.put("userId", String.valueOf(userId));
                String paramJson = JsonUtils.toJson(param);
                mPresenter.getVideoNew(paramJson);
            }
        });
        srlImage.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request and rolled back only when it fails, so after an
                // empty page the next load-more asks for the page after it.
                currentPage++;
                Map<String, String> param = new HashMap<>();
                param.put("newType", "104");
                param.put("pageNo", String.valueOf(currentPage));
                param.put("userId", String.valueOf(userId));
                String paramJson = JsonUtils.toJson(param);
                mPresenter.getVideoNew(paramJson);
            }
        });
        // Triggers the refresh listener above, so page 1 is loaded as soon as the view is set up.
        srlImage.autoRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_image;
    }

    @Override
    public void showTip(String tip) {
        toast(tip);
    }


    @Override
    public void getVideoNewSuccess(BaseArrayBean<GetVideoNew> baseArrayBean) {
        // A null response is handled like an empty page: error feedback for the current page, then
        // the indicator is closed.
        if (null == baseArrayBean) {
            showErrorPage();
            finishRefresh();
            return;
        }

        List<GetVideoNew> getVideoNewList = baseArrayBean.getData();
        // On page 1 an empty list shows the error overlay and closes the refresh header; on page 3
        // it shows a "no more data" toast and closes the load-more footer, leaving the rows
        // already shown untouched.
        if (null != getVideoNewList && 0 != getVideoNewList.size()) {
            clErrorPage.setVisibility(View.GONE);
            mGetVideoNewList.addAll(getVideoNewList);
            mIndexVideoAdapter.notifyDataSetChanged();
            finishRefresh();
        } else {
            showErrorPage();
            finishRefresh();
        }
    }

    @Override
    public void getVideoNewFail() {
        finishRefresh();
        showErrorPage();
        // Only load-more pages are rolled back, so a retry asks for the same page again while page
        // 1 stays at 1; a failed load of page 4 sets currentPage to 3, and the next load-more
        // requests 4 again.
        if (1 < currentPage) {
            currentPage--;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 显示错误页面
     */
    private void showErrorPage() {
        // The page number picks the feedback: the full error overlay only for a first page, a "no
        // more data" toast for later ones. The null check on srlImage skips both once the view
        // fields have been cleared by unbind.
        if (1 == currentPage && null != srlImage) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1 < currentPage && null != srlImage) {
            toast("无更多数据");
        }
    }

    /**
     * 关闭刷新
     */
    private void finishRefresh() {
        // Closes the indicator that matches the request that just ended: the refresh header for
        // page 1, the load-more footer for later pages.
        if (1 == currentPage && null != srlImage) {
            srlImage.finishRefresh();
        }
        if (1 < currentPage && null != srlImage) {
            srlImage.finishLoadMore();
        }
    }


    @Override
    public void craftsmanListItemClick(int position) {

    }


    @OnClick({R.id.ivGotoTop, R.id.ivRefresh, R.id.tvRefresh})
    public void onViewClicked(View view) {
        // ivGotoTop only scrolls; ivRefresh scrolls to the top and reloads page 1; tvRefresh hides
        // the error overlay before reloading, and showErrorPage shows it again if page 1 comes
        // back empty.
        switch (view.getId()) {
            case R.id.ivGotoTop:
                rvImage.scrollToPosition(0);
                break;
            case R.id.ivRefresh:
                rvImage.scrollToPosition(0);
                srlImage.autoRefresh();
                break;
            case R.id.tvRefresh:
                clErrorPage.setVisibility(View.GONE);
                srlImage.autoRefresh();
                break;
        }
    }
}
