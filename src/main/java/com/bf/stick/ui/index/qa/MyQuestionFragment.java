/*
 * Shows the current user's questions in a pull-to-refresh list and pages through them with the
 * presenter's getCurrentQues call. initView attaches the presenter, builds the adapter over the
 * shared list mGetCurrentQuesList, and loads page 1. A refresh resets to page 1 and clears the
 * list, while load-more raises currentPage and appends. Replies arrive in getCurrentQuesSuccess or
 * getCurrentQuesFail, which use currentPage to pick the spinner to stop and to choose between the
 * error page and a no-more-data toast. Tapping a row copies that question into a GetQueslist and
 * opens its answer list.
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
import com.bf.stick.adapter.MyQuestionAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getCurrentQues.GetCurrentQues;
import com.bf.stick.bean.getQueslist.GetQueslist;
import com.bf.stick.mvp.contract.GetCurrentQuesContract;
import com.bf.stick.mvp.presenter.GetCurrentQuesPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyQuestionFragment extends BaseMvpFragment<GetCurrentQuesPresenter> implements GetCurrentQuesContract.View, MyQuestionAdapter.OnItemClickListener {

    @BindView(R.id.rvCraftsman)
    RecyclerView rvCraftsman;
    @BindView(R.id.srlCraftsman)
    SmartRefreshLayout srlCraftsman;
    @BindView(R.id.ivGotoTop)
    ImageView ivGotoTop;
    @BindView(R.id.ivRefresh)
    ImageView ivRefresh;
    /**
     * 分页页数
     */
    private int currentPage = 0;

    /**
     * Shared with the adapter by reference; rows are cleared and appended in place and the adapter
     * is notified, so this list must not be reassigned.
     */
    private List<GetCurrentQues> mGetCurrentQuesList;
    /**
     * Read once in initView and sent as a string in every page request.
     */
    private int userid;
    private MyQuestionAdapter mMyQuestionAdapter;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_question_or_answer;
    }

    @Override
    protected void initView(View view) {
        // 初始化BasePresenter
        mPresenter = new GetCurrentQuesPresenter();
        // Must be attached before the LoadData call at the end of initView, since that call goes
        // straight to mPresenter.
        mPresenter.attachView(this);

        userid = UserUtils.getUserId();

        mGetCurrentQuesList = new ArrayList<>();

        // The adapter displays mGetCurrentQuesList itself, so later changes to the list need only
        // a notifyDataSetChanged.
        mMyQuestionAdapter = new MyQuestionAdapter(mActivity, mGetCurrentQuesList);
        //LinearLayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvCraftsman.setLayoutManager(linearLayoutManager);
        //adapter
        rvCraftsman.setAdapter(mMyQuestionAdapter);
        // Registers this fragment so craftsmanListItemClick receives tapped row positions.
        mMyQuestionAdapter.setmOnItemClickListener(this);


        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                LoadData();

            }
        });
        //加载
        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request is sent. For example, after page 1 has
                // loaded, the first load-more asks for pageNo 2, and finishRefresh then closes the
                // load-more footer because currentPage is above 1.
                currentPage++;
                HashMap<String,String> map = new HashMap<>();
                map.put("userId", "" + userid);
                map.put("pageNo",String.valueOf(currentPage));
                // All values are strings, giving a body such as {"userId":"42","pageNo":"2"}.
                String json = JsonUtils.toJson(map);
                mPresenter.getCurrentQues(json);

            }
        });
        LoadData();

    }

    private void LoadData() {
        // Resetting to 1 makes showErrorPage and finishRefresh treat the reply as a refresh rather
        // than a load-more.
        currentPage=1;
        // Old items are dropped before the request is sent, and the adapter is told at once, so an
        // empty or failed reply leaves no stale rows behind.
        mGetCurrentQuesList.clear();
        mMyQuestionAdapter.notifyDataSetChanged();
        HashMap<String,String> map = new HashMap<>();
        map.put("userId", "" + userid);
        map.put("pageNo",String.valueOf(currentPage));
        String json = JsonUtils.toJson(map);
        mPresenter.getCurrentQues(json);
    }

    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getCurrentQuesSuccess(BaseArrayBean<GetCurrentQues> response) {
        // A null reply is handled the same way as an empty page.
        if (response == null) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetCurrentQues> mySquareUserQuestionList = response.getData();
        // An empty page 1 shows the full error layout, and an empty later page only toasts, as
        // decided in showErrorPage.
        if (mySquareUserQuestionList == null || mySquareUserQuestionList.size() == 0) {
            showErrorPage();
            finishRefresh();
            return;
        }
        // Hides an error layout that an earlier empty refresh may have left visible.
        clErrorPage.setVisibility(View.GONE);
        // Appends, so page 2 rows follow page 1. A refresh depends on LoadData having cleared the
        // list first.
        mGetCurrentQuesList.addAll(mySquareUserQuestionList);
        mMyQuestionAdapter.notifyDataSetChanged();

        finishRefresh();
    }

    @Override
    public void getCurrentQuesFail() {
        finishRefresh();
        showErrorPage();
    }
    
    private void showErrorPage(){
        // currentPage decides the feedback: 1 shows the error layout, and anything above 1 toasts
        // that there is no more data. A value of 0 matches neither branch.
        if (1 == currentPage && srlCraftsman!=null){   //第一页
            clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1 < currentPage && srlCraftsman!=null){
            toast("无更多数据");
        }
    }
    
    private void finishRefresh(){
        // Page 1 always comes from a refresh, so the refresh header is closed; higher pages come
        // from load-more, so the footer is closed. The null checks cover replies that arrive after
        // unbind has nulled the view.
        if (1 == currentPage){  //第一页
            if (srlCraftsman!=null){
                srlCraftsman.finishRefresh();
            }
        }
        
        if (1 < currentPage){
            if (srlCraftsman!=null){
                srlCraftsman.finishLoadMore();
            }
        }
    }

    @Override
    public void craftsmanListItemClick(int position) {
        // position indexes the same list the adapter draws, so rows and data stay aligned.
        GetCurrentQues getCurrentQues = mGetCurrentQuesList.get(position);
        // Copies id, join count, title, picture URL and pet name into a GetQueslist, which is
        // passed to PageNavigation together with the id as a string.
        GetQueslist getQueslist=new GetQueslist();
        getQueslist.setQuesId(getCurrentQues.getId());
        getQueslist.setJoinCount(getCurrentQues.getJoinCount());
        getQueslist.setQuestionTitle(getCurrentQues.getQuestionTitle());
        getQueslist.setQuestionPicUrl(getCurrentQues.getQuestionPicUrl());
        getQueslist.setPetName(getCurrentQues.getPetName());
        //问题id
        String questionId=""+getCurrentQues.getId();
        // 跳转页面
        PageNavigation.gotoQuestionAnswerListActivity(mActivity, getQueslist, questionId);
    }
}
