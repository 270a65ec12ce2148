/*
 * Screen where an expert submits an appraisal opinion. initView asks the presenter for the dynasty
 * list and the appraisal attributes, and each list then fills a 4-column grid. The user picks a
 * dynasty (required) and a category (optional), enters a price, and gives either a text opinion or
 * a voice opinion recorded as MP3. One button toggles recording, while a main-thread Handler ticks
 * a seconds counter that also decides whether a take is kept. On submit, a text-only opinion goes
 * straight to presenter.expertAppraisal. A voice opinion is first uploaded as a multipart file,
 * and the returned URL goes into the same request.
 */
package com.bf.stick.ui.mine;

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
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/*
专家鉴证
 */
public class ExpertAppraisalActivity extends BaseMvpActivity<GetDynastyPresenter> implements GetDynastyContract.View
        , ParticipateInCompetitionAdapter.OnItemClickListener,
        ParticipateInCompetitionClassAdapter.OnItemClickListener,
        GetAppraisalAttributeAdapter.OnItemClickListener {
    private final String TAG = ExpertAppraisalActivity.class.getSimpleName();
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.tvAgeSelection)
    TextView tvAgeSelection;
    @BindView(R.id.rvAgeSelection)
    RecyclerView rvAgeSelection;
    @BindView(R.id.tvCategory)
    TextView tvCategory;
    @BindView(R.id.rvCategory)
    RecyclerView rvCategory;
    @BindView(R.id.tvAppreciationReviews)
    TextView tvAppreciationReviews;
    @BindView(R.id.tv_record_listen)
    TextView tvRecordListen;
    @BindView(R.id.tv_audition_icon)
    FontIconView tvAuditionIcon;
    @BindView(R.id.tvTextDescription)
    TextView tvTextDescription;
    @BindView(R.id.etTextDescription)
    EditText etTextDescription;
    @BindView(R.id.tvParticipateNow)
    TextView tvParticipateNow;
    @BindView(R.id.tvPleaseGiveYourOpinion)
    TextView tvPleaseGiveYourOpinion;
    @BindView(R.id.tv_record_start)
    TextView tvRecordOperation;
    @BindView(R.id.tv_record_icon)
    FontIconView tvRecordIcon;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.ivAnim)
    ImageView ivAnim;
    @BindView(R.id.moneyText)
    TextView moneyText;
    @BindView(R.id.moneyEdit)
    EditText moneyEdit;
    /**
     * Animation taken from ivAnim's background in initView; it is shared by recording and
     * playback, and every stop also calls selectDrawable(0) so the image rests on its first frame.
     */
    private AnimationDrawable drawable;//播放动画
    private ParticipateInCompetitionAdapter mParticipateInCompetitionAdapter;
    /**
     * Category grid adapter; it stays null when the attribute list is empty or has not arrived,
     * and both submit paths then send an empty categoryDictId.
     */
    private GetAppraisalAttributeAdapter mParticipateInCompetitionClassAdapter;
    /**
     * Request codes passed to EasyPermissions.requestPermissions in clickToRecord, one per missing
     * permission.
     */
    private final int REQUEST_RECORD_AUDIO = 3001;
    private final int REQUEST_WRITE_EXTERNAL_STORAGE = 3002;
    private RecordManager mRecordManager;
    /**
     * True between startRecording() and stopRecording() or a recorder error; while true, playback
     * and submit are refused.
     */
    private boolean startRecording;
    /**
     * Set only when a finished take reaches at least 2 counter ticks; whether it is empty decides
     * between the text-only submit and the upload-then-submit path.
     */
    private String mRecordingPath;
    private String mRecordingUrl;//录音上传服务器后的路劲
    /**
     * Both ids come from the launching intent and are sent unchanged in every appraisal request.
     */
    private String mAppraisalCode;
    private String mAppraisalId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_participate_in_competition;
    }

    @Override
    public void initView() {
        // Keeps the display from timing out while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        showStatus();
        moneyText.setVisibility(View.VISIBLE);
        moneyEdit.setVisibility(View.VISIBLE);
        // Registration lets userEventBus receive EbPayDialog events; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        tvTitle.setText("参与拼鉴");
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText("年代说明");
        tvRightTitle.setTextColor(getResources().getColor(R.color.colorE64E43));
        mAppraisalCode = getIntent().getStringExtra("appraisalCode");
        mAppraisalId = getIntent().getStringExtra("appraisalId");
        // The presenter must be attached before the two requests below, whose replies come back
        // through the View callbacks of this class.
        mPresenter = new GetDynastyPresenter();
        mPresenter.attachView(this);
        // An empty map serialises to an empty JSON object, so the dynasty request carries no
        // filter; the reply arrives in getDynastySuccess.
        Map<String, Object> map = new HashMap<>();
        String json = JsonUtils.toJson(map);
        mPresenter.getDynasty(json);

        // The attribute request is keyed by appraisalCode; the reply arrives in
        // getAppraisalAttributeSuccess.
        Map<String, Object> map1 = new HashMap<>();
        map1.put("appraisalCode", mAppraisalCode);
        String json1 = JsonUtils.toJson(map1);
        mPresenter.getAppraisalAttribute(json1);

        initAudioRecord();
        // The cast requires ivAnim's background to be an AnimationDrawable, otherwise it throws
        // ClassCastException.
        drawable = (AnimationDrawable) ivAnim.getBackground();
    }

    @Override
    protected void onDestroy() {
        // Removing pending callbacks stops mCounter from reposting itself after the screen is
        // gone; an active recording and any playback are then stopped.
        mHander.removeCallbacks(mCounter);
        if (startRecording) {
            mRecordManager.stop();
            startRecording = false;
        }
        if (MediaManager.isPlaying()) {
            MediaManager.stop();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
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
    public void getDynastySuccess(BaseArrayBean<GetDynasty> dynasty) {
        // A null reply is ignored, which leaves the adapter null, so a later submit stops at the
        // "choose a sub-category" toast.
        if (dynasty == null) {
            return;
        }
        List<GetDynasty> data = dynasty.getData();
        mParticipateInCompetitionAdapter = new ParticipateInCompetitionAdapter(mContext, data);
        // Four columns with dp_13 spacing; the true flag passed to GridSpacingItemDecoration also
        // spaces the outer edges.
        GridLayoutManager mOrderLayoutManager = new GridLayoutManager(mContext, 4);
        rvAgeSelection.setLayoutManager(mOrderLayoutManager);
        int spacingInPixels  = getResources().getDimensionPixelSize(R.dimen.dp_13);
        rvAgeSelection.addItemDecoration(new GridSpacingItemDecoration(4, spacingInPixels, true));
        rvAgeSelection.setAdapter(mParticipateInCompetitionAdapter);
        // Clicks return to craftsmanListItemClick, which stores the selection that submit reads.
        mParticipateInCompetitionAdapter.setmOnItemClickListener(this);
    }

    @Override
    public void getDynastyFail() {

    }

    @Override
    public void getReignSuccess(BaseArrayBean<GetReign> getReignBaseArrayBean) {

    }

    @Override
    public void getReignFail() {

    }

    @Override
    public void getAppraisalAttributeSuccess(BaseArrayBean<GetAppraisalAttribute> getAppraisalAttribute) {
        if (getAppraisalAttribute == null) {
            return;
        }
        List<GetAppraisalAttribute> data = getAppraisalAttribute.getData();
        // With no attributes the category heading is hidden and no adapter is built.
        if (data.size() == 0) {

            tvCategory.setVisibility(View.GONE);

        } else {
            // The first entry becomes the heading and is removed, and the rest become the options;
            // for example [A, B, C] shows heading A with options B and C.
            tvCategory.setText(data.get(0).getClassifyName());
            data.remove(0);
            mParticipateInCompetitionClassAdapter = new GetAppraisalAttributeAdapter(mContext, data);
            GridLayoutManager orderLayoutManager = new GridLayoutManager(mContext, 4);
            rvCategory.setLayoutManager(orderLayoutManager);
            //设置recyclerView每一项的边距
            int spacingInPixels  = getResources().getDimensionPixelSize(R.dimen.dp_13);
            rvCategory.addItemDecoration(new GridSpacingItemDecoration(4, spacingInPixels, true));
            rvCategory.setAdapter(mParticipateInCompetitionClassAdapter);
            mParticipateInCompetitionClassAdapter.setmOnItemClickListener(this);
        }

    }

    @Override
    public void getAppraisalAttributeFail() {

    }

    @Override
    public void expertAppraisalSuccess(BaseObjectBean objectBaseBean) {
        // Success closes the screen and reports RESULT_OK to the caller.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void expertAppraisalFail() {
        toast("确认失败，请重试");
        // Hides the progress shown by the upload's onStart; the text-only path never showed one.
        hideProgress();
    }

    /**
     * A single handler dispatches the back, record, listen, dynasty-help and submit views by id.
     */
    @OnClick({R.id.ivBack, R.id.tv_recording, R.id.cl_audition, R.id.tvRightTitle, R.id.tvParticipateNow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.cl_audition:
                Log.i(TAG, "onViewClicked: 12312312312312312");
                // Listening is refused while recording, and nothing happens until a kept take
                // exists.
                if (startRecording) {
                    toast("录制中...");
                } else {
                    if (!TextUtils.isEmpty(mRecordingPath)) {
                        // The same view toggles playback: if sound is playing it stops it and
                        // resets the colours to grey, otherwise it plays the take in red.
                        if (MediaManager.isPlaying()) {
                            drawable.stop();
                            drawable.selectDrawable(0);
                            tvAuditionIcon.setTextColor(getResources().getColor(R.color.color797979));
                            tvRecordListen.setTextColor(getResources().getColor(R.color.color797979));
                            MediaManager.stop();
                        } else {
                            drawable.start();
                            tvAuditionIcon.setTextColor(getResources().getColor(R.color.colorFF0000));
                            tvRecordListen.setTextColor(getResources().getColor(R.color.colorFF0000));
                            // On natural completion the animation and the two labels go back to
                            // the idle grey state.
                            MediaManager.playSound(mContext, mRecordingPath, new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer media) {
                                    drawable.stop();
                                    drawable.selectDrawable(0);
                                    tvAuditionIcon.setTextColor(getResources().getColor(R.color.color797979));
                                    tvRecordListen.setTextColor(getResources().getColor(R.color.color797979));
                                    Log.i(TAG, "onCompletion: " + media.getDuration());
                                }
                            });
                        }

                    }
                }

                break;
            case R.id.tv_recording:
                // Any playback is stopped first so the recorder does not start while the take is
                // being played.
                if (MediaManager.isPlaying()) {
                    drawable.stop();
                    drawable.selectDrawable(0);
                    tvAuditionIcon.setTextColor(getResources().getColor(R.color.color797979));
                    tvRecordListen.setTextColor(getResources().getColor(R.color.color797979));
                    MediaManager.stop();
                }
                clickToRecord();
                break;
            case R.id.tvRightTitle://年代说明
                PageNavigation.gotoAllPeopleLookDynastyActivity(mActivity);
                break;
            case R.id.tvParticipateNow:
                // Checks run in order: recording stopped, dynasty chosen, price entered, then text
                // or voice; the first failure shows a toast and returns.
                if (startRecording) {
                    toast("录制中,请先停止录制");
                    return;
                }
                // Only the dynasty selection is required here; the category may be unset.
                if (mParticipateInCompetitionAdapter == null || TextUtils.isEmpty(mParticipateInCompetitionAdapter.getmCurrentSelect())) {
                    toast("请选择子分类");
                    return;
                }


                String textmy = etTextDescription.getText().toString();
                // The price is trimmed, so a value made only of spaces counts as missing.
                if (TextUtils.isEmpty(moneyEdit.getText().toString().trim())) {
                    toast("请输入您的鉴定价格");
                    return;
                }

                // Without a kept take a text opinion is required; voiceUrlTotaltime then sends
                // mCount, which is 0 if no recording ever started, or the tick count of the last
                // discarded short take.
                if (TextUtils.isEmpty(mRecordingPath)) {
                    if (textmy == null || textmy.equals("")) {
                        toast("请说出您的语音观点或者文字观点");
                        return;
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("appraisalCode", mAppraisalCode);
                    map.put("categoryDictId", mParticipateInCompetitionClassAdapter != null ? mParticipateInCompetitionClassAdapter.getmCurrentSelect() : "");
                    map.put("appraisalId", mAppraisalId);
                    map.put("appraisalWords", etTextDescription.getText().toString());
                    map.put("dynastyCode", mParticipateInCompetitionAdapter.getmCurrentSelect());
                    map.put("expertUserId", UserUtils.getUserId());
                    map.put("voiceUrlTotaltime", mCount);
                    map.put("evaluateMoney", moneyEdit.getText().toString().trim());
                    String json = JsonUtils.toJson(map);
                    mPresenter.expertAppraisal(json);
                    return;
                }
                // Type 5 marks the entry as audio; the appraisal is sent only from the upload's
                // onResponse, once the file URL is known.
                List<UploadImageVideo> list = new ArrayList<>();
                UploadImageVideo uploadImageVideo = new UploadImageVideo();
                uploadImageVideo.setType(5);
                uploadImageVideo.setAudioPath(mRecordingPath);
                list.add(uploadImageVideo);
                uploadEnterpriseCertificate(list);
                break;
            default:
        }
    }

    /**
     * Each missing permission triggers a request and a return, so after granting the user must tap
     * again to start recording.
     */
    private void clickToRecord() {
        boolean hasRecordAudioPermissions = EasyPermissions.hasPermissions(mActivity, Manifest.permission.RECORD_AUDIO);
        Log.i("MyTest", "hasRecordAudioPermissions:" + hasRecordAudioPermissions);
        if (!hasRecordAudioPermissions) {
            EasyPermissions.requestPermissions(this, "请求录音权限", REQUEST_RECORD_AUDIO, Manifest.permission.RECORD_AUDIO);
            return;
        }
        boolean hasWriteExternalStoragePermissions = EasyPermissions.hasPermissions(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Log.i("MyTest", "hasWriteExternalStoragePermissions:" + hasWriteExternalStoragePermissions);
        if (!hasWriteExternalStoragePermissions) {
            EasyPermissions.requestPermissions(this, "请求保存文件权限", REQUEST_WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return;
        }

        // The same button starts and stops recording depending on startRecording.
        if (!startRecording) {
            startRecording();
        } else {
            stopRecording();
        }
    }

    private void initAudioRecord() {
        mRecordManager = RecordManager.getInstance();
        mRecordManager.init(getApplication(), false);
        // Takes are written as MP3 files into the cache directory returned for DIRECTORY_MUSIC.
        mRecordManager.changeFormat(RecordConfig.RecordFormat.MP3);
        mRecordManager.changeRecordDir(FileUtils.getCacheDirectory(getApplicationContext(), Environment.DIRECTORY_MUSIC));
        mRecordManager.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                // RECORDING switches the icon to stop and colours it red; FINISH restores grey and
                // labels the button for re-recording.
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
                    default:
                        break;
                }
            }

            @Override
            public void onError(String error) {
                // An error clears the flag and stops the counter, but the labels are left as they
                // were.
                startRecording = false;
                mHander.removeCallbacks(mCounter);
                LogUtil.getInstance().e("Audio error:" + error);
            }
        });
        mRecordManager.setRecordResultListener(file -> {
            LogUtil.getInstance().e("FileName:" + file.getName() + ",absPath:" + file.getAbsolutePath());
            // mCount is the number of counter ticks. Trace: the first tick runs right after start
            // and leaves mCount at 1, and the tick at about 1000 ms makes it 2, so a take stopped
            // before about one second is deleted.
            if (mCount < 2) {
                showTip("录音时长太短！");
                file.getAbsoluteFile().delete();
            } else {
                mRecordingPath = file.getAbsolutePath();
                // Keeps the tick count of this take, because mCount is reset by the next
                // startRecording.
                mRecordingCount = mCount;
            }
        });
    }

    public void startRecording() {
        // mCount is reset after post() because the posted runnable runs later on the same main
        // looper, so its first tick still reads 0 and shows 00:00.
        mRecordManager.start();
        startRecording = true;
        mHander.post(mCounter);
        mCount = 0;
    }

    public void stopRecording() {
        // mCount is not reset here, because the result listener reads it to judge the take's
        // length.
        mRecordManager.stop();
        startRecording = false;
        mHander.removeCallbacks(mCounter);
    }

    /**
     * Created on the activity's thread, so mCounter runs on the main thread and may touch views.
     */
    private Handler mHander = new Handler();
    private int mCount = 0;
    private int mRecordingCount = 0;
    private Boolean isfirstRecording = true;
    /**
     * Reused buffer, cleared at each tick.
     */
    private StringBuilder mSbTime = new StringBuilder();
    /**
     * Each tick shows mCount as mm:ss, increments it and reposts itself after 1000 ms until
     * removed; for example 75 shows 01:15, and minutes above 99 simply print more digits.
     */
    private Runnable mCounter = new Runnable() {
        public void run() {
            int minute = mCount / 60;
            int second = mCount % 60;
            mSbTime.delete(0, mSbTime.length());
            mSbTime.append(minute > 9 ? String.valueOf(minute) : "0" + minute);
            mSbTime.append(":");
            mSbTime.append(second > 9 ? String.valueOf(second) : "0" + second);
            tvPleaseGiveYourOpinion.setText(mSbTime.toString());
            mCount++;
            mHander.postDelayed(this, 1000);
        }
    };

    @Override
    public void craftsmanListItemClick(int position) {
        // Stores the tapped dynasty position; submit reads it back as getmCurrentSelect() for
        // dynastyCode.
        mParticipateInCompetitionAdapter.setmCurrentSelect(position);
    }

    @Override
    public void craftsmanListClassItemClick(int position) {
        // Stores the tapped category position, sent as categoryDictId on submit.
        mParticipateInCompetitionClassAdapter.setmCurrentSelect(position);
    }


    /**
     * Delivered on the main thread; it returns RESULT_OK with the launching intent, plus an empty
     * bundle, and closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus(EbPayDialog ebPayDialog) {
        Bundle bundle = new Bundle();
        Intent intent = this.getIntent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void uploadEnterpriseCertificate(List<UploadImageVideo> businessLicensePath) {
        // Posts the audio list to the upload endpoint; onStart shows progress, and every failure
        // branch hides it again with the same retry toast.
        OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile",
                businessLicensePath, new StringCallback() {
                    @Override
                    public void onStart() {
                        Log.i(TAG, "onStart");
                        showProgress();
                    }

                    @Override
                    public void onResponse(String response) {
                        Log.i(TAG, "onResponse:" + response);
                        // A reply that does not parse, or one with no URLs, is treated as a failed
                        // upload.
                        UploadFile uploadFile = JsonUtils.fromJson(response, UploadFile.class);
                        if (uploadFile == null) {
                            toast("提交失败，请重新提交");
                            hideProgress();
                            return;
                        }
                        List<String> data = uploadFile.getData();
                        if (data == null || data.size() == 0) {
                            toast("提交失败，请重新提交");
                            hideProgress();
                            return;
                        }
                        // StringUtils.listToString joins the returned URLs into the single
                        // appraisalAudiourl value.
                        mRecordingUrl = StringUtils.listToString(data);
                        Map<String, Object> map = new HashMap<>();
                        map.put("appraisalAudiourl", mRecordingUrl);
                        map.put("appraisalCode", mAppraisalCode);
                        map.put("categoryDictId", mParticipateInCompetitionClassAdapter != null ? mParticipateInCompetitionClassAdapter.getmCurrentSelect() : "");
                        map.put("appraisalId", mAppraisalId);
                        map.put("appraisalWords", etTextDescription.getText().toString());
                        map.put("dynastyCode", mParticipateInCompetitionAdapter.getmCurrentSelect());
                        map.put("expertUserId", UserUtils.getUserId());
                        // The tick count saved when the recording was kept is sent as the voice
                        // length.
                        map.put("voiceUrlTotaltime", mRecordingCount);
                        map.put("evaluateMoney", moneyEdit.getText().toString().trim());
                        String json = JsonUtils.toJson(map);
                        // Progress stays visible until expertAppraisalFail hides it or
                        // expertAppraisalSuccess finishes the screen.
                        mPresenter.expertAppraisal(json);
                    }

                    @Override
                    public void onFailure() {
                        Log.i(TAG, "onFailure");
                        toast("提交失败，请重新提交");
                        hideProgress();
                    }
                });
    }

}
