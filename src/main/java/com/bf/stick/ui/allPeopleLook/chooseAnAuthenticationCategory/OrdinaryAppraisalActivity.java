/*
 * Collects an appraisal request: the user picks a category, selects photos and videos, writes a
 * description and accepts the rules, then the request is uploaded and paid for. On start the
 * presenter fetches the expert and the prices. Until that data arrives, submitting and picking a
 * category do nothing. On submit, pubImgVideo uploads the selected media in one multipart POST and
 * turns the returned server paths into identifyFileList. pubAppraisl then sends the request JSON
 * through the presenter, and on success a payment dialog opens. Its result comes back as an
 * EbPubPayDialog event, which closes the screen; mUploadImageVideoList is shared by the adapter,
 * the upload and both request builders.
 */
package com.bf.stick.ui.allPeopleLook.chooseAnAuthenticationCategory;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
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
import com.bf.stick.bean.getAppraisalList.GetAdminExpertInfo;
import com.bf.stick.bean.getAppraisalList.PubAppraisal;
import com.bf.stick.bean.pubAppraisal.IdentifyFileBean;
import com.bf.stick.bean.pubAppraisal.PubAppraisalRequest;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.contract.OrdinaryAppraisalContract;
import com.bf.stick.mvp.presenter.OrdinaryAppraisalPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.GlideEngine;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.bf.stick.widget.PubPayDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves both as the MVP view for the presenter's callbacks and as the click listener for the
 * media grid adapter.
 */
