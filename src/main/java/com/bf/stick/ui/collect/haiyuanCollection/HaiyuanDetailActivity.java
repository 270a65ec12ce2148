/*
 * Shows the detail screen for one old-collection item and lets its sender apply for an official
 * auction. initView registers with EventBus, attaches two presenters and requests the detail for
 * the "id" intent extra. getOldCollectionDetailedSuccess caches the result in oldColledata and
 * fills the header text, image grid, description list, expert audio label and the sender-only
 * auction controls. onViewClicked routes header, audio, certificate and deposit taps, most of them
 * reading that cached result. Audio goes through the static MediaManager, mirrored by the ivAnim
 * frame animation that onPause and onDestroy stop and rewind, and a pay-result event switches the
 * controls to the applying state.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JzvdStd;

import com.bf.stick.R;
import com.bf.stick.adapter.AppraisalProductDisplayAdapter;
import com.bf.stick.adapter.CollectionDescribesAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.PubPay.PubPayDto;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.bean.getAppraisalDetails.IdentifyFileBean;
import com.bf.stick.bean.getOldCollectionDetailed.GetOldCertificateAddress;
import com.bf.stick.bean.getOldCollectionDetailed.GetOldCollectionDetailed;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.contract.GetOldCollectionDetailedContract;
import com.bf.stick.mvp.contract.getCertificateInfoAddressContract;
import com.bf.stick.mvp.presenter.GetOldCollectionDetailedPresenter;
import com.bf.stick.mvp.presenter.getCertificateInfoAddressPresenter;
import com.bf.stick.ui.index.photoView.PhotoViewActivity;
import com.bf.stick.ui.index.share.ShareActivity;
import com.bf.stick.ui.put.PubOfficialShootActivity;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.DisplayUti;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.ApplyAuctionPayDialog;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.bf.stick.widget.MediaManager;
import com.bf.stick.widget.PubPayDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class HaiyuanDetailActivity extends BaseMvpActivity<GetOldCollectionDetailedPresenter> implements GetOldCollectionDetailedContract.View, getCertificateInfoAddressContract.View {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.vSplit1)
    View vSplit1;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.vSplit2)
    View vSplit2;
    @BindView(R.id.ivSenderAvatar)
    ImageView ivSenderAvatar;
    @BindView(R.id.ivSenderV)
    TextView ivSenderV;
    @BindView(R.id.tvSenderNikeName)
    TextView tvSenderNikeName;
    @BindView(R.id.tvSender)
    TextView tvSender;
    @BindView(R.id.tvSenderSignature)
    TextView tvSenderSignature;
    @BindView(R.id.tvCompetitorTitle)
    TextView tvCompetitorTitle;
    @BindView(R.id.tvTheNumberOfParticipants)
    TextView tvTheNumberOfParticipants;
    @BindView(R.id.tvReleaseTime)
    TextView tvReleaseTime;

    @BindView(R.id.rvAppreciationPicture)
    RecyclerView rvAppreciationPicture;

    @BindView(R.id.rv_culturalGroup)
    RecyclerView rvCulturalGroup;

    @BindView(R.id.ivExpertReviewsAvatar)
    ImageView ivExpertReviewsAvatar;
    @BindView(R.id.ivExpertReviewsV)
    TextView ivExpertReviewsV;
    @BindView(R.id.tvExpertReviewsNikeName)
    TextView tvExpertReviewsNikeName;

    @BindView(R.id.tvExpertReviews)
    TextView tvExpertReviews;

    @BindView(R.id.tvDeposit)
    TextView tvDeposit;

    @BindView(R.id.tvgpstatus)
    TextView tvgpstatus;

    @BindView(R.id.tvAge)
    TextView tvAge;//年代

    @BindView(R.id.tvAgeValue)
    TextView tvAgeValue;

    @BindView(R.id.tvKilnMouth)
    TextView tvKilnMouth;//窑口

    @BindView(R.id.tvKilnMouthValue)
    TextView tvKilnMouthValue;

    @BindView(R.id.tvHistoricalAndCulturalDescription)
    TextView tvHistoricalAndCulturalDescription;//历史文化介绍

    @BindView(R.id.tvHistoricalAndCulturalDescriptionValue)
    TextView tvHistoricalAndCulturalDescriptionValue;

    @BindView(R.id.tvParticipateNow)
    TextView tvParticipateNow;
    @BindView(R.id.ivAnim)
    ImageView ivAnim;

    @BindView(R.id.tvAppraisalAudiourl)
    TextView tvAppraisalAudiourl;

    @BindView(R.id.tv_words)
    TextView tvWords;

    //查看证书
    @BindView(R.id.tvViewCertificate)
    TextView tvViewCertificate;
    /**
     * Frame animation cast from ivAnim's background in initView. It runs while the expert audio
     * plays and is rewound to frame 0 when playback stops, so the icon always rests on its first
     * frame. onPause and onDestroy call it without a null check, so initView must have set it.
     */
    private AnimationDrawable drawablec;
    /**
     * Detail from the last successful load. It stays null until the response arrives or when the
     * response has no data, which is why the share and participate taps check it first.
     */
    private GetOldCollectionDetailed oldColledata;

    /**
     * Collection id read from the intent, defaulting to 1 when the extra is absent. It is sent as
     * collectionId in both the detail and certificate requests and passed on to the certificate
     * screen.
     */
    private int mId;

    /**
     * Audio comment URL from the detail. When empty, the audio label and animation are hidden, and
     * otherwise it is the source handed to MediaManager.playSound.
     */
    private String Expertvoice;
    /**
     * Second presenter for the certificate-address request; attached in initView and detached in
     * onDestroy.
     */
    private getCertificateInfoAddressPresenter mCertificateInfoAddressPresenter;

    /**
     * A failed detail load is ignored, so the views keep their layout defaults and oldColledata
     * stays null.
     */
    @Override
    public void getOldCollectionDetailedFail() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_haiyuan_detail;
    }

    @Override
    public void initView() {
        // Pairs with the unregister in onDestroy, and must happen before any pay event is posted
        // for OnPayEventBus to receive it.
        EventBus.getDefault().register(this);
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Without an "id" extra the screen loads collection 1.
        mId = getIntent().getIntExtra("id", 1);

        tvTitle.setText("海源旧藏");
        tvRightTitle.setVisibility(View.VISIBLE);
        Drawable imgDrawable = getResources().getDrawable(R.mipmap.comment_share);
        // setCompoundDrawables draws a drawable using the bounds already set on it, so the share
        // icon is sized here to an 18dp square before being attached on the right.
        imgDrawable.setBounds(0, 0, DisplayUti.diptopx(this, 18), DisplayUti.diptopx(this, 18));
        tvRightTitle.setCompoundDrawables(null, null, imgDrawable, null);
        tvRightTitle.setText("");
        mPresenter = new GetOldCollectionDetailedPresenter();
        mPresenter.attachView(this);

        // Request body is a JSON object whose id is a string, e.g. mId 42 gives
        // {"collectionId":"42"}.
        Map<String, String> params = new HashMap<>();
        params.put("collectionId", String.valueOf(mId));
        String result = JsonUtils.toJson(params);
        mPresenter.getOldCollectionDetailed(result);

        // ivAnim's background must be an AnimationDrawable, or this cast throws during initView.
        drawablec = (AnimationDrawable) ivAnim.getBackground();
        mCertificateInfoAddressPresenter = new getCertificateInfoAddressPresenter();
        mCertificateInfoAddressPresenter.attachView(this);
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
    public void getCertificateInfoAddressSuccess(BaseObjectBean<GetOldCertificateAddress> evaluateObjectBean) {

         // The returned address body is not read; a successful call only opens the certificate
         // screen for mId.
         PageNavigation.gotoCollectCertificateActivity(mActivity, mId);
    }

    @Override
    public void getCertificateInfoAddressFail() {

    }

    @Override
    public void getOldCollectionDetailedSuccess(BaseObjectBean<GetOldCollectionDetailed> evaluateObjectBean) {
        oldColledata = evaluateObjectBean.getData();
        // Returning here leaves every view in its layout state and oldColledata null.
        if (oldColledata == null)
            return;

        String title = oldColledata.getTitle();
        tvCompetitorTitle.setText(title);

        String nyd = oldColledata.getDynName();
        int browseNumber = oldColledata.getBrowseNumber();
        // Era and view count share one line, e.g. an era name followed by spaces and a count of
        // 120.
        tvTheNumberOfParticipants.setText("年代：" + nyd + "      当前浏览量：" + browseNumber);

        String numbering = oldColledata.getNumbering();
        tvReleaseTime.setText("编码：" + numbering);

        ImageLoaderManager.loadCircleImage(oldColledata.getHeadImgUrl(), ivSenderAvatar);
        ivSenderAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageNavigation.gotoUserInfoActivity(mActivity, oldColledata.getSenderId());
            }
        });

        String senderPetName = oldColledata.getSenderPetName();
        tvSenderNikeName.setText(senderPetName);

        String collectionDesc = oldColledata.getCollectionDesc();
        tvSenderSignature.setText(collectionDesc);

        // Only a null value hides the words view; an empty string keeps it visible with no text.
        if (oldColledata.getWrittenWords() != null) {
            tvWords.setText(oldColledata.getWrittenWords());
        } else {
            tvWords.setVisibility(View.GONE);
        }

        ImageLoaderManager.loadCircleImage(oldColledata.getExHeadImgUrl(), ivExpertReviewsAvatar);
        ivExpertReviewsAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageNavigation.gotoUserInfoActivity(mActivity, oldColledata.getExpertId());
            }
        });

        String exPetName = oldColledata.getExPetName();
        tvExpertReviewsNikeName.setText(exPetName);

        String exDynName = oldColledata.getExDynName();
        tvAgeValue.setText(exDynName);

        // The kiln row is hidden for a null or empty value. Otherwise its label comes from
        // getIsFromKey plus a full-width colon, so the server decides what the row is called.
        if (oldColledata.getExIsFrom() == null) {
            tvKilnMouthValue.setVisibility(View.GONE);
            tvKilnMouth.setVisibility(View.GONE);
        } else {
            if (oldColledata.getExIsFrom().isEmpty()) {
                tvKilnMouthValue.setVisibility(View.GONE);
                tvKilnMouth.setVisibility(View.GONE);
            } else {
                String exIsFrom = oldColledata.getExIsFrom();
                tvKilnMouth.setVisibility(View.VISIBLE);
                tvKilnMouthValue.setVisibility(View.VISIBLE);
                tvKilnMouthValue.setText(exIsFrom);
                tvKilnMouth.setText(oldColledata.getIsFromKey() + "：");
            }
        }

        String historicalCulturalDesc = oldColledata.getHistoricalCulturalDesc();
        tvHistoricalAndCulturalDescriptionValue.setText(historicalCulturalDesc);

        List<IdentifyFileBean> identifyFile = oldColledata.getIdentifyFile();
        // size() is called directly, so getIdentifyFile must return a list. The grid is only
        // switched to visible when it has entries and otherwise keeps its layout visibility.
        if (identifyFile.size() > 0) {
            rvAppreciationPicture.setVisibility(View.VISIBLE);
        }
        AppraisalProductDisplayAdapter appraisalProductDisplayAdapter = new AppraisalProductDisplayAdapter(mActivity, identifyFile);
        // Three-column grid; the decoration below uses the same span count of 3 with dp_2 spacing,
        // so both must change together.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        rvAppreciationPicture.setLayoutManager(gridLayoutManager);

        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_2);
        rvAppreciationPicture.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, false));
        rvAppreciationPicture.setAdapter(appraisalProductDisplayAdapter);

        List<GetOldCollectionDetailed.TOldCollectionPictureOrVideoDto> DescribesUrlBean = oldColledata.getDescribesUrl();
        // The description list is only wired up when the server sends one.
        if (DescribesUrlBean != null) {
            CollectionDescribesAdapter collectionDescribesAdapter = new CollectionDescribesAdapter(mActivity, DescribesUrlBean);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
            rvCulturalGroup.setLayoutManager(linearLayoutManager);
            rvCulturalGroup.setAdapter(collectionDescribesAdapter);
            collectionDescribesAdapter.setmOnItemClickListener(new CollectionDescribesAdapter.OnItemClickListener() {
                @Override
                public void craftsmanListItemClick(int postion) {
                    // A tap collects the file URL of every entry, in list order, and opens the
                    // viewer at the tapped index, so the viewer can page across all entries.
                    List<String> videoList = new ArrayList();
                    for (int i = 0; i < DescribesUrlBean.size(); i++) {
                        videoList.add(DescribesUrlBean.get(i).getFileUrl());
                    }
                    PhotoViewActivity.actionStart(mActivity, videoList, postion);
                }
            });
        }
        // Duration shown with a trailing double quote mark, e.g. 15 becomes 15''.
        tvAppraisalAudiourl.setText(oldColledata.getVoiceUrlTotaltime() + "''");

        Expertvoice = oldColledata.getAudioCommentUrl();

        if (TextUtils.isEmpty(Expertvoice)) {
            tvAppraisalAudiourl.setVisibility(View.GONE);
            ivAnim.setVisibility(View.GONE);
        }

        // Official auction controls are shown only to the sender
        if (oldColledata.getSenderId()==UserUtils.getUserId()) {
            // Status 0 offers the apply button and 1 shows that an application is pending. Status
            // 2 re-offers the button as a relist when isAuctionStatus is 3 and otherwise shows
            // that the item is listed, and 8 shows only the deposit button. Any other value leaves
            // the three controls as the layout set them.
            if (oldColledata.getGpApplyStatus() == 0) {
                tvParticipateNow.setVisibility(View.VISIBLE);
                tvgpstatus.setVisibility(View.GONE);
                tvDeposit.setVisibility(View.GONE);
            } else if (oldColledata.getGpApplyStatus() == 1) {
                tvParticipateNow.setVisibility(View.GONE);
                tvgpstatus.setVisibility(View.VISIBLE);
                tvDeposit.setVisibility(View.GONE);
                tvgpstatus.setText("官拍申请中");

            } else if (oldColledata.getGpApplyStatus() == 2) {

                if(oldColledata.getIsAuctionStatus()==3){
                    tvParticipateNow.setVisibility(View.VISIBLE);
                    tvParticipateNow.setText("上官拍");
                    tvgpstatus.setVisibility(View.GONE);
                    tvDeposit.setVisibility(View.GONE);

                }else {
                    tvParticipateNow.setVisibility(View.GONE);
                    tvgpstatus.setVisibility(View.VISIBLE);
                    tvDeposit.setVisibility(View.GONE);
                    tvgpstatus.setText("已上官拍");
                }

            } else if (oldColledata.getGpApplyStatus() == 8) {  //未交保证金
                tvParticipateNow.setVisibility(View.GONE);
                tvgpstatus.setVisibility(View.GONE);
                tvDeposit.setVisibility(View.VISIBLE);
            }

        }
        // Sender and expert badges are set by user id through ControlUtils.
        ControlUtils.SetUserVPost(oldColledata.getSenderId(), ivSenderV);
        ControlUtils.SetUserVPost(oldColledata.getExpertId(), ivExpertReviewsV);
    }

    @OnClick({R.id.ivBack, R.id.tvRightTitle, R.id.tvParticipateNow, R.id.tvAppraisalAudiourl, R.id.tvViewCertificate, R.id.tvDeposit})
    public void onViewClicked(View view) {
        // Share, participate and deposit read oldColledata; share and participate skip when it is
        // null.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRightTitle:
                //分享
                if (oldColledata == null) {
                    break;
                }
                // Shared link is the server's web detail page for this collection id, with the
                // title as share text.
                ShareActivity.actionStart(mActivity, oldColledata.getTitle(), AppConstants.SERVER_URL + "/api/web/getCollectionDetails?collectionId=" + oldColledata.getId());
                break;
            case R.id.tvParticipateNow:
                if (oldColledata == null) {
                    break;
                }
                // Hands the collection id and type to the official-auction submission screen.
                PubOfficialShootActivity.actionStart(mActivity, oldColledata.getId(), oldColledata.getCollectionType());
                break;
            case R.id.tvAppraisalAudiourl:
                // Every tap first rewinds the animation so the branches below start from frame 0.
                if (drawablec != null) {
                    drawablec.stop();
                    drawablec.selectDrawable(0);
                }
                // Playing and paused resumes the sound with the animation left rewound. Playing
                // and not paused pauses it. Nothing playing starts the animation and a fresh
                // playback of Expertvoice, whose completion rewinds the animation again.
                if (MediaManager.isPlaying()) {
                    if (MediaManager.isPause()) {
                        drawablec.stop();
                        drawablec.selectDrawable(0);
                        MediaManager.resume();
                    } else {
                        MediaManager.pause();
                    }
                } else {
                    drawablec.start();
                    MediaManager.playSound(mContext, Expertvoice, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            drawablec.stop();
                            drawablec.selectDrawable(0);
                            Log.i("HaiyuanDetailActivity", "onCompletion: " + mp.getDuration());
                        }
                    });
                }
                break;
            case R.id.tvViewCertificate:
                // Same request body shape as the detail load; success is handled in
                // getCertificateInfoAddressSuccess.
                Map<String, String> params = new HashMap<>();
                params.put("collectionId", String.valueOf(mId));
                String result = JsonUtils.toJson(params);
                mCertificateInfoAddressPresenter.getCertificateInfoAddress(result);
                break;
            case R.id.tvDeposit:
                // Payment for the unpaid deposit, status 8: the auction bail is the amount, the
                // auction id is the business id, and the work type is 12. Pay results arrive as
                // EbPubPayDialog events handled in OnPayEventBus.
                PubPayDto pubPayDto=new  PubPayDto();
                pubPayDto.setMoney(oldColledata.getAuctionBail());
                pubPayDto.setBusinessId(oldColledata.getAuctionId());
                pubPayDto.setWorkType(12);
                new XPopup.Builder(mContext).asCustom(new PubPayDialog(mActivity,pubPayDto)).show();
                break;
        }
    }

    //申请上官拍
    public void applyForOfficialAuction() {

        // Posts the appraisal id, this collection's id and the current user id as JSON.
        // oldColledata must already be loaded, since its getters are called without a check.
        Map<String, Object> params = new HashMap<>();
        params.put("appraisalId", oldColledata.getAppraisalId());
        params.put("oldCollectionId", oldColledata.getId());
        params.put("userId", UserUtils.getUserId());
        String result = JsonUtils.toJson(params);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/identify/applyOfficialAuction", result, new StringCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(String result) {

                BaseObjectBean b = JsonUtils.fromJson(result, BaseObjectBean.class);
                try {
                    // The raw response is parsed again as a JSONObject to read code and data. Code
                    // 0 opens the auction pay dialog for the returned billCode, any other code
                    // shows a failure toast, and a parse error is only printed.
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        // billCode is read from the data object and passed with the appraisal and
                        // collection ids to ApplyAuctionPayDialog.
                        JSONObject data = jsonObject.optJSONObject("data");

                        new XPopup.Builder(mContext).asCustom(new ApplyAuctionPayDialog(mActivity
                                , oldColledata.getAppraisalId(),
                                oldColledata.getId(),
                                data.optString("billCode"))).show();
                    } else {
                        toast("申请失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // Network failures are not reported to the user.
            @Override
            public void onFailure() {

            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the shared MediaManager audio so it does not outlive the screen and rewinds the
        // animation. It also releases Jzvd videos, undoes the EventBus registration from initView
        // and detaches the certificate presenter.
        MediaManager.pause();
        drawablec.stop();
        drawablec.selectDrawable(0);
        JzvdStd.releaseAllVideos();
        EventBus.getDefault().unregister(this);
        mCertificateInfoAddressPresenter.detachView();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here keeps the expert audio from playing while the screen is hidden; the next
        // audio tap then finds it paused and resumes it.
        MediaManager.pause();
        drawablec.stop();
        drawablec.selectDrawable(0);
    }

    /**
     * MAIN thread mode lets the handler change views directly whichever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPayEventBus(EbPubPayDialog payEvent) {

        // Pay type 1 puts the controls in the same state as gpApplyStatus 1, hiding both buttons
        // and showing the pending text; any other type only shows a failure toast.
        if (payEvent.getPayType() == 1) {
            tvParticipateNow.setVisibility(View.GONE);
            tvDeposit.setVisibility(View.GONE);
            tvgpstatus.setVisibility(View.VISIBLE);
            tvgpstatus.setText("官拍申请中");
            toast("申请上官拍成功");
        } else {
            toast("申请上官拍失败");
        }
    }
}
