/*
 * Shows one appraisal's details, a paged list of participation entries and a countdown to its end.
 * initView reads the appraisalId extra, attaches two presenters to this activity, and requests the
 * details plus page 1 of participations; each presenter answers through its success or fail
 * callback. currentPage and mGetAppraisalParticipateList, which the adapter shares, are kept in
 * step by pull-to-refresh and by load-more. Pull-to-refresh resets to page 1, clears the list and
 * reloads the details, while load-more requests the next page and appends it. Each details result
 * rebuilds the labels, the picture grid and the countdown timer, and onDestroy cancels that timer.
 */
package com.bf.stick.ui.mine;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.AppraisalProductDisplayAdapter;
import com.bf.stick.adapter.InteractiveListAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.eventBus.EbExperetIdentify;
import com.bf.stick.bean.getAppraisalDetails.GetAppraisalDetails;
import com.bf.stick.bean.getAppraisalDetails.IdentifyFileBean;
import com.bf.stick.bean.getAppraisalParticipate.GetAppraisalParticipate;
import com.bf.stick.mvp.contract.GetAppraisalDetailsContract;
import com.bf.stick.mvp.contract.GetAppraisalParticipateContract;
import com.bf.stick.mvp.presenter.GetAppraisalDetailsPresenter;
import com.bf.stick.mvp.presenter.GetAppraisalParticipatePresenter;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 鉴定详情
 */
