/*
 * Shows one appraisal's details to the user who owns it. The id comes from the launching intent, a
 * presenter fetches the details, and the success callback fills in the sender, expert, picture
 * grid and status views. Pull-to-refresh, a returning activity result with code 1001 and a
 * successful official-auction application all lead back to loadata, so every reload uses the same
 * request and view-filling path. While the appraisal is open, a one-second CountDownTimer rewrites
 * the status label. Expert audio stops on pause and on destroy, and the timer is cancelled on
 * destroy.
 */
package com.bf.stick.ui.allPeopleLook.allPeopleLookClass;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.contract.GetAppraisalDetailsContract;
import com.bf.stick.mvp.contract.GetAppraisalParticipateContract;
import com.bf.stick.mvp.presenter.GetAppraisalDetailsPresenter;
import com.bf.stick.mvp.presenter.GetAppraisalParticipatePresenter;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.MediaManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both contract views so that the details presenter (mPresenter from the base class)
 * and the participant presenter can both call back into this activity.
 */
public class MyPeopleLookDetailActivity extends BaseMvpActivity<GetAppraisalDetailsPresenter> implements GetAppraisalDetailsContract.View, GetAppraisalParticipateContract.View {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.tvCompetitorTitle)
    TextView tvCompetitorTitle;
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
    @BindView(R.id.tvExpertReviews)
    TextView tvExpertReviews;
    @BindView(R.id.ivExpertReviewsAvatar)
    ImageView ivExpertReviewsAvatar;
    @BindView(R.id.ivExpertReviewsV)
    TextView ivExpertReviewsV;
    @BindView(R.id.tvExpertReviewsNikeName)
    TextView tvExpertReviewsNikeName;
    @BindView(R.id.tvAppraisalAudiourl)
    TextView tvAppraisalAudiourl;
    @BindView(R.id.tv_chronology)
    TextView tvChronology;
    @BindView(R.id.tv_years)
    TextView tvYears;
    @BindView(R.id.tvExpertReviewsSignature)
    TextView tvExpertReviewsSignature;
    @BindView(R.id.tvToTheEnd)
    TextView tvToTheEnd;
    @BindView(R.id.srlCraftsman)
    SmartRefreshLayout srlCraftsman;
    @BindView(R.id.tvParticipateNow)
    TextView tvParticipateNow;
    @BindView(R.id.viewheaderline)
    View viewheaderline;
    @BindView(R.id.vSplit1)
    View vSplit1;
    @BindView(R.id.vSplit2)
    View vSplit2;

    /**
     * Values copied from the latest details response; each reload overwrites them.
     */
    private int mGuessSilverCoins;
    private int mPledgeNumber;
    private int mCompeteNumber;
    /**
     * Read once from the intent extra "appraisalId"; both the details request and the auction
     * application send it.
     */
    private String mAppraisalId;
    private String mAppraisalCode;
    private InteractiveListAdapter mInteractiveListAdapter;
    /**
     * Participant entries are appended here page by page, and mInteractiveListAdapter is notified
     * after each append.
     */
    private List<GetAppraisalParticipate> mGetAppraisalParticipateList;
    //页数 默认是1
    private int currentPage = 1;
    private GetAppraisalParticipatePresenter mGetAppraisalParticipatePresenter;
    @BindView(R.id.tvReleaseTime)
    TextView tvReleaseTime;
    //窑口
    @BindView(R.id.tvKilnMouth)
    TextView tvKilnMouth;
    @BindView(R.id.tvKilnMouthValue)
    TextView tvKilnMouthValue;
    @BindView(R.id.tv_words)
    TextView tvWords;
    private String TAG = "MyPeopleLookDetailActivity";
    /**
     * Kept in a field so the completion listener stops and resets the same animation that the
     * click started.
     */
    private AnimationDrawable drawable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_people_look_detail;
    }

    @Override
    public void initView() {
        tvTitle.setText("我的鉴定");
        showStatus();
        mAppraisalId = getIntent().getStringExtra("appraisalId");
        // Both presenters are attached before the first loadata call, so the callbacks have a view
        // to report to.
        mPresenter = new GetAppraisalDetailsPresenter();
        mPresenter.attachView(this);

        mGetAppraisalParticipatePresenter = new GetAppraisalParticipatePresenter();
        mGetAppraisalParticipatePresenter.attachView(this);
        // A pull gesture reloads only the details; the callback then ends the indicator through
        // finishRefresh.
        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadata();
            }
        });

        loadata();
    }

    /**
     * Sends {"appraisalId": id} as JSON; the result comes back through getAppraisalDetailsSuccess
     * or getAppraisalDetailsFail.
     */
    public void loadata() {
        Map<String, Object> map = new HashMap<>();
        map.put("appraisalId", mAppraisalId);
        String json = JsonUtils.toJson(map);
        mPresenter.getAppraisalDetails(json);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // autoRefresh shows the indicator and fires the refresh
        // listener, so the details are reloaded.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            srlCraftsman.autoRefresh();
        }
    }

    @Override
    public void showTip(String tip) {
        toast(tip);
    }

    @Override
    public void getAppraisalParticipateSuccess(BaseArrayBean<GetAppraisalParticipate> infoDto) {
        if (infoDto == null) {
            finishRefresh();
            return;
        }
        List<GetAppraisalParticipate> list = infoDto.getData();
        //更新上拉加载状态
        if (list == null || list.size() == 0) {
            finishRefresh();
            return;
        }
        // Appends rather than replaces, so results from successive pages accumulate in one list.
        mGetAppraisalParticipateList.addAll(list);
        mInteractiveListAdapter.notifyDataSetChanged();
        //更新上拉加载状态
        finishRefresh();
    }

    //刷新状态结束
    private void finishRefresh() {
        // currentPage chooses which indicator to end: page 1 means a pull-to-refresh, later pages
        // mean a load-more. The null checks cover a callback that arrives after unbind has cleared
        // srlCraftsman.
        if (1 == currentPage) {
            if (srlCraftsman != null) {
                srlCraftsman.finishRefresh(); //结束下啦刷新
            }
        }
        if (1 < currentPage) {
            if (srlCraftsman != null) {
                srlCraftsman.finishLoadMore();
            }
        }
    }

    @Override
    public void getAppraisalParticipateFail() {
        finishRefresh();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getAppraisalDetailsSuccess(BaseObjectBean<GetAppraisalDetails> infoDto) {
        if (infoDto == null) {
            return;
        }
        finishRefresh();
        GetAppraisalDetails getAppraisalDetails = infoDto.getData();
        if (getAppraisalDetails == null) {
            return;
        }
        //标题
        String title = getAppraisalDetails.getTitle();
        tvCompetitorTitle.setText(title);

        String createTime = getAppraisalDetails.getCreateTime();
        // The create time is shown as received, after a fixed prefix; no formatting is applied
        // here.
        tvReleaseTime.setText("发布时间：" + createTime);


        //发布课题者头像
        ImageLoaderManager.loadCircleImage(getAppraisalDetails.getHeadImgUrl(), ivSenderAvatar);
        //认证状态
        ControlUtils.SetUserVPost(getAppraisalDetails.getUserId(), ivSenderV);
        //发布者昵称
        String nickname = getAppraisalDetails.getNickname();
        tvSenderNikeName.setText(nickname);
        //发布者文章内容
        String articleDetail = getAppraisalDetails.getArticleDetail();
        tvSenderSignature.setText(articleDetail);
        //专家头像
        ImageLoaderManager.loadCircleImage(getAppraisalDetails.getExpertHeadImg(), ivExpertReviewsAvatar);
        //认证状态
        ControlUtils.SetUserVPost(getAppraisalDetails.getExpertUserId(), ivExpertReviewsV);
        //专家昵称
        String expertName = getAppraisalDetails.getExpertName();
        tvExpertReviewsNikeName.setText(expertName);
        tvWords.setText(getAppraisalDetails.getWrittenWords());
        //鉴定状态 0:开始鉴定；1：结束鉴定
        int appraisaStatus = getAppraisalDetails.getAppraisaStatus();
        //0：已鉴定 1：已申请官拍 2：已上官拍 3：官拍申请失败
        int applyStatus = getAppraisalDetails.getApplyStatus();
        // appraisaStatus 0 means the appraisal is still open, so a countdown runs. Any other value
        // shows a label chosen by applyStatus.
        if (appraisaStatus == 0) {
            tvToTheEnd.setText("鉴定中");
            // The server gives seconds and CountDownTimer needs milliseconds. Example: 3600
            // becomes 3600000, and the first tick shows about 01:00:00.
            long seconds = getAppraisalDetails.getSeconds();
            startCountDownTimer(getAppraisalDetails.getAppraisaStatus(), seconds * 1000);
        } else {
            // These are separate checks on one value. An applyStatus outside 0 to 3 leaves
            // tvToTheEnd with whatever text it already had.
            if (applyStatus == 0) {
                tvToTheEnd.setText("已鉴定");
                tvExpertReviewsSignature.setVisibility(View.GONE);
                tvYears.setText(getAppraisalDetails.getDynasty());
                tvYears.setVisibility(View.VISIBLE);
                tvAppraisalAudiourl.setVisibility(View.VISIBLE);
                tvChronology.setVisibility(View.VISIBLE);
                // The kiln row is shown only when a code name exists. Its label is detailsName
                // followed by a full-width colon.
                if (getAppraisalDetails.getDetailsCodeName() != null) {
                    tvKilnMouth.setText(getAppraisalDetails.getDetailsName() + "：");
                    tvKilnMouthValue.setText(getAppraisalDetails.getDetailsCodeName());
                    tvKilnMouth.setVisibility(View.VISIBLE);
                    tvKilnMouthValue.setVisibility(View.VISIBLE);
                }
            }
            if (applyStatus == 1) {
                tvToTheEnd.setText("已申请官拍");
            }
            if (applyStatus == 2) {
                tvToTheEnd.setText("已上官拍");
            }
            if (applyStatus == 3) {
                tvToTheEnd.setText("官拍申请失败");
            }
        }
        // This check runs after the applyStatus 0 branch may have made the audio label visible, so
        // an empty URL still hides both the label and the animation icon.
        Expertvoice = getAppraisalDetails.getVoiceUrl();
        tvAppraisalAudiourl.setText(getAppraisalDetails.getVoiceUrlTotaltime());
        if (TextUtils.isEmpty(Expertvoice)) {
            tvAppraisalAudiourl.setVisibility(View.GONE);
            ivAnim.setVisibility(View.GONE);
        }

        List<IdentifyFileBean> identifyFile = getAppraisalDetails.getIdentifyFile();
        // Each load builds a new adapter with a three-column grid, which replaces the pictures
        // from the previous load.
        AppraisalProductDisplayAdapter mProductDisplayAdapter = new AppraisalProductDisplayAdapter(mActivity, identifyFile);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        rvAppreciationPicture.setLayoutManager(layoutManager);
        rvAppreciationPicture.setAdapter(mProductDisplayAdapter);
//        竞拍人数
        mCompeteNumber = getAppraisalDetails.getCompeteNumber();
//        保证金人数
        mPledgeNumber = getAppraisalDetails.getPledgeNumber();
//        题目code
        mAppraisalCode = getAppraisalDetails.getAppraisalCode();
//        银币数
        mGuessSilverCoins = getAppraisalDetails.getSilverCount();

    }

    @Override
    public void getAppraisalDetailsFail() {
    }

    /**
     * Voice URL from the latest details load, played when the audio label is clicked.
     */
    private String Expertvoice;

    private CountDownTimer mCountDownTimer;

    /**
     * Cancelling the timer here stops ticks from writing into the views of a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        MediaManager.stop();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MediaManager.stop();
    }

    //启动倒计时
    public void startCountDownTimer(int status, long millisInFuture) {
        // Any earlier timer is cancelled first, so repeated reloads never leave two timers writing
        // the same label.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // The details callback calls this only when it read status 0, so from there only the
        // timeout check and the timer apply.
        if (status == 1) {
            tvToTheEnd.setText("已结束");
            return;
        }
        if (millisInFuture <= 0 && status == 0) {
            tvToTheEnd.setText("已超时");
            return;
        }
        //设置显示倒计时的控件
        mCountDownTimer = new CountDownTimer(millisInFuture, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Skips updates once the activity is finishing, because the timer can still fire
                // between finish() and onDestroy.
                if (mActivity.isFinishing()) {
                    return;
                }

                // Splits the remaining time into days, hours, minutes and seconds. Example:
                // 90061000 ms gives day 1, hour 1, min 1, s 1.
                long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                long hour = (millisUntilFinished - day * 24 * 60 * 60 * 1000)
                        / (60 * 60 * 1000);
                long min = ((millisUntilFinished - day * 24 * 60 * 60 * 1000) - hour
                        * 60 * 60 * 1000)
                        / (60 * 1000);
                long s = (millisUntilFinished - day * 24 * 60 * 60 * 1000 - hour
                        * 60 * 60 * 1000 - min * 60 * 1000)
                        / 1000;

                // Days are folded back into hours, so the example above shows "25:01:01" and there
                // is no separate day field.
                tvToTheEnd.setText("距离竞拍结束还剩：" + String.format("%02d", (hour + day * 24)) + ":" + String.format("%02d", min) + ":" + String.format("%02d", s));
            }

            // Nothing runs at the end, so the label keeps the text of the last tick.
            @Override
            public void onFinish() {
            }
        }.start();
    }


    /**
     * ButterKnife routes the three listed ids here, and the switch tells them apart by view id.
     */
    @OnClick({R.id.ivBack, R.id.tvAppraisalAudiourl, R.id.tvParticipateNow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvAppraisalAudiourl:
                // Requires ivAnim's background to be an AnimationDrawable; another background type
                // would throw ClassCastException.
                drawable = (AnimationDrawable) ivAnim.getBackground();
                // Acts as a toggle: a click while audio plays stops it, and any other click starts
                // it.
                if (MediaManager.isPlaying()) {
                    drawable.stop();
                    drawable.selectDrawable(0);//播放完复原
                    MediaManager.stop();
                } else {
                    drawable.start();
                    //第三个参数是完成后的回调
                    MediaManager.playSound(mContext, Expertvoice, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            drawable.stop();
                            drawable.selectDrawable(0);//播放完复原
                            Log.i(TAG, "onCompletion: " + mp.getDuration());
                        }
                    });
                }
                break;
            case R.id.tvParticipateNow:
                applyForOfficialAuction();
                break;
        }
    }

    /**
     * Posts {"appraisalId", "userId"} as JSON and decides success only from the "code" field of
     * the reply.
     */
    public void applyForOfficialAuction() {
        Map<String, Object> map = new HashMap<>();
        map.put("appraisalId", mAppraisalId);
        map.put("userId", UserUtils.getUserId());
        String json = JsonUtils.toJson(map);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/identify/applyOfficialAuction", json, new StringCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(String result) {
                BaseObjectBean bean = JsonUtils.fromJson(result, BaseObjectBean.class);
                try {
                    JSONObject jsonobject = new JSONObject(result);
                    // optInt returns 0 when "code" is missing or not a number, so a reply without
                    // a code also counts as success.
                    int code = jsonobject.optInt("code");
                    if (code == 0) {
                        toast("申请成功");
                        // Reloads the details so the status label shows the new applyStatus.
                        loadata();
                    } else {
                        toast("申请失败");
                    }
                } catch (JSONException e) {
                    // A reply that isn't valid JSON only prints a stack trace; the user sees no
                    // toast.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {
                toast("申请失败");
            }
        });
    }

    /**
     * The animated icon beside the audio label. Its background drives the playing animation in
     * onViewClicked.
     */
    @BindView(R.id.ivAnim)
    ImageView ivAnim;

}
