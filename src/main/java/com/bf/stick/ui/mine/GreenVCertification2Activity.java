/*
 * Lets the user pick a gallery image, preview it and submit it for green V review. Tapping
 * imageView31 opens the picture selector under request code 1001, and onActivityResult keeps only
 * the first chosen image as the single upload entry. Submitting uploads that entry through the
 * presenter. On success the first returned URL is sent with the user id to
 * userAdmitGreenVCraftsman, and a successful review request closes the screen. Each failure shows
 * the same retry toast.
 */
package com.bf.stick.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bf.stick.R;
import com.bf.stick.base.BindingBaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.databinding.ActivityGreenVCertification2Binding;
import com.bf.stick.mvp.contract.UserAdmitGreenVCraftsmanContract;
import com.bf.stick.mvp.presenter.UserAdmitGreenVCraftsmanPresenter;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户绿V认证（上传图片）
 */
public class GreenVCertification2Activity extends BindingBaseMvpActivity<UserAdmitGreenVCraftsmanPresenter> implements UserAdmitGreenVCraftsmanContract.View {
    private ActivityGreenVCertification2Binding mActivityGreenVCertification2Binding;

    /**
     * Ties the selector launch to the matching case in onActivityResult.
     */
    private final int PICTURE_SELECTOR_HISTORY_AND_CULTURE = 1001;
    /**
     * After a pick it holds exactly one entry; the submit button refuses to upload while it is
     * empty.
     */
    private List<UploadImageVideo> mUploadImageVideoList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityGreenVCertification2Binding = DataBindingUtil.setContentView(this, R.layout.activity_green_v_certification2);
        // The click handlers use the list and presenter only when tapped, so creating them
        // afterwards in initData is enough.
        initClick();
        initData();
    }


    private void initData() {
        showStatus();
        mActivityGreenVCertification2Binding.tvTitle.setText("绿V认证");

        mPresenter = new UserAdmitGreenVCraftsmanPresenter();
        mPresenter.attachView(this);

        mUploadImageVideoList = new ArrayList<>();
    }


    private void initClick() {
        mActivityGreenVCertification2Binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mActivityGreenVCertification2Binding.imageView31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createPictureSelectorAndCulture();
            }
        });
        mActivityGreenVCertification2Binding.tvSubmitCertification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mUploadImageVideoList.size() == 0) {
                    toast("请上传相关图片");
                    return;
                }
                mPresenter.uploadLotMap(mUploadImageVideoList);
            }
        });
    }

    private void createPictureSelectorAndCulture() {
        // Only minSelectNum is set, so several images can come back; onActivityResult uses just
        // the first.
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .minSelectNum(1)
                .forResult(PICTURE_SELECTOR_HISTORY_AND_CULTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so cancelling the picker keeps the earlier selection and
        // preview.
        if (resultCode == RESULT_OK) {
            List<String> imagePaths = new ArrayList<>();
            List<LocalMedia> obtainMultipleResult;
            String android10Path;
            String realPath;
            switch (requestCode) {
                case PICTURE_SELECTOR_HISTORY_AND_CULTURE:
                    //选择照片
                    obtainMultipleResult = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : obtainMultipleResult) {
                        android10Path = localMedia.getAndroidQToPath();
                        realPath = localMedia.getPath();
                        if (realPath.startsWith("content://")) {
                            realPath = localMedia.getRealPath();
                        }
                        if (TextUtils.isEmpty(android10Path)) {
                            android10Path = realPath;
                        }
                        imagePaths.add(android10Path);
                    }
                    // With no usable image, the previous selection is left in place.
                    if (imagePaths.size() == 0) {
                        return;
                    }
                    ImageLoaderManager.loadImage(imagePaths.get(0), mActivityGreenVCertification2Binding.imageView31);
                    // Clearing before adding replaces any earlier pick, so one image is uploaded,
                    // marked with type 1.
                    mUploadImageVideoList.clear();
                    UploadImageVideo uploadImageVideo1 = new UploadImageVideo();
                    uploadImageVideo1.setImagePath(imagePaths.get(0));
                    uploadImageVideo1.setType(1);
                    mUploadImageVideoList.add(uploadImageVideo1);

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
    public void showTip(String errMsg) {
        toast(errMsg);
    }

    @Override
    public void uploadLotMapSuccess(UploadFile uploadFile) {
        // A single image was uploaded, so the first URL in the result is sent as restImgUrl, with
        // the user id as a string.
        String imgUrl = uploadFile.getData().get(0);
        Map<String, Object> map = new HashMap<>();
        map.put("restImgUrl", imgUrl);
        map.put("userId", String.valueOf(UserUtils.getUserId()));
        String params = JsonUtils.toJson(map);
        mPresenter.userAdmitGreenVCraftsman(params);
    }

    @Override
    public void uploadLotMapFail() {
        toast("提交审核失败，请稍后重试");
    }

    @Override
    public void userAdmitGreenVCraftsmanSuccess(BaseObjectBean lotEvaluationInfoBaseBean) {
        // Review submitted, so the screen closes.
        finish();
    }

    @Override
    public void userAdmitGreenVCraftsmanFail() {
        toast("提交审核失败，请稍后重试");
    }
}
