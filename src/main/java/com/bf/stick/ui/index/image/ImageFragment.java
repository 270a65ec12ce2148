/*
 * Shows a vertically scrolling list of GetVideoNew items that is filled one page at a time from
 * GetVideoNewPresenter. initView attaches the presenter and binds ImageAdapter to
 * mGetVideoNewList, which later replies append to. It registers refresh and load-more listeners
 * that each send one page request, and autoRefresh then starts the first load. Replies arrive
 * through getVideoNewSuccess or getVideoNewFail; these append items or show the error layout or a
 * toast, and stop whichever spinner currentPage points to. Tapping an item opens an article
 * details screen for that entry.
 */
package com.bf.stick.ui.index.image;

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
import com.bf.stick.adapter.ImageAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getVideoNew.GetVideoNew;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.contract.GetVideoNewContract;
import com.bf.stick.mvp.presenter.GetVideoNewPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ImageFragment extends BaseMvpFragment<GetVideoNewPresenter> implements GetVideoNewContract.View,ImageAdapter.OnItemClickListener{

    /**
     * Passed to mImageAdapter at construction; each change made to it here is followed by
     * notifyDataSetChanged.
     */
    private List<GetVideoNew> mGetVideoNewList;
    private ImageAdapter mImageAdapter;
    /**
     * Page of the latest request: 0 before any request, 1 after a pull-to-refresh, and higher
     * after load-more. finishRefresh and showErrorPage choose their branch from it, so it must
     * still hold the requested page when they run.
     */
    private int currentPage = 0;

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

    @Override
    public int getLayoutId() {
        return R.layout.fragment_image;
    }

    @Override
    protected void initView(View view) {
        mPresenter = new GetVideoNewPresenter();
        mPresenter.attachView(this);

        mGetVideoNewList = new ArrayList<>();
        mImageAdapter = new ImageAdapter(mActivity, mGetVideoNewList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        mLayoutManager.setAutoMeasureEnabled(true);
        rvImage.setLayoutManager(mLayoutManager);
        rvImage.setAdapter(mImageAdapter);
        mImageAdapter.setmOnItemClickListener(this);

        srlImage.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and empties the list first, so the reply replaces
                // the old items instead of being added after them. Notifying right away stops the
                // adapter from showing rows that were cleared.
                currentPage = 1;
                mGetVideoNewList.clear();
                mImageAdapter.notifyDataSetChanged();
                HashMap<String, String> param = new HashMap<>();
                param.put("newType","113");
                param.put("pageNo",String.valueOf(currentPage));
                String json = JsonUtils.toJson(param);
                mPresenter.getVideoNew(json);
            }
        });

        srlImage.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request and getVideoNewFail rolls it back. So if
                // page 3 fails, currentPage returns to 2 and the next load-more asks for page 3
                // again.
                currentPage++;
                HashMap<String, String> param = new HashMap<>();
                param.put("newType","113");
                param.put("pageNo",String.valueOf(currentPage));
                String json = JsonUtils.toJson(param);
                mPresenter.getVideoNew(json);
            }
        });

        // Fires the refresh listener above, so the first load takes the same page-1 path as a
        // manual pull.
        srlImage.autoRefresh();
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
    public void getVideoNewSuccess(BaseArrayBean<GetVideoNew> body) {
        // Each branch stops the spinner. An empty or missing page shows the error layout on page 1
        // and a toast on any later page.
        if (null != body){
            List<GetVideoNew> list = body.getData();
            if (null != list && 0 != list.size()){
                mGetVideoNewList.addAll(list);
                mImageAdapter.notifyDataSetChanged();
                if (null != clErrorPage) {
                    clErrorPage.setVisibility(View.GONE);
                }
                finishRefresh();
            }else {
                showErrorPage();
                finishRefresh();
            }
        }else {
            showErrorPage();
            finishRefresh();
        }
    }

    @Override
    public void getVideoNewFail() {
        // Both calls run before the rollback so they see the page that failed. With currentPage 2
        // they end load-more and show a toast. Decrementing first would make them treat it as page
        // 1, ending the wrong spinner and showing the full error layout.
        finishRefresh();
        showErrorPage();
        if (1 < currentPage) {
            currentPage--;
        }
    }

    private void showErrorPage(){
        if (1 == currentPage && null != srlImage) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1 < currentPage && null != srlImage) {
            toast("无更多数据");
        }
    }

    /**
     * Stops the spinner that matches the request: the refresh one for page 1 and the load-more one
     * for any later page. With currentPage 0 neither is stopped.
     */
    private void finishRefresh(){
        if (1 == currentPage && null != srlImage) {
            srlImage.finishRefresh();
        }
        if (1 < currentPage && null != srlImage) {
            srlImage.finishLoadMore();
        }
    }

    @OnClick({R.id.ivGotoTop, R.id.ivRefresh, R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivGotoTop:

                rvImage.scrollToPosition(0);
                break;
            case R.id.ivRefresh:

                rvImage.scrollToPosition(0);
                srlImage.autoRefresh();
                break;
            case R.id.tvRefresh:

                // The error layout is hidden before retrying; the reply decides whether it comes
                // back.
                clErrorPage.setVisibility(View.GONE);
                srlImage.autoRefresh();
                break;

        }
    }

    @Override
    public void craftsmanListItemClick(int position) {
        String title = mGetVideoNewList.get(position).getNewTitle();
        String newId = mGetVideoNewList.get(position).getNewId();
        String menCode = mGetVideoNewList.get(position).getMenCode();
        String isfollow = mGetVideoNewList.get(position).getIsfollow();
        String ispraise = mGetVideoNewList.get(position).getIspraise();
        String isfavorites = mGetVideoNewList.get(position).getIsfavorites();

        // Joins AppConstants.SERVER_URL with the item's newId as articleId and its menCode as
        // menuCode. For example, newId "7" and menCode "M" give
        // ".../api/article/getArticleDetailed?articleId=7&menuCode=M".
        String articleDetailsUrl = AppConstants.SERVER_URL + "/api/article/getArticleDetailed?articleId=" + newId + "&menuCode=" + menCode ;

        PageNavigation.gotoArticleDetailsActivity(mActivity, title, articleDetailsUrl, String.valueOf(newId), String.valueOf(menCode), isfollow, ispraise, isfavorites, String.valueOf(position));
    }
}
