/*
 * Collects an appraisal order on one screen. Details from the launching intent fill the header,
 * and the user adds images and videos through the picture selector into a four-column grid. When
 * the form passes its checks, pubImgVideo uploads every listed file in one multipart request and
 * pairs each returned server path with the list entry at the same position. pubAppraisl then sends
 * the built request as JSON through the presenter, and a successful reply opens a payment dialog.
 * That dialog's EbPubPayDialog event finishes this screen and the other open screens; the EventBus
 * registration made in initView is released in onDestroy.
 */
package com.bf.stick.ui.allPeopleLook.chooseAnAuthenticationCategory;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.UploadImageVideoAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.PubPay.PubPayDto;
import com.bf.stick.bean.eventBus.EbApplyForAppraisalDialog;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.bean.getAppraisalList.PubAppraisal;
import com.bf.stick.bean.pubAppraisal.IdentifyFileBean;
import com.bf.stick.bean.pubAppraisal.PubAppraisalRequest;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.contract.PubAppraisalfileContract;
import com.bf.stick.mvp.presenter.PubAppraisalfilePresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.GlideEngine;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.bf.stick.widget.PubPayDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提交订单
 */

public class SubmitOrdersActivity extends BaseMvpActivity<PubAppraisalfilePresenter> implements UploadImageVideoAdapter.OnItemClickListener, PubAppraisalfileContract.View {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.tvAppraisalExpertValue)
    TextView tvAppraisalExpertValue;
    @BindView(R.id.tvAppraisalExpertMoney)
    TextView tvAppraisalExpertMoney;
    @BindView(R.id.tvAppraisalTitle)
    TextView tvAppraisalTitle;
    @BindView(R.id.etAppraisalTitle)
    EditText etAppraisalTitle;
    @BindView(R.id.tvDescribe)
    TextView tvDescribe;
    @BindView(R.id.etDescribe)
    EditText etDescribe;
    @BindView(R.id.rvSelectImageVideo)
    RecyclerView rvSelectImageVideo;
    /**
     * Wraps the same list object held in mUploadImageVideoList, so entries appended in
     * onActivityResult appear after notifyDataSetChanged without building a new adapter.
     */
    private UploadImageVideoAdapter mUploadImageVideoAdapter;
    /**
     * Ordered grid entries, typed 1 for image, 2 for video and 3 for the add button. The order
     * matters because the upload response is matched to these entries by index.
     */
    private List<UploadImageVideo> mUploadImageVideoList;
    /**
     * Request codes that onActivityResult uses to tell the picker results and the expert result
     * apart; each branch reads a different payload from the returned intent.
     */
    private final int PICTURE_SELECTOR_SELECT_IMAGE = 1001;
    public static final int ALL_PEOPLE_LOOK_EXPERT = 1002;

    private final int PICTURE_SELECTOR_SELECT_VIDEO = 1003;
    private String TAG = SubmitOrdersActivity.class.getSimpleName();
    @BindView(R.id.tvAppraisalExpert)
    TextView tvAppraisalExpert;
    @BindView(R.id.tvIdentifyCategoryAttributes)
    TextView tvIdentifyCategoryAttributes;
    @BindView(R.id.tvIdentifyCategoryAttributesValue)
    TextView tvIdentifyCategoryAttributesValue;
    @BindView(R.id.tvIdentificationCategory)
    TextView tvIdentificationCategory;
    @BindView(R.id.tvIdentificationCategoryValue)
    TextView tvIdentificationCategoryValue;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.tvApplyForAppraisal)
    TextView tvApplyForAppraisal;
    /**
     * All six values come from string extras of the launching intent. A result with code
     * ALL_PEOPLE_LOOK_EXPERT can later replace the expert id, fee and nickname. mAppraisalType and
     * mExpertId go through Integer.parseInt at submit, so they must hold integer text.
     */
    private String mAppraisalCode;
    private String mAppraisalName;
    private String mAppraisalType;
    private String mExpertId;
    private String mJdMoney;
    private String mNickname;
    /**
     * Replaced by a fresh instance on each pubAppraisl call, so fields from an earlier attempt
     * never carry over.
     */
    private PubAppraisalRequest pubAppraisalRequest;
    /**
     * Filled from the upload response and cleared before each fill, so a retried upload does not
     * stack old paths.
     */
    List<IdentifyFileBean> identifyFileList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_submit_orders;
    }

    @Override
    public void initView() {
        // The presenter is created and attached here, before any click can reach pubAppraisl. The
        // bus registration lets the two subscriber methods receive dialog events while the screen
        // is alive.
        showStatus();
        EventBus.getDefault().register(this);
        tvTitle.setText("提交订单");
        mPresenter = new PubAppraisalfilePresenter();
        mPresenter.attachView(this);

        mAppraisalCode = getIntent().getStringExtra("appraisalCode");
        mAppraisalName = getIntent().getStringExtra("appraisalName");
        mAppraisalType = getIntent().getStringExtra("appraisalType");
        mExpertId = getIntent().getStringExtra("expertId");
        mJdMoney = getIntent().getStringExtra("jdMoney");
        mNickname = getIntent().getStringExtra("nickname");


        tvAppraisalExpertValue.setText(mNickname);
        tvAppraisalExpertMoney.setText(mJdMoney);
        tvIdentifyCategoryAttributesValue.setText(mAppraisalName);
        // 鉴定种类，这里只有全民的和私密的。
        if ("1".equalsIgnoreCase(mAppraisalType)) {
            tvIdentificationCategoryValue.setText("全民鉴定");
        } else {
            tvIdentificationCategoryValue.setText("私密鉴定");
        }
        // The grid starts empty, with no add-button entry inserted here; images and videos are
        // added through the two insert icons.
        mUploadImageVideoList = new ArrayList<>();
        identifyFileList = new ArrayList<>();
        pubAppraisalRequest = new PubAppraisalRequest();

        mUploadImageVideoAdapter = new UploadImageVideoAdapter(mActivity, mUploadImageVideoList);
        // Four columns, with dp_13 spacing that the decoration also applies at the outer edges
        // (third argument true).
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        rvSelectImageVideo.setLayoutManager(gridLayoutManager);
        int spacing = getResources().getDimensionPixelSize(R.dimen.dp_13);
        rvSelectImageVideo.addItemDecoration(new GridSpacingItemDecoration(4, spacing, true));
        rvSelectImageVideo.setAdapter(mUploadImageVideoAdapter);
        mUploadImageVideoAdapter.setmOnItemClickListener(this);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.ivBack, R.id.ivInsertPicture, R.id.ivInsertVideo, R.id.tvApplyForAppraisal, R.id.tvDescribe})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack: {
                finish();
                break;
            }
            case R.id.ivInsertPicture: {
                //本地相册选择图片
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(9)
                        .forResult(PICTURE_SELECTOR_SELECT_IMAGE);
                break;
            }
            case R.id.ivInsertVideo: {
                // 获取视频
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofVideo())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(9)
                        .forResult(PICTURE_SELECTOR_SELECT_VIDEO);

                break;
            }
            case R.id.tvApplyForAppraisal: {
                // 申请鉴定
                UserUtils.getUserId();
                // Checks run in this order: expert, title, non-empty description, description
                // length, at least one file, at least six files. The first failure shows a toast
                // and returns without uploading.
                if (TextUtils.isEmpty(mExpertId)) {
                    toast("请选择专家");
                    return;
                }
                if (TextUtils.isEmpty(etAppraisalTitle.getText().toString())) {
                    toast("请输入您的鉴品标题");
                    return;
                }
                String description = etDescribe.getText().toString();
                if (TextUtils.isEmpty(description)) {
                    toast("请输入您的鉴品描述");
                    return;
                }
                // Counts UTF-16 characters, so a four-character description fails and one of five
                // passes.
                if (description.length() < 5) {
                    toast("鉴品描述必须大于等于5个字");
                    return;
                }
                int size = mUploadImageVideoList.size();
                if (size == 0) {
                    toast("请选择您的鉴品的图片或者视频");
                    return;
                }
                // The count includes videos as well as images, so five images plus one video (six
                // entries) passes this check.
                if (size < 6) {
                    toast("图片不得小于6张");
                    return;
                }
                // Only the upload starts here; the appraisal request is sent later from the upload
                // callback.
                pubImgVideo();
                break;
            }
            default:
                break;
        }
    }


    @Override
    public void craftsmanListItemClick(int pos) {
        // Only an add-button entry (type 3) opens the image picker; tapping an image or video does
        // nothing.
        int type = mUploadImageVideoList.get(pos).getType();
        //        1 : 代表图片  2 ： 代表视频  3： 代表 + 按钮
        if (3 == type) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(9)
                    .forResult(PICTURE_SELECTOR_SELECT_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the later branches read data only for
        // RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case ALL_PEOPLE_LOOK_EXPERT: {
                mExpertId = data.getStringExtra("expertId");
                mJdMoney = data.getStringExtra("jdMoney");
                mNickname = data.getStringExtra("nickname");
                tvAppraisalExpertValue.setText(mNickname);
                tvAppraisalExpertMoney.setText(mJdMoney);
                break;
            }
            case PICTURE_SELECTOR_SELECT_IMAGE: {//选择图片
                // A null or empty selection returns early and leaves the list and grid unchanged.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList == null) {
                    return;
                }
                if (selectList.size() == 0) {
                    return;
                }
                for (LocalMedia localMedia : selectList) {
                    UploadImageVideo uploadImageVideo = new UploadImageVideo();
                    uploadImageVideo.setType(1);

                    String androidQToPath = localMedia.getAndroidQToPath();

                    String path = localMedia.getPath();
                    if (path.startsWith("content://")) {
                        path = localMedia.getRealPath();
                    }
                    if (TextUtils.isEmpty(androidQToPath)) {
                        androidQToPath = path;
                    }
                    uploadImageVideo.setImagePath(androidQToPath);
                    // New entries go at the end, so earlier picks stay and the list keeps
                    // selection order.
                    mUploadImageVideoList.add(uploadImageVideo);
                }
                mUploadImageVideoAdapter.notifyDataSetChanged();
                break;
            }
            case PICTURE_SELECTOR_SELECT_VIDEO: { // 获取视频
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList == null) {
                    return;
                }
                if (selectList.size() == 0) {
                    return;
                }
                for (LocalMedia localMedia : selectList) {
                    UploadImageVideo uploadImageVideo = new UploadImageVideo();
                    // Same path choice as the image branch, but entries are typed 2 and stored as
                    // video paths.
                    uploadImageVideo.setType(2);
                    String androidQToPath = localMedia.getAndroidQToPath();
                    String path = localMedia.getPath();
                    if (path.startsWith("content://")) {
                        path = localMedia.getRealPath();
                    }
                    if (TextUtils.isEmpty(androidQToPath)) {
                        androidQToPath = path;
                    }
                    uploadImageVideo.setVideoPath(androidQToPath);
                    mUploadImageVideoList.add(uploadImageVideo);
                }
                mUploadImageVideoAdapter.notifyDataSetChanged();

                break;
            }
        }
    }


    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showTip(String msg) {
        toast(msg);

    }


    @Override
    public void pubAppraisalfileSuccess(BaseObjectBean<PubAppraisal> response) {
        // A null response or null data ends here with no dialog and no toast.
        if (response == null) {
            return;
        }
        PubAppraisal pubAppraisal = response.getData();
        if (response.getData() == null) {
            return;
        }
        // workType 9 and the server's bill code, appraisal id and price go into the payment
        // dialog. Its result comes back as an EbPubPayDialog event.
        PubPayDto pubPayDto = new PubPayDto();
        pubPayDto.setBillCode(pubAppraisal.getBillCode());
        pubPayDto.setBusinessId(pubAppraisal.getAppraisalId());
        pubPayDto.setMoney(pubAppraisal.getAppraisalPrice());
        pubPayDto.setWorkType(9);
        new XPopup.Builder(mContext).asCustom(new PubPayDialog(mActivity,pubPayDto)).show();
    }

    @Override
    public void pubAppraisalfileFail() {
        toast("送鉴成功失败");
    }


    public void pubImgVideo() {
        // Posts every entry of mUploadImageVideoList in one multipart request. The progress shown
        // in onStart is hidden on each failure branch below.
        OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", mUploadImageVideoList, new StringCallback() {
            @Override
            public void onStart() {
                Log.i(TAG, "onStart");
                showProgress();
            }

            @Override
            public void onResponse(String response) {
                Log.i(TAG, "onResponse:" + response);
                // An unparsable response gives null here and is treated like a failed upload.
                UploadFile uploadFile = JsonUtils.fromJson(response, UploadFile.class);
                if (uploadFile == null) {
                    toast("发布失败，请重新发布");
                    hideProgress();
                    return;
                }
                List<String> data = uploadFile.getData();
                identifyFileList.clear();
                if (data != null && data.size() != 0) {
                    // The i-th returned path is taken to describe the i-th list entry. Example:
                    // list [image, video] with data [u0, u1] gives u0 as file type 1 and u1 as
                    // file type 2, with u1's duration read from its uploaded URL.
                    for (int i = 0; i < data.size(); i++) {
                        IdentifyFileBean identifyFileBean = new IdentifyFileBean();
                        if (mUploadImageVideoList != null && mUploadImageVideoList.size() > 0) {
                            UploadImageVideo uploadImageVideo = mUploadImageVideoList.get(i);
                            if (uploadImageVideo.getType() == 2) {
                                identifyFileBean.setFileType(2);
                                // The duration is read from the uploaded server copy, not the
                                // local file, so it costs a network read per video.
                                identifyFileBean.setVideoLong(getRingDuring(data.get(i)));
                            } else {
                                identifyFileBean.setFileType(1);
                            }
                        } else {
                            identifyFileBean.setFileType(1);
                        }
                        identifyFileBean.setFilePath(data.get(i));
                        identifyFileList.add(identifyFileBean);
                    }
                    // The appraisal request is sent only when at least one path came back; an
                    // empty or missing path list takes the failure toast instead.
                    pubAppraisl();
                } else {
                    toast("发布失败，请重新发布");
                    hideProgress();
                }
            }

            @Override
            public void onFailure() {
                Log.i(TAG, "onFailure");
                toast("发布失败，请重新发布");
                hideProgress();
            }
        });


    }

    /**
     * 获取网络视频总时长,单位毫秒
     */
    public String getRingDuring(String mUri) {
        // Reads the duration metadata, in milliseconds as text, from the given URL using a fixed
        // User-Agent header. Any exception is swallowed and leaves the result null. The retriever
        // is released in finally whether reading succeeded or not.
        String duration = null;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {

            if (mUri != null) {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                mmr.setDataSource(mUri, headers);
            }

            duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

        } catch (Exception ex) {
        } finally {
            try { mmr.release(); } catch (Exception releaseError) { releaseError.printStackTrace(); }
        }
        return duration;
    }


    public void pubAppraisl() {
        // The cover is the first path of file type 1. If every file is a video, the cover stays
        // null.
        pubAppraisalRequest = new PubAppraisalRequest();
        String filePath = null;
        for (int i = 0; i < identifyFileList.size(); i++) {
            IdentifyFileBean identifyFileBean = identifyFileList.get(i);
            if (1 == identifyFileBean.getFileType()) {
                filePath = identifyFileBean.getFilePath();
                break;
            }
        }
        pubAppraisalRequest.setIdentifyFile(identifyFileList);
        pubAppraisalRequest.setAppraisalCode(mAppraisalCode);
        pubAppraisalRequest.setAppraisalCover(filePath);
        // Id 0 is sent with every new request. Both parseInt calls throw NumberFormatException if
        // the type or expert id is not integer text; the expert id was already checked non-empty
        // in onViewClicked.
        pubAppraisalRequest.setAppraisalId(0);
        pubAppraisalRequest.setAppraisalType(Integer.parseInt(mAppraisalType));
        pubAppraisalRequest.setArticleDetail(etDescribe.getText().toString());
        pubAppraisalRequest.setExpertId(Integer.parseInt(mExpertId));
        pubAppraisalRequest.setTitle(etAppraisalTitle.getText().toString());
        pubAppraisalRequest.setUserId(UserUtils.getUserId());
        // The JSON body goes to the presenter, which answers through pubAppraisalfileSuccess or
        // pubAppraisalfileFail.
        String bodyPrams = JsonUtils.toJson(pubAppraisalRequest);
        mPresenter.pubAppraisalfile(bodyPrams);

    }

    /**
     * Builds the request from local paths instead of uploaded ones and calls the presenter
     * overload that takes the fields and a path list separately, so the upload step is skipped on
     * this path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus(EbApplyForAppraisalDialog event) {
        PubAppraisalRequest pubAppraisalRequest = new PubAppraisalRequest();
        List<IdentifyFileBean> identifyFileList = new ArrayList<>();
        List<String> fileList = new ArrayList<>();
        String filePath = null;
        for (int i = 0; i < mUploadImageVideoList.size(); i++) {
            UploadImageVideo uploadImageVideo = mUploadImageVideoList.get(i);
            int type = uploadImageVideo.getType();
            // Types 3 and 4 are not files and are left out of both the path list and the file
            // list.
            if (3 == type || 4 == type) continue;
            String mFilePath;
            if (1 == type) {
                mFilePath = uploadImageVideo.getImagePath();
            } else {
                mFilePath = uploadImageVideo.getVideoPath();
            }
            fileList.add(mFilePath);
            // The first non-empty path becomes the cover whatever its type, so a video can be the
            // cover here, unlike in pubAppraisl.
            if (TextUtils.isEmpty(filePath)) {
                filePath = mFilePath;
            }
            IdentifyFileBean identifyFileBean = new IdentifyFileBean();
            identifyFileBean.setFilePath(mFilePath);
            identifyFileBean.setFileType(type);
            identifyFileList.add(identifyFileBean);
        }


        pubAppraisalRequest.setIdentifyFile(identifyFileList);
        pubAppraisalRequest.setAppraisalCode(mAppraisalCode);
        pubAppraisalRequest.setAppraisalCover(filePath);
        pubAppraisalRequest.setAppraisalId(0);
        pubAppraisalRequest.setAppraisalType(Integer.parseInt(mAppraisalType));
        pubAppraisalRequest.setArticleDetail(etDescribe.getText().toString());
        pubAppraisalRequest.setExpertId(Integer.parseInt(mExpertId));
        pubAppraisalRequest.setTitle(etAppraisalTitle.getText().toString());
        pubAppraisalRequest.setUserId(UserUtils.getUserId());
        JsonUtils.toJson(pubAppraisalRequest);
        mPresenter.pubAppraisalfile(mAppraisalCode, filePath, Integer.parseInt(mAppraisalType), etDescribe.getText().toString(),
                Integer.parseInt(mExpertId), etAppraisalTitle.getText().toString(), UserUtils.getUserId(), fileList);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus(EbPubPayDialog event) {
        // Pay type 1 shows the "sent for appraisal" toast; every other type shows "payment
        // succeeded". Either way the screens are then closed.
        int payType = event.getPayType();
        Log.i("MyTest", "PayType：" + payType);
        if (payType == 1) {
            toast("送鉴成功");
        } else {
            toast("支付成功");
        }
        // This activity's class name contains none of the kept names, so the loop in
        // CloseTopActivity also finishes it; finish() follows as well.
        CloseTopActivity();
        finish();
    }

    /**
     * 关闭除了首页的所有界面
     */
    @SuppressWarnings("unchecked")
    public void CloseTopActivity() {
        // Finishes every running activity whose local class name contains none of MainActivity,
        // NewMainActivity, ChangeSplashActivity and ChangeAllPeopleLookActivity2. It reaches them
        // by reflection on ActivityThread's private mActivities map and each record's activity
        // field.
        Log.i("activity", "[getTopActivity]");
        try {
            @SuppressWarnings("rawtypes")
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);

            Map<Object, Object> activities = null;
            // Below API 19 the map is read as a HashMap, from API 19 on as an ArrayMap; both are
            // then read only through the Map interface.
            if (Build.VERSION.SDK_INT < 19) {
                activities = (HashMap<Object, Object>) activitiesField.get(activityThread);
            } else {
                activities = (ArrayMap<Object, Object>) activitiesField.get(activityThread);
            }

            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field activityField = activityRecordClass.getDeclaredField("activity");
                activityField.getName();
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(activityRecord);
                String localClassName = activity.getLocalClassName();
                String className = "MainActivity";
                // Substring matching keeps any class whose name merely contains a listed name,
                // such as a package-qualified MainActivity. An exception at any step jumps to the
                // catch and leaves the remaining activities open.
                if (activity != null && !localClassName.contains(className) &&
                        !localClassName.contains("NewMainActivity") &&
                        !localClassName.contains("ChangeSplashActivity") &&
                        !localClassName.contains("ChangeAllPeopleLookActivity2")) {

                    activity.finish();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
