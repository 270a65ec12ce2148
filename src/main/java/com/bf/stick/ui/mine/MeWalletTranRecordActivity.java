/*
 * Shows the signed-in user's transaction records as a paged list. initView creates and attaches
 * the presenter, sets up the RecyclerView and its adapter over mGetUserDealList, enables load-more
 * only, and requests the first page. Each loadData call advances currentPage and sends it with the
 * user id as JSON. GetUserDealListSuccess appends a non-empty page to the list. On null or empty
 * data it stops the loading indicator and shows the error page on page 1, or a "no more data"
 * toast on later pages; the retry button starts again from page 1.
 */
package com.bf.stick.ui.mine;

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
import com.bf.stick.adapter.MeWalletTranRecordAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.GetWallet.GetUserDeal;
import com.bf.stick.mvp.contract.GetUserDealListContract;
import com.bf.stick.mvp.presenter.GetUserDealListPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人中心--我的钱包--交易记录
 */
public class MeWalletTranRecordActivity extends BaseMvpActivity<GetUserDealListPresenter> implements GetUserDealListContract.View {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    private int userid;
    @BindView(R.id.ry_record_list)
    RecyclerView ryRecordList;
    private List<GetUserDeal> mGetUserDealList;
    private MeWalletTranRecordAdapter mMeWalletTranRecordAdapter;
    /**
     * Last page number requested; it is 0 before any request, so the first loadData asks for page
     * 1.
     */
    private int currentPage = 0;
    @BindView(R.id.srlCraftsman)
    SmartRefreshLayout srlCraftsman;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_me_wallet_tran_record;
    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("交易记录");
        // The presenter must be attached before loadData, which calls it.
        mPresenter = new GetUserDealListPresenter();
        mPresenter.attachView(this);

        mGetUserDealList = new ArrayList<>();
        userid = UserUtils.getUserId();
        mGetUserDealList=new ArrayList<>();
        // The adapter shares this list instance, so appending to it and calling
        // notifyDataSetChanged is how new pages reach the screen.
        mMeWalletTranRecordAdapter = new MeWalletTranRecordAdapter(mActivity, mGetUserDealList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        ryRecordList.setLayoutManager(linearLayoutManager);
        ryRecordList.setAdapter(mMeWalletTranRecordAdapter);

        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        // Pull-to-refresh is off; the list only grows through load-more and the retry button.
        srlCraftsman.setEnableRefresh(false);

        loadData();
    }

    public void loadData() {
        // Incremented before the request, so the page number sent is the one the reply is later
        // judged by; e.g. after page 1, the next load-more sends pageNo 2.
        currentPage++;
        Map<String, String> map2 = new HashMap<>();//数据请求
        map2.put("pageNo", currentPage+"");
        map2.put("userId", userid+"");
        // Both values go into the JSON as strings, since they are concatenated with "" before
        // being put into the map.
        String json2 = JsonUtils.toJson(map2);
        mPresenter.GetUserDealList(json2);
    }

    @OnClick({R.id.ivBack, R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack://返回
                finish();
                break;
            case R.id.tvRefresh:
                // Set to 0 so that loadData sends page 1 again and the reply is handled as a first
                // page.
                currentPage = 0;
                clErrorPage.setVisibility(View.GONE);
                loadData();
                break;
        }

    }

    @Override
    public void GetUserDealListSuccess(BaseArrayBean<GetUserDeal> GetUserDealListBean) {
        // Each failing branch below still ends the loading indicator before showing the error
        // state.
        if (null == GetUserDealListBean) {
            finishRefresh();
            showErrorPage();
            return;
        }
        List<GetUserDeal> Data = GetUserDealListBean.getData();
        if (null == Data) {
            finishRefresh();
            showErrorPage();
            return;
        }
        if (Data.size() == 0) {
            finishRefresh();
            showErrorPage();
            return;
        }
        // Appends rather than replaces, so earlier pages stay in the list.
        mGetUserDealList.addAll(Data);
        mMeWalletTranRecordAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void GetUserDealListFail() {

    }

    private void finishRefresh() {
        // Page 1 ends the refresh indicator; any later page ends the load-more indicator instead.
        if (1 == currentPage) {
            if (null != srlCraftsman) {
                srlCraftsman.finishRefresh();
            }
        }
        if (1 < currentPage) {
            if (null != srlCraftsman)
                srlCraftsman.finishLoadMore();
        }
    }

    private void showErrorPage() {
        // An empty first page shows the full error page with its retry button, while an empty
        // later page only toasts and leaves the loaded records on screen.
        if (1 == currentPage) {
            if (null != srlCraftsman) {
                clErrorPage.setVisibility(View.VISIBLE);
            }
        }
        if (1 < currentPage) {
            if (null != srlCraftsman) {
                toast("无更多数据");
            }
        }

    }

}
