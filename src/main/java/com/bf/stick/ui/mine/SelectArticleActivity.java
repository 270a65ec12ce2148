/*
 * Lists the user's articles in pages and lets the user select some, returning the selection to the
 * caller as JSON. Pull-to-refresh and load-more send pageNo and userId to the presenter, and its
 * callbacks append results, stop the spinner and show an error page or toast. Each item click
 * recounts the selection by scanning every item's isSelected flag, and the confirm button shows
 * that count. Confirm accepts only 5 to 8 selections inclusive and then finishes with RESULT_OK,
 * putting the list in the "selectArticle" extra.
 */
package com.bf.stick.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bf.stick.R;
import com.bf.stick.adapter.GetUserQualityArticleAdapter;
import com.bf.stick.base.BindingBaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getUserQualityArticle.GetUserQualityArticle;
import com.bf.stick.databinding.ActivitySelectArticleBinding;
import com.bf.stick.mvp.contract.GetUserQualityArticleContract;
import com.bf.stick.mvp.presenter.GetUserQualityArticlePresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectArticleActivity extends BindingBaseMvpActivity<GetUserQualityArticlePresenter> implements GetUserQualityArticleContract.View, GetUserQualityArticleAdapter.OnItemClickListener {

    private ActivitySelectArticleBinding mActivitySelectArticleBinding;
    /**
     * Always equals mSelectArticleList's size, because craftsmanListItemClick and onRefresh reset
     * both together.
     */
    private int mSelectNumber = 0;
    private List<GetUserQualityArticle> mGetUserClassifyList;
    private GetUserQualityArticleAdapter mGetUserQualityArticleAdapter;
    private int currentPage = 1;
    private List<GetUserQualityArticle> mSelectArticleList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initClick and initData, since both reach views through it.
        mActivitySelectArticleBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_article);
        initClick();
        initData();
    }

    private void initData() {
        showStatus();
        mActivitySelectArticleBinding.tvTitle.setText("选择作品");
        mPresenter = new GetUserQualityArticlePresenter();
        mPresenter.attachView(this);
        mGetUserClassifyList = new ArrayList<>();
        mSelectArticleList = new ArrayList<>();
        mGetUserQualityArticleAdapter = new GetUserQualityArticleAdapter(mActivity, mGetUserClassifyList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        mActivitySelectArticleBinding.rvCraftsman.setLayoutManager(layoutManager);
        mActivitySelectArticleBinding.rvCraftsman.setAdapter(mGetUserQualityArticleAdapter);
        mGetUserQualityArticleAdapter.setmOnItemClickListener(this);
        final int userId = UserUtils.getUserId();
        mActivitySelectArticleBinding.srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                mGetUserClassifyList.clear();
                mGetUserQualityArticleAdapter.notifyDataSetChanged();
                // Reloading replaces the items, so the old selection is dropped and the button is
                // set back to "确认(0)".
                mSelectNumber = 0;
                mSelectArticleList.clear();
                mActivitySelectArticleBinding.tvSubmitCertification.setText("确认(" + mSelectNumber + ")");
                HashMap<String, String> map = new HashMap<>();
                map.put("pageNo", String.valueOf(currentPage));
                map.put("userId", String.valueOf(userId));
                String toJson = JsonUtils.toJson(map);
                mPresenter.getUserQualityArticle(toJson);
            }
        });
        mActivitySelectArticleBinding.srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before sending; getUserQualityArticleFail lowers it again when the
                // request fails.
                currentPage += 1;
                HashMap<String, String> map = new HashMap<>();
                map.put("pageNo", String.valueOf(currentPage));
                map.put("userId", String.valueOf(userId));
                String toJson = JsonUtils.toJson(map);
                mPresenter.getUserQualityArticle(toJson);
            }
        });
        // Runs onRefresh programmatically so the first page loads on open.
        mActivitySelectArticleBinding.srlCraftsman.autoRefresh();
    }

    private void initClick() {
        mActivitySelectArticleBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mActivitySelectArticleBinding.tvSubmitCertification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepted counts are 5 to 8 inclusive: 4 toasts and stays, 5 or 8 return, and 9
                // toasts and stays.
                if (mSelectNumber < 5) {
                    toast("选择文章数，需大于5篇");
                    return;
                }
                if (mSelectNumber > 8) {
                    toast("选择文章数，需小于8篇");
                    return;
                }
                // The launching intent is reused as the result, so its other extras go back with
                // "selectArticle".
                Intent intent = getIntent();
                intent.putExtra("selectArticle", JsonUtils.toJson(mSelectArticleList));
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    /**
     * 显示tip
     *
     * @param tip
     */
    @Override
    public void showTip(String tip) {

        toast(tip);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getUserQualityArticleSuccess(BaseArrayBean<GetUserQualityArticle> arrayBean) {
        if (null == arrayBean) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetUserQualityArticle> resultBeans = arrayBean.getData();
        if (null == resultBeans || resultBeans.size() == 0) {
            showErrorPage();
            finishRefresh();
            return;
        }
        // Hides an error page left by an earlier empty or failed load once rows arrive.
        mActivitySelectArticleBinding.clErrorPage.setVisibility(View.GONE);
        mGetUserClassifyList.addAll(resultBeans);
        mGetUserQualityArticleAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    /**
     * Both UI calls run before the rollback, so they use the failed page: page 2 failing stops
     * load-more and toasts "no more data", then the page drops back to 1.
     */
    @Override
    public void getUserQualityArticleFail() {
        finishRefresh();
        showErrorPage();
        if (1 < currentPage) {
            currentPage -= 1;
        }
    }


    /**
     * Page 1 shows the full error page; later pages only toast, keeping the rows already loaded.
     */
    private void showErrorPage() {
        if (1 == currentPage && null != mActivitySelectArticleBinding.srlCraftsman) {
            mActivitySelectArticleBinding.clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1 < currentPage && null != mActivitySelectArticleBinding.srlCraftsman) {
            toast("无更多数据");
        }
    }

    /**
     * The page number tells which gesture started the request: page 1 means refresh, anything
     * higher means load-more.
     */
    private void finishRefresh() {
        if (1 == currentPage && null != mActivitySelectArticleBinding.srlCraftsman) {
            mActivitySelectArticleBinding.srlCraftsman.finishRefresh();
        }
        if (1 < currentPage && null != mActivitySelectArticleBinding.srlCraftsman) {
            mActivitySelectArticleBinding.srlCraftsman.finishLoadMore();
        }
    }


    /**
     * The position is not used; the count is rebuilt from every item's isSelected flag, so it
     * matches whatever flags the items already hold.
     */
    @Override
    public void craftsmanListItemClick(int position) {
        mSelectNumber = 0;
        mSelectArticleList.clear();
        for (int i = 0; i < mGetUserClassifyList.size(); i++) {
            if (mGetUserClassifyList.get(i).isSelected()) {
                mSelectNumber += 1;
                mSelectArticleList.add(mGetUserClassifyList.get(i));
            }
        }
        mActivitySelectArticleBinding.tvSubmitCertification.setText("确认(" + mSelectNumber + ")");
    }

}
