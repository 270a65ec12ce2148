/*
 * Shows a two-column grid of categories fetched through GetAuctionSortPresenter and forwards the
 * picked one to the next screen chosen by the "type" intent extra. initView reads the extras,
 * attaches the presenter and starts a pull-to-refresh. Its listener empties the shared list and
 * requests the categories again. The presenter answers through getAuctionSortSuccess or
 * getAuctionSortFail, which fill the list or show the error page and then stop the spinner. The
 * adapter holds the same list instance, so filling it and calling notifyDataSetChanged is how new
 * data reaches the grid.
 */
package com.bf.stick.ui.put;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.PutClassificationAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.mvp.contract.GetAuctionSortContract;
import com.bf.stick.mvp.presenter.GetAuctionSortPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 鉴定委托 选择类别
 */
public class ChooseCategoryActivity extends BaseMvpActivity<GetAuctionSortPresenter> implements GetAuctionSortContract.View {

    @BindView(R.id.rvPutClassification)
    RecyclerView rvPutClassification;
    @BindView(R.id.srlPutClassification)
    SmartRefreshLayout srlPutClassification;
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

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvNext)
    TextView tvNext;
    @BindView(R.id.tvProtocol)
    TextView tvProtocol;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;

    /**
     * mProType, mRoomNumber and mAppraisalType are read from the intent and only passed on
     * unchanged to the next screen when mType is 2 or 3; the two strings stay null if their extras
     * are absent.
     */
    private int mProType;

    private String mRoomNumber;

    private String mAppraisalType;
    /**
     * 1：选择鉴定类别 2：发布拍品 3：发布橱窗
     */
    private int mType;

    /**
     * Shared with the adapter by reference: it is cleared at the start of every refresh and
     * appended to on success, so it must not be reassigned after the adapter is built.
     */
    private List<GetAuctionSort> mGetAuctionSortList;

    private PutClassificationAdapter mPutClassificationAdapter;


    @Override
    public void initView() {
        tvTitle.setText("选择分类");
        showStatus();

        // Defaults to 1 when no type extra is sent, so a caller that omits it gets the
        // appraisal-category flow with the rules link in the title bar.
        mType = getIntent().getIntExtra("type", 1);
        if (1 == mType) {
            tvRightTitle.setText("鉴定规则");
            tvRightTitle.setVisibility(View.VISIBLE);
        }

        mProType = getIntent().getIntExtra("ProType", 0);
        mRoomNumber = getIntent().getStringExtra("RoomNumber");
        mAppraisalType = getIntent().getStringExtra("appraisalType");

        // The presenter must be attached before autoRefresh below, because the refresh listener
        // calls mPresenter.getAuctionSort.
        mPresenter = new GetAuctionSortPresenter();
        mPresenter.attachView(this);

        mGetAuctionSortList = new ArrayList<>();

        mPutClassificationAdapter = new PutClassificationAdapter(mActivity, mGetAuctionSortList);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
        rvPutClassification.setLayoutManager(gridLayoutManager);
        rvPutClassification.setAdapter(mPutClassificationAdapter);

        srlPutClassification.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the request keeps a repeated refresh from showing the categories
                // twice, since the success callback uses addAll.
                mGetAuctionSortList.clear();
                mPutClassificationAdapter.notifyDataSetChanged();
                // The request body is built from string pairs; for mType 1 it carries type=1, and
                // for any other type the map stays empty.
                Map<String, String> map = new HashMap<>();
                if (mType == 1) {
                    map.put("type", "1");
                }

                String data = JsonUtils.toJson(map);
                mPresenter.getAuctionSort(data);
            }
        });
        // Categories arrive in a single request, so paging is switched off and only pull-down
        // refresh is used.
        srlPutClassification.setEnableLoadMore(false);

        // Triggers the refresh listener above, so the first load goes through the same
        // clear-and-request path as a manual pull.
        srlPutClassification.autoRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_category;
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
    public void getAuctionSortSuccess(BaseArrayBean<GetAuctionSort> getAuctionSortBaseArrayBean) {
        // A null response and an empty data list are handled alike: the error page is shown, the
        // spinner stops, and the grid stays empty because onRefresh already cleared it.
        if (getAuctionSortBaseArrayBean == null) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetAuctionSort> getAuctionSortBeanList = getAuctionSortBaseArrayBean.getData();

        if (getAuctionSortBeanList == null || getAuctionSortBeanList.size() == 0) {
            showErrorPage();
            finishRefresh();
            return;
        }
        // Hides an error page left from an earlier failed attempt and reveals the Next button,
        // which onViewClicked needs before it can move on.
        clErrorPage.setVisibility(View.GONE);
        tvNext.setVisibility(View.VISIBLE);
        if(mType == 1){
            tvProtocol.setVisibility(View.GONE);
        }
        mGetAuctionSortList.addAll(getAuctionSortBeanList);

        //更新列表
        mPutClassificationAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    /**
     * On failure the list stays empty, because it was cleared when the refresh began, and the
     * error page offers tvRefresh to retry.
     */
    @Override
    public void getAuctionSortFail() {
        finishRefresh();
        showErrorPage();
    }

    private void showErrorPage() {
        clErrorPage.setVisibility(View.VISIBLE);
    }

    private void finishRefresh() {
        srlPutClassification.finishRefresh();
    }

    @OnClick({R.id.ivBack, R.id.tvNext, R.id.tvProtocol, R.id.tvRightTitle, R.id.tvRefresh, R.id.ivRefresh, R.id.ivGotoTop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRefresh:
                srlPutClassification.autoRefresh();
                break;
            case R.id.tvProtocol:
            case R.id.tvRightTitle:
                // The bottom protocol text and the title-bar rules link both open the same rules
                // page under one fixed key.
                PageNavigation.gotoRuleActivity(mActivity, "APPLICATION_FOR_APPRAISAL_RULES");
                break;
            case R.id.tvNext:
                // Nothing happens until the adapter reports a selected code; an empty or null code
                // returns without navigating.
                String auctionCode = mPutClassificationAdapter.getAuctionCode();
                String auctionName = mPutClassificationAdapter.getAuctionName();
                if (TextUtils.isEmpty(auctionCode)) {
                    return;
                }
                // Type 1 keeps this screen on the back stack, while types 2 and 3 finish it after
                // opening their publishing screen; any other type does nothing.
                if (1 == mType) {
                    PageNavigation.gotoChooseAnAuthenticationCategoryActivity(mActivity, mType, auctionCode, auctionName);
                } else if (2 == mType) {
                    PageNavigation.gotoLotReleaseActivity(mActivity, auctionCode, mAppraisalType, mProType, mRoomNumber);
                    finish();
                } else if (3 == mType) {
                    PageNavigation.gotoPublishWindowActivity(mActivity, auctionCode, mAppraisalType, mProType, mRoomNumber);
                    finish();
                }
                break;
        }
    }
}