public class ExpertOrderNotVerifiedActivity extends BaseMvpActivity<GetAppraisalDetailsPresenter> implements GetAppraisalDetailsContract.View,
        GetAppraisalParticipateContract.View {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.tvCompetitorTitle)
    TextView tvCompetitorTitle;
    @BindView(R.id.tvTheNumberOfParticipants)
    TextView tvTheNumberOfParticipants;
    @BindView(R.id.tvReleaseTime)
    TextView tvReleaseTime;
    @BindView(R.id.tvDivide)
    TextView tvDivide;
    @BindView(R.id.vSplit1)
    View vSplit1;
    @BindView(R.id.tvSender)
    TextView tvSender;
    @BindView(R.id.ivSenderAvatar)
    ImageView ivSenderAvatar;
    @BindView(R.id.ivSenderV)
    TextView ivSenderV;
    @BindView(R.id.tvSenderNikeName)
    TextView tvSenderNikeName;
    @BindView(R.id.tvSenderSignature)
    TextView tvSenderSignature;
    @BindView(R.id.rvAppreciationPicture)
    RecyclerView rvAppreciationPicture;
    @BindView(R.id.vSplit2)
    View vSplit2;
    @BindView(R.id.tvExpertReviews)
    TextView tvExpertReviews;
    @BindView(R.id.ivExpertReviewsAvatar)
    ImageView ivExpertReviewsAvatar;
    @BindView(R.id.ivExpertReviewsV)
    ImageView ivExpertReviewsV;
    @BindView(R.id.tvExpertReviewsNikeName)
    TextView tvExpertReviewsNikeName;
    @BindView(R.id.tvExpertReviewsSignature)
    TextView tvExpertReviewsSignature;
    @BindView(R.id.tvToTheEnd)
    TextView tvToTheEnd;
    @BindView(R.id.vSplit3)
    View vSplit3;
    @BindView(R.id.tvIdentificationInteraction)
    TextView tvIdentificationInteraction;
    @BindView(R.id.rvIdentificationInteraction)
    RecyclerView rvIdentificationInteraction;
    @BindView(R.id.tvParticipateNow)
    TextView tvParticipateNow;

    /**
     * Shows the compete money from the details result, and tvMortgage below shows the pledge
     * money.
     */
    @BindView(R.id.tvCompete)
    TextView tvCompete;
    @BindView(R.id.tvMortgage )
    TextView tvMortgage ;
    @BindView(R.id.srlCraftsman)
    SmartRefreshLayout srlCraftsman;

    /**
     * Hidden when the appraisal type is 2; nothing here makes it visible again on a later result.
     */
    @BindView(R.id.gpOther)
    Group gpOther;

    /**
     * Serves the participation list, while the inherited mPresenter serves the appraisal details.
     */
    private GetAppraisalParticipatePresenter mGetAppraisalParticipatePresenter;
    /**
     * Taken from the "appraisalId" intent extra and sent with every request and navigation from
     * this screen.
     */
    private String mAppraisalId;
    /**
     * Stays null until the first details result arrives; the participate button passes it on as it
     * is.
     */
    private String mAppraisalCode;

    /**
     * The same list instance is handed to InteractiveListAdapter, so it is only cleared or
     * appended in place and never reassigned.
     */
    private List<GetAppraisalParticipate> mGetAppraisalParticipateList;

    private InteractiveListAdapter mInteractiveListAdapter;

    /**
     * Page number of the latest participation request, starting at 1; finishRefresh uses it to
     * choose which indicator to stop.
     */
    private int currentPage = 1;
    private int mCompeteNumber, mPledgeNumber;
    /**
     * At most one timer is live: startCountDownTimer cancels the old one before creating another,
     * and onDestroy cancels the last.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert_order_not_verified;
    }

    @Override
    public void initView() {
        tvTitle.setText("全民鉴定");
        tvTitle.setText("鉴定");
        // Lays the content out behind the status bar and asks for dark status-bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        mAppraisalId = getIntent().getStringExtra("appraisalId");

        // Both presenters are attached before any request is sent, so their callbacks have this
        // view to report to.
        mPresenter = new GetAppraisalDetailsPresenter();
        mPresenter.attachView(this);
        mGetAppraisalParticipatePresenter = new GetAppraisalParticipatePresenter();
        mGetAppraisalParticipatePresenter.attachView(this);

        // The details request carries only appraisalId, while the participation request also sends
        // pageNo as a string, "1" here.
        Map<String, String> requsetParamsMap = new HashMap<>();
        requsetParamsMap.put("appraisalId", mAppraisalId);
        String searchJson = JsonUtils.toJson(requsetParamsMap);
        mPresenter.getAppraisalDetails(searchJson);

        Map<String, String> requsetParamsMap1 = new HashMap<>();
        requsetParamsMap1.put("appraisalId", mAppraisalId);
        requsetParamsMap1.put("pageNo", String.valueOf(currentPage));
        String searchJson1 = JsonUtils.toJson(requsetParamsMap1);
        mGetAppraisalParticipatePresenter.getAppraisalParticipate(searchJson1);

        // The list and adapter are created here, and pages are added later in
        // getAppraisalParticipateSuccess.
        mGetAppraisalParticipateList = new ArrayList<>();
        mInteractiveListAdapter = new InteractiveListAdapter(mActivity, mGetAppraisalParticipateList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvIdentificationInteraction.setLayoutManager(linearLayoutManager);
        rvIdentificationInteraction.setAdapter(mInteractiveListAdapter);

        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The page number is reset and the shared list emptied first, so the new page 1 is
                // not appended after stale entries.
                currentPage = 1;
                mGetAppraisalParticipateList.clear();
                mInteractiveListAdapter.notifyDataSetChanged();

                Map<String, String> requsetParamsMap = new HashMap<>();
                requsetParamsMap.put("appraisalId", mAppraisalId);
                requsetParamsMap.put("pageNo", String.valueOf(currentPage));
                String searchJson = JsonUtils.toJson(requsetParamsMap);
                mGetAppraisalParticipatePresenter.getAppraisalParticipate(searchJson);

                // Reloading the details also rebuilds the labels, the picture grid and the
                // countdown.
                Map<String, String> requsetParamsMap1 = new HashMap<>();
                requsetParamsMap1.put("appraisalId", mAppraisalId);
                String searchJson1 = JsonUtils.toJson(requsetParamsMap1);
                mPresenter.getAppraisalDetails(searchJson1);
            }
        });
        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, and getAppraisalParticipateFail steps
                // it back if the request fails.
                currentPage = currentPage + 1;

                Map<String, String> requsetParamsMap = new HashMap<>();
                requsetParamsMap.put("appraisalId", mAppraisalId);
                requsetParamsMap.put("pageNo", String.valueOf(currentPage));
                String searchJson = JsonUtils.toJson(requsetParamsMap);
                mGetAppraisalParticipatePresenter.getAppraisalParticipate(searchJson);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        //参与鉴定
        if (resultCode == RESULT_OK && requestCode == 1001) {
            EventBus.getDefault().post(new EbExperetIdentify("1", ""));
            PageNavigation.gotoExpertOrdersHaveBeenIdentifiedActivity(mActivity, mAppraisalId);
            finish();
        }

    }

    /**
     * The loading hooks do nothing; the refresh indicators are stopped through finishRefresh
     * instead.
     */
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
    public void getAppraisalParticipateSuccess(BaseArrayBean<GetAppraisalParticipate> myAppraisalBeanBaseArrayBean) {
        // A null response or an empty page only stops the indicator, leaving the list and
        // currentPage unchanged.
        if (myAppraisalBeanBaseArrayBean == null) {
            finishRefresh();
            return;
        }

        List<GetAppraisalParticipate> list = myAppraisalBeanBaseArrayBean.getData();

        if (list == null || list.size() == 0) {
            finishRefresh();
            return;
        }


        // On page 1 the list was already cleared by the refresh, so this adds fresh entries rather
        // than duplicates.
        mGetAppraisalParticipateList.addAll(list);
        mInteractiveListAdapter.notifyDataSetChanged();
        finishRefresh();

    }

    @Override
    public void getAppraisalParticipateFail() {
        finishRefresh();
        // Stepping back lets the next load-more ask for the same page again: if page 3 fails,
        // currentPage returns to 2 and the next pull requests 3. Page 1 is left at 1.
        if (currentPage > 1) {
            currentPage = currentPage - 1;
        }
    }

    /**
     * Page 1 means a pull-to-refresh is running, so the header is stopped; any higher page means a
     * load-more, so the footer is stopped.
     */
    private void finishRefresh() {
        if (1 == currentPage) {
            if (null != srlCraftsman) {
                srlCraftsman.finishRefresh();
            }
        }
        if (1 < currentPage) {
            if (null != srlCraftsman) {
                srlCraftsman.finishLoadMore();
            }

        }
    }

    @Override
    public void getAppraisalDetailsSuccess(BaseObjectBean<GetAppraisalDetails> getAppraisalDetailsBaseObjectBean) {
        // A null response or null data returns early, keeping the previous labels and timer on
        // screen.
        if (getAppraisalDetailsBaseObjectBean == null) {

            return;
        }

        GetAppraisalDetails data = getAppraisalDetailsBaseObjectBean.getData();

        if (data == null) {
            return;
        }

        String title = data.getTitle();
        tvCompetitorTitle.setText(title);
        int personTime = data.getPersonTime();
        int viewNumber = data.getViewNumber();
        // For example, personTime 5 and viewNumber 40 give "参与人数：5      观看人数：40".
        tvTheNumberOfParticipants.setText("参与人数：" + personTime + "      观看人数：" + viewNumber);
        String createTime = data.getCreateTime();
        tvReleaseTime.setText("发布时间：" + createTime);

        double competeMoney = data.getCompeteMoney();
        // The double is joined to the string by Java's default formatting, so 100.0 shows as
        // "￥100.0" and 12.5 shows as "￥12.5".
        tvCompete.setText("￥" + competeMoney);
        double pledgeMoney = data.getPledgeMoney();
        tvMortgage.setText("￥" + pledgeMoney);


        ImageLoaderManager.loadCircleImage(data.getHeadImgUrl(), ivSenderAvatar);
        ControlUtils.SetUserVPost(data.getUserId(),ivSenderV);
        String nickname = data.getNickname();
        tvSenderNikeName.setText(nickname);
        String articleDetail = data.getArticleDetail();
        tvSenderSignature.setText(articleDetail);
        ImageLoaderManager.loadCircleImage(data.getExpertHeadImg(), ivExpertReviewsAvatar);

        // Kept for the participate button, which passes it to the next screen.
        mAppraisalCode = data.getAppraisalCode();
        String expertName = data.getExpertName();
        tvExpertReviewsNikeName.setText(expertName);
        // Status 0 shows "鉴定中", and any other value shows "已鉴定".
        if (data.getExpertStatus() == 0) {
            tvExpertReviewsSignature.setText("鉴定中");
        } else {
            tvExpertReviewsSignature.setText("已鉴定");
        }
        long seconds = data.getSeconds();
        // Every details load restarts the countdown from the server's remaining seconds.
        startCountDownTimer(data.getAppraisaStatus(), seconds);

        List<IdentifyFileBean> identifyFileBeans = data.getIdentifyFile();
        // A new adapter is built on each load and replaces the previous one in the grid.
        AppraisalProductDisplayAdapter appraisalProductDisplayAdapter = new AppraisalProductDisplayAdapter(mActivity, identifyFileBeans);
        //图片按三列网格显示
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        rvAppreciationPicture.setLayoutManager(gridLayoutManager);
        rvAppreciationPicture.setAdapter(appraisalProductDisplayAdapter);

        int participateNumber = data.getParticipateNumber();
        tvIdentificationInteraction.setText("鉴定互动（" + participateNumber + "）");
        mCompeteNumber = data.getCompeteNumber();
        mPledgeNumber = data.getPledgeNumber();

        //鉴定状态 0：鉴定中  1：已鉴定
        if (data.getExpertStatus() == 1) {
            tvParticipateNow.setText("已鉴定");
            tvParticipateNow.setTextColor(getResources().getColor(R.color.colorFFFFFF));
            tvParticipateNow.setBackground(getResources().getDrawable(R.drawable.shape_solid_9c9c9c_39));
            tvParticipateNow.setEnabled(false);
        }

        //鉴别类型为 2 时隐藏其他信息
        if (data.getAppraisalType() == 2) {
            gpOther.setVisibility(View.GONE);
        }

        // This replaces the click listener set by the binding, so after the first details load a
        // tap on the avatar opens the sender's user page with the userId from this result.
        ivSenderAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageNavigation.gotoUserInfoActivity(mActivity, data.getUserId());
            }
        });

    }

    /**
     * A failed details request leaves the screen as it was.
     */
    @Override
    public void getAppraisalDetailsFail() {

    }

    /**
     * Remaining time comes in seconds and is shown as hours, minutes and seconds; a non-positive
     * value shows the end text chosen by appraisaStatus.
     */
    public void startCountDownTimer(int appraisaStatus, long seconds) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // With no time left, status 1 shows "已结束" and status 0 shows "已超时"; any other status falls
        // through to the timer.
        if (seconds <= 0 && appraisaStatus == 1) {
            tvToTheEnd.setText("已结束");
            return;
        }
        if (seconds <= 0 && appraisaStatus == 0) {
            tvToTheEnd.setText("已超时");
            return;
        }

        // The second argument makes onTick fire about once every 1000 ms. Each refresh or detail
        // reload cancels the previous timer before starting a new one.
        mCountDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 页面关闭后不再更新
                if (mActivity.isFinishing()) {
                    return;
                }
                // For example, 90061000 ms gives day 1, hour 25 − 24 = 1, min 1501 − 1440 − 60 = 1
                // and s 90061 − 86400 − 3600 − 60 = 1.
                long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                long hour = (millisUntilFinished / (60 * 60 * 1000) - day * 24);
                long min = ((millisUntilFinished / (60 * 1000)) - day * 24 * 60 - hour * 60);
                long s = (millisUntilFinished / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
                // Days are folded back into hours, so the example above shows "25:01:01" and the
                // hour field can go past 24.
                hour = hour + (day * 24);
                tvToTheEnd.setText("距离竞拍结束还剩：" + String.format("%02d", hour) + ":" + String.format("%02d", min) + ":" + String.format("%02d", s));
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops any later tick from writing to views that are being destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * ivSenderAvatar is listed, but the switch has no case for it, so it reaches default and does
     * nothing.
     */
    @OnClick({R.id.ivBack, R.id.ivSenderAvatar, R.id.tvParticipateNow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            //我要参与
            case R.id.tvParticipateNow:
                // mAppraisalCode is still null if the details have not loaded yet.
                PageNavigation.gotoExpertAppraisalActivity(mActivity, mAppraisalCode, mAppraisalId);
                break;
            default:
                break;
        }
    }

}
