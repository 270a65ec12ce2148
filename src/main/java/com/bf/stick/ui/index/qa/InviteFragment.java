/*
 * Shows a paged, pull-to-refresh list of invite entries for the signed-in user, fetched through
 * GetInviteCommListPresenter. A pull-down, or autoRefresh at start, resets currentPage to 1 and
 * empties the list. Scrolling to the end increments currentPage. Both send the user id and page
 * number as JSON to the presenter. The answer comes back through getInviteCommListSuccess or
 * getInviteCommListFail, which append rows or step the page back. finishRefresh then closes
 * whichever spinner matches currentPage. The list and the adapter share one ArrayList, so each
 * change to it is followed by a notify call.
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
import com.bf.stick.adapter.AnswerInviteAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getInviteCommList.GetInviteCommList;
import com.bf.stick.mvp.contract.GetInviteCommListContract;
import com.bf.stick.mvp.presenter.GetInviteCommListPresenter;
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

public class InviteFragment extends BaseMvpFragment<GetInviteCommListPresenter> implements GetInviteCommListContract.View {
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
    private AnswerInviteAdapter mAnswerInviteAdapter;
    private List<GetInviteCommList> mGetInviteCommList;
    /**
     * The last page requested. It stays 0 until the first refresh sets it to 1. Its value decides
     * both how an empty page is reported and which spinner is closed.
     */
    private int currentPage = 0;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_question_or_answer;
    }

    @Override
    protected void initView(View rootView) {
        // The presenter is created and attached here, before any listener can send a request
        // through it.
        mPresenter = new GetInviteCommListPresenter();
        mPresenter.attachView(this);
        mGetInviteCommList = new ArrayList<>();
        // The adapter receives this same list instance, so clearing or appending to
        // mGetInviteCommList changes what the RecyclerView shows.
        mAnswerInviteAdapter = new AnswerInviteAdapter(mActivity,mGetInviteCommList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        rvCraftsman.setLayoutManager(layoutManager);
        rvCraftsman.setAdapter(mAnswerInviteAdapter);
        // Read once here, so every later request from both listeners reuses this id for as long as
        // the fragment's view exists.
        int userid = UserUtils.getUserId();
        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                // Clearing before the request means a refresh never shows old rows next to the new
                // first page.
                mGetInviteCommList.clear();
                mAnswerInviteAdapter.notifyDataSetChanged();
                Map map = new HashMap();
                map.put("userId",userid+"");
                map.put("pageNo",String.valueOf(currentPage));
                String json = JsonUtils.toJson(map);
                mPresenter.getInviteCommList(json);
            }
        });
        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request is sent. If the request fails, getInviteCommListFail
                // lowers it again so the next load-more retries the same page. Example: page 3
                // fails, currentPage goes back to 2, and the next swipe asks for page 3 again.
                currentPage++;
                Map map = new HashMap();
                map.put("userId",userid+"");
                map.put("pageNo",String.valueOf(currentPage));
                String json = JsonUtils.toJson(map);
                mPresenter.getInviteCommList(json);
            }
        });
        // Fires onRefresh from code, so page 1 is requested as soon as the view is set up.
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
    public void getInviteCommListSuccess(BaseArrayBean<GetInviteCommList> body) {
        // A null body and an empty data list are handled the same way. On page 1 the error layout
        // is shown; on later pages only a toast appears. In both cases the active spinner is
        // stopped.
        if (body == null) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetInviteCommList> data = body.getData();
        if (data == null || data.size() == 0) {
            showErrorPage();
            finishRefresh();
            return;
        }
        if (srlCraftsman != null) {
            clErrorPage.setVisibility(View.GONE);
        }
        // Rows are appended, not replaced. onRefresh already cleared the list, so page 1 fills an
        // empty list and later pages extend it.
        mGetInviteCommList.addAll(data);
        mAnswerInviteAdapter.notifyDataSetChanged();
        finishRefresh();
    }
    @Override
    public void getInviteCommListFail() {
        finishRefresh();
        // A failure shows no error page or toast here; it only stops the spinner. Page 1 is never
        // lowered, so a failed first load leaves currentPage at 1.
        if (currentPage > 1) {
            currentPage--;
        }
    }

    @Override
    public void getQuesRecomListSuccess(BaseArrayBean<GetInviteCommList> body) {

    }

    @Override
    public void getQuesRecomListFail() {

    }

    private void showErrorPage(){
        // currentPage 1 means the first page came back empty, so the full error layout is shown
        // over the list. A value above 1 means the list has run out, which is announced by a "no
        // more data" toast. At 0 neither branch runs.
        if (1 == currentPage && srlCraftsman != null){
            clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1<currentPage && srlCraftsman != null){
            toast("无更多数据");
        }
    }

    private void finishRefresh() {
        // The refresh spinner belongs to page 1 and the load-more footer to later pages, so
        // currentPage picks the finish call that matches the pending request.
        if (1 == currentPage && srlCraftsman != null){
            srlCraftsman.finishRefresh();
        }
        if (1<currentPage && srlCraftsman != null){
            srlCraftsman.finishLoadMore();
        }
    }
}
