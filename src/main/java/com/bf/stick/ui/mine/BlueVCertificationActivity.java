/*
 * Three slots (0 ID card, 1 licence, 2 optional other document) each pair an ImageView with a
 * local path and an uploaded URL, held in two parallel arrays. Picking a picture refills a slot.
 * tvNext checks slots 0 and 1, then starts upload(0), which sends the slots in order, one request
 * at a time. When the index passes the end, the application page opens. URLs already obtained
 * survive a failure, so a retry resumes where it stopped.
 */
package com.bf.stick.ui.mine;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝V认证 (PageNavigation.gotoBlueVCertificationActivity, with "firmAdmitLevel" and "FirmFlag"): the
 * enterprise documents (legal person's ID card, business licence, other qualification) are picked
 * and uploaded, then BlueVApplicationActivity takes the three URLs on to the amount and payment.
 */
public class BlueVCertificationActivity extends BaseActivity {

    private final String[] mLocalPaths = new String[3];
    /**
     * null means the slot's current picture is not uploaded yet.
     */
    private final String[] mUploadedUrls = new String[3];
    private ImageView[] mImageViews;
    private int mFirmAdmitLevel;
    /**
     * Both are read with a default of 0 and only passed on to the next page.
     */
    private int mFirmFlag;

    @Override
    public int getLayoutId() {
        return R.layout.activity_blue_v_certification;
    }

    @Override
    public void initView() {
        showStatus();
        mFirmAdmitLevel = getIntent().getIntExtra("firmAdmitLevel", 0);
        mFirmFlag = getIntent().getIntExtra("FirmFlag", 0);
        ((TextView) findViewById(R.id.tvTitle)).setText("蓝V认证");
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        mImageViews = new ImageView[]{findViewById(R.id.ivCardImg), findViewById(R.id.ivFirmImg), findViewById(R.id.ivRestImg)};
        for (int i = 0; i < mImageViews.length; i++) {
            // Copied into a final local so each lambda keeps its own index.
            final int slot = i;
            mImageViews[i].setOnClickListener(v -> pickImage(slot));
        }
        findViewById(R.id.tvNext).setOnClickListener(v -> next());
    }

    private void pickImage(int slot) {
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The selector is limited to one picture, so only the first entry is read.
                        LocalMedia media = result.get(0);
                        String path = media.getPath();
                        if (path != null && path.startsWith("content://")) {
                            path = media.getRealPath();
                        }
                        String url = TextUtils.isEmpty(media.getAndroidQToPath()) ? path : media.getAndroidQToPath();
                        mLocalPaths[slot] = url;
                        // Clearing the URL makes upload() send the new picture even if an older
                        // one for this slot was already uploaded.
                        mUploadedUrls[slot] = null;
                        ImageLoaderManager.loadImage(url, mImageViews[slot]);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void next() {
        if (TextUtils.isEmpty(mLocalPaths[0])) {
            toast("请上传法人身份证");
            return;
        }
        if (TextUtils.isEmpty(mLocalPaths[1])) {
            toast("请上传营业执照");
            return;
        }
        upload(0);
    }

    /** Uploads the chosen pictures one after another, then moves on. */
    private void upload(int slot) {
        // Past the last slot, an empty slot 2 is passed as "" instead of null.
        if (slot >= mLocalPaths.length) {
            hideProgress();
            PageNavigation.gotoBlueVApplicationActivity(mActivity, mUploadedUrls[0], mUploadedUrls[1],
                    mUploadedUrls[2] == null ? "" : mUploadedUrls[2], mFirmAdmitLevel, mFirmFlag);
            return;
        }
        // Skips empty and already uploaded slots. For example, if slot 1 failed, the next tap
        // calls upload(0), which skips slot 0 and resends only slot 1.
        if (TextUtils.isEmpty(mLocalPaths[slot]) || mUploadedUrls[slot] != null) {
            upload(slot + 1);
            return;
        }
        List<UploadImageVideo> files = new ArrayList<>();
        UploadImageVideo picture = new UploadImageVideo();
        picture.setType(1);
        picture.setImagePath(mLocalPaths[slot]);
        files.add(picture);
        OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", files, new StringCallback() {
            @Override
            public void onStart() {
                // Shown for each upload and hidden only when the chain ends or fails.
                showProgress();
            }

            @Override
            public void onResponse(String response) {
                // A parse error leaves uploadFile null, and like an empty data list it is handled
                // as a failed upload.
                UploadFile uploadFile = null;
                try {
                    uploadFile = JsonUtils.fromJson(response, UploadFile.class);
                } catch (Exception ignored) {
                }
                if (uploadFile == null || uploadFile.getData() == null || uploadFile.getData().isEmpty()) {
                    onFailure();
                    return;
                }
                mUploadedUrls[slot] = uploadFile.getData().get(0);
                // Starting the next slot from this response keeps the uploads strictly one after
                // another.
                upload(slot + 1);
            }

            @Override
            public void onFailure() {
                hideProgress();
                // The chain stops here, and slots already uploaded keep their URLs for the retry.
                toast("图片上传失败，请重试");
            }
        });
    }
}
