/*
 * Shows one appraisal order, picked by the "appraisalId" intent extra, using two presenters. One
 * loads the order's details on open and on each refresh. The other pages through its participants
 * and appends them to a list shown by InteractiveListAdapter. currentPage is the shared paging
 * state: refresh resets it to 1 and clears the list, load-more advances it, a failed load steps it
 * back, and finishRefresh reads it to decide which spinner to end. The single drawable field
 * tracks whichever voice animation was last used, so starting any clip first resets the previous
 * animation, and MediaManager is paused on pause and destroy.
 */
package com.bf.stick.ui.mine;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.bf.stick.widget.MediaManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The screen is the view for both the details contract and the participant contract, so each
 * presenter calls back into this one activity.
 */
public class ExpertOrdersHaveBeenIdentifiedActivity extends BaseMvpActivity<GetAppraisalDetailsPresenter> implements GetAppraisalDetailsContract.View, GetAppraisalParticipateContract.View {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.tvToTheEnd)
    TextView tvToTheEnd;
    @BindView(R.id.ivSenderAvatar)
    ImageView ivSenderAvatar;
    @BindView(R.id.ivSenderV)
    TextView ivSenderV;
    @BindView(R.id.tvSenderNikeName)
    TextView tvSenderNikeName;
    @BindView(R.id.tv_words)
    TextView tvWords;
    @BindView(R.id.tv_years)
    TextView tvYears;
    @BindView(R.id.tvKilnMouth)
    TextView tvKilnMouth;
    @BindView(R.id.tvKilnMouthValue)
    TextView tvKilnMouthValue;
    @BindView(R.id.tvSenderSignature)
    TextView tvSenderSignature;
    @BindView(R.id.tvDivide)
    TextView tvDivide;
    @BindView(R.id.tvExpertReviews)
    TextView tvExpertReviews;
    @BindView(R.id.ivExpertReviewsAvatar)
    ImageView ivExpertReviewsAvatar;
    @BindView(R.id.ivExpertReviewsV)
    TextView ivExpertReviewsV;
    @BindView(R.id.tvExpertReviewsNikeName)
    TextView tvExpertReviewsNikeName;
    @BindView(R.id.tvExpertReviewsSignature)
    TextView tvExpertReviewsSignature;
    @BindView(R.id.tvCompetitorTitle)
    TextView tvCompetitorTitle;
    @BindView(R.id.tvTheNumberOfParticipants)
    TextView tvTheNumberOfParticipants;
    @BindView(R.id.tvReleaseTime)
    TextView tvReleaseTime;
    @BindView(R.id.tvCompete)
    TextView tvCompete;
    @BindView(R.id.tvMortgage)
    TextView tvMortgage;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.rvAppreciationPicture)
    RecyclerView rvAppreciationPicture;
    @BindView(R.id.tvIdentificationInteraction)
    TextView tvIdentificationInteraction;
    @BindView(R.id.rvIdentificationInteraction)
    RecyclerView rvIdentificationInteraction;
    @BindView(R.id.srlCraftsman)
    SmartRefreshLayout srlCraftsman;
    @BindView(R.id.tvParticipateNow)
    TextView tvParticipateNow;
    @BindView(R.id.tvAppraisalAudiourl)
    TextView tvAppraisalAudiourl;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.ivAnim)
    ImageView ivAnim;
    @BindView(R.id.tvSender)
    TextView tvSender;
    @BindView(R.id.vSplit1)
    View vSplit1;
    @BindView(R.id.vSplit2)
    View vSplit2;
    @BindView(R.id.vSplit3)
    View vSplit3;
    @BindView(R.id.gpOther)
    Group gpOther;

    private InteractiveListAdapter mInteractiveListAdapter;
    private GetAppraisalParticipatePresenter mGetAppraisalParticipatePresenter;

    private String TAG = "ExpertOrdersHaveBeenIdentifiedActivity";
    /**
     * Sent as "appraisalId" in every details and participant request, including the ones made on
     * refresh and load-more.
     */
    private String mAppraisalId;
    /**
     * The list handed to the adapter is only changed in place, with clear and addAll followed by
     * notifyDataSetChanged. The click handler reads the same list by adapter position to find a
     * row's audio URL.
     */
    private List<GetAppraisalParticipate> mGetAppraisalParticipateList;
    private Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * One-based page number sent as "pageNo". It also tells finishRefresh whether a first-page
     * refresh or a load-more is ending.
     */
    private int currentPage = 1;
    private boolean isChanging = false;
    /**
     * Holds the voice animation that was last started, from a list row or the header icon. The
     * next playback uses it to reset that animation to its first frame.
     */
    private AnimationDrawable drawable;
    /**
     * URL of the expert's voice clip, taken from the latest details. It is played from the header
     * audio controls.
     */
    private String Expertvoice;
    private int mCompeteNumber;
    private int mPledgeNumber;
    /**
     * Kept so a new countdown, or onDestroy, can cancel the running one.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert_orders_have_been_identified;
    }

    @Override
    public void initView() {
        tvTitle.setText("全民鉴定");
        tvTitle.setText("鉴定");
        //浅色状态栏，内容延伸到状态栏下
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The order id comes only from the launching intent. It is read once here and reused by
        // all later requests.
        mAppraisalId = getIntent().getStringExtra("appraisalId");

        mPresenter = new GetAppraisalDetailsPresenter();
        // Both presenters are attached before their first requests are sent, so results have a
        // view to report to.
        mPresenter.attachView(this);

        //获取鉴定参与者列表
        mGetAppraisalParticipatePresenter = new GetAppraisalParticipatePresenter();
        mGetAppraisalParticipatePresenter.attachView(this);


        HashMap<String, String> getAppraisalDetailsparams = new HashMap<>();
        getAppraisalDetailsparams.put("appraisalId", mAppraisalId);
        String getAppraisalDetailsobject = JsonUtils.toJson(getAppraisalDetailsparams);
        // The details request body is the JSON form of a one-entry map holding the appraisal id.
        mPresenter.getAppraisalDetails(getAppraisalDetailsobject);
        // GetAppraisalParticipateHttp
        HashMap<String, String> getAppraisalParticipateparams = new HashMap<>();
        getAppraisalParticipateparams.put("appraisalId", mAppraisalId);
        // The first participant request always asks for page 1, since currentPage starts at 1.
        getAppraisalParticipateparams.put("pageNo", String.valueOf(currentPage));
        String getAppraisalParticipateobject = JsonUtils.toJson(getAppraisalParticipateparams);
        mGetAppraisalParticipatePresenter.getAppraisalParticipate(getAppraisalParticipateobject);
        //初始化鉴定互动列表数据
        mGetAppraisalParticipateList = new ArrayList<>();
        mInteractiveListAdapter = new InteractiveListAdapter(mActivity, mGetAppraisalParticipateList);
        LinearLayoutManager mRecommendListLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        // The list is vertical and auto-measured, so it can size to its rows inside the refresh
        // layout.
        mRecommendListLayoutManager.setAutoMeasureEnabled(true);
        rvIdentificationInteraction.setLayoutManager(mRecommendListLayoutManager);
        rvIdentificationInteraction.setAdapter(mInteractiveListAdapter);
        // A row tap toggles playback. While any sound is playing, the tap stops it instead of
        // switching to the tapped row's clip, so a second tap is needed to start the new one.
        mInteractiveListAdapter.setmOnItemClickListener(new InteractiveListAdapter.OnItemClickListener() {
            @Override
            public void craftsmanListItemClick(int position, ImageView imageview) {
                if (drawable != null) {
                    drawable.stop();
                    drawable.selectDrawable(0);
                }
                // The tapped row's image background must be an AnimationDrawable, or this cast
                // fails.
                drawable = (AnimationDrawable) imageview.getBackground();
                String voiceUrl = mGetAppraisalParticipateList.get(position).getAppraisalAudiourl();
                // MediaManager is shared by the whole screen, so audio from the header controls
                // also counts as playing here.
                if (MediaManager.isPlaying()) {
                    drawable.stop();
                    drawable.selectDrawable(0);
                    MediaManager.stop();
                } else {
                    drawable.start();
                    // When the clip ends on its own, the row animation is stopped and reset to
                    // frame 0.
                    MediaManager.playSound(mContext, voiceUrl, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            drawable.stop();
                            drawable.selectDrawable(0);
                            Log.i("HaiyuanDetailActivity", "onCompletion: " + mp.getDuration());
                        }
                    });
                }

            }
        });
        // A refresh resets paging to page 1 and empties the list at once, so stale rows disappear
        // before new data arrives. It then reloads page 1 and the details together.
        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                mGetAppraisalParticipateList.clear();
                mInteractiveListAdapter.notifyDataSetChanged();
                HashMap<String, String> getAppraisalParticipateparams = new HashMap<>();
                getAppraisalParticipateparams.put("appraisalId", mAppraisalId);
                getAppraisalParticipateparams.put("pageNo", String.valueOf(currentPage));
                String getAppraisalParticipateobject = JsonUtils.toJson(getAppraisalParticipateparams);
                mGetAppraisalParticipatePresenter.getAppraisalParticipate(getAppraisalParticipateobject);
                HashMap<String, String> getAppraisalDetailsparams = new HashMap<>();
                getAppraisalDetailsparams.put("appraisalId", mAppraisalId);
                String getAppraisalDetailsobject = JsonUtils.toJson(getAppraisalDetailsparams);
                mPresenter.getAppraisalDetails(getAppraisalDetailsobject);
            }
        });
        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request, and only a refresh sets it back to 1. An
                // empty page still leaves currentPage advanced; a failed one steps it back.
                currentPage++;
                HashMap<String, String> getAppraisalParticipateparams = new HashMap<>();
                getAppraisalParticipateparams.put("appraisalId", mAppraisalId);
                getAppraisalParticipateparams.put("pageNo", String.valueOf(currentPage));
                String getAppraisalParticipateobject = JsonUtils.toJson(getAppraisalParticipateparams);
                mGetAppraisalParticipatePresenter.getAppraisalParticipate(getAppraisalParticipateobject);
            }
        });
    }

    /**
     * A result with RESULT_OK for request 1001 starts the layout's automatic refresh, which runs
     * the refresh listener above and reloads everything.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                srlCraftsman.autoRefresh();
            }
        }
    }

    @Override
    public void showTip(String msg) {
        // Presenter messages are shown as a toast.
        toast(msg);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Appends one page. For example, page 2 with 10 rows after a first page of 10 leaves 20 rows.
     * A null bean or an empty page adds nothing but still ends the spinner.
     */
    @Override
    public void getAppraisalParticipateSuccess(BaseArrayBean<GetAppraisalParticipate> bean) {
        if (null == bean) {
            finishRefresh();
            return;
        }
        List<GetAppraisalParticipate> data = bean.getData();
        if (null == data || 0 == data.size()) {
            finishRefresh();
            return;
        }
        mGetAppraisalParticipateList.addAll(data);
        mInteractiveListAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    @Override
    public void getAppraisalParticipateFail() {
        finishRefresh();
        if (currentPage > 1) {
            currentPage = currentPage - 1;
        }
    }

    @Override
    public void getAppraisalDetailsFail() {

    }

    /**
     * Page 1 ends the pull-to-refresh spinner, and any higher page ends the load-more spinner. The
     * null checks skip the call if the layout field is null when a callback arrives.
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

    /**
     * Fills every part of the screen from one details response. A null bean or null data leaves
     * the screen as it was, with no message.
     */
    @Override
    public void getAppraisalDetailsSuccess(BaseObjectBean<GetAppraisalDetails> bean) {
        if (null == bean) {
            return;
        }
        GetAppraisalDetails data = bean.getData();
        if (null == data) {
            return;
        }
        //竟拍标题
        String title = data.getTitle();
        tvCompetitorTitle.setText(title);
        //参与人数
        int personTime = data.getPersonTime();
        //查看人数
        int viewNumber = data.getViewNumber();
        // Both counts go on one line, separated by spaces.
        tvTheNumberOfParticipants.setText("参与人数：" + personTime + "      " + "观看人数：" + viewNumber);
        //发布时间
        String createTime = data.getCreateTime();
        tvReleaseTime.setText("发布时间：" + createTime);
        //鉴定金
        double competeMoney = data.getCompeteMoney();
        // The amounts are doubles joined straight into text, so 50 shows with a trailing ".0"
        // after the currency sign.
        tvCompete.setText("￥" + competeMoney);
        // 托鉴费
        double pledgeMoney = data.getPledgeMoney();
        tvMortgage.setText("￥" + pledgeMoney);

        //委托人头像
        ImageLoaderManager.loadCircleImage(data.getHeadImgUrl(), ivSenderAvatar);
        //委托人V
        ControlUtils.SetUserVPost(data.getUserId(), ivSenderV);
        //委托人昵称
        String nickname = data.getNickname();
        tvSenderNikeName.setText(nickname);
        //字数
        tvWords.setText(data.getWrittenWords());
        //委托人
        String articleDetail = data.getArticleDetail();
        tvSenderSignature.setText(articleDetail);
        //鉴定专家头像
        ImageLoaderManager.loadCircleImage(data.getExpertHeadImg(), ivExpertReviewsAvatar);
        //鉴定专家V
        ControlUtils.SetUserVPost(data.getExpertUserId(), ivExpertReviewsV);
        //鉴定专家昵称
        String expertName = data.getExpertName();
        tvExpertReviewsNikeName.setText(expertName);
        //鉴定专家鉴定结果
        if (data.getExpertStatus() == 0) {
            tvExpertReviewsSignature.setText("鉴定中");
        } else {
            tvExpertReviewsSignature.setText("已鉴定");
            tvYears.setText(data.getDynasty());
            tvWords.setVisibility(View.VISIBLE);
            if (data.getDetailsCodeName() != null) {
                tvKilnMouth.setText(data.getDetailsName() + "：");
                tvKilnMouthValue.setText(data.getDetailsCodeName());
                tvKilnMouth.setVisibility(View.VISIBLE);
                tvKilnMouthValue.setVisibility(View.VISIBLE);
            }
        }
        // The previously used animation, perhaps a list row's, is reset and the field is pointed
        // at the header icon. This reset does not stop MediaManager.
        if (drawable != null) {
            drawable.stop();
            drawable.selectDrawable(0);
        }
        drawable = (AnimationDrawable) ivAnim.getBackground();
        tvAppraisalAudiourl.setText(data.getVoiceUrlTotaltime());
        Expertvoice = data.getVoiceUrl();
        // Without a voice URL, empty or null, both the duration text and the animated icon are
        // hidden, so the expert clip cannot be tapped.
        if (TextUtils.isEmpty(Expertvoice)) {
            tvAppraisalAudiourl.setVisibility(View.GONE);
            ivAnim.setVisibility(View.GONE);
        }
        //剩余秒数
        long seconds = data.getSeconds();
        // The countdown restarts on every details load. The previous timer is cancelled inside
        // startCountDownTimer.
        startCountDownTimer(data.getAppraisaStatus(), seconds);

        //鉴定文件
        List<IdentifyFileBean> identifyFile = data.getIdentifyFile();
        // A new three-column grid adapter replaces the old one on each load, so a refresh shows
        // the latest file list.
        AppraisalProductDisplayAdapter appraisalProductDisplayAdapter = new AppraisalProductDisplayAdapter(mActivity, identifyFile);
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(mContext, 3);
        rvAppreciationPicture.setLayoutManager(mGridLayoutManager);
        rvAppreciationPicture.setAdapter(appraisalProductDisplayAdapter);

        //鉴定互动数量
        int participateNumber = data.getParticipateNumber();
        tvIdentificationInteraction.setText("鉴定互动（" + participateNumber + "）");

        mCompeteNumber = data.getCompeteNumber();
        mPledgeNumber = data.getPledgeNumber();

        // Only status exactly 1 greys out and disables the participate button.
        if (data.getExpertStatus() == 1) {
            tvParticipateNow.setText("已鉴定");
            tvParticipateNow.setTextColor(getResources().getColor(R.color.colorFFFFFF));
            tvParticipateNow.setBackground(getResources().getDrawable(R.drawable.shape_solid_9c9c9c_39));
            tvParticipateNow.setEnabled(false);
        }
        tvAppraisalAudiourl.setText(data.getVoiceUrlTotaltime());
        // Appraisal type 2 hides the views in the gpOther group.
        if (data.getAppraisalType() == 2) {
            gpOther.setVisibility(View.GONE);
        }
        /**
         * 跳转个人详情展示页面
         */
        ivSenderAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageNavigation.gotoUserInfoActivity(mActivity, data.getUserId());
            }
        });
        ivExpertReviewsAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageNavigation.gotoUserInfoActivity(mActivity, data.getExpertUserId());
            }
        });
    }

    /**
     * Shows the time left as a countdown. Status 1 shows the ended text with no timer. The
     * overtime text appears only when seconds is at most 0 and the status is 0. Every other case
     * starts a new timer.
     */
    public void startCountDownTimer(int appraisaStatus, long seconds) {

        // Cancelling first keeps at most one timer writing to tvToTheEnd.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        if (appraisaStatus == 1) {
            tvToTheEnd.setText("已结束");
            return;
        }
        //如果剩余时间不大于0,且鉴定状态为0，则显示已超时
        if (seconds > 0 || appraisaStatus != 0) {
            // The seconds are converted to the timer's total in milliseconds, with a tick every
            // 1000 ms.
            mCountDownTimer = new CountDownTimer(seconds * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Ticks can still arrive while the screen is closing. They are dropped then.
                    if (mActivity.isFinishing()) {
                        return;
                    }
                    // Splits the remaining milliseconds into parts. For example, 90061000 ms gives
                    // 1 day, then 3661000 ms left gives 1 hour, then 61000 ms gives 1 minute and 1
                    // second.
                    long day = millisUntilFinished / 86400000;
                    // 获取相差的天数；
                    millisUntilFinished = millisUntilFinished - day * 86400000;
                    long hour = millisUntilFinished / 3600000;
                    millisUntilFinished = millisUntilFinished - hour * 3600000;
                    long minute = millisUntilFinished / 60000;
                    millisUntilFinished = millisUntilFinished - minute * 60000;
                    long second = millisUntilFinished / 1000;
                    // Days are folded into hours, so the 90061000 ms example shows 25:01:01. Hours
                    // past 99 print with three digits, since %02d only pads and never truncates.
                    hour = hour + day * 24;
                    tvToTheEnd.setText("距离竞拍结束还剩：" + String.format("%02d", hour) + ":" + String.format("%02d", minute) + ":" + String.format("%02d", second));
                }

                @Override
                public void onFinish() {

                }
            }.start();
        } else {
            tvToTheEnd.setText("已超时");
            return;
        }

    }

    /**
     * Cancelling the countdown stops ticks from writing to views after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        MediaManager.pause();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Audio is paused whenever the screen leaves the foreground, not only when it is
        // destroyed.
        MediaManager.pause();
    }

    @OnClick({R.id.ivBack, R.id.tvAppraisalAudiourl, R.id.ivAnim})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivAnim:
            case R.id.tvAppraisalAudiourl:
                // The row animation last used is reset, and the field is pointed back at the
                // header icon before playback is toggled.
                if (drawable != null) {
                    drawable.stop();
                    drawable.selectDrawable(0);
                }
                drawable = (AnimationDrawable) ivAnim.getBackground();
                // While MediaManager reports playing, a tap switches between resume and pause
                // instead of starting the clip over.
                if (MediaManager.isPlaying()) {
                    if (MediaManager.isPause()) {
                        MediaManager.resume();
                    } else {
                        MediaManager.pause();
                    }
                    drawable.stop();
                    drawable.selectDrawable(0);
                } else {
                    // From idle, the header animation starts together with the expert clip. The
                    // completion listener resets the animation when the clip ends.
                    drawable.start();
                    MediaManager.playSound(mContext, Expertvoice, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            drawable.stop();
                            drawable.selectDrawable(0);
                            Log.i(TAG, "onCompletion: " + mp.getDuration());
                        }
                    });
                }
                break;
            default:
        }
    }
}
