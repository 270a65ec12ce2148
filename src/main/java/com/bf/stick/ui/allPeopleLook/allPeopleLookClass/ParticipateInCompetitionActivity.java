/*
 * Lets the user join an appraisal round by choosing a dynasty and an optional category, then
 * giving a voice opinion, a text opinion or both. The presenter loads the dynasty and category
 * lists into two four-column grids, and each adapter keeps the user's current pick. A
 * RecordManager records MP3 audio while a Handler-driven counter shows elapsed time and decides
 * whether a take is long enough to keep. On submit, type 1 uploads any audio and then posts the
 * participation JSON; any other type hands the same data to a PayDialog. A successful submit posts
 * EbPayDialog, and this activity's own subscriber then finishes with RESULT_OK.
 */
package com.bf.stick.ui.allPeopleLook.allPeopleLookClass;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.GetAppraisalAttributeAdapter;
import com.bf.stick.adapter.ParticipateInCompetitionAdapter;
import com.bf.stick.adapter.ParticipateInCompetitionClassAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.eventBus.EbPayDialog;
import com.bf.stick.bean.getAppraisalAttribute.GetAppraisalAttribute;
import com.bf.stick.bean.getDynasty.GetDynasty;
import com.bf.stick.bean.getDynasty.GetReign;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.contract.GetDynastyContract;
import com.bf.stick.mvp.presenter.GetDynastyPresenter;
import com.bf.stick.utils.FileUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.LogUtil;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.StringUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.FontIconView;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.bf.stick.widget.MediaManager;
import com.bf.stick.widget.PayDialog;
import com.lxj.xpopup.XPopup;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class ParticipateInCompetitionActivity extends BaseMvpActivity<GetDynastyPresenter> implements GetDynastyContract.View, ParticipateInCompetitionAdapter.OnItemClickListener, GetAppraisalAttributeAdapter.OnItemClickListener {
    /**
     * Request codes that tell the two EasyPermissions requests in clickToRecord apart: one for
     * microphone access and one for storage access.
     */
    private final int REQUEST_RECORD_AUDIO = 3001;
    private final int REQUEST_WRITE_EXTERNAL_STORAGE = 3002;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.tv_record_icon)
    FontIconView tvRecordIcon;
    @BindView(R.id.tvAgeSelection)
    TextView tvAgeSelection;
    @BindView(R.id.rvAgeSelection)
    RecyclerView rvAgeSelection;
    @BindView(R.id.etTextDescription)
    EditText etTextDescription;
    @BindView(R.id.tvParticipateNow)
    TextView tvParticipateNow;
    private ParticipateInCompetitionAdapter mParticipateInCompetitionAdapter;

    private RecordManager mRecordManager;
    /**
     * Absolute path of the last recording that passed the length check; an empty value means there
     * is no voice opinion to upload or play.
     */
    private String mRecordingPath;
    /**
     * Server URL or URLs of the uploaded audio, set only after a successful upload and read by
     * addAppraisalParticipate. When nothing is uploaded it keeps its earlier value.
     */
    private String mRecordingUrl;
    @BindView(R.id.tv_record_listen)
    TextView tvRecordListen;
    @BindView(R.id.tv_record_start)
    TextView tvRecordOperation;
    @BindView(R.id.tvTextDescription)
    TextView tvTextDescription;
    @BindView(R.id.tv_audition_icon)
    FontIconView tvAuditionIcon;
    @BindView(R.id.ivAnim)
    ImageView ivAnim;
    /**
     * Frame animation taken from ivAnim's background; both recording and playback drive it, so
     * each path resets it to frame 0 when it stops.
     */
    private AnimationDrawable drawable;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.tvCategory)
    TextView tvCategory;
    @BindView(R.id.rvCategory)
    RecyclerView rvCategory;
    @BindView(R.id.tvPleaseGiveYourOpinion)
    TextView tvPleaseGiveYourOpinion;
    @BindView(R.id.tvAppreciationReviews)
    TextView tvAppreciationReviews;

    private GetAppraisalAttributeAdapter mGetAppraisalAttributeAdapter;
    private ParticipateInCompetitionClassAdapter mParticipateInCompetitionClassAdapter;

    private String mAppraisalId;
    private String mAppraisalCode;
    /**
     * Sent as appraisalMoney; it defaults to 2 when the intent has no guessSilverCoins extra.
     */
    private int mGuessSilverCoins;
    /**
     * 1 selects the direct-submit path and the "参与竞鉴" title; any other value selects the PayDialog
     * path.
     */
    private int mType;
    /**
     * True from startRecording() until stopRecording() or a recorder error; it blocks submit and
     * playback and decides whether a record tap starts or stops.
     */
    private boolean startRecording;
    @Override
    public int getLayoutId() {
        return R.layout.activity_participate_in_competition;
    }

    @Override
    public void initView() {
        //屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Registered here and unregistered in onDestroy, so userEventBus can receive EbPayDialog
        // while the screen exists.
        EventBus.getDefault().register(this);

        showStatus();

        mType = getIntent().getIntExtra("type", 1);
        if (1 == mType) {
            tvTitle.setText("参与竞鉴");
        } else {
            tvTitle.setText("参与押鉴");
        }

        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText("年代说明");
        tvRightTitle.setTextColor(getResources().getColor(R.color.colorE64E43));

        mAppraisalId = getIntent().getStringExtra("appraisalId");
        mAppraisalCode = getIntent().getStringExtra("appraisalCode");
        // Both list requests go out together and finish independently; each success callback
        // builds its own grid. The dynasty request sends an empty parameter map, while the
        // category request is scoped by appraisalCode.
        mGuessSilverCoins = getIntent().getIntExtra("guessSilverCoins", 2);

        mPresenter = new GetDynastyPresenter();
        mPresenter.attachView(this);

        //年代列表
        HashMap<String, String> map1 = new HashMap<>();
        String params1 = JsonUtils.toJson(map1);
        mPresenter.getDynasty(params1);

        HashMap<String, String> map = new HashMap<>();
        map.put("appraisalCode", mAppraisalCode);
        String params = JsonUtils.toJson(map);
        mPresenter.getAppraisalAttribute(params);

        initAudioRecord();

        // Read after initAudioRecord, but the recorder listeners only touch drawable once
        // recording starts, which needs a user tap, so it is set by then.
        drawable = (AnimationDrawable) ivAnim.getBackground();
    }

    @Override
    protected void onDestroy() {
        // Stops any active recording and the timer, so neither the recorder nor the counter keeps
        // running or posting to a destroyed screen.
        if (startRecording) {
            stopRecording();
        }
        mHander.removeCallbacks(mCounter);
        if (MediaManager.isPlaying()) {
            MediaManager.stop();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public void getReignSuccess(BaseArrayBean<GetReign> baseArrayBean) {

    }

    @Override
    public void getReignFail() {

    }

    /**
     * Builds the dynasty grid: four columns with dp_13 spacing, with this activity as the click
     * listener so that taps set the adapter's selection.
     */
    @Override
    public void getDynastySuccess(BaseArrayBean<GetDynasty> baseArrayBean) {
        if (baseArrayBean == null) {
            return;
        }

        //年代
        List<GetDynasty> getDynasties = baseArrayBean.getData();
        mParticipateInCompetitionAdapter = new ParticipateInCompetitionAdapter(mContext, getDynasties);
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        rvAgeSelection.setLayoutManager(gridLayoutManager);
        final int spacing = getResources().getDimensionPixelSize(R.dimen.dp_13);
        rvAgeSelection.addItemDecoration(new GridSpacingItemDecoration(4, spacing, true));
        rvAgeSelection.setAdapter(mParticipateInCompetitionAdapter);
        mParticipateInCompetitionAdapter.setmOnItemClickListener(this);
    }

    @Override
    public void getDynastyFail() {

    }

    @Override
    public void expertAppraisalSuccess(BaseObjectBean baseObjectBean) {

    }

    @Override
    public void expertAppraisalFail() {

    }

    /**
     * The first element is only a header: its classify name becomes the category title and it is
     * removed before the rest fill the grid. For example, three items give one title and two
     * choices. An empty list hides the title and leaves mGetAppraisalAttributeAdapter null, so
     * submit then sends an empty category.
     */
    @Override
    public void getAppraisalAttributeSuccess(BaseArrayBean<GetAppraisalAttribute> baseArrayBean) {
        if (baseArrayBean == null) {
            return;
        }
        List<GetAppraisalAttribute> getAppraisalAttributes = baseArrayBean.getData();
        if (getAppraisalAttributes.size() == 0) {
            tvCategory.setVisibility(View.GONE);
        } else {
            //第一个数据为标题
            tvCategory.setText(getAppraisalAttributes.get(0).getClassifyName());
            getAppraisalAttributes.remove(0);

            mGetAppraisalAttributeAdapter = new GetAppraisalAttributeAdapter(mContext, getAppraisalAttributes);
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
            rvCategory.setLayoutManager(gridLayoutManager);
            final int spacing = getResources().getDimensionPixelSize(R.dimen.dp_13);
            rvCategory.addItemDecoration(new GridSpacingItemDecoration(4, spacing, true));
            rvCategory.setAdapter(mGetAppraisalAttributeAdapter);
            mGetAppraisalAttributeAdapter.setmOnItemClickListener(this);
        }
    }

    @Override
    public void getAppraisalAttributeFail() {

    }

    @OnClick({R.id.ivBack, R.id.tvRightTitle, R.id.tvParticipateNow, R.id.tv_recording, R.id.cl_audition})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRightTitle:
                PageNavigation.gotoAllPeopleLookDynastyActivity(mActivity);
                break;
            case R.id.tvParticipateNow:
                // Submit is checked in order: no recording in progress, a dynasty chosen, then at
                // least a recording or some text. The first failing check shows its toast and
                // stops.
                if (startRecording) {
                    toast("录制中,请先停止录制");
                    return;
                }

                // The adapter is null until getDynastySuccess runs, so a tap before the list
                // arrives counts as no dynasty chosen.
                String age = mParticipateInCompetitionAdapter == null ? null : mParticipateInCompetitionAdapter.getmCurrentSelect();
                if (TextUtils.isEmpty(age)) {
                    toast("请选择年代");
                    return;
                }
                String category = "";

                if(mGetAppraisalAttributeAdapter != null){
                    category = mGetAppraisalAttributeAdapter.getmCurrentSelect();
                }

                String textDescription = etTextDescription.getText().toString();
                if (TextUtils.isEmpty(mRecordingPath) && (textDescription == null || textDescription.equals(""))) {
                    toast("请说出您的语音观点或者文字观点");
                    return;
                }
                //上传了一段语音或者文字

                List<UploadImageVideo> uploadImageVideos = new ArrayList<>();
                // A recording goes into the upload list as type 5 with its local path; with only
                // text the list stays empty and uploadAudio skips the upload.
                if (!TextUtils.isEmpty(mRecordingPath)) {
                    UploadImageVideo uploadImageVideo = new UploadImageVideo();
                    uploadImageVideo.setType(5);
                    uploadImageVideo.setAudioPath(mRecordingPath);
                    uploadImageVideos.add(uploadImageVideo);
                }

                int partType = mType;
                if (1 == mType) {
                    // mRecordingCount holds the tick count of the kept recording. It is sent as the
                    // voice length in every case.
                    uploadAudio(uploadImageVideos, category, age, textDescription, partType, mRecordingCount + "");
                } else {
                    // The non-1 types do not post here; PayDialog gets the same fields plus the
                    // type and appraisal id.
                    new XPopup.Builder(ParticipateInCompetitionActivity.this)
                            .asCustom(new PayDialog(mActivity, mType, mAppraisalId, category, textDescription, uploadImageVideos, mRecordingCount + "", age))
                            .show();
                }
                break;
            case R.id.tv_recording:
                // Playback and recording share the animation and the icon colors, so any playback
                // is stopped and its UI reset before the record toggle.
                if (MediaManager.isPlaying()) {
                    drawable.stop();
                    drawable.selectDrawable(0);
                    tvAuditionIcon.setTextColor(getResources().getColor(R.color.color797979));
                    tvRecordListen.setTextColor(getResources().getColor(R.color.color797979));
                    MediaManager.stop();
                }
                clickToRecord();
                break;
            case R.id.cl_audition:
                // Playback is blocked while recording, because mRecordingPath may still point to
                // an older take and the animation is in use.
                if(startRecording){
                    toast("录制中...");
                    return;
                }

                // With a kept recording, this tap toggles: it stops playback if audio is playing,
                // or starts it with the red highlight. The completion listener restores the idle
                // state when the clip ends by itself.
                if (!TextUtils.isEmpty(mRecordingPath)) {
                    if (MediaManager.isPlaying()) {
                        drawable.stop();
                        drawable.selectDrawable(0);
                        tvAuditionIcon.setTextColor(getResources().getColor(R.color.color797979));
                        tvRecordListen.setTextColor(getResources().getColor(R.color.color797979));
                        MediaManager.stop();
                        return;
                    } else {
                        drawable.start();
                        tvAuditionIcon.setTextColor(getResources().getColor(R.color.colorFF0000));
                        tvRecordListen.setTextColor(getResources().getColor(R.color.colorFF0000));
                        MediaManager.playSound(mContext, mRecordingPath, new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                drawable.stop();
                                drawable.selectDrawable(0);
                                tvAuditionIcon.setTextColor(getResources().getColor(R.color.color797979));
                                tvRecordListen.setTextColor(getResources().getColor(R.color.color797979));
                            }
                        });
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * With files, it uploads them first and only submits after a response that holds at least one
     * URL. A null parse, an empty URL list or a network failure shows "提交失败" and hides progress
     * without submitting. Without files, it submits at once.
     */
    private void uploadAudio(List<UploadImageVideo> uploadImageVideos, String category, String age, String textDescription, int partType, String totaltime) {
        if (uploadImageVideos != null && uploadImageVideos.size() > 0) {
            OkHttpUtils
                    .getInstance()
                    .postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", uploadImageVideos, new StringCallback() {
                        @Override
                        public void onStart() {
                            Log.i(">>>>>>>>>>>", "onStart");
                            showProgress();
                        }

                        @Override
                        public void onResponse(String response) {
                            Log.i(">>>>>>>>>>>", "onResponse:" + response);
                            UploadFile uploadFile = JsonUtils.fromJson(response, UploadFile.class);
                            if (uploadFile == null) {
                                Toast.makeText(mContext, "提交失败，请重新提交", Toast.LENGTH_SHORT).show();
                                hideProgress();
                                return;
                            }
                            List<String> fileUrls = uploadFile.getData();
                            if (fileUrls == null || fileUrls.size() == 0) {
                                Toast.makeText(mContext, "提交失败，请重新提交", Toast.LENGTH_SHORT).show();
                                hideProgress();
                                return;
                            }
                            // Multiple returned URLs are merged by StringUtils.listToString into
                            // the single appraisalAudiourl value.
                            mRecordingUrl = StringUtils.listToString(fileUrls);
                            addAppraisalParticipate(category, age, textDescription, partType, totaltime);
                        }

                        @Override
                        public void onFailure() {
                            Log.i(">>>>>>>>>>>", "onFailure");
                            Toast.makeText(mContext, "提交失败，请重新提交", Toast.LENGTH_SHORT).show();
                            hideProgress();
                        }
                    });
        } else {
            //不带文件
            addAppraisalParticipate(category, age, textDescription, partType, totaltime);
        }
    }

    /**
     * 参与竞鉴
     *
     * @param classify
     * @param dynastyid
     * @param wordsPart
     * @param type
     * @param time
     */
    public void addAppraisalParticipate(
            String classify,
            String dynastyid,
            String wordsPart,
            int type,
            String time) {
        // All fields are sent as strings in one JSON body; appraisalAudiourl is null when no
        // upload has ever succeeded, and the user id comes from UserUtils.
        HashMap<String, String> map = new HashMap<>();
        map.put("appraisalAudiourl", mRecordingUrl);
        map.put("appraisalCategory", classify);
        map.put("appraisalId", mAppraisalId);
        map.put("appraisalDynastyid", dynastyid);
        map.put("appraisalMoney", String.valueOf(mGuessSilverCoins));
        map.put("appraisalUserid", String.valueOf(UserUtils.getUserId()));
        map.put("appraisalWords", wordsPart);
        map.put("partType", String.valueOf(type));
        map.put("voiceUrlTotaltime", time);
        String jsonMap = JsonUtils.toJson(map);
        Log.i(">>>>>>>>>>>", "OkHttp:addAppraisalParticipate request json：" + jsonMap);
        Log.i(">>>>>>>>>>>", "OkHttp:addAppraisalParticipate request url：" + AppConstants.SERVER_URL + "/api/identify/addAppraisalParticipate");
        OkHttpUtils
                .getInstance().
                post(AppConstants.SERVER_URL + "/api/identify/addAppraisalParticipate",
                        jsonMap, new StringCallback() {
                            @Override
                            public void onStart() {
                                showProgress();
                            }

                            @Override
                            public void onResponse(String response) {
                                Log.i(">>>>>>>>>>>", "OkHttp:addAppraisalParticipate onResponse: " + response);
                                BaseObjectBean baseObjectBean = JsonUtils.fromJson(response, BaseObjectBean.class);
                                if (baseObjectBean == null) {
                                    hideProgress();
                                    Toast.makeText(mContext, "参与竞鉴失败", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                String msg = baseObjectBean.getMsg();
                                // Code 0 is success. Progress is not hidden here, because the
                                // EbPayDialog posted next reaches userEventBus, which closes the
                                // screen. Any other code hides progress and shows the server's
                                // message.
                                if (baseObjectBean.getCode() == 0) {
                                    EventBus.getDefault().post(new EbPayDialog());
                                    Toast.makeText(mContext, "参与竞鉴成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    hideProgress();
                                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                                }
                                Log.i(">>>>>>>>>>>", "参与竞鉴成功:" + response);
                            }

                            @Override
                            public void onFailure() {
                                hideProgress();
                                Toast.makeText(mContext, "参与竞鉴失败", Toast.LENGTH_SHORT).show();
                                Log.i(">>>>>>>>>>>", "参与竞鉴失败");
                            }
                        });
    }

    /**
     * 点击录音按钮，录音权限判断
     */
    private void clickToRecord() {
        // Microphone permission is checked before storage permission. When either is missing, the
        // request is made and the method returns, so the recorder does not start on this tap even
        // if the user grants it.
        boolean hasRecordAudioPermissions = EasyPermissions.hasPermissions(mActivity, Manifest.permission.RECORD_AUDIO);
        Log.i("MyTest", "hasRecordAudioPermissions:" + hasRecordAudioPermissions);
        if (!hasRecordAudioPermissions) {
            // 没有打开录音权限 - 打开
            EasyPermissions.requestPermissions(this, "请求录音权限", REQUEST_RECORD_AUDIO, Manifest.permission.RECORD_AUDIO);
            return;
        }
        boolean hasWriteExternalStoragePermissions = EasyPermissions.hasPermissions(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Log.i("MyTest", "hasWriteExternalStoragePermissions:" + hasWriteExternalStoragePermissions);
        if (!hasWriteExternalStoragePermissions) {
            // 如果没有打开写文件的权限 - 打开
            EasyPermissions.requestPermissions(this, "请求保存文件权限", REQUEST_WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return;
        }
        // With both permissions held, the same button toggles recording according to
        // startRecording.
        if (!startRecording) {
            startRecording();
        } else {
            stopRecording();
        }
    }

    /**
     * 初始化录音数据监听
     */
    private void initAudioRecord() {
        mRecordManager = RecordManager.getInstance();
        // Sets MP3 output in the app's music cache directory. The state listener drives the record
        // button UI, and the result listener decides whether the finished file is kept.
        mRecordManager.init(getApplication(), false);
        mRecordManager.changeFormat(RecordConfig.RecordFormat.MP3);
        mRecordManager.changeRecordDir(FileUtils.getCacheDirectory(getApplicationContext(), Environment.DIRECTORY_MUSIC));
        mRecordManager.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                //录音按钮的控制
                switch (state) {
                    case RECORDING:
                        drawable.start();
                        tvRecordIcon.setText(getString(R.string.stop_icon));
                        tvRecordIcon.setTextColor(getResources().getColor(R.color.colorFF0000));
                        tvRecordOperation.setTextColor(getResources().getColor(R.color.colorFF0000));
                        tvRecordOperation.setText(getString(R.string.stop));
                        break;

                    case FINISH:
                        drawable.stop();
                        drawable.selectDrawable(0);
                        tvRecordIcon.setText(getString(R.string.start_icon));
                        tvRecordIcon.setTextColor(getResources().getColor(R.color.color797979));
                        tvRecordOperation.setTextColor(getResources().getColor(R.color.color797979));
                        tvRecordOperation.setText(getString(R.string.rerecord));
                        break;
                }
            }

            @Override
            public void onError(String error) {

                // On a recorder error, the flag and timer are cleared so the next tap tries to
                // start again and submit is no longer blocked.
                startRecording = false;
                mHander.removeCallbacks(mCounter);
                LogUtil.getInstance().e("Audio error:" + error);
            }
        });

        mRecordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                LogUtil.getInstance().e("FileName:" + result.getName() + ",absPath:" + result.getAbsolutePath());
                // mCount counts timer ticks, and the first tick runs right away, so a take stopped
                // before the one-second tick has mCount 1 and is deleted as too short. A take
                // stopped after three ticks (shown 00:02) keeps mCount 3. A rejected take leaves
                // any earlier mRecordingPath in place.
                if (mCount < 2) {
                    showTip("录音时长太短！");
                    result.getAbsoluteFile().delete();
                } else {
                    mRecordingPath = result.getAbsolutePath();
                    mRecordingCount = mCount;
                }
            }
        });
    }

    /**
     * 开始录制
     */
    public void startRecording() {
        mRecordManager.start();
        startRecording = true;
        //计时器
        mHander.post(mCounter);
        mCount = 0;
    }

    /**
     * 停止录音
     */
    public void stopRecording() {
        mRecordManager.stop();
        startRecording = false;
        //清除计时
        mHander.removeCallbacks(mCounter);
    }

    private Boolean isfirstRecording = true;
    /**
     * 录音计时
     */
    private Handler mHander = new Handler();
    private int mCount = 0;
    private int mRecordingCount = 0;
    /**
     * Each tick formats mCount as two-digit minutes and seconds, shows the result in
     * tvPleaseGiveYourOpinion, then counts up and re-posts itself one second later. For example,
     * mCount 75 gives m 1 and s 15, shown as "01:15". Minutes above 99 simply grow to three
     * digits.
     */
    private Runnable mCounter = new Runnable() {
        @Override
        public void run() {
            int m = mCount / 60;
            int s = mCount % 60;
            //拼接时间格式
            mSbTime.delete(0, mSbTime.length());
            mSbTime.append(m > 9 ? String.valueOf(m) : "0" + m);
            mSbTime.append(":");
            mSbTime.append(s > 9 ? String.valueOf(s) : "0" + s);
            tvPleaseGiveYourOpinion.setText(mSbTime.toString());
            mCount++;
            mHander.postDelayed(this, 1000);
        }
    };
    private StringBuilder mSbTime = new StringBuilder();

    /**
     * 年代适配器点击里面的item
     *
     * @param pos 点击的位置
     */
    @Override
    public void craftsmanListItemClick(int pos) {
        // Only the adapter keeps the selection; the submit branch reads it back through
        // getmCurrentSelect.
        mParticipateInCompetitionAdapter.setmCurrentSelect(pos);
    }

    @Override
    public void craftsmanListClassItemClick(int pos) {
        // Called from the category grid; mGetAppraisalAttributeAdapter is set before this activity
        // is registered as its listener.
        mGetAppraisalAttributeAdapter.setmCurrentSelect(pos);
    }

    /**
     * 关闭界面
     *
     * @param ebPayDialog
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus(EbPayDialog ebPayDialog) {
        // Returns RESULT_OK to the caller, with the launching intent and an empty extras bundle,
        // then closes this screen. Any EbPayDialog posted on the default bus triggers it,
        // including the one posted after a successful submit.
        Bundle bundle = new Bundle();
        Intent intent = this.getIntent();
        intent.putExtras(bundle);
        this.setResult(RESULT_OK, intent);
        finish();
    }
}
