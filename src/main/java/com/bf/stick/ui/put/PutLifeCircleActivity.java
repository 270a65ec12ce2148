/*
 * Screen for posting a trading-circle entry made of text, images and an optional location.
 * initView reads the coordinates once, shows a resolved address, and wires the switch that decides
 * whether the coordinates are sent. Tapping tvNext checks the text, fills mPutLifeCircle, and then
 * PutLife uploads all picked images in one multipart request. PutLife joins the returned paths
 * into the bean and passes its JSON to the presenter. tvNext is made unclickable when the upload
 * starts, and is made clickable again by the upload failure callback and by the presenter's
 * success, fail and tip callbacks.
 */
package com.bf.stick.ui.put;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.UploadImageVideoAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAllMome.PutLifeCircle;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.contract.AddLifecircleContract;
import com.bf.stick.mvp.presenter.AddLifecirclePresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.LocationUtils;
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

/**
 * 发布交易圈
 */
public class PutLifeCircleActivity extends BaseMvpActivity<AddLifecirclePresenter> implements AddLifecircleContract.View {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.tvfifecircle)
    EditText tvfifecircle;
    @BindView(R.id.rvAddLotImage)
    RecyclerView rvAddLotImage;
    @BindView(R.id.ivcoverinsert)
    ImageView ivcoverinsert;
    @BindView(R.id.tvNext)
    TextView tvNext;
    @BindView(R.id.tvRegion)
    TextView tvRegion;
    @BindView(R.id.sc_isshowposition)
    SwitchCompat scIsshowposition;

    /**
     * One bean per screen, filled in steps by the submit click and the upload response; it is
     * reused if the user submits again after a failure.
     */
    private PutLifeCircle mPutLifeCircle;

    /**
     * Request code that onActivityResult checks to recognise the gallery result.
     */
    private final int PICTURE_SELECTOR_SELECT_IMAGE = 1000;
    /**
     * Shared with the adapter; this class only appends to it, one entry per picked image. Because
     * the six-image limit applies to each pick, repeated picks can add more than six in total.
     */
    private List<UploadImageVideo> mLifeCircleImageList;
    private UploadImageVideoAdapter mAddLotImageUploadImageVideoAdapter;
    private String TAG = "PutLifeCircleActivity";

    private String mRegion;
    /**
     * Raw comma-separated coordinate string, sent unchanged when the location switch is on.
     */
    private String issueLocation;

    //定位是否显示 0不显示 1显示
    private int mIsShowlocation = 1;

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("发布交易圈");

        mPutLifeCircle = new PutLifeCircle();

        // The presenter is created and attached here, so a submit can only reach addLifecircle
        // after initView has run.
        mPresenter = new AddLifecirclePresenter();
        mPresenter.attachView(this);

        mLifeCircleImageList = new ArrayList<>();
        mAddLotImageUploadImageVideoAdapter = new UploadImageVideoAdapter(mActivity, mLifeCircleImageList);
        // Four-column grid; the spacing decoration is also given span 4 and 15dp, so the two
        // agree.
        rvAddLotImage.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvAddLotImage.addItemDecoration(new GridSpacingItemDecoration(4, getResources().getDimensionPixelSize(R.dimen.dp_15), true));
        rvAddLotImage.setAdapter(mAddLotImageUploadImageVideoAdapter);


        //获取经纬度
        String locationss = LocationUtils.getInstance().getLocations(this);
        // Stored before any validation, so a string that fails the checks below is still submitted
        // when the switch is on.
        issueLocation = locationss;
        if (!TextUtils.isEmpty(locationss)) {
            String[] split = locationss.split(",");
            // An address is resolved only when both parts parse as positive numbers; for example
            // "0,0" or a negative part skips it and leaves mRegion null.
            if (split.length > 1 && Double.parseDouble(split[0]) > 0 && Double.parseDouble(split[1]) > 0) {
                // The second element is passed before the first.
                mRegion = LocationUtils.getInstance().convertAddress(this, Double.parseDouble(split[1]), Double.parseDouble(split[0]));
                Log.i(TAG, "mRegion: " + mRegion);
            }
        }
        // With no resolved address, mRegion is null and the region text shows empty.
        tvRegion.setText(mRegion);

        // The switch only updates mIsShowlocation; that flag starts at 1, whatever checked state
        // the switch has in the layout.
        scIsshowposition.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    mIsShowlocation = 1;
                } else {
                    mIsShowlocation = 0;
                }
            }
        });
    }

    @OnClick({R.id.ivBack, R.id.ivcoverinsert, R.id.tvNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivcoverinsert://上传图片
                // Opens an image-only gallery that allows up to six images per pick; the result
                // comes back through onActivityResult with PICTURE_SELECTOR_SELECT_IMAGE.
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine()).maxSelectNum(6)
                        .forResult(PICTURE_SELECTOR_SELECT_IMAGE);
                break;
            case R.id.tvNext://提交交易圈
                // Empty text stops the submit here with a toast; the image check comes later, in
                // PutLife.
                String fifecircletxt = tvfifecircle.getText().toString();
                if (TextUtils.isEmpty(fifecircletxt)) {
                    toast("请输入动态的详细内容");
                } else {
                    //动态内容
                    mPutLifeCircle.setWords(fifecircletxt);
                    //userId
                    mPutLifeCircle.setUserId(UserUtils.getUserId());
                    // With the switch off, issueLocation is cleared for this submit.
                    if (mIsShowlocation == 1) {//同意定位
                        mPutLifeCircle.setIssueLocation(issueLocation);
                    } else {
                        // The explicit null matters because the bean is reused: without it, a
                        // location set on an earlier attempt would still be sent.
                        mPutLifeCircle.setIssueLocation(null);
                    }
                    PutLife();

                }
                break;
        }
    }

    /**
     * 发布交易圈
     */
    public void PutLife() {
        // With no images, it returns before any network call, so tvNext stays clickable.
        if (mLifeCircleImageList == null || mLifeCircleImageList.size() == 0) {
            toast("请上传图片");
            return;
        }

        /**
         * 动态上传图片
         */
        OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", mLifeCircleImageList, new StringCallback() {
            // Disabling tvNext here stops a second tap from starting a parallel upload while this
            // one runs.
            @Override
            public void onStart() {
                Log.i(TAG, "onStart");
                showProgress();
                tvNext.setClickable(false);
            }

            @Override
            public void onResponse(String response) {
                Log.i(TAG, "onResponse:" + response);
                // An unparsable response or one with no paths is handled like a network failure:
                // onFailure hides the progress and re-enables tvNext.
                UploadFile uploadFile = JsonUtils.fromJson(response, UploadFile.class);
                if (uploadFile == null) {
                    onFailure();
                    return;
                }
                List<String> data = uploadFile.getData();
                if (data == null || data.size() == 0) {
                    onFailure();
                    return;
                }
                List<String> data1 = new ArrayList<>();
                // Returned paths are stored comma-separated; for example ["a.jpg","b.jpg"] becomes
                // "a.jpg,b.jpg".
                String join = String.join(",", data);
                mPutLifeCircle.setPicPath(join);

                // By this point the words, userId, location and picPath have all been set on the
                // bean.
                String json = JsonUtils.toJson(mPutLifeCircle);
                mPresenter.addLifecircle(json);
            }

            @Override
            public void onFailure() {
                Log.i(TAG, "onFailure");
                toast("发布失败，请重新发布");
                hideProgress();
                tvNext.setClickable(true);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code is ignored.
        if (resultCode == RESULT_OK && requestCode == PICTURE_SELECTOR_SELECT_IMAGE) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            List<String> imagePathList = new ArrayList<>();
            for (LocalMedia media : selectList) {
                //Android Q
                String localMediaPath = media.getAndroidQToPath();
                String path = media.getPath();
                if (path.startsWith("content://")) {
                    path = media.getRealPath();
                }
                if (TextUtils.isEmpty(localMediaPath)) {
                    localMediaPath = path;
                }
                imagePathList.add(localMediaPath);
            }
            // An empty selection leaves the list and the adapter untouched.
            if (imagePathList.size() == 0) {
                return;
            }
            for (int i = 0; i < imagePathList.size(); i++) {
                UploadImageVideo uploadImageVideo = new UploadImageVideo();
                uploadImageVideo.setImagePath(imagePathList.get(i));
                // Every entry added here gets type 1.
                uploadImageVideo.setType(1);
                mLifeCircleImageList.add(uploadImageVideo);
            }

            mAddLotImageUploadImageVideoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addLifecircleSuccess(BaseObjectBean baseObjectBean) {

        tvNext.setClickable(true);
        // A null result re-enables tvNext but leaves the screen open with no message.
        if (baseObjectBean == null) {
            return;
        }
        // Only code 0 counts as success; both branches close the screen and differ only in the
        // toast.
        if (baseObjectBean.getCode() == 0) {
            finish();
            toast("发布成功");
        } else {
            finish();
            toast("发布失败");
        }
    }

    @Override
    public void addLifecircleFail() {
        // Only re-enables tvNext; this class shows no message here.
        tvNext.setClickable(true);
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
        // The message is not shown; this only re-enables tvNext.
        tvNext.setClickable(true);
    }

    /**
     * 返回布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_put_life_circle;
    }

}
