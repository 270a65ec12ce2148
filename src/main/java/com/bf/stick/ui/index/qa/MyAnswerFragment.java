/*
 * Shows a paged, pull-to-refresh list for the signed-in user, fetched through
 * GetCurrentCommPresenter with the user id and page number sent as JSON. Refresh, also fired once
 * at start, resets to page 1, clears the list and hides the error layout. Load-more requests the
 * next page. Results arrive at getCurrentCommSuccess or getCurrentCommFail. Rows go into the list
 * shared with MyAnswerAdapter, and currentPage decides whether an empty or failed page shows the
 * error layout or a toast, and which spinner finishes.
 */
package com.bf.stick.ui.index.qa;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bf.stick.R;
import com.bf.stick.adapter.MyAnswerAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getCurrentComm.GetCurrentComm;
import com.bf.stick.mvp.contract.GetCurrentCommContract;
import com.bf.stick.mvp.presenter.GetCurrentCommPresenter;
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

public class MyAnswerFragment extends BaseMvpFragment<GetCurrentCommPresenter> implements GetCurrentCommContract.View {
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
    private MyAnswerAdapter mMyAnswerAdapter;
    private List<GetCurrentComm> mGetCurrentCommList;
    /**
     * The last page requested. It is 0 until the first refresh sets it to 1, and it decides both
     * how an empty or failed page is reported and which spinner is closed.
     */
    private int currentPage = 0;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_question_or_answer;
    }

    @Override
    protected void initView(View rootView) {
        mPresenter = new GetCurrentCommPresenter();
        mPresenter.attachView(this);
        mGetCurrentCommList = new ArrayList<>();
        // The adapter holds this same list instance, so the clear in onRefresh and the addAll in
        // getCurrentCommSuccess act directly on what is displayed.
        mMyAnswerAdapter = new MyAnswerAdapter(mActivity,mGetCurrentCommList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        rvCraftsman.setLayoutManager(layoutManager);
        rvCraftsman.setAdapter(mMyAnswerAdapter);
        // Read once, so both listeners send this id on every request for the lifetime of the view.
        int userid = UserUtils.getUserId();
        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                mGetCurrentCommList.clear();
                mMyAnswerAdapter.notifyDataSetChanged();
                // Hides an error layout left from an earlier empty or failed first page, so the
                // list is visible again before the new data arrives.
                clErrorPage.setVisibility(View.GONE);
                Map map = new HashMap();
                map.put("userId",userid+"");
                map.put("pageNo",String.valueOf(currentPage));
                String json = JsonUtils.toJson(map);
                mPresenter.getCurrentComm(json);
            }
        });
        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request. getCurrentCommFail lowers it when it is above 1, so
                // if page 4 fails currentPage becomes 3 and the next load-more asks for page 4
                // again.
                currentPage++;
                Map map = new HashMap();
                map.put("userId",userid+"");
                map.put("pageNo",String.valueOf(currentPage));
                String json = JsonUtils.toJson(map);
                mPresenter.getCurrentComm(json);
            }
        });
        srlCraftsman.autoRefresh();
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
    public void getCurrentCommSuccess(BaseArrayBean<GetCurrentComm> body) {
        // A null body or empty data shows the error layout on page 1 or a toast on later pages,
        // then closes the spinner for that page.
        if (body == null) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetCurrentComm> data = body.getData();
        if (data == null || data.size() == 0) {
            showErrorPage();
            finishRefresh();
            return;
        }
        // Appended after onRefresh has already emptied the list, so page 1 fills an empty list and
        // later pages extend it.
        mGetCurrentCommList.addAll(data);
        mMyAnswerAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    @Override
    public void getCurrentCommFail() {
        // A failure is reported like an empty page. finishRefresh and showErrorPage must both run
        // while currentPage still names the failed page. After the decrement, a failed page 2
        // would look like page 1 and open the error layout over rows already shown. Example: page
        // 2 fails, the load-more footer closes, a toast appears, and currentPage returns to 1.
        finishRefresh();
        showErrorPage();
        if (1 < currentPage) {
            currentPage--;
        }
    }
    private void showErrorPage(){
        // currentPage 1 means the first page is empty or failed, so the full error layout is
        // shown. A value above 1 gives only a "no more data" toast and keeps the loaded rows
        // visible.
        if (1 == currentPage && srlCraftsman != null){
            clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1<currentPage && srlCraftsman != null){
            toast("无更多数据");
        }
    }

    private void finishRefresh() {
        // Page 1 requests come from the refresh gesture and later pages from load-more, so the
        // matching spinner is closed based on currentPage.
        if (1 == currentPage && srlCraftsman != null){
            srlCraftsman.finishRefresh();
        }
        if (1<currentPage && srlCraftsman != null){
            srlCraftsman.finishLoadMore();
        }
    }
}
