/*
 * Lists experts for one appraisal category in pages, and a tap on an expert forwards the category
 * and that expert to order submission. initView reads the category code, name and type from intent
 * extras. Every LoadData call sends the code as parentCode along with the current pageNo.
 * currentPage is the shared state: pull-to-refresh and the retry button reset it to 1, and
 * load-more raises it. The result callbacks read it to choose between replacing and appending
 * rows, to pick which spinner to stop, and to choose between the error page and a toast.
 */
package com.bf.stick.ui.allPeopleLook.allPeopleLookClass;

import android.text.TextUtils;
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
import com.bf.stick.adapter.AllPeopleLookExpertAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getExpertList.ExpertList;
import com.bf.stick.mvp.contract.GetExpertListContract;
import com.bf.stick.mvp.presenter.GetExpertListPresenter;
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
import java.util.Map;

public class AllPeopleLookExpertActivity extends BaseMvpActivity<GetExpertListPresenter> implements GetExpertListContract.View, AllPeopleLookExpertAdapter.OnItemClickListener {


    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvexpertlist)
    RecyclerView rvexpertlist;

    @BindView(R.id.srlCraftsman)
    SmartRefreshLayout srlCraftsman;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    /**
     * Rows shown by the adapter. A page-1 success clears it first, later pages append to it, and
     * click positions index into it.
     */
    private List<ExpertList> mgetExperlist;
    /**
     * One-based page number sent as pageNo; starts at 1 for the first load.
     */
    private int currentPage = 1;

    private AllPeopleLookExpertAdapter mAllPeopleLookExpertAdapter;

    private String mAppraisalCode, mAppraisalName, mAppraisalType;

    @Override
    public void initView() {

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        tvTitle.setText("专家列表");

        mAppraisalCode = getIntent().getStringExtra("appraisalCode");
        mAppraisalName = getIntent().getStringExtra("appraisalName");
        mAppraisalType = getIntent().getStringExtra("appraisalType");

        mPresenter = new GetExpertListPresenter();
        mPresenter.attachView(this);

        mgetExperlist = new ArrayList<>();
        mAllPeopleLookExpertAdapter = new AllPeopleLookExpertAdapter(mActivity, mgetExperlist);

        LinearLayoutManager manager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        manager.setAutoMeasureEnabled(true);
        rvexpertlist.setLayoutManager(manager);
        rvexpertlist.setAdapter(mAllPeopleLookExpertAdapter);

        // Routes item taps from the adapter to craftsmanListItemClick.
        mAllPeopleLookExpertAdapter.setmOnItemClickListener(this);

        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Success appends rows, so a refresh restarts at page 1 and its first page
                // replaces the shown rows once it arrives.
                currentPage = 1;
                LoadData();
            }
        });
        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: on page 2 a pull-up requests page 3; if that fails, getExpertlistFail
                // rolls back to 2, so the next pull-up asks for page 3 again.
                currentPage = currentPage + 1;
                LoadData();
            }
        });

        LoadData();
    }

    /**
     * Builds the request from currentPage and mAppraisalCode, so callers must set currentPage
     * before calling.
     */
    private void LoadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", currentPage);
        map.put("parentCode", mAppraisalCode);

        String json = JsonUtils.toJson(map);
        mPresenter.getExpertList(json);

    }

    @OnClick({R.id.ivBack, R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRefresh:
                // Retry from the error page behaves like pull-to-refresh: back to page 1, and a
                // non-empty reply replaces the rows.
                currentPage = 1;
                LoadData();
                break;
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void getExpertlistSuccess(BaseArrayBean<ExpertList> getExpertlist) {
        List<ExpertList> data = getExpertlist.getData();

        // Null or empty data stops the spinner, then shows the error page on page 1 or a toast on
        // later pages; currentPage is left unchanged here.
        if (data == null || data.size() == 0) {
            finishRefresh();
            showErrorPage();
            return;
        }
        // Page 1 replaces the rows, and any later page is appended after them.
        if (1 == currentPage) {
            mgetExperlist.clear();
        }
        mgetExperlist.addAll(data);
        mAllPeopleLookExpertAdapter.notifyDataSetChanged();
        // Any non-empty page hides the error layout, which is how a successful retry clears it.
        if (clErrorPage != null) {
            clErrorPage.setVisibility(View.GONE);
        }

        finishRefresh();
    }

    @Override
    public void getExpertlistFail() {
        // These run before the rollback so they see the failed page's number. A failing page 3
        // stops the load-more footer, toasts, and then sets currentPage to 2. A page-1 failure
        // shows the error page and stays at 1.
        finishRefresh();
        showErrorPage();
        if (1 < currentPage) {
            currentPage = currentPage - 1;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_people_look_expert;
    }

    @Override
    public void craftsmanListItemClick(int position) {

        // position indexes the same list the adapter draws from.
        ExpertList craftsman = mgetExperlist.get(position);
        if (craftsman == null) {
            return;
        }
        String userId = craftsman.getUserId();
        // The logged-in user id, as text, is compared with the expert's userId; a match blocks the
        // order with a toast, so users can't choose themselves as the expert.
        String userIdString = String.valueOf(UserUtils.getUserId());
        if (TextUtils.equals(userIdString, userId)) {
            toast("送鉴人和专家不可以是同一个人!");
            return;
        }

        String jdMoney = craftsman.getJdMoney();
        String nickname = craftsman.getNickname();

        // Passes on the three appraisal extras from the intent together with the chosen expert's
        // id, fee and nickname.
        PageNavigation.gotoSubmitOrdersActivity(mActivity, mAppraisalCode, mAppraisalName, mAppraisalType, userId,
                jdMoney, nickname);
    }

    /**
     * Page 1 means the pull-down refresh indicator is active, and a later page means the load-more
     * footer is; only the matching one is stopped.
     */
    private void finishRefresh() {
        if (1 == currentPage && srlCraftsman != null) {
            srlCraftsman.finishRefresh();
        }
        if (1 < currentPage && srlCraftsman != null) {
            srlCraftsman.finishLoadMore();
        }
    }

    /**
     * On page 1 the whole error layout is shown; on later pages the loaded rows stay and only a
     * toast appears.
     */
    private void showErrorPage() {
        if (1 == currentPage && srlCraftsman != null) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1 < currentPage && srlCraftsman != null) {
            toast("无更多数据");
        }
    }

}
