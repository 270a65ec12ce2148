/*
 * Collects three ID-card photos, uploads them in one request, and submits the returned file URLs
 * for real-name verification. onCreate sets up the layout binding and then initClick, which wires
 * the image views, and only after that creates and attaches the presenter in initData. Each pair
 * of image views opens the gallery with request code 1001, 1002 or 1003. onActivityResult stores
 * the picked path in the matching slot and swaps the placeholder for a preview. Submit requires
 * all three paths, posts them through uploadLotMap, and passes the returned URL list with the user
 * id to the presenter. The presenter's callbacks then close the screen or show a toast.
 */
package com.bf.stick.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bf.stick.R;
import com.bf.stick.base.BindingBaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.databinding.ActivityVerifiedBinding;
import com.bf.stick.mvp.contract.UserAdmitCardContract;
import com.bf.stick.mvp.presenter.UserAdmitCardPresenter;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VerifiedActivity extends BindingBaseMvpActivity<UserAdmitCardPresenter>
        implements UserAdmitCardContract.View {
    private String TAG = "VerifiedActivity";
    private ActivityVerifiedBinding mActivityVerifiedBinding;
    /**
     * Request code tying imageView22 and imageView23 to the first photo slot; 1002 and 1003 do the
     * same for the second and third.
     */
    private final int PICTURE_SELECTOR_HISTORY_AND_CULTURE_01 = 1001;
    /**
     * Null until a pick for code 1001 returns; submit refuses to proceed while this is empty.
     */
    private String mPicturePath1;
    private final int PICTURE_SELECTOR_HISTORY_AND_CULTURE_02 = 1002;
    private String mPicturePath2;
    private final int PICTURE_SELECTOR_HISTORY_AND_CULTURE_03 = 1003;
    private String mPicturePath3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initClick, because every listener is set on one of its
        // views.
        mActivityVerifiedBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_verified);
        initClick();
        initData();
    }

    private void initData() {
        showStatus();
        mActivityVerifiedBinding.tvTitle.setText("实名认证");
        mPresenter = new UserAdmitCardPresenter();
        mPresenter.attachView(this);
    }


    private void initClick() {
        mActivityVerifiedBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // imageView23 and imageView22 both use code 1001. A user can tap the placeholder or the
        // preview that replaces it, and either tap picks the first photo again, overwriting the
        // earlier path.
        mActivityVerifiedBinding.imageView23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // minSelectNum(1) makes the picker return at least one image, but onActivityResult
                // keeps only the first one.
                PictureSelector.create(mActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .minSelectNum(1)
                        .forResult(PICTURE_SELECTOR_HISTORY_AND_CULTURE_01);
            }
        });
        mActivityVerifiedBinding.imageView22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelector.create(mActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .minSelectNum(1)
                        .forResult(PICTURE_SELECTOR_HISTORY_AND_CULTURE_01);
            }
        });
        mActivityVerifiedBinding.imageView25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelector.create(mActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .minSelectNum(1)
                        .forResult(PICTURE_SELECTOR_HISTORY_AND_CULTURE_02);
            }
        });
        mActivityVerifiedBinding.imageView24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelector.create(mActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .minSelectNum(1)
                        .forResult(PICTURE_SELECTOR_HISTORY_AND_CULTURE_02);
            }
        });
        mActivityVerifiedBinding.imageView27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelector.create(mActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .minSelectNum(1)
                        .forResult(PICTURE_SELECTOR_HISTORY_AND_CULTURE_03);
            }
        });
        mActivityVerifiedBinding.imageView26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelector.create(mActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .minSelectNum(1)
                        .forResult(PICTURE_SELECTOR_HISTORY_AND_CULTURE_03);
            }
        });

        mActivityVerifiedBinding.tvSubmitCertification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in slot order, so the toast names the first missing photo; for
                // example, with only slot 2 filled, it asks for slot 1.
                if (TextUtils.isEmpty(mPicturePath1)) {
                    toast("上传人像面照片");
                    return;
                }

                if (TextUtils.isEmpty(mPicturePath2)) {
                    toast("上传国徽面照片");
                    return;
                }

                if (TextUtils.isEmpty(mPicturePath3)) {
                    toast("上传手持身份证");
                    return;
                }

                // All three items get the same type value and differ only in path, so the list
                // order is the only thing that tells the slots apart in the request.
                UploadImageVideo uploadImageVideo1 = new UploadImageVideo();
                uploadImageVideo1.setType(1);
                uploadImageVideo1.setImagePath(mPicturePath1);

                UploadImageVideo uploadImageVideo2 = new UploadImageVideo();
                uploadImageVideo2.setType(1);
                uploadImageVideo2.setImagePath(mPicturePath2);

                UploadImageVideo uploadImageVideo3 = new UploadImageVideo();
                uploadImageVideo3.setType(1);
                uploadImageVideo3.setImagePath(mPicturePath3);

                List<UploadImageVideo> lotMap = new ArrayList<>();
                lotMap.add(uploadImageVideo1);
                lotMap.add(uploadImageVideo2);
                lotMap.add(uploadImageVideo3);
                // The three photos go in a single multipart post instead of one request each.
                uploadLotMap(lotMap);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick is handled. A cancelled pick leaves the earlier path and preview
        // of that slot untouched.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
            List<String> pathList = new ArrayList<>();
            for (LocalMedia localMedia : mediaList) {
                String sandboxPath = localMedia.getAndroidQToPath();
                String path = localMedia.getPath();
                if (path.startsWith("content://")) {
                    path = localMedia.getRealPath();
                }
                pathList.add(TextUtils.isEmpty(sandboxPath) ? path : sandboxPath);
            }
            // An empty result returns before the switch, so no slot is changed.
            if (pathList.size() == 0) {
                return;
            }

            // Any request code other than the three slot codes matches no case, and the result is
            // ignored.
            switch (requestCode) {
                case PICTURE_SELECTOR_HISTORY_AND_CULTURE_01:
                    mPicturePath1 = pathList.get(0);

                    // Cropping comes from the view's own scale type; the loader call used here is
                    // the variant named without centre crop.
                    mActivityVerifiedBinding.imageView22.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageLoaderManager.loadImageNoCenterCrop(pathList.get(0), mActivityVerifiedBinding.imageView22);

                    // Hiding the placeholder icon and its label leaves only the preview visible in
                    // that slot.
                    mActivityVerifiedBinding.imageView23.setVisibility(View.GONE);
                    mActivityVerifiedBinding.TextView23.setVisibility(View.GONE);
                    break;
                case PICTURE_SELECTOR_HISTORY_AND_CULTURE_02:
                    mPicturePath2 = pathList.get(0);

                    mActivityVerifiedBinding.imageView24.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageLoaderManager.loadImageNoCenterCrop(pathList.get(0), mActivityVerifiedBinding.imageView24);

                    mActivityVerifiedBinding.imageView25.setVisibility(View.GONE);
                    mActivityVerifiedBinding.TextView25.setVisibility(View.GONE);
                    break;
                case PICTURE_SELECTOR_HISTORY_AND_CULTURE_03:
                    mPicturePath3 = pathList.get(0);

                    mActivityVerifiedBinding.imageView26.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageLoaderManager.loadImageNoCenterCrop(pathList.get(0), mActivityVerifiedBinding.imageView26);

                    mActivityVerifiedBinding.imageView27.setVisibility(View.GONE);
                    mActivityVerifiedBinding.TextView27.setVisibility(View.GONE);
                    break;
            }
        }
    }


    /**
     * Progress is shown in onStart. On a null parse, an empty URL list or a failed request, it is
     * hidden again here. On success it is left showing while the presenter request runs, which can
     * close it through hideLoading.
     */
    private void uploadLotMap(List<UploadImageVideo> imagePathList) {
        OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile",
                imagePathList, new StringCallback() {
                    @Override
                    public void onStart() {
                        Log.i(TAG, "onStart");
                        showProgress();
                    }

                    @Override
                    public void onResponse(String response) {
                        Log.i(TAG, "onResponse:" + response);

                        UploadFile uploadFile = JsonUtils.fromJson(response, UploadFile.class);
                        // A response that JsonUtils cannot turn into an UploadFile comes back
                        // null, and is treated as a failed submission.
                        if (uploadFile == null) {
                            hideProgress();
                            toast("提交失败，请重新提交");
                            return;
                        }
                        List<String> dataList = uploadFile.getData();
                        if (null != dataList && dataList.size() != 0) {

                            Map<String, Object> params = new HashMap<>();
                            // The whole returned URL list goes under one key, and the user id is
                            // sent as a string, so id 42 is serialised as "42" rather than as a
                            // number.
                            params.put("cardImgUrl", dataList);
                            params.put("userId", String.valueOf(UserUtils.getUserId()));
                            String jsonStr = JsonUtils.toJson(params);
                            mPresenter.userAdmitCard(jsonStr);
                        } else {
                            hideProgress();
                            toast("提交失败，请重新提交");
                        }

                    }

                    @Override
                    public void onFailure() {
                        Log.i(TAG, "onFailure");
                        toast("提交失败，请重新提交");
                        hideProgress();
                    }
                });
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
    public void userAdmitCardSuccess(BaseObjectBean baseObjectBean) {
        // Success closes the screen; nothing is passed back to the caller.
        finish();
    }

    @Override
    public void userAdmitCardFail() {
        toast("提交失败，请重新提交");
    }
}