public class OrdinaryAppraisalActivity extends BaseMvpActivity<OrdinaryAppraisalPresenter> implements UploadImageVideoAdapter.OnItemClickListener, OrdinaryAppraisalContract.View {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvIdentificationCategory)
    TextView tvIdentificationCategory;
    @BindView(R.id.tvIdentificationCategoryValue)
    TextView tvIdentificationCategoryValue;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.tvAppraisalExpert)
    TextView tvAppraisalExpert;
    @BindView(R.id.tvAppraisalExpertClick)
    TextView tvAppraisalExpertClick;
    @BindView(R.id.tvAppraisalExpertValue)
    TextView tvAppraisalExpertValue;
    @BindView(R.id.tvAppraisalExpertMoney)
    TextView tvAppraisalExpertMoney;
    @BindView(R.id.tvDescribe)
    TextView tvDescribe;
    @BindView(R.id.rvSelectImageVideo)
    RecyclerView rvSelectImageVideo;
    @BindView(R.id.etDescribe)
    EditText etDescribe;
    @BindView(R.id.ivInsertPicture)
    ImageView ivInsertPicture;
    @BindView(R.id.ivInsertVideo)
    ImageView ivInsertVideo;
    @BindView(R.id.tvApplyForAppraisal)
    TextView tvApplyForAppraisal;
    /**
     * Request codes passed to the picker so that onActivityResult can tell which picker returned;
     * image results get type 1 and video results get type 2.
     */
    private final int PICTURE_SELECTOR_SELECT_IMAGE = 1001;
    private final int PICTURE_SELECTOR_SELECT_VIDEO = 1003;
    private String TAG = "SubmitOrdersActivity";
    private UploadImageVideoAdapter mUploadImageVideoAdapter;
    /**
     * Selected media in the order they were picked. Types 3 and 4 are treated as add tiles, both
     * in the click handler and when building the request from events. The order matters because
     * upload response paths are matched to this list by index.
     */
    private List<UploadImageVideo> mUploadImageVideoList;
    //最终需要的集合
    List<IdentifyFileBean> identifyFileList;
    private PubAppraisalRequest pubAppraisalRequest;
    @BindView(R.id.check)
    CheckBox check;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    /**
     * Holds "1" or "2" and goes through Integer.parseInt when a request is built, so it must stay
     * numeric.
     */
    private String mAppraisalType;
    /**
     * Picker labels, public appraisal first and private second. selectCategoryAttributes maps the
     * picked index to a type by position.
     */
    private List<String> strings = new ArrayList<>();
    private GetAdminExpertInfo mGetAdminExpertInfo;
    private List<String> mOptions1Names;
    /**
     * Copied from the expert info's user id and parsed as an int in both request builders.
     */
    private String mExpertId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ordinary_appraisal;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        strings.add("全民鉴定");
        strings.add("私密鉴定");
        mOptions1Names = new ArrayList<>();
        mOptions1Names.addAll(strings);
        // Matches the public label that getAdminExpertInfoSuccess shows by default.
        mAppraisalType = "1";
        showStatus();
        // Needed for the payment and dialog events below; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        tvTitle.setText("普通鉴定");

        // The presenter is attached before the fetch so the result callback has a view to reach.
        mPresenter = new OrdinaryAppraisalPresenter();
        mPresenter.attachView(this);
        mPresenter.getAdminExpertInfo();

        mUploadImageVideoList = new ArrayList<>();
        identifyFileList = new ArrayList<>();
        pubAppraisalRequest = new PubAppraisalRequest();


        mUploadImageVideoAdapter = new UploadImageVideoAdapter(mActivity, mUploadImageVideoList);
        // Four columns; the spacing decoration is also given 4 so that the gaps line up.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        rvSelectImageVideo.setLayoutManager(layoutManager);
        int dimens = getResources().getDimensionPixelSize(R.dimen.dp_13);
        rvSelectImageVideo.addItemDecoration(new GridSpacingItemDecoration(4, dimens, true));
        rvSelectImageVideo.setAdapter(mUploadImageVideoAdapter);
        mUploadImageVideoAdapter.setmOnItemClickListener(this);

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append("我已阅读并同意《定海神针普通鉴定说明》");//7个
        // The span runs from 7 to 19. The prefix is 7 characters and the bracketed title is 12,
        // for 19 in total, so only the title is clickable. Changing the text means recomputing
        // both offsets.
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Opening the rules also ticks the checkbox, so reading them counts as agreeing.
                if (!check.isChecked()) {
                    check.setChecked(true);
                }
                PageNavigation.gotoRuleActivity(mActivity, "APPLICATION_FOR_APPRAISAL_RULES");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0000ff"));
                ds.setUnderlineText(false);  // 去除超链接下划线
            }
        }, 7, 19, 0);
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        tvProtocol.setText(stringBuilder, TextView.BufferType.SPANNABLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.ivBack, R.id.tvApplyForAppraisal, R.id.img, R.id.ivInsertPicture, R.id.ivInsertVideo, R.id.tv_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.img:
                selectCategoryAttributes();
                break;
            case R.id.ivInsertPicture:
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(9)
                        .forResult(PICTURE_SELECTOR_SELECT_IMAGE);
                break;
            case R.id.ivInsertVideo:
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofVideo())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(9)
                        .forResult(PICTURE_SELECTOR_SELECT_VIDEO);
                break;
            case R.id.tvApplyForAppraisal:
                // The return value is discarded.
                UserUtils.getUserId();

                // The expert info has not loaded yet, so leave quietly. This also keeps the
                // request builders from parsing a null mExpertId.
                if (mGetAdminExpertInfo == null) {
                    return;
                }
                if (!check.isChecked()) {
                    toast("请阅读并勾选协议");
                    return;
                }
                String s = etDescribe.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    toast("请输入您的鉴品描述");
                    return;
                } else if (s.length() < 5) {
                    toast("鉴品描述必须大于等于5个字");
                    return;
                }
                // Images and videos are counted together, so 4 images plus 2 videos (6) passes
                // even though the message mentions only pictures.
                int size = mUploadImageVideoList.size();
                if (size == 0) {
                    toast("请选择您的鉴品的图片或者视频");
                    return;
                } else if (size < 6) {
                    toast("图片不得小于6张");
                    return;
                }
                // The request is built only after the media upload answers; see onResponse.
                pubImgVideo();
                break;
        }
    }

    @Override
    public void craftsmanListItemClick(int position) {
        // The adapter position indexes straight into the list, so the adapter must show the same
        // list in the same order.
        UploadImageVideo codePicture = mUploadImageVideoList.get(position);
        int type = codePicture.getType();
        if (1 == type) {//图片点击
        } else if (2 == type) {//视频点击
        } else if (3 == type) {//添加图片

            // Only the add-image tile does anything; image, video and add-video taps are ignored.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(9)
                    .forResult(PICTURE_SELECTOR_SELECT_IMAGE);
        } else if (4 == type) {//添加视频

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //图片选择结果
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case PICTURE_SELECTOR_SELECT_IMAGE:

                List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                if (localMedias == null) return;
                if (localMedias.size() == 0) return;
                for (LocalMedia localMedia : localMedias) {
                    UploadImageVideo uploadImageVideo = new UploadImageVideo();
                    uploadImageVideo.setType(1);

                    String androidQToPath = localMedia.getAndroidQToPath();
                    String path = localMedia.getPath();
                    if (path.startsWith("content://")) {
                        path = localMedia.getRealPath();
                    }
                    if (!TextUtils.isEmpty(androidQToPath)) {
                        path = androidQToPath;
                    }

                    uploadImageVideo.setImagePath(path);
                    mUploadImageVideoList.add(uploadImageVideo);
                }
                // A full refresh, because a single pick may append several items.
                mUploadImageVideoAdapter.notifyDataSetChanged();
                break;
            case PICTURE_SELECTOR_SELECT_VIDEO:

                List<LocalMedia> localMedias2 = PictureSelector.obtainMultipleResult(data);
                if (localMedias2 == null) return;
                if (localMedias2.size() == 0) return;
                for (LocalMedia localMedia : localMedias2) {
                    UploadImageVideo uploadImageVideo = new UploadImageVideo();
                    uploadImageVideo.setType(2);//视频
                    // Same path resolution as for images, but stored as the video path.
                    String androidQToPath = localMedia.getAndroidQToPath();
                    String path = localMedia.getPath();
                    if (path.startsWith("content://")) {
                        path = localMedia.getRealPath();
                    }
                    if (!TextUtils.isEmpty(androidQToPath)) {
                        path = androidQToPath;
                    }
                    uploadImageVideo.setVideoPath(path);
                    mUploadImageVideoList.add(uploadImageVideo);

                }
                mUploadImageVideoAdapter.notifyDataSetChanged();
                break;
        }

    }


    @Override
    public void getAdminExpertInfoSuccess(BaseObjectBean<GetAdminExpertInfo> listBaseObjectBean) {
        // Without expert data nothing can be priced or submitted, so the screen closes.
        if (listBaseObjectBean == null || listBaseObjectBean.getData() == null) {

            toast("出现未知错误");
            finish();
            return;
        }
        mGetAdminExpertInfo = listBaseObjectBean.getData();
        tvIdentificationCategoryValue.setText("全民鉴定");
        // The public price is shown first, matching the default type; the picker swaps in the
        // private price.
        tvAppraisalExpertMoney.setText(listBaseObjectBean.getData().getJdMoney() + "元");
        tvAppraisalExpertValue.setText(listBaseObjectBean.getData().getNickname());

        mExpertId = listBaseObjectBean.getData().getUserId();
    }

    @Override
    public void getAdminExpertInfoFail() {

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
    public void showTip(String message) {
        toast(message);
    }

    @Override
    public void pubAppraisalfileSuccess(BaseObjectBean<PubAppraisal> pubAppraisalBaseObjectBean) {

        //开启支付
        if (pubAppraisalBaseObjectBean == null) {
            return;
        }
        PubAppraisal data = pubAppraisalBaseObjectBean.getData();
        if (pubAppraisalBaseObjectBean.getData() == null) {
            return;
        }

        PubPayDto pubPayDto = new PubPayDto();
        pubPayDto.setBillCode(data.getBillCode());
        pubPayDto.setBusinessId(data.getAppraisalId());
        pubPayDto.setMoney(data.getAppraisalPrice());
        pubPayDto.setWorkType(9);
        // The dialog's outcome comes back through the EbPubPayDialog subscriber, not through this
        // method.
        new XPopup.Builder(mContext).asCustom(new PubPayDialog(mActivity, pubPayDto)).show();
    }

    @Override
    public void pubAppraisalfileFail() {
        toast("送鉴成功失败");

    }

    public void pubImgVideo() {
        // The whole list goes up in one multipart POST. onStart shows progress, and only the
        // failure branches hide it here.
        OkHttpUtils.getInstance()
                .postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", mUploadImageVideoList, new StringCallback() {
                    @Override
                    public void onStart() {
                        Log.i(TAG, "onStart");
                        showProgress();
                    }

                    @Override
                    public void onResponse(String response) {
                        Log.i(TAG, "onResponse:" + response);
                        UploadFile uploadFile = JsonUtils.fromJson(response, UploadFile.class);
                        if (uploadFile == null) {
                            toast("发布失败，请重新发布");
                            hideProgress();
                            return;
                        }

                        List<String> data = uploadFile.getData();
                        // Cleared before the empty check so that entries from an earlier attempt
                        // never reach the request.
                        identifyFileList.clear();
                        if (data == null || data.size() == 0) {
                            toast("发布失败，请重新发布");
                            hideProgress();
                            return;
                        }

                        // Response path i takes its type from local item i, which assumes the
                        // server returns one path per uploaded item in upload order. For example,
                        // if the second picked item is a video, the second returned path becomes a
                        // video entry with a duration.
                        for (int i = 0; i < data.size(); i++) {
                            IdentifyFileBean identifyFileBean = new IdentifyFileBean();

                            if (mUploadImageVideoList != null && mUploadImageVideoList.size() > 0) {
                                UploadImageVideo uploadImageVideo = mUploadImageVideoList.get(i);
                                int type = uploadImageVideo.getType();
                                if (type == 2) {
                                    identifyFileBean.setFileType(2);
                                    // The duration is read from the uploaded server path, so it
                                    // comes from the remote file.
                                    String ringDuring = getRingDuring(data.get(i));
                                    identifyFileBean.setVideoLong(ringDuring);
                                } else {
                                    identifyFileBean.setFileType(1);
                                }
                            } else {
                                identifyFileBean.setFileType(1);
                            }

                            identifyFileBean.setFilePath(data.get(i));
                            identifyFileList.add(identifyFileBean);
                        }

                        // identifyFileList is now complete and pubAppraisl reads it.
                        pubAppraisl();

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
     * Returns the METADATA_KEY_DURATION string, in milliseconds, for the given path or URL. Any
     * exception during setup or extraction is swallowed, which leaves the result null.
     */
    public String getRingDuring(String mUriString) {

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        String duration = null;
        try {
            HashMap<String, String> headers = new HashMap<String, String>();
            // Passed along with the source so that a remote URL is fetched with this User-Agent
            // header.
            headers.put("User-Agent",
                    "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) "
                            + "AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 "
                            + "U4/0.8.0 Mobile Safari/533.1");
            if (mUriString != null) {
                retriever.setDataSource(mUriString, headers);
            }

            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } catch (Exception ex) {

        } finally {
            try {
                // Release runs on both the success and the failure path. Its IOException is
                // rethrown unchecked.
                retriever.release();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return duration;
    }


    public void pubAppraisl() {
        // A new request object on each call replaces the field, so no values carry over from an
        // earlier submit.
        pubAppraisalRequest = new PubAppraisalRequest();


        String filePath = null;
        // The cover is the first image; videos are skipped. With [video, image A, image B] the
        // cover is A, and with only videos it stays null.
        for (int i = 0; i < identifyFileList.size(); i++) {
            IdentifyFileBean identifyFileBean = identifyFileList.get(i);
            int fileType = identifyFileBean.getFileType();
            if (1 == fileType) {
                filePath = identifyFileBean.getFilePath();
                break;
            }
        }
        pubAppraisalRequest.setIdentifyFile(identifyFileList);
        pubAppraisalRequest.setAppraisalCode("");
        pubAppraisalRequest.setAppraisalCover(filePath);
        pubAppraisalRequest.setAppraisalId(0);
        // mAppraisalType is "1" or "2", so the parse yields 1 or 2.
        pubAppraisalRequest.setAppraisalType(Integer.parseInt(mAppraisalType));
        pubAppraisalRequest.setArticleDetail(etDescribe.getText().toString());
        pubAppraisalRequest.setExpertId(Integer.parseInt(mExpertId));
        pubAppraisalRequest.setTitle("");
        pubAppraisalRequest.setUserId(UserUtils.getUserId());

        String json = JsonUtils.toJson(pubAppraisalRequest);
        // The JSON form of the request goes to the presenter; the outcome returns through
        // pubAppraisalfileSuccess or pubAppraisalfileFail.
        mPresenter.pubAppraisalfile(json);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus(EbApplyForAppraisalDialog event) {

        PubAppraisalRequest pubAppraisalRequest = new PubAppraisalRequest();
        List<IdentifyFileBean> identifyFileBeanList = new ArrayList<>();
        String filePath = null;
        List<String> videoIdentifyFileBeanList = new ArrayList<>();

        for (int i = 0; i < mUploadImageVideoList.size(); i++) {
            UploadImageVideo uploadImageVideo = mUploadImageVideoList.get(i);
            int type = uploadImageVideo.getType();

            // Types 3 and 4 are add tiles, not files, so they add neither an entry nor a path.
            if (3 == type || 4 == type) {
                continue;
            }
            String path1;

            if (1 == type) {
                path1 = uploadImageVideo.getImagePath();
            } else {
                path1 = uploadImageVideo.getVideoPath();
            }
            videoIdentifyFileBeanList.add(path1);

            // Here the cover is the first non-empty path of either type, so a video can be the
            // cover, unlike in pubAppraisl.
            if (TextUtils.isEmpty(filePath)){
                filePath=path1;
            }

            IdentifyFileBean identifyFileBean = new IdentifyFileBean();
            identifyFileBean.setFilePath(path1);
            identifyFileBean.setFileType(type);

            identifyFileBeanList.add(identifyFileBean);
        }

        pubAppraisalRequest.setIdentifyFile(identifyFileBeanList);
        pubAppraisalRequest.setAppraisalCode("");
        pubAppraisalRequest.setAppraisalCover(filePath);
        pubAppraisalRequest.setAppraisalId(0);
        pubAppraisalRequest.setAppraisalType(Integer.parseInt(mAppraisalType));
        pubAppraisalRequest.setArticleDetail(etDescribe.getText().toString());
        pubAppraisalRequest.setExpertId(Integer.parseInt(mExpertId));
        pubAppraisalRequest.setTitle("");
        pubAppraisalRequest.setUserId(UserUtils.getUserId());

        JsonUtils.toJson(pubAppraisalRequest);

        // The same fields as the request object above, passed one by one together with the plain
        // list of paths.
        mPresenter.pubAppraisalfile("", filePath, Integer.parseInt(mAppraisalType), etDescribe.getText().toString(),
                Integer.parseInt(mExpertId), "", UserUtils.getUserId(), videoIdentifyFileBeanList);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus(EbPubPayDialog event) {
        int payType = event.getPayType();
        Log.i("MyTest", "PayType：" + payType);
        // payType 1 shows the submitted message and any other value shows payment success; the
        // screen closes in both cases.
        if (payType == 1) {
            toast("送鉴成功");

        } else {
            toast("支付成功");
        }
        finish();
    }

    /**
     * The last picked index, kept so the picker reopens on the current choice.
     */
    private int options = 0;

    /**
     * 选择鉴定类别
     */
    private void selectCategoryAttributes() {

        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Prices come from the expert info, so without it the choice is ignored.
                if (mGetAdminExpertInfo == null) {
                    return;
                }
                String workAttributesValue = mOptions1Names.get(options1);
                options = options1;

                // Index 0 maps to "1"; any other index maps to "2".
                if (options == 0) {
                    mAppraisalType = "1";
                } else {
                    mAppraisalType = "2";
                }

                tvIdentificationCategoryValue.setText(workAttributesValue);

                // The price is chosen by comparing the label text, while the type is chosen by
                // index; both agree only as long as the private label sits at index 1.
                if (workAttributesValue != null && (workAttributesValue.equals("私密鉴定"))) {
                    tvAppraisalExpertMoney.setText(mGetAdminExpertInfo.getPriJdMoney() + "元");
                } else {
                    tvAppraisalExpertMoney.setText(mGetAdminExpertInfo.getJdMoney() + "元");
                }


            }
        }).build();
        // The previous choice is preselected before the option list is attached and shown.
        pvOptions.setSelectOptions(options);
        pvOptions.setPicker(mOptions1Names);
        pvOptions.show();
    }

}
