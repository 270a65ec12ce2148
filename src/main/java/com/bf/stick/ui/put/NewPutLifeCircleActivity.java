/*
 * Builds a trading-circle post from text, an item name, picked images and videos, a location
 * switch and an item-status switch, then sends it through AddLifecirclePresenter2. A nonzero
 * "momeId" intent extra makes initView request an existing post, and getFriendsInfoSuccess fills
 * the form and media grid from it. mLifeCircleImageList is the one list shared by the picker
 * results, the grid adapter and PutLife. On submit, onViewClicked validates and fills
 * mPutLifeCircle. PutLife then uploads any local media and calls addLifecircle or updMomeNew, and
 * the presenter callbacks restore the button and close the screen.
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
import com.bf.stick.adapter.UploadImageVideoAdapter2;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAllMome.PutLifeCircle;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.contract.AddLifecircleContract2;
import com.bf.stick.mvp.presenter.AddLifecirclePresenter2;
import com.bf.stick.newapp.adapter.GetFriendsInfo;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.LocationUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.GlideEngine;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.bf.stick.widget.ShowEvent_dialog;
import com.bf.stick.widget.ShowEvent_jiaoyiquan;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//发布交易圈
public class NewPutLifeCircleActivity extends BaseMvpActivity <AddLifecirclePresenter2> implements AddLifecircleContract2.View  {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivcoverinsert)
    ImageView ivcoverinsert;

    /**
     * Request codes passed to PictureSelector; onActivityResult switches on them to tell image
     * picks from video picks.
     */
    private final int PICTURE_SELECTOR_SELECT_IMAGE = 1000;
    private final int PICTURE_SELECTOR_SELECT_VIDEO = 1003;

    /**
     * The adapter holds the same list instance, so every change to mLifeCircleImageList must be
     * followed by notifyDataSetChanged.
     */
    private UploadImageVideoAdapter2 mAddLotImageUploadImageVideoAdapter;
    private List<UploadImageVideo> mLifeCircleImageList;
    /**
     * One instance is filled in onViewClicked and completed with media paths in PutLife before
     * being serialized.
     */
    private PutLifeCircle mPutLifeCircle;
    private String TAG = "PutLifeCircleActivity";
    /**
     * Comma-separated string from LocationUtils; it is sent only when the location switch is on.
     */
    private String issueLocation;//发布位置
    private String mRegion;//发布区域
    /**
     * Stays 0 for a new post; a nonzero value loads that post and makes PutLife send updMomeNew
     * after an upload.
     */
    private int momeId;
    @Override
    public int getLayoutId() {
        return R.layout.activity_new_put_life_circle;
    }

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.tvfifecircle)
    EditText tvfifecircle;
    @BindView(R.id.rvAddLotImage)
    RecyclerView rvAddLotImage;

    @BindView(R.id.tvNext)
    TextView tvNext;
    @BindView(R.id.tvRegion)
    TextView tvRegion;
    @BindView(R.id.sc_isshowposition)
    SwitchCompat scIsshowposition;//发布位置
    @BindView(R.id.sc_isshowposition2)
    SwitchCompat scIsshowposition2;//物品状态
    @BindView(R.id.title)
    EditText title;
    /**
     * Starts at 1, so location is included unless the switch is turned off; the switch listener
     * and getFriendsInfoSuccess keep it in sync.
     */
    private int mIsShowlocation=1;//定位字段
    /**
     * Sent as goodStatus: 1 when the item-status switch is on, 0 otherwise.
     */
    private int mIsShowlocation2=0;//物品状态
    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("发布交易圈");

        mPutLifeCircle=new PutLifeCircle();
        // The presenter must be attached before the getFriendsInfo call below uses it.
        mPresenter=new AddLifecirclePresenter2();
        mPresenter.attachView(this);
        momeId=getIntent().getIntExtra("momeId",0);
        if (momeId!=0){
            // The id goes as a string value, e.g. momeId 42 becomes the map entry "momeId" -> "42"
            // before JSON conversion.
            HashMap<String, String> map = new HashMap<>();
            map.put("momeId",String.valueOf(momeId));
            String json = JsonUtils.toJson(map);
            mPresenter.getFriendsInfo(json);
        }
        mLifeCircleImageList=new ArrayList<UploadImageVideo>();
        mAddLotImageUploadImageVideoAdapter = new UploadImageVideoAdapter2(mActivity, mLifeCircleImageList);
        // Four-column grid with dp_15 spacing between cells.
        rvAddLotImage.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvAddLotImage.addItemDecoration(new GridSpacingItemDecoration(4, getResources().getDimensionPixelSize(R.dimen.dp_15), true));
        rvAddLotImage.setAdapter(mAddLotImageUploadImageVideoAdapter);
        // Tapping a grid item removes that entry, so it is neither uploaded nor sent.
        mAddLotImageUploadImageVideoAdapter.setmOnItemClickListener(position -> {
            if (mLifeCircleImageList.size() > 0) {
                mLifeCircleImageList.remove(position);
                mAddLotImageUploadImageVideoAdapter.notifyDataSetChanged();
            }
        });
        // The first and second numbers must both be positive, and they are passed to
        // convertAddress in reverse order; e.g. "a,b" calls convertAddress(this, b, a). Otherwise
        // mRegion stays null and tvRegion is set to null text.
        issueLocation = LocationUtils.getInstance().getLocations(this);
        if (!TextUtils.isEmpty(issueLocation)) {
            String[] split = issueLocation.split(",");
            if (split.length > 1 && Double.parseDouble(split[0]) > 0 && Double.parseDouble(split[1]) > 0) {
                mRegion = LocationUtils.getInstance().convertAddress(this, Double.parseDouble(split[1]), Double.parseDouble(split[0]));
                Log.i(TAG, "mRegion: " + mRegion);
            }
        }
        tvRegion.setText(mRegion);
        //发布位置
        scIsshowposition.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    mIsShowlocation=1;
                }else{
                    mIsShowlocation=0;
                }
            }
        });
        //物品状态
        scIsshowposition2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    mIsShowlocation2=1;
                }else{
                    mIsShowlocation2=0;
                }
            }
        });
    }
    /**
     * One handler for all four clickable views; the binding class routes their clicks here.
     */
    @OnClick({R.id.ivBack,R.id.ivInsertVideo,  R.id.ivcoverinsert,R.id.tvNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            // Allows up to 9 videos per pick; each pick's results are appended to the existing
            // list.
            case R.id.ivInsertVideo:
                PictureSelector.create(NewPutLifeCircleActivity.this).openGallery(PictureMimeType.ofVideo()).
                        loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(9)
                        .forResult(PICTURE_SELECTOR_SELECT_VIDEO);
                break;
            // Allows up to 6 images per pick, also appended.
            case R.id.ivcoverinsert:
                PictureSelector.create(NewPutLifeCircleActivity.this).openGallery(PictureMimeType.ofImage()).
                        loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(6)
                        .forResult(PICTURE_SELECTOR_SELECT_IMAGE);
                break;
            case R.id.tvNext:
                String etStringIntroduce = tvfifecircle.getText().toString();
                String titile=title.getText().toString();
                // Content is checked before the item name; the first empty field shows a toast and
                // returns before mPutLifeCircle is touched.
                if (TextUtils.isEmpty(etStringIntroduce)) {
                    toast("请输入动态的详细内容");
                    return;
                }
                if (TextUtils.isEmpty(titile)){
                    toast("请输入物品名称");
                    return;
                }
                mPutLifeCircle.setWords(etStringIntroduce);
                mPutLifeCircle.setUserId(UserUtils.getUserId());
                // With the switch off, issueLocation is cleared rather than left from an earlier
                // submit.
                if (mIsShowlocation==1){
                    mPutLifeCircle.setIssueLocation(issueLocation);
                }else{
                    mPutLifeCircle.setIssueLocation(null);
                }
                mPutLifeCircle.setGoodStatus(mIsShowlocation2);
                mPutLifeCircle.setGoodsName(titile);
                mPutLifeCircle.setMomeId(momeId);

                PutLife();
                break;
        }
    }

    /**
     * Requires at least one media entry, then splits entries into ones already on the server and
     * ones that must be uploaded first.
     */
    public void PutLife(){
        if (mLifeCircleImageList == null || mLifeCircleImageList.size() == 0) {
            toast("请上传图片");
            return;
        }
        // 本地文件需先上传，已在服务器上的直接加入
        List<UploadImageVideo> lotImageVideoList = new ArrayList<>();
        List<PutLifeCircle.PicPathsBean> picPathsBeans=new ArrayList<>();
        for (int i = 0; i < mLifeCircleImageList.size(); i++) {
            // An entry with an image path is judged by that path, and otherwise by its video path.
            // A path starting with "http" is copied straight into a PicPathsBean. Any other path,
            // such as a freshly picked local file, goes to the upload list.
            if (!TextUtils.isEmpty(mLifeCircleImageList.get(i).getImagePath())) {
                if (mLifeCircleImageList.get(i).getImagePath().startsWith("http")) {
                    PutLifeCircle.PicPathsBean picPathsBean=new PutLifeCircle.PicPathsBean();
                    picPathsBean.setFileUrl(mLifeCircleImageList.get(i).getFileUrl());
                    picPathsBean.setFileType(mLifeCircleImageList.get(i).getFileType());
                    picPathsBean.setFileVideoUrl(mLifeCircleImageList.get(i).getFileVideoUrl());
                    picPathsBean.setFileTimeLong(mLifeCircleImageList.get(i).getFileTimeLong());
                    picPathsBeans.add(picPathsBean);
                } else {
                    lotImageVideoList.add(mLifeCircleImageList.get(i));
                }
            } else {
                if (mLifeCircleImageList.get(i).getVideoPath().startsWith("http")) {
                    PutLifeCircle.PicPathsBean picPathsBean=new PutLifeCircle.PicPathsBean();
                    picPathsBean.setFileUrl(mLifeCircleImageList.get(i).getFileUrl());
                    picPathsBean.setFileType(mLifeCircleImageList.get(i).getFileType());
                    picPathsBean.setFileVideoUrl(mLifeCircleImageList.get(i).getFileVideoUrl());
                    picPathsBean.setFileTimeLong(mLifeCircleImageList.get(i).getFileTimeLong());
                    picPathsBeans.add(picPathsBean);
                } else {
                    lotImageVideoList.add(mLifeCircleImageList.get(i));
                }
            }
        }
        // Only local files trigger the multipart upload; server URLs are never sent again.
        if (lotImageVideoList.size()>0) {
            OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", lotImageVideoList, new StringCallback() {
                @Override
                public void onStart() {
                    Log.i(TAG, "onStart");
                    // The submit button stays unclickable until a presenter callback or onFailure
                    // re-enables it, which blocks a double submit.
                    showProgress();
                    tvNext.setClickable(false);
                }
                @Override
                public void onResponse(String result) {
                    Log.i(TAG, "onResponse:" + result);
                    // An unparsable response or an empty URL list is treated like a network
                    // failure.
                    UploadFile uploadFile = JsonUtils.fromJson(result, UploadFile.class);
                    if (uploadFile == null) {
                        onFailure();
                        return;
                    }
                    List<String> urlList = uploadFile.getData();
                    if (urlList == null || urlList.size() == 0) {
                        onFailure();
                        return;
                    }
                    // Uploaded URLs are also sent joined, e.g. ["u1","u2"] becomes "u1,u2".
                    String urls= String.join(",", urlList);
                    mPutLifeCircle.setPicPath(urls);
                    // URL i is paired with local item i, so this relies on the server returning
                    // one URL per uploaded file in upload order. Uploaded entries are appended
                    // after the server entries collected above, whatever their order in the grid.
                    for(int i=0;i<urlList.size();i++){
                        PutLifeCircle.PicPathsBean picPathsBean=new PutLifeCircle.PicPathsBean();
                        picPathsBean.setFileVideoUrl(urlList.get(i));
                        picPathsBean.setFileUrl(urlList.get(i));
                        // Converts bytes to megabytes, e.g. 2097152 / 1024 / 1024 = 2.0.
                        picPathsBean.setFileSize(lotImageVideoList.get(i).getFileSize()/1024.0/1024.0);
                        picPathsBean.setFileType(lotImageVideoList.get(i).getFileType());
                        picPathsBean.setFileTimeLong(lotImageVideoList.get(i).getFileTimeLong());
                        picPathsBeans.add(picPathsBean);
                        mPutLifeCircle.setPicPaths(picPathsBeans);
                    }
                    String json = JsonUtils.toJson(mPutLifeCircle);
                    // A new post (momeId 0) is added; an existing one is updated.
                    if (momeId!=0){
                        mPresenter.updMomeNew(json);
                    }else{
                        mPresenter.addLifecircle(json);
                    }
                }
                @Override
                public void onFailure() {
                    Log.i(TAG, "onFailure");
                    toast("发布失败，请重新发布");
                    hideProgress();
                    tvNext.setClickable(true);
                }
            });
        }else{
            // With nothing to upload, only the server entries are sent, picPath is left as it was,
            // and the post goes to updMomeNew.
            mPutLifeCircle.setPicPaths(picPathsBeans);
            String json = JsonUtils.toJson(mPutLifeCircle);
            mPresenter.updMomeNew(json);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns without touching the list.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case PICTURE_SELECTOR_SELECT_IMAGE:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    List<String> imagePathList = new ArrayList<>();
                    for (LocalMedia media : selectList) {
                        String qPath = media.getAndroidQToPath();
                        String path = media.getPath();
                        if (path.startsWith("content://")) {
                            path = media.getRealPath();
                        }
                        if (TextUtils.isEmpty(qPath)) {
                            qPath = path;
                        }
                        imagePathList.add(qPath);
                    }
                    if (imagePathList.size() == 0) {
                        return;
                    }
                    // Picked images get type 1 and fileType 0 with the local path as both
                    // imagePath and fileUrl, so PutLife sends them to the upload list.
                    for (int i = 0; i < imagePathList.size(); i++) {
                        UploadImageVideo uploadImage = new UploadImageVideo();
                        uploadImage.setImagePath(imagePathList.get(i));
                        uploadImage.setFileUrl(imagePathList.get(i));
                        uploadImage.setType(1);
                        uploadImage.setFileType(0);
                        mLifeCircleImageList.add(uploadImage);
                    }
                    mAddLotImageUploadImageVideoAdapter.notifyDataSetChanged();
                    break;
                case PICTURE_SELECTOR_SELECT_VIDEO:
                    List<LocalMedia> videoList = PictureSelector.obtainMultipleResult(data);
                    if (videoList == null) {
                        return;
                    }
                    if (videoList.size() == 0) {
                        return;
                    }
                    // Videos get type 2 and fileType 1 and no image path, so PutLife classifies
                    // them by videoPath. Size and duration are kept for the PicPathsBean built
                    // after upload.
                    for (LocalMedia media : videoList) {
                        UploadImageVideo uploadVideo = new UploadImageVideo();
                        uploadVideo.setType(2);
                        String qPath = media.getAndroidQToPath();
                        String path = media.getPath();
                        if (path.startsWith("content://")) {
                            path = media.getRealPath();
                        }
                        if (TextUtils.isEmpty(qPath)) {
                            qPath = path;
                        }

                        uploadVideo.setVideoPath(qPath);
                        uploadVideo.setFileVideoUrl(qPath);
                        uploadVideo.setFileSize(media.getSize());
                        uploadVideo.setFileTimeLong(media.getDuration());
                        uploadVideo.setFileType(1);
                        uploadVideo.setFileUrl(qPath);
                        mLifeCircleImageList.add(uploadVideo);
                    }
                    mAddLotImageUploadImageVideoAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * A null body returns without closing the screen. Code 0 closes it and either posts a
     * ShowEvent_dialog event (when the message is exactly "发布成功") or shows a toast. Any other code
     * closes it with a failure toast.
     */
    @Override
    public void addLifecircleSuccess(BaseObjectBean baseObjectBean) {
        tvNext.setClickable(true);
        hideLoading();
        if (baseObjectBean == null) {
            return;
        }
        if (baseObjectBean.getCode() == 0) {
            finish();
            if (baseObjectBean.getMsg() != null && baseObjectBean.getMsg().equals("发布成功")){
                EventBus.getDefault().post(ShowEvent_dialog.getInstance(""));
            }else{
                toast("发布成功");
            }
        } else {
            finish();
            toast("发布失败");
        }
    }

    /**
     * Only re-enables the submit button, so the user can retry.
     */
    @Override
    public void addLifecircleFail() {
        tvNext.setClickable(true);
    }

    /**
     * The text fields and switches are filled only when the post has data and at least one media
     * item. type = fileType + 1 maps server fileType 0 to type 1 (image) and 1 to type 2 (video),
     * matching the picker values. Image and video paths are set to server URLs, so PutLife treats
     * them as already uploaded.
     */
    @Override
    public void getFriendsInfoSuccess(BaseObjectBean<GetFriendsInfo> bean) {
        if (bean.getData()!=null&&bean.getData().getPicPaths().size()>0){
            for (int i=0;i<bean.getData().getPicPaths().size();i++){
                UploadImageVideo uploadImage = new UploadImageVideo();
                uploadImage.setImagePath(bean.getData().getPicPaths().get(i).getFileUrl());
                uploadImage.setFileUrl(bean.getData().getPicPaths().get(i).getFileUrl());
                uploadImage.setType(bean.getData().getPicPaths().get(i).getFileType() + 1);
                uploadImage.setFileType(bean.getData().getPicPaths().get(i).getFileType());
                uploadImage.setFileVideoUrl(bean.getData().getPicPaths().get(i).getFileVideoUrl());
                uploadImage.setVideoPath(bean.getData().getPicPaths().get(i).getFileVideoUrl());
                uploadImage.setFileTimeLong(bean.getData().getPicPaths().get(i).getFileTimeLong());
                mLifeCircleImageList.add(uploadImage);
                mAddLotImageUploadImageVideoAdapter.notifyDataSetChanged();
            }
            tvfifecircle.setText(bean.getData().getWords());
            // A non-empty stored location turns the location switch on.
            if (bean.getData().getIssueLocation()!=null&&!bean.getData().getIssueLocation().equals("")){
                scIsshowposition.setChecked(true);
                mIsShowlocation=1;
            }else{
                scIsshowposition.setChecked(false);
                mIsShowlocation=0;
            }
            if (bean.getData().getGoodStatus()==0){
                mIsShowlocation2=0;
                scIsshowposition2.setChecked(false);
            }else{
                mIsShowlocation2=1;
                scIsshowposition2.setChecked(true);
            }
            title.setText(bean.getData().getGoodsName());
        }
    }

    @Override
    public void getFriendsInfoFail() {

    }

    /**
     * Shows success, posts ShowEvent_jiaoyiquan with 0 and closes the screen without checking the
     * response code.
     */
    @Override
    public void updMomeNewSuccess(BaseObjectBean baseObjectBean) {
        toast("编辑成功");
        EventBus.getDefault().post(ShowEvent_jiaoyiquan.getInstance(0));
        finish();
    }

    @Override
    public void updMomeNewFail() {
        toast("编辑失败");
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    /**
     * The message is ignored; only the submit button is re-enabled.
     */
    @Override
    public void showTip(String s) {
        tvNext.setClickable(true);
    }
}
