/*
 * Lets the user rate a received lot from one to five stars, write a comment, optionally attach
 * gallery images, and submit the result through lotEvaluationPresenter. The star listeners store
 * the chosen level in billComRes, and onActivityResult adds picked images to a list shown in a
 * three-column grid. On submit, the rating, text, user id and lot id are copied into one reused
 * AddBillComment. If images are attached they are uploaded first and their returned URLs are added
 * before the JSON is sent; otherwise the comment is sent at once. The presenter reports back
 * through lotEvaluationSuccess or lotEvaluationFail.
 */
package com.bf.stick.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bf.stick.R;
import com.bf.stick.adapter.UploadImageVideoAdapter;
import com.bf.stick.base.BindingBaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.addBillComment.AddBillComment;
import com.bf.stick.bean.addBillComment.BillComPicListBean;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.databinding.ActivityLotEvaluationBinding;
import com.bf.stick.mvp.lotevaluation.lotEvaluationContract;
import com.bf.stick.mvp.lotevaluation.lotEvaluationPresenter;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.GlideEngine;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**(藏品)评价
 */
public class lotEvaluationActivity extends BindingBaseMvpActivity<lotEvaluationPresenter> implements lotEvaluationContract.View {
    private String TAG = "lotEvaluationActivity";
    private ActivityLotEvaluationBinding mBinding;
    private List<UploadImageVideo> mAddLotImageInsertImageList;
    private UploadImageVideoAdapter mAddLotImageUploadImageVideoAdapter;
    /**
     * Lot id read from the launching Intent's "auctionId" extra, or 0 when the extra is absent; it
     * is sent as the bill id.
     */
    private int auctionId;
    private AddBillComment mAddBillComment;
    /**
     * Selected star level, 1 to 5. It stays 0 until a star is tapped, and submit checks for 0 to
     * block an unrated comment.
     */
    private int billComRes;
    /**
     * Request code passed to the picture selector; onActivityResult only handles results that
     * carry this same code.
     */
    private final int PICTURE_SELECTOR_HISTORY_AND_CULTURE_05 = 1005;    //补充图片选择

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initClick runs before initData, but the listeners only read the list, adapter and
        // presenter when tapped, and initData has filled those in by the time onCreate returns.
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lot_evaluation);

        initClick();
        initData();
    }

    /**
     * Creates and attaches the presenter, reads the lot id, and binds the image list to the
     * adapter. The adapter holds this same list, so later additions to it appear after
     * notifyDataSetChanged.
     */
    private void initData() {
        mPresenter = new lotEvaluationPresenter();
        mPresenter.attachView(this);
        auctionId = getIntent().getIntExtra("auctionId",0);
        mAddBillComment = new AddBillComment();
        //上传的图片集合-补充图片区域
        mAddLotImageInsertImageList = new ArrayList<>();
        mAddLotImageUploadImageVideoAdapter = new UploadImageVideoAdapter(mActivity, mAddLotImageInsertImageList);
        mBinding.rvOtherSupportingInformation.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.rvOtherSupportingInformation.addItemDecoration(new GridSpacingItemDecoration(3, getResources().getDimensionPixelSize(R.dimen.dp_15), true));
        mBinding.rvOtherSupportingInformation.setAdapter(mAddLotImageUploadImageVideoAdapter);
    }

    /**
     * Sets up back navigation, the five star buttons, the image picker and the submit button.
     */
    private void initClick() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.imageView40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each star listener sets the level to its position and fills that many stars from
                // the left with star_2, with the rest star_1. For example, tapping imageView42
                // gives level 3: stars 40 to 42 filled, 43 and 44 empty.
                billComRes = 1;
                ImageLoaderManager.loadImage(R.mipmap.star_2,mBinding.imageView40);
                ImageLoaderManager.loadImage(R.mipmap.star_1,mBinding.imageView41);
                ImageLoaderManager.loadImage(R.mipmap.star_1,mBinding.imageView42);
                ImageLoaderManager.loadImage(R.mipmap.star_1,mBinding.imageView43);
                ImageLoaderManager.loadImage(R.mipmap.star_1,mBinding.imageView44);
            }
        });
        mBinding.imageView41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                billComRes = 2;
                ImageLoaderManager.loadImage(R.mipmap.star_2,mBinding.imageView40);
                ImageLoaderManager.loadImage(R.mipmap.star_2,mBinding.imageView41);
                ImageLoaderManager.loadImage(R.mipmap.star_1,mBinding.imageView42);
                ImageLoaderManager.loadImage(R.mipmap.star_1,mBinding.imageView43);
                ImageLoaderManager.loadImage(R.mipmap.star_1,mBinding.imageView44);
            }
        });
        mBinding.imageView42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                billComRes = 3;
                ImageLoaderManager.loadImage(R.mipmap.star_2,mBinding.imageView40);
                ImageLoaderManager.loadImage(R.mipmap.star_2,mBinding.imageView41);
                ImageLoaderManager.loadImage(R.mipmap.star_2,mBinding.imageView42);
                ImageLoaderManager.loadImage(R.mipmap.star_1,mBinding.imageView43);
                ImageLoaderManager.loadImage(R.mipmap.star_1,mBinding.imageView44);
            }
        });
        mBinding.imageView43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                billComRes = 4;
                ImageLoaderManager.loadImage(R.mipmap.star_2,mBinding.imageView40);
                ImageLoaderManager.loadImage(R.mipmap.star_2,mBinding.imageView41);
                ImageLoaderManager.loadImage(R.mipmap.star_2,mBinding.imageView42);
                ImageLoaderManager.loadImage(R.mipmap.star_2,mBinding.imageView43);
                ImageLoaderManager.loadImage(R.mipmap.star_1,mBinding.imageView44);
            }
        });
        mBinding.imageView44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                billComRes = 5;
                ImageLoaderManager.loadImage(R.mipmap.star_2,mBinding.imageView40);
                ImageLoaderManager.loadImage(R.mipmap.star_2,mBinding.imageView41);
                ImageLoaderManager.loadImage(R.mipmap.star_2,mBinding.imageView42);
                ImageLoaderManager.loadImage(R.mipmap.star_2,mBinding.imageView43);
                ImageLoaderManager.loadImage(R.mipmap.star_2,mBinding.imageView44);
            }
        });
        //补充图片上传
        mBinding.shadowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the gallery for images only, with at least one required; the result comes
                // back in onActivityResult under the request code.
                PictureSelector.create(mActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .minSelectNum(1)
                        .forResult(PICTURE_SELECTOR_HISTORY_AND_CULTURE_05);
            }
        });
        mBinding.tvApplyForAppraisal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order, rating first and then comment text, and each one stops the
                // submit with a toast.
                if (billComRes == 0){
                    toast("\u8bf7\u9009\u62e9\u8bc4\u4ef7\u7b49\u7ea7");
                    return;
                }
                String text = mBinding.editText2.getText().toString();
                if (TextUtils.isEmpty(text)){
                    toast("\u8bf7\u60a8\u5982\u5b9e\u7684\u8bc4\u4ef7\u60a8\u6536\u5230\u7684\u62cd\u54c1");
                    return;
                }
                // The same AddBillComment object is filled again on every submit tap, so its
                // fields always reflect the latest input.
                mAddBillComment.setBillComText(text);
                int size = mAddLotImageInsertImageList.size();
                mAddBillComment.setBillComRes(billComRes);
                mAddBillComment.setBillComUser(UserUtils.getUserId());
                mAddBillComment.setBillId(auctionId);
                // When images are attached, the send is deferred to the upload callback so that
                // their server URLs can be attached first.
                if (size > 0) {
                    uploadRestImgUrl(mAddLotImageInsertImageList);
                }else {
                    String json = JsonUtils.toJson(mAddBillComment);
                    mPresenter.lotEvaluation(json);
                }
            }
        });
    }

    /**
     * Turns picked media into local file paths and appends them to the image grid; cancelled picks
     * and other request codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PICTURE_SELECTOR_HISTORY_AND_CULTURE_05) {
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                List<String> selectList = new ArrayList<>();
                for (LocalMedia media : result) {
                    String path = media.getAndroidQToPath();
                    String photoPath = media.getPath();
                    if (photoPath.startsWith("content://")){
                        photoPath = media.getRealPath();
                    }
                    if (TextUtils.isEmpty(path)) {
                        path = photoPath;
                    }
                    selectList.add(path);
                }
                // Nothing is added when the picker returned no items.
                if (selectList.size() == 0) return;
                for (int i = 0; i < selectList.size(); i++) {
                    UploadImageVideo mUploadImageVideo = new UploadImageVideo();
                    mUploadImageVideo.setImagePath(selectList.get(i));
                    mUploadImageVideo.setType(1);
                    // Items are appended rather than replacing earlier ones, so picking twice adds
                    // to the images already chosen.
                    mAddLotImageInsertImageList.add(mUploadImageVideo);
                }
                mAddLotImageUploadImageVideoAdapter.notifyDataSetChanged();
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

    /**
     * A null bean is ignored. Code 0 shows a success toast, returns RESULT_OK to the caller and
     * closes the screen; any other code only shows a toast, so the user can retry.
     */
    @Override
    public void lotEvaluationSuccess(BaseObjectBean bean) {
        if (bean == null){
            return;
        }
        if (bean.getCode() == 0){
            toast("\u8bc4\u4ef7\u6210\u529f");
            setResult(RESULT_OK);
            finish();
        }else {
            toast("\u8bc4\u4ef7\u5931\u8d25");
        }
    }

    @Override
    public void lotEvaluationFail() {
        toast("\u8bc4\u8bba\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
    }
    /**
     * Posts all selected images in one multipart request to SERVER_URL + "/api/index/uploadfile".
     * On a usable reply, it builds the picture list from the returned URLs and submits the
     * comment.
     */
    private void uploadRestImgUrl(List<UploadImageVideo> uploadImageVideos) {
        OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", uploadImageVideos, new StringCallback() {
            @Override
            public void onStart() {
                Log.i(TAG, "onStart");
                // Progress is shown at upload start. Each failure branch below hides it before
                // returning.
                showProgress();
            }

            @Override
            public void onResponse(String result) {
                Log.i(TAG, "onResponse:" + result);
                // An unparseable reply (null) and a reply with no URLs are treated the same:
                // toast, hide progress, no submission.
                UploadFile uploadFile = JsonUtils.fromJson(result, UploadFile.class);
                if (uploadFile == null) {
                    toast("\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u63d0\u4ea4");
                    hideProgress();
                    return;
                }
                List<String> dataUpload = uploadFile.getData();
                if (dataUpload == null || dataUpload.size() == 0){
                    toast("\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u63d0\u4ea4");
                    hideProgress();
                    return;
                }
                List<BillComPicListBean> picListBeans = new ArrayList<>();
                // Each returned URL becomes one BillComPicListBean, kept in the order the server
                // listed them.
                for (int i = 0; i < dataUpload.size(); i++) {
                    BillComPicListBean picListBean = new BillComPicListBean();
                    picListBean.setComPicUrl(dataUpload.get(i));
                    picListBeans.add(picListBean);
                }
                mAddBillComment.setBillComPicList(picListBeans);
                String json = JsonUtils.toJson(mAddBillComment);
                // Same submission call as the no-image path, now with the picture list set on the
                // comment.
                mPresenter.lotEvaluation(json);
            }

            @Override
            public void onFailure() {
                Log.i(TAG, "onFailure");
                toast("\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u63d0\u4ea4");
                hideProgress();
            }
        });
    }
}
