/*
 * Shows courier tracking for one bill: initView takes billId from the intent, attaches a new
 * GetLogisticsPresenter and requests the logistics, and GetLogisticsSuccess fills the courier code
 * and the list of tracking steps. The failure and loading callbacks do nothing.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.LogisticsQueryAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionBuyOrSold.LogisticsQuery;
import com.bf.stick.mvp.contract.GetLogisticsContract;
import com.bf.stick.mvp.presenter.GetLogisticsPresenter;

/**
 * 物流查询界面
 */
public class LogisticsQueryActivity extends BaseMvpActivity<GetLogisticsPresenter> implements GetLogisticsContract.View {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.tv_courierName)
    TextView tvCourierName;
    @BindView(R.id.rv_logisticslist)
    RecyclerView rvLogisticslist;
    private String billId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_query;
    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("物流查询");
        billId = getIntent().getStringExtra("billId");
        mPresenter = new GetLogisticsPresenter();
        mPresenter.attachView(this);
        // The request body is built by string concatenation, so billId "B100" gives {"billId":
        // "B100"}; a missing extra becomes the text "null" in quotes.
        mPresenter.GetLogistics("{\"billId\": \""+billId+"\"}");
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
    public void GetLogisticsSuccess(BaseObjectBean<LogisticsQuery> bean) {
        if (bean == null) return;
        tvCourierName.setText(bean.getData().getLogisticCode());
        // The adapter and layout manager are set only when there is at least one tracking step, so
        // an empty list leaves the RecyclerView without an adapter.
        if (bean.getData().getLogisticsDetails().size() > 0) {
            LogisticsQueryAdapter logisticsQueryAdapter = new LogisticsQueryAdapter(mContext, bean.getData().getLogisticsDetails());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            linearLayoutManager.setAutoMeasureEnabled(true);
            rvLogisticslist.setLayoutManager(linearLayoutManager);
            rvLogisticslist.setAdapter(logisticsQueryAdapter);
        }
    }

    @Override
    public void GetLogisticsFail() {

    }

    @OnClick({R.id.ivBack, R.id.tvTitle})
    public void onViewClicked(View view) {
        int id = view.getId();
        // tvTitle is also bound to this handler, but only the back icon has an action; title
        // clicks do nothing.
        if (id == R.id.ivBack) {
            finish();
        }
    }
}
