/*
 * Form screen for releasing an auction item: twelve text fields plus a four-column grid of picked
 * images and videos. The picture and video buttons open a PictureSelector gallery, limited to
 * images or to videos, under separate request codes. onActivityResult turns each picked LocalMedia
 * into an UploadImageVideo and appends it to mUploadImageVideoList, the list the grid adapter
 * shows. The apply button checks the fields in screen order and shows the prompt for the first
 * blank one. The presenter is created and attached in initView.
 */
package com.bf.stick.newapp.newactivity.appraisal;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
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
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.mvp.contract.OfficialAuctionReleaseContract;
import com.bf.stick.mvp.presenter.OfficialAuctionReleasePresenter;
import com.bf.stick.widget.GlideEngine;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 官拍发布
 */

public class OfficialAuctionReleaseActivity extends BaseMvpActivity<OfficialAuctionReleasePresenter> implements OfficialAuctionReleaseContract.View {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.qiPaiJiaEdit)
    EditText qiPaiJiaEdit;
    @BindView(R.id.jiaJiaFuDuEdit)
    EditText jiaJiaFuDuEdit;
    @BindView(R.id.baoZhengJinEdit)
    EditText baoZhengJinEdit;
    @BindView(R.id.zhuanChangMingChengEdit)
    EditText zhuanChangMingChengEdit;
    @BindView(R.id.qiPaiShiJianEdit)
    EditText qiPaiShiJianEdit;
    @BindView(R.id.jieShuShiJianEdit)
    EditText jieShuShiJianEdit;
    @BindView(R.id.nianDaiEdit)
    EditText nianDaiEdit;
    @BindView(R.id.zhiJingEdit)
    EditText zhiJingEdit;
    @BindView(R.id.diJingEdit)
    EditText diJingEdit;
    @BindView(R.id.gaoEdit)
    EditText gaoEdit;
    @BindView(R.id.pinXiangEdit)
    EditText pinXiangEdit;
    @BindView(R.id.paiPinJieShaoEdit)
    EditText paiPinJieShaoEdit;
    @BindView(R.id.rvSelectImageVideo)
    RecyclerView rvSelectImageVideo;
    @BindView(R.id.ivInsertPicture)
    ImageView ivInsertPicture;
    @BindView(R.id.ivInsertVideo)
    ImageView ivInsertVideo;
    @BindView(R.id.tvApplyForAppraisal_9)
    TextView tvApplyForAppraisal9;
    @BindView(R.id.con_button_dananniu)
    ConstraintLayout conButtonDananniu;

    /**
     * The two request codes tell onActivityResult which gallery returned, so they must stay
     * distinct.
     */
    private final int PICTURE_SELECTOR_SELECT_IMAGE = 1001;
    private final int PICTURE_SELECTOR_SELECT_VIDEO = 1003;
    private UploadImageVideoAdapter mUploadImageVideoAdapter;
    /**
     * Shared with the adapter. Images and videos from every pick accumulate here in pick order,
     * and nothing in this class removes entries.
     */
    private List<UploadImageVideo> mUploadImageVideoList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_official_auction_release;
    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("官拍发布");
        mPresenter = new OfficialAuctionReleasePresenter();
        mPresenter.attachView(this);

        //视频加图片
        mUploadImageVideoList = new ArrayList<>();
        mUploadImageVideoAdapter = new UploadImageVideoAdapter(mActivity, mUploadImageVideoList);
        // The grid has four columns, and the spacing decoration is given the same count so its
        // gutters match the layout.
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        rvSelectImageVideo.setLayoutManager(manager);
        // The dp_13 dimension is converted to pixels for the gap between cells.
        int spacing = getResources().getDimensionPixelSize(R.dimen.dp_13);
        rvSelectImageVideo.addItemDecoration(new GridSpacingItemDecoration(4, spacing, true));
        rvSelectImageVideo.setAdapter(mUploadImageVideoAdapter);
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


    @OnClick({R.id.ivBack, R.id.ivInsertPicture, R.id.ivInsertVideo, R.id.tvApplyForAppraisal})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivInsertPicture:
                // A pick allows up to 9 images, but each result is appended, so two picks of 9
                // leave 18 entries in the list.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(9)
                        .forResult(PICTURE_SELECTOR_SELECT_IMAGE);
                break;
            case R.id.ivInsertVideo:
                // The same path as images, restricted to videos; the result comes back under the
                // video request code.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofVideo())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(9)
                        .forResult(PICTURE_SELECTOR_SELECT_VIDEO);
                break;
            // Checks run top to bottom and stop at the first blank field. Text is trimmed, so
            // whitespace counts as blank. For example, a filled start price and an increment of "
            // " shows the increment prompt, and later fields go unchecked.
            case R.id.tvApplyForAppraisal:
                if (TextUtils.isEmpty(qiPaiJiaEdit.getText().toString().trim())) {
                    toast("请输入起拍价");
                } else if (TextUtils.isEmpty(jiaJiaFuDuEdit.getText().toString().trim())) {
                    toast("请输入加价幅度");
                } else if (TextUtils.isEmpty(baoZhengJinEdit.getText().toString().trim())) {
                    toast("请输入保证金");
                } else if (TextUtils.isEmpty(zhuanChangMingChengEdit.getText().toString().trim())) {
                    toast("请输入专场名称");
                } else if (TextUtils.isEmpty(qiPaiShiJianEdit.getText().toString().trim())) {
                    toast("请输入起拍时间");
                } else if (TextUtils.isEmpty(jieShuShiJianEdit.getText().toString().trim())) {
                    toast("请输入结束时间");
                } else if (TextUtils.isEmpty(nianDaiEdit.getText().toString().trim())) {
                    toast("请输入年代");
                } else if (TextUtils.isEmpty(zhiJingEdit.getText().toString().trim())) {
                    toast("请输入直径");
                } else if (TextUtils.isEmpty(diJingEdit.getText().toString().trim())) {
                    toast("请输入底径");
                } else if (TextUtils.isEmpty(gaoEdit.getText().toString().trim())) {
                    toast("请输入高");
                } else if (TextUtils.isEmpty(pinXiangEdit.getText().toString().trim())) {
                    toast("请输入品相");
                } else if (TextUtils.isEmpty(paiPinJieShaoEdit.getText().toString().trim())) {
                    toast("请输入拍品介绍");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled pick, leaves the list untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PICTURE_SELECTOR_SELECT_IMAGE:
                    List<LocalMedia> multipleResult = PictureSelector.obtainMultipleResult(data);
                    // A null or empty pick returns from the method before notifyDataSetChanged,
                    // since nothing was added.
                    if (multipleResult == null)
                        return;
                    if (multipleResult.size() == 0)
                        return;
                    for (LocalMedia localMedia : multipleResult) {
                        UploadImageVideo uploadImageVideo = new UploadImageVideo();
                        // Type 1 marks image entries and the video branch uses 2; images fill
                        // imagePath while videos fill videoPath.
                        uploadImageVideo.setType(1);
                        String androidQToPath = localMedia.getAndroidQToPath();
                        String path = localMedia.getPath();
                        if (path.startsWith("content://")) {
                            path = localMedia.getRealPath();
                        }
                        uploadImageVideo.setImagePath(TextUtils.isEmpty(androidQToPath) ? path : androidQToPath);
                        mUploadImageVideoList.add(uploadImageVideo);
                    }
                    // The whole grid is rebound once after the loop rather than once per added
                    // item.
                    mUploadImageVideoAdapter.notifyDataSetChanged();
                    break;
                case PICTURE_SELECTOR_SELECT_VIDEO:
                    List<LocalMedia> videoResult = PictureSelector.obtainMultipleResult(data);
                    if (videoResult == null)
                        return;
                    if (videoResult.size() == 0)
                        return;
                    for (LocalMedia localMedia : videoResult) {
                        UploadImageVideo uploadImageVideo = new UploadImageVideo();
                        // Type 2 marks video entries, which store their location in videoPath
                        // instead of imagePath.
                        uploadImageVideo.setType(2);
                        String androidQToPath = localMedia.getAndroidQToPath();
                        String path = localMedia.getPath();
                        if (path.startsWith("content://")) {
                            path = localMedia.getRealPath();
                        }
                        uploadImageVideo.setVideoPath(TextUtils.isEmpty(androidQToPath) ? path : androidQToPath);
                        mUploadImageVideoList.add(uploadImageVideo);
                    }
                    // Rebinds the grid once after all videos are appended.
                    mUploadImageVideoAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }
}
