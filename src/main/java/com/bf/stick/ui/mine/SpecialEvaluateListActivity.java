/*
 * Shows all evaluations of one special column in a paged list with pull-to-refresh and load-more.
 * initView connects the list to mSpecialEvaluate through SpecialEvaluateAdapter and then starts an
 * automatic refresh. Each refresh or load-more builds a JSON body with pageNo and specialId and
 * asks GetSpecialPresenter for that page. getSpecialEvaluateAllSuccess appends the returned page
 * to the shared list, and finishRefresh stops whichever indicator the current page number implies.
 * The column id comes from the "specialid" intent extra.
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
import com.bf.stick.adapter.SpecialColumnLessonAdapter;
import com.bf.stick.adapter.SpecialEvaluateAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.addSpecial.GetSpecial;
import com.bf.stick.bean.addSpecial.SpecialEvaluate;
import com.bf.stick.mvp.contract.GetSpecialContract;
import com.bf.stick.mvp.presenter.GetSpecialPresenter;
import com.bf.stick.utils.JsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Desc:全部评价
 **/
public class SpecialEvaluateListActivity extends BaseMvpActivity<GetSpecialPresenter> implements GetSpecialContract.View {
    private SpecialEvaluateAdapter mSpecialEvaluateAdapter;
    private SpecialColumnLessonAdapter mSpecialColumnLessonAdapter;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rv_lessonlist)
    RecyclerView rvLessonlist;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.viewheaderline)
    View viewheaderline;
    @BindView(R.id.clHorizontalLine)
    androidx.constraintlayout.widget.ConstraintLayout clHorizontalLine;
    @BindView(R.id.clHeader)
    androidx.constraintlayout.widget.ConstraintLayout clHeader;
    private GetSpecial mGetSpecial;
    private List<SpecialEvaluate> mSpecialEvaluate;
    @BindView(R.id.srlAttention)
    SmartRefreshLayout srlAttention;
    /**
     * Page counter shared by both listeners and by finishRefresh. Refresh resets it to 1 and
     * load-more increments it, so 1 marks a pending refresh and anything above 1 marks a pending
     * load-more.
     */
    private int currentPage = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_special_evaluate;
    }

    @Override
    public void initView() {
        // The presenter must be attached before autoRefresh at the end of initView, because the
        // refresh listener calls mPresenter.
        mPresenter = new GetSpecialPresenter();
        mPresenter.attachView(this);
        tvTitle.setText("全部评价");
        showStatus();
        // Read once and captured by both listeners. If the extra is absent, the request map holds
        // null for specialId.
        String specialid = getIntent().getStringExtra("specialid");
        mGetSpecial = new GetSpecial();
        mSpecialEvaluate = new ArrayList<>();
        mSpecialEvaluateAdapter = new SpecialEvaluateAdapter(mActivity, mSpecialEvaluate);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        mLinearLayoutManager.setAutoMeasureEnabled(true);
        rvLessonlist.setLayoutManager(mLinearLayoutManager);
        rvLessonlist.setAdapter(mSpecialEvaluateAdapter);
        srlAttention.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 and empties the list first, so the reply replaces
                // the old items instead of being appended after them.
                currentPage = 1;
                mSpecialEvaluate.clear();
                mSpecialEvaluateAdapter.notifyDataSetChanged();
                HashMap<String, Object> mParamsMap = new HashMap<>();
                mParamsMap.put("pageNo", currentPage);
                mParamsMap.put("specialId", specialid);
                String params = JsonUtils.toJson(mParamsMap);
                mPresenter.getSpecialEvaluateAll(params);
            }
        });
        srlAttention.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the page after the last one asked for. For example, after a refresh
                // loads page 1, two load-mores request pages 2 and 3.
                currentPage++;
                HashMap<String, Object> mParamsMap = new HashMap<>();
                mParamsMap.put("pageNo", currentPage);
                mParamsMap.put("specialId", specialid);
                String params = JsonUtils.toJson(mParamsMap);
                mPresenter.getSpecialEvaluateAll(params);
            }
        });
        // Fires the refresh listener, so page 1 loads as soon as the screen opens.
        srlAttention.autoRefresh();
    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getSpecialSuccess(BaseObjectBean<GetSpecial> mGetSpecialBaseObjectBean) {

    }

    @Override
    public void getSpecialFail() {

    }

    @Override
    public void getSpecialEvaluateAllSuccess(BaseArrayBean<SpecialEvaluate> mSpecialEvaluateBaseArrayBean) {
        // A null reply or null data still ends the running indicator before returning.
        if (mSpecialEvaluateBaseArrayBean == null) {
            finishRefresh();
            return;
        }
        if (mSpecialEvaluateBaseArrayBean.getData() == null) {
            finishRefresh();
            return;
        }

        // Pages are appended in arrival order. Only a refresh clears the list.
        mSpecialEvaluate.addAll(mSpecialEvaluateBaseArrayBean.getData());

        mSpecialEvaluateAdapter.notifyDataSetChanged();

        finishRefresh();
    }

    @Override
    public void getSpecialEvaluateAllFail() {

    }

    private void finishRefresh() {
        // Chooses the indicator to stop from currentPage. With 1 the refresh spinner ends, with 3
        // the load-more footer ends, and with 0 neither ends. The null checks cover a reply that
        // arrives after unbind has cleared srlAttention.
        if (1 == currentPage) {
            if (srlAttention != null) {
                srlAttention.finishRefresh();
            }
        }
        if (1 < currentPage) {
            if (srlAttention != null) {
                srlAttention.finishLoadMore();
            }
        }
    }

    @OnClick({R.id.ivBack, R.id.tvTitle})
    public void onViewClicked(View view) {
        // Only ivBack has a case, and it closes the screen.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }
    }
}
