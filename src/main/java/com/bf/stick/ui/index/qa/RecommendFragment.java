/*
 * Shows a paged list of recommended questions for the current user in a pull-to-refresh
 * RecyclerView. Pulling down resets to page 1 and clears the list, while loading more increments
 * currentPage. Both send the user id and page number as JSON to the presenter's getQuesRecomList.
 * The presenter answers through getQuesRecomListSuccess or getQuesRecomListFail, which either
 * append data or show the error page. finishRefresh then uses currentPage to decide whether to end
 * the refresh or the load-more animation.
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

public class RecommendFragment extends BaseMvpFragment<GetInviteCommListPresenter> implements GetInviteCommListContract.View {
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
    /**
     * Page number sent as pageNo. It stays 0 until the first refresh sets it to 1; showErrorPage
     * and finishRefresh treat 1 as the first page and anything above as a later page.
     */
    private int currentPage = 0;
    private AnswerInviteAdapter mAnswerInviteAdapter;
    /**
     * Handed to the adapter at creation; this fragment adds or clears items in it and then calls
     * notifyDataSetChanged.
     */
    private List<GetInviteCommList> mGetInviteCommList;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_question_or_answer;
    }


    @Override
    protected void initView(View view) {
        mPresenter = new GetInviteCommListPresenter();
        mPresenter.attachView(this);

        mGetInviteCommList = new ArrayList<>();
        mAnswerInviteAdapter = new AnswerInviteAdapter(mActivity, mGetInviteCommList);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        mLinearLayoutManager.setAutoMeasureEnabled(true);
        rvCraftsman.setLayoutManager(mLinearLayoutManager);
        rvCraftsman.setAdapter(mAnswerInviteAdapter);


        // Read once here; both listeners below reuse this value for every request.
        int userid = UserUtils.getUserId();
        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The page reset and the list clear happen before the request, so the reply to
                // page 1 replaces the old rows instead of being appended to them.
                currentPage = 1;
                mGetInviteCommList.clear();
                mAnswerInviteAdapter.notifyDataSetChanged();
                //使用获取推荐
                Map<String, String> GetInviteCommList = new HashMap<>();
                GetInviteCommList.put("userId", userid + "");
                GetInviteCommList.put("pageNo", String.valueOf(currentPage));
                String jsonStr = JsonUtils.toJson(GetInviteCommList);
                mPresenter.getQuesRecomList(jsonStr);
            }
        });
        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; if the request fails, getQuesRecomListFail steps
                // it back so the next load-more asks for the same page again.
                currentPage++;
                Map<String, String> GetInviteCommList = new HashMap<>();
                GetInviteCommList.put("userId", userid + "");
                GetInviteCommList.put("pageNo", String.valueOf(currentPage));
                String jsonStr = JsonUtils.toJson(GetInviteCommList);
                mPresenter.getQuesRecomList(jsonStr);
            }
        });
        // Fires the refresh listener, so page 1 is requested as soon as the view is set up.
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
    public void getInviteCommListSuccess(BaseArrayBean<GetInviteCommList> result) {

    }

    @Override
    public void getInviteCommListFail() {

    }

    @Override
    public void getQuesRecomListSuccess(BaseArrayBean<GetInviteCommList> result) {
        // A null reply or an empty page is handled as no data: on page 1 the error page appears,
        // on later pages a toast is shown, and currentPage is left unchanged.
        if (result == null) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetInviteCommList> mList = result.getData();
        if (mList == null || mList.size() == 0) {
            showErrorPage();
            finishRefresh();
            return;
        }
        // Rows are appended, so earlier pages stay; only onRefresh clears the list.
        mGetInviteCommList.addAll(mList);
        mAnswerInviteAdapter.notifyDataSetChanged();
        // srlCraftsman is null once the bindings are cleared, so this check skips view work after
        // the views are gone.
        if (srlCraftsman != null) {
            clErrorPage.setVisibility(View.GONE);
        }
        finishRefresh();
    }

    @Override
    public void getQuesRecomListFail() {
        // This runs before the decrement because finishRefresh chooses its action from
        // currentPage. On page 3 it ends load-more, then the page drops to 2, so the next
        // load-more requests page 3 again. Decrementing first from page 2 would end the refresh
        // instead.
        finishRefresh();
        if (currentPage > 1) {
            currentPage--;
        }
    }

    private void showErrorPage() {
        if (1 == currentPage && srlCraftsman != null) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1 < currentPage && srlCraftsman != null) {
            toast("无更多数据");
        }
    }

    /**
     * currentPage 1 ends the pull-to-refresh and anything above 1 ends load-more; at 0 neither is
     * called.
     */
    private void finishRefresh() {
        if (1 == currentPage && srlCraftsman != null) {
            srlCraftsman.finishRefresh();
        }
        if (1 < currentPage && srlCraftsman != null) {
            srlCraftsman.finishLoadMore();
        }
    }
}
