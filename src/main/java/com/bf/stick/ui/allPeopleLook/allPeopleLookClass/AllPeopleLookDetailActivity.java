/*
 * Shows the detail page of one appraisal and lets the user join it. initView attaches two
 * presenters and asks for the appraisal details and for page 1 of the participant list. The
 * details callback fills the header, the expert verdict, the picture grid, the countdown and the
 * join button. The list callback appends each page to a list that the adapter shares.
 * Pull-to-refresh, load-more and the end of the countdown all send new requests, and currentPage
 * decides which loading indicator finishRefresh stops. A bonus panel with sound can appear, at
 * most once per appraisal id, because cacheWinningInformation keeps a record of ids in stored user
 * data.
 */
package com.bf.stick.ui.allPeopleLook.allPeopleLookClass;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.App;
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
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.BiddingDialog;
import com.bf.stick.widget.MediaManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for both contracts: mPresenter, from the base class, serves the details, and
 * mGetAppraisalParticipatePresenter serves the paged participant list.
 */
public class AllPeopleLookDetailActivity extends BaseMvpActivity<GetAppraisalDetailsPresenter> implements GetAppraisalDetailsContract.View, GetAppraisalParticipateContract.View {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.tvParticipateNow)
    TextView tvParticipateNow;
    @BindView(R.id.tvToTheEnd)
    TextView tvToTheEnd;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.tvCompetitorTitle)
    TextView tvCompetitorTitle;
    @BindView(R.id.tvCompete)
    TextView tvCompete;
    @BindView(R.id.tvTheNumberOfParticipants)
    TextView tvTheNumberOfParticipants;
    @BindView(R.id.tvMortgage)
    TextView tvMortgage;
    @BindView(R.id.tvReleaseTime)
    TextView tvReleaseTime;
    @BindView(R.id.vSplit1)
    View vSplit1;
    @BindView(R.id.tvDivide)
    TextView tvDivide;
    @BindView(R.id.ivSenderAvatar)
    ImageView ivSenderAvatar;
    @BindView(R.id.tvSenderNikeName)
    TextView tvSenderNikeName;
    @BindView(R.id.ivSenderV)
    TextView ivSenderV;
    @BindView(R.id.tvSenderSignature)
    TextView tvSenderSignature;
    @BindView(R.id.tvSender)
    TextView tvSender;
    @BindView(R.id.ivExpertReviewsAvatar)
    ImageView ivExpertReviewsAvatar;
    @BindView(R.id.ivExpertReviewsV)
    TextView ivExpertReviewsV;
    @BindView(R.id.tvExpertReviewsSignature)
    TextView tvExpertReviewsSignature;
    @BindView(R.id.tvExpertReviewsNikeName)
    TextView tvExpertReviewsNikeName;
    @BindView(R.id.tv_years)
    TextView tvYears;
    @BindView(R.id.tv_words)
    TextView tvWords;
    @BindView(R.id.ivAnim)
    ImageView ivAnim;
    @BindView(R.id.tvAppraisalAudiourl)
    TextView tvAppraisalAudiourl;
    @BindView(R.id.tv_chronology)
    TextView tvChronology;
    @BindView(R.id.tvKilnMouth)
    TextView tvKilnMouth;
    @BindView(R.id.tvKilnMouthValue)
    TextView tvKilnMouthValue;
    @BindView(R.id.tvExpertReviews)
    TextView tvExpertReviews;
    @BindView(R.id.vSplit2)
    View vSplit2;
    @BindView(R.id.tvIdentificationInteraction)
    TextView tvIdentificationInteraction;
    @BindView(R.id.rvIdentificationInteraction)
    RecyclerView rvIdentificationInteraction;
    @BindView(R.id.rvAppreciationPicture)
    RecyclerView rvAppreciationPicture;
    @BindView(R.id.vSplit3)
    View vSplit3;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.srlCraftsman)
    SmartRefreshLayout srlCraftsman;
    @BindView(R.id.cl_bonus)
    ConstraintLayout clBonus;
    @BindView(R.id.tv_amountOfWinning)
    TextView tvAmountOfWinning;
    @BindView(R.id.tv_bonus)
    ImageView tvBonus;

    /**
     * The page number sent with the next participant request. A value of 1 means a fresh load, and
     * anything greater means load-more; finishRefresh reads it to choose which indicator to stop.
     */
    private int currentPage = 1;
    private String mAppraisalId;
    private int userid;
    /**
     * This same list object is handed to mInteractiveListAdapter, so every change is made here and
     * then followed by notifyDataSetChanged.
     */
    private List<GetAppraisalParticipate> mGetAppraisalParticipateList;
    private InteractiveListAdapter mInteractiveListAdapter;
    private GetAppraisalParticipatePresenter mGetAppraisalParticipatePresenter;
    /**
     * The frame animation tied to the audio now playing: either the expert's ivAnim background or
     * the voice icon of a tapped participant row. Before a new one is taken, the old one is
     * stopped and reset to frame 0.
     */
    private AnimationDrawable drawable;
    /**
     * The expert voice URL from the last details load. When it is empty, the audio views are
     * hidden.
     */
    private String Expertvoice;
    /**
     * mCompeteNumber, mPledgeNumber, mAppraisalCode and mGuessSilverCoins are copied from the
     * details and passed unchanged to BiddingDialog when the user joins.
     */
    private int mCompeteNumber;
    private int mPledgeNumber;
    private String mAppraisalCode;
    private int mGuessSilverCoins;
    /**
     * The last details received. It stays null until the first successful load, and the click
     * handlers read it at click time, not at the time they were set.
     */
    private GetAppraisalDetails mData;
    /**
     * Plays the bonus sound only; onDestroy releases it.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Only one timer is kept. startCountDownTimer cancels the previous one before it makes
     * another, so repeated details loads never run two countdowns.
     */
    private CountDownTimer mCountDownTimer;
    private String TAG = "AllPeopleLookDetailActivity";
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

    /**
     * Appends one page of participants. A null response or an empty page leaves the list as it is
     * but still stops the indicator, so the spinner never hangs; currentPage is not rolled back in
     * that case.
     */
    @Override
    public void getAppraisalParticipateSuccess(BaseArrayBean<GetAppraisalParticipate> getInteractiveListBean) {
        if (getInteractiveListBean == null) {
            finishRefresh();
            return;
        }
        List<GetAppraisalParticipate> data = getInteractiveListBean.getData();
        if (data == null || data.size() == 0) {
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
    }

    /**
     * Page 1 stops the pull-to-refresh header, and any higher page stops the load-more footer. The
     * null checks cover a call that arrives when the layout view is not bound.
     */
    private void finishRefresh() {
        if (1 == currentPage && null != srlCraftsman) {
            srlCraftsman.finishRefresh();
        }
        if (1 < currentPage && null != srlCraftsman) {
            srlCraftsman.finishLoadMore();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_people_look_detail;
    }

    /**
     * Order of work: read the intent extras, attach both presenters, send the details request and
     * the page-1 list request, then build the list, its adapter and the listeners.
     */
    @Override
    public void initView() {
        tvTitle.setText("全民鉴定");
        tvTitle.setText("鉴定");
        // Lays content out behind the status bar and asks for dark status-bar icons, to suit a
        // light header.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mAppraisalId = getIntent().getStringExtra("appraisalId");
        // Defaults to 0 when the extra is missing; getAppraisalDetailsSuccess later replaces it
        // with the server's silver count.
        mGuessSilverCoins = getIntent().getIntExtra("guessSilverCoins", 0);
        mPresenter = new GetAppraisalDetailsPresenter();
        mPresenter.attachView(this);
        mGetAppraisalParticipatePresenter = new GetAppraisalParticipatePresenter();
        mGetAppraisalParticipatePresenter.attachView(this);
        userid = UserUtils.getUserId();
        // The details request body is JSON with appraisalId and the logged-in user id. The server
        // uses loginUserId to fill per-user fields such as isJoin.
        Map<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("appraisalId", mAppraisalId);
        stringObjectHashMap.put("loginUserId", userid);
        String getAppraisalDetailsJson = JsonUtils.toJson(stringObjectHashMap);
        mPresenter.getAppraisalDetails(getAppraisalDetailsJson);

        Map<String, Object> map = new HashMap<>();
        map.put("appraisalId", mAppraisalId);
        // pageNo is sent as a string, not a number, here and in every later list request.
        map.put("pageNo", String.valueOf(currentPage));
        String json = JsonUtils.toJson(map);
        mGetAppraisalParticipatePresenter.getAppraisalParticipate(json);

        mGetAppraisalParticipateList = new ArrayList<>();
        mInteractiveListAdapter = new InteractiveListAdapter(mActivity, mGetAppraisalParticipateList);
        // Vertical scrolling is turned off so the list does not scroll inside the page.
        // Auto-measure then sizes it to all its rows, and the refresh layout around it handles
        // scrolling and paging.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvIdentificationInteraction.setLayoutManager(linearLayoutManager);
        rvIdentificationInteraction.setAdapter(mInteractiveListAdapter);

        // Tapping a row's voice icon toggles playback. The previous animation is reset and the
        // row's icon becomes the current drawable. If MediaManager reports any playback, that
        // audio is stopped; otherwise the row's audio starts, and its animation runs until
        // completion.
        mInteractiveListAdapter.setmOnItemClickListener((position, ivAnimVoice) -> {
            if (null != drawable) {
                drawable.stop();
                drawable.selectDrawable(0);
            }
            // The row icon's background must be an AnimationDrawable, or this cast throws.
            drawable = (AnimationDrawable) ivAnimVoice.getBackground();
            String mGetAppraisalParticipateVoiceUrl = mGetAppraisalParticipateList.get(position).getAppraisalAudiourl();
            if (MediaManager.isPlaying()) {
                drawable.stop();
                drawable.selectDrawable(0);
                MediaManager.stop();
            } else {
                drawable.start();
                MediaManager.playSound(mContext, mGetAppraisalParticipateVoiceUrl, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        drawable.stop();
                        drawable.selectDrawable(0);
                        Log.i("HaiyuanDetailActivity", "onCompletion: " + mp.getDuration());
                    }
                });
            }
        });
        // A full refresh sets the page back to 1, empties the list before the new page arrives,
        // and reloads the details as well, so counts and status stay in step with the list.
        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                mGetAppraisalParticipateList.clear();
                mInteractiveListAdapter.notifyDataSetChanged();
                Map<String, Object> map = new HashMap<>();
                map.put("appraisalId", mAppraisalId);
                map.put("pageNo", String.valueOf(currentPage));
                String json = JsonUtils.toJson(map);
                mGetAppraisalParticipatePresenter.getAppraisalParticipate(json);

                Map<String, Object> stringObjectHashMap = new HashMap<>();
                stringObjectHashMap.put("appraisalId", mAppraisalId);
                stringObjectHashMap.put("loginUserId", userid);
                String getAppraisalDetailsJson = JsonUtils.toJson(stringObjectHashMap);
                mPresenter.getAppraisalDetails(getAppraisalDetailsJson);
            }
        });
        // Advances the page before the request, so with currentPage at 2 this asks for page 3, and
        // finishRefresh then stops the load-more footer.
        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                currentPage = currentPage + 1;
                Map<String, Object> map = new HashMap<>();
                map.put("appraisalId", mAppraisalId);
                map.put("pageNo", String.valueOf(currentPage));
                String json = JsonUtils.toJson(map);
                mGetAppraisalParticipatePresenter.getAppraisalParticipate(json);
            }
        });

    }

    /**
     * Only requestCode 1001 with RESULT_OK triggers a reload. autoRefresh runs the onRefresh
     * listener above, so both the list and the details are fetched again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && 1001 == requestCode) {
            srlCraftsman.autoRefresh();
        }
    }

    /**
     * Renders one details response. It exits early on a null bean or null data, and it runs again
     * after every refresh, so each view state it sets must be safe to apply twice.
     */
    @Override
    public void getAppraisalDetailsSuccess(BaseObjectBean<GetAppraisalDetails> getAppraisalDetailsBaseObjectBean) {
        if (getAppraisalDetailsBaseObjectBean == null) {
            return;
        }
        mData = getAppraisalDetailsBaseObjectBean.getData();
        if (mData == null) {
            return;
        }
        String title = mData.getTitle();
        tvCompetitorTitle.setText(title);
        int personTime = mData.getPersonTime();
        int viewNumber = mData.getViewNumber();
        tvTheNumberOfParticipants.setText("参与人数：" + personTime + "      观看人数：" + viewNumber);
        String createTime = mData.getCreateTime();
        tvReleaseTime.setText("发布时间：" + createTime);
        double competeMoney = mData.getCompeteMoney();
        // Type 0 shows money with a ￥ prefix; any other type shows a silver-coin suffix. For
        // example, competeMoney 50 gives "￥50.0  " for type 0 and "50.0银币  " otherwise, since a
        // double concatenates with one decimal.
        if (mData.getType() == 0) {
            tvCompete.setText("￥" + competeMoney+"  ");
        } else {
            tvCompete.setText(competeMoney + "银币"+"  ");
        }
        double pledgeMoney = mData.getPledgeMoney();
        if (mData.getType() == 0) {
            tvMortgage.setText("￥" + pledgeMoney+"  ");
        } else {
            tvMortgage.setText(pledgeMoney + "银币"+"  ");
        }
        ImageLoaderManager.loadCircleImage(mData.getHeadImgUrl(), ivSenderAvatar);
        String nickname = mData.getNickname();
        tvSenderNikeName.setText(nickname);
        String articleDetail = mData.getArticleDetail();
        tvSenderSignature.setText(articleDetail);
        ImageLoaderManager.loadCircleImage(mData.getExpertHeadImg(), ivExpertReviewsAvatar);
        String expertName = mData.getExpertName();
        tvExpertReviewsNikeName.setText(expertName);
        tvWords.setText(mData.getWrittenWords());
        // Status 0 shows the in-progress label and leaves the verdict views as they are. Any other
        // status hides the label and reveals dynasty, written words, audio and chronology.
        if (mData.getAppraisaStatus() == 0) {
            tvExpertReviewsSignature.setText("鉴定中");
        } else {
            tvExpertReviewsSignature.setText("已鉴定");
            tvExpertReviewsSignature.setVisibility(View.GONE);
            tvYears.setText(mData.getDynasty());
            tvYears.setVisibility(View.VISIBLE);
            tvAppraisalAudiourl.setVisibility(View.VISIBLE);
            tvWords.setVisibility(View.VISIBLE);
            ivAnim.setVisibility(View.VISIBLE);
            tvChronology.setVisibility(View.VISIBLE);
            // The kiln label and value appear only when a code name exists. The label is the
            // details name followed by a full-width colon.
            if (mData.getDetailsCodeName() != null) {
                tvKilnMouth.setText(mData.getDetailsName()+"：");
                tvKilnMouthValue.setText(mData.getDetailsCodeName());
                tvKilnMouth.setVisibility(View.VISIBLE);
                tvKilnMouthValue.setVisibility(View.VISIBLE);
            }
        }
        // Shows the voice length with '' appended; for example, 12 becomes 12''.
        tvAppraisalAudiourl.setText(mData.getVoiceUrlTotaltime() + "''");
        // Points the current animation at the expert icon on each details load, so a later tap on
        // tvAppraisalAudiourl resets this drawable.
        drawable = (AnimationDrawable) ivAnim.getBackground();
        Expertvoice = mData.getVoiceUrl();
        if (TextUtils.isEmpty(Expertvoice)) {
            tvAppraisalAudiourl.setVisibility(View.GONE);
            ivAnim.setVisibility(View.GONE);
        }
        // While the appraisal is still running, a logged-in user who is the assigned expert
        // (expertStatus 1) sees the full verdict early, with the same views the finished case
        // reveals.
        if (mData.getExpertStatus() == 1){//在待审核之后  如果用户就是专家就可以看到
            if (userid ==  mData.getExpertUserId()){
                tvExpertReviewsSignature.setText("已鉴定");
                tvExpertReviewsSignature.setVisibility(View.GONE);
                tvYears.setText(mData.getDynasty());
                tvYears.setVisibility(View.VISIBLE);
                tvAppraisalAudiourl.setVisibility(View.VISIBLE);
                tvWords.setVisibility(View.VISIBLE);
                ivAnim.setVisibility(View.VISIBLE);
                tvChronology.setVisibility(View.VISIBLE);
                if (mData.getDetailsCodeName() != null) {
                    tvKilnMouth.setText(mData.getDetailsName()+"：");
                    tvKilnMouthValue.setText(mData.getDetailsCodeName());
                    tvKilnMouth.setVisibility(View.VISIBLE);
                    tvKilnMouthValue.setVisibility(View.VISIBLE);
                }
            }
        }
        // The server gives the remaining time in seconds, and the timer needs milliseconds; for
        // example, 90 becomes 90000.
        long seconds = mData.getSeconds();
        startCountDownTimer(mData.getAppraisaStatus(), seconds * 1000);
        List<IdentifyFileBean> identifyFileBeans = mData.getIdentifyFile();
        // Builds a new three-column picture adapter on each load instead of updating the old one.
        AppraisalProductDisplayAdapter appraisalProductDisplayAdapter = new AppraisalProductDisplayAdapter(mActivity, identifyFileBeans);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        rvAppreciationPicture.setLayoutManager(gridLayoutManager);
        rvAppreciationPicture.setAdapter(appraisalProductDisplayAdapter);
        int participateNumber = mData.getParticipateNumber();
        tvIdentificationInteraction.setText("鉴定互动（" + participateNumber + "）");
        mCompeteNumber = mData.getCompeteNumber();
        mPledgeNumber = mData.getPledgeNumber();
        mAppraisalCode = mData.getAppraisalCode();
        mGuessSilverCoins = mData.getSilverCount();
        // Status 1 means finished: the join button gets grey styling and is disabled, so
        // onViewClicked no longer receives its clicks.
        if (mData.getAppraisaStatus() == 1) {
            tvParticipateNow.setText("已结束");
            tvParticipateNow.setTextColor(getResources().getColor(R.color.colorFFFFFF));
            tvParticipateNow.setBackground(getResources().getDrawable(R.drawable.shape_solid_9c9c9c_39));
            tvParticipateNow.setEnabled(false);
        }
        ControlUtils.SetUserVPost(mData.getUserId(), ivSenderV);
        ControlUtils.SetUserVPost(mData.getExpertUserId(), ivExpertReviewsV);
        // Opening a profile needs a login. The user id is read from mData when the click happens,
        // so it follows the latest details.
        ivSenderAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                } else {
                    PageNavigation.gotoUserInfoActivity(mActivity, mData.getUserId());
                }
            }
        });
        ivExpertReviewsAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                } else {
                    PageNavigation.gotoUserInfoActivity(mActivity, mData.getExpertUserId());
                }
            }
        });

        // The first amount above zero wins (Ymoney is checked before Jmoney). Because &&
        // short-circuits, cacheWinningInformation runs only when an amount is positive. It records
        // the id on its first true result, so when both amounts are positive but the id is already
        // stored, both checks return false and the panel stays hidden.
        if (mData.getAppraisalYmoney() > 0 && cacheWinningInformation(mData.getAppraisalId() + "")) {
            if (mData.getType() == 0) {
                tvAmountOfWinning.setText(mData.getAppraisalYmoney() + "元");
            } else {
                tvAmountOfWinning.setText(mData.getAppraisalYmoney() + "银币");
            }
            loadgif(tvBonus, R.mipmap.animation);
            clBonus.setVisibility(View.VISIBLE);
            // The player made from the raw sound is kept in a field so that onDestroy can release
            // it.
            mMediaPlayer = MediaPlayer.create(this, R.raw.music);
            mMediaPlayer.start();
        } else if (mData.getAppraisalJmoney() > 0 && cacheWinningInformation(mData.getAppraisalId() + "")) {
            if (mData.getType() == 0) {
                tvAmountOfWinning.setText(mData.getAppraisalJmoney() + "元");
            } else {
                tvAmountOfWinning.setText(mData.getAppraisalJmoney() + "银币");
            }
            loadgif(tvBonus, R.mipmap.animation);
            clBonus.setVisibility(View.VISIBLE);
            mMediaPlayer = MediaPlayer.create(this, R.raw.music);
            mMediaPlayer.start();
        }
    }

    /**
     * Returns true only the first time an id is seen, and records that id as a side effect. Ids
     * are wrapped in '#' so a partial match cannot hit: with "#12#" stored, id "2" is not found,
     * and the stored value becomes "#12##2#". A second call for "12" returns false.
     */
    public boolean cacheWinningInformation(String mAppraisalId) {
        String AppraisalWinning = UserUtils.getAppraisalWinning();
        if (AppraisalWinning.contains("#" + mAppraisalId + "#")) {
            return false;
        } else {
            AppraisalWinning = AppraisalWinning + "#" + mAppraisalId + "#";
            UserUtils.setAppraisalWinning(AppraisalWinning);
            return true;
        }
    }

    @Override
    public void getAppraisalDetailsFail() {

    }

    /**
     * Stops shared audio and cancels the timer, so onFinish cannot fire network requests after the
     * page is gone. The bonus player is also released.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        MediaManager.stop();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Stops shared playback when the page leaves the foreground, so voice audio does not keep
     * playing in the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MediaManager.stop();
    }

    /**
     * Finished appraisals (status 1) show the ended label and start no timer. For status 0, a
     * remaining time of zero or less shows the timed-out label. Any earlier timer is always
     * cancelled first.
     */
    public void startCountDownTimer(int appraisaStatus, long countDownMilliseconds) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        if (appraisaStatus == 1) {
            tvToTheEnd.setText("已结束");
            return;
        }
        if (countDownMilliseconds <= 0 && appraisaStatus == 0) {
            tvToTheEnd.setText("已超时");
            return;
        }
        // Ticks once per second and shows the remaining time as hours:minutes:seconds.
        mCountDownTimer = new CountDownTimer(countDownMilliseconds, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Skips updates while the activity is finishing.
                if (mActivity.isFinishing()) {
                    return;
                }
                // Days are folded into hours. For example, 90061000 ms is 1 day, 1 h, 1 min and 1
                // s, which displays as 25:01:01; %02d pads but never cuts, so 100 hours shows as
                // 100.
                long days = millisUntilFinished / (1000 * 60 * 60 * 24);
                long hours = (millisUntilFinished - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minutes = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
                long second = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / (1000);
                tvToTheEnd.setText("距离鉴定结束：" + String.format("%02d", (days * 24 + hours)) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", second));
            }

            // When time runs out, both data sets are reloaded: the new details carry the updated
            // status, and the list starts again from page 1. This path does not go through the
            // refresh layout.
            @Override
            public void onFinish() {
                Map<String, Object> stringObjectHashMap = new HashMap<>();
                stringObjectHashMap.put("appraisalId", mAppraisalId);
                stringObjectHashMap.put("loginUserId", userid);
                String getAppraisalDetailsJson = JsonUtils.toJson(stringObjectHashMap);
                mPresenter.getAppraisalDetails(getAppraisalDetailsJson);
                currentPage = 1;
                mGetAppraisalParticipateList.clear();
                mInteractiveListAdapter.notifyDataSetChanged();
                Map<String, Object> map = new HashMap<>();
                map.put("appraisalId", mAppraisalId);
                map.put("pageNo", String.valueOf(currentPage));
                String json = JsonUtils.toJson(map);
                mGetAppraisalParticipatePresenter.getAppraisalParticipate(json);
            }
        }.start();
    }

    /**
     * Handles the fixed set of click targets bound by ButterKnife for this layout.
     */
    @OnClick({R.id.ivBack, R.id.tvParticipateNow,R.id.tvAppraisalAudiourl,R.id.fiv_colse,R.id.tv_goCheck})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only hides the bonus panel; the bonus sound keeps playing.
            case R.id.fiv_colse:
                clBonus.setVisibility(View.GONE);
                break;
            case R.id.tv_goCheck:
                PageNavigation.gotoMeWalletActivity(mActivity);
                break;
            case R.id.ivBack:
                finish();
                break;
            // Toggles the expert voice in the same way as a participant row. Any playing audio is
            // stopped, whichever row started it; otherwise Expertvoice plays with the ivAnim
            // animation.
            case R.id.tvAppraisalAudiourl:
                if (null != drawable) {
                    drawable.stop();
                    drawable.selectDrawable(0);
                }
                drawable = (AnimationDrawable) ivAnim.getBackground();
                if (MediaManager.isPlaying()) {
                    drawable.stop();
                    drawable.selectDrawable(0);
                    MediaManager.stop();
                } else {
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
            // Joining requires, in order: a login, loaded details, a user who is not the assigned
            // expert, and isJoin not equal to 1. Only then does the bidding dialog open with the
            // values saved from the details.
            case R.id.tvParticipateNow:
                //  我要参与
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }
                if (mData == null) {
                    return;
                }
                if (UserUtils.getUserId() == mData.getExpertUserId()) {
                    Toast.makeText(this, "不能参与和自己相关的鉴定",Toast.LENGTH_LONG).show();
                    return;
                }
                if (mData.getIsJoin() == 1) {
                    Toast.makeText(this, "对不起，您已参与过不能重复参与",Toast.LENGTH_LONG).show();
                    return;
                }
                new XPopup.Builder(this)
                        .asCustom(new BiddingDialog(this, mAppraisalId, mCompeteNumber, mPledgeNumber, mGuessSilverCoins, mAppraisalCode))
                        .show();
                break;
            default:
                break;
        }
    }

    /**
     * Loads a resource id, here an animated image, into the view with center crop, high priority
     * and a platform error icon. Both listener methods return false, so Glide itself still sets
     * the result or the error drawable. The request is tied to the application context, not to the
     * activity.
     */
    private void loadgif(ImageView gif, int sourse) {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .error(android.R.drawable.stat_notify_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Glide.with(App.getAPPLICATIONCONTEXT()).load(sourse).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                return false;
            }
        }).apply(requestOptions).into(gif);
    }
}
