/*
 * Lets the current user apply for a store, or edit the one they already have, through a form with
 * a name, receive and delivery addresses, a description, a background, a logo, and grids of cover
 * and product images. initView asks the presenter for the user's store; StoreOneSuccess fills the
 * form from it and sets isUpdate to 1, which switches submission from add to update. Images come
 * back from the PictureSelector gallery into onActivityResult, which routes them by request code
 * into shopbg, shoplogo or one of the two adapter-backed lists. Submitting validates the form and
 * then chains uploads in a fixed order: background, logo, covers, products. Only after the last
 * upload does it call StoreAdd or StoreUpdate, whose success callbacks show the server message and
 * close the page on code 0.
 */
package com.bf.stick.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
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
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.storeadd.StoreAddContract;
import com.bf.stick.mvp.storeadd.StoreAddDto;
import com.bf.stick.mvp.storeadd.StoreAddEntity;
import com.bf.stick.mvp.storeadd.StoreAddPresenter;
import com.bf.stick.mvp.storeadd.StoreEntity;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.GlideEngine;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desciption: 店铺申请页面
 */
public class StoreApplicationActivity extends BaseMvpActivity<StoreAddPresenter> implements StoreAddContract.View {


    /**
     * Views below are injected by ButterKnife from the layout named in getLayoutId; initView and
     * every handler use them directly, so binding must be done before initView runs.
     */
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.ivshopgb)
    ImageView ivshopgb;
    @BindView(R.id.shopconent)
    ConstraintLayout shopconent;
    /**
     * Tapping this view opens the background picker, but the picked background is drawn into
     * ivshopgb, not into this view.
     */
    @BindView(R.id.imageView10)
    ImageView imageView10;
    @BindView(R.id.etshopname)
    EditText etshopname;
    /**
     * Serves both as the tap target for the logo picker and as the circular preview of the current
     * logo.
     */
    @BindView(R.id.ivshoplogo)
    ImageView ivshoplogo;
    @BindView(R.id.textView14)
    TextView textView14;
    @BindView(R.id.tvReceaddress)
    TextView tvReceaddress;
    @BindView(R.id.etReceadaddress)
    EditText etReceadaddress;
    @BindView(R.id.tvcover)
    TextView tvcover;
    /**
     * Four-column grid over mfrontcoverList; the list is handed to the adapter in initView, so
     * every change to it needs notifyDataSetChanged.
     */
    @BindView(R.id.rvfrontcover)
    RecyclerView rvfrontcover;
    @BindView(R.id.ivcoverinsert)
    ImageView ivcoverinsert;
    @BindView(R.id.tvproduct)
    TextView tvproduct;
    @BindView(R.id.rvproduct)
    RecyclerView rvproduct;
    /**
     * Shows the product image count as "(n/4)", refreshed after each product pick and when the
     * store is loaded.
     */
    @BindView(R.id.tvproductnum)
    TextView tvproductnum;
    @BindView(R.id.ivproductinsert)
    ImageView ivproductinsert;
    /**
     * Submit button; its text is replaced once an existing store is loaded.
     */
    @BindView(R.id.tvApplyShop)
    TextView tvApplyShop;
    @BindView(R.id.tvshopname)
    TextView tvshopname;
    @BindView(R.id.svshopcontnt)
    ScrollView svshopcontnt;
    @BindView(R.id.tvshoplogo)
    TextView tvshoplogo;
    @BindView(R.id.tvintroduce)
    TextView tvintroduce;
    @BindView(R.id.etintroduce)
    EditText etintroduce;
    @BindView(R.id.ck_merchantAgreement)
    CheckBox ckMerchantAgreement;
    /**
     * 发货地址
     */
    @BindView(R.id.tvdeliveraddress)
    TextView tvdeliveraddress;
    @BindView(R.id.etdeliveraddress)
    EditText etdeliveraddress;

    /**
     * Request body filled step by step: the text fields are set on submit and each upload step
     * sets its URL fields before starting the next step; it is serialized to JSON only at the end
     * of uploadproduct.
     */
    private StoreAddDto mStoreAddDto;
    /**
     * 0 while applying for a new store, 1 once StoreOneSuccess has loaded an existing one. It
     * chooses StoreUpdate over StoreAdd, waives the logo check, and lets steps with no new image
     * fall back to the URLs in storeinfo.
     */
    private int isUpdate=0;
    private final int PICTURE_SELECTOR_SELECT_IMAGE = 1001;
    /**
     * Request codes given to PictureSelector.forResult in onViewClicked and matched in
     * onActivityResult to route the picked images.
     */
    private final int PICTURE_SELECTOR_SHOP_BG = 1001;
    private final int PICTURE_SELECTOR_SHOP_LOGO = 1002;
    private final int PICTURE_SELECTOR_PRODUCT = 1003;
    private final int PICTURE_SELECTOR_FRONTCOVER = 1004;
    private UploadImageVideoAdapter mfrontcoverAdapter;
    /**
     * Entries hold either local paths from new picks or http URLs loaded from the server;
     * uploadcover tells them apart by the "http" prefix.
     */
    private List<UploadImageVideo> mfrontcoverList;
    private int iscovor=0;
    private UploadImageVideoAdapter mproductAdapter;
    private List<UploadImageVideo> mproductList;
    private int isproduct=0;
    /**
     * An empty image path here means no new image was picked, and the matching upload step is then
     * skipped; a later pick overwrites the earlier path.
     */
    private UploadImageVideo shopbg;
    private UploadImageVideo shoplogo;
    /**
     * Store returned by StoreOne; read during an update for the store id and for the background
     * and logo URLs when no new image was picked.
     */
    private StoreEntity storeinfo;
    /**
     * 用户是否同意协议
     */
    private boolean isread = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_store_application;
    }

    @Override
    public void initView() {
        tvTitle.setText("店铺管理");
        // Both start empty so the upload chain sees "no new image" until the picker sets a path.
        shopbg=new UploadImageVideo();
        shoplogo=new UploadImageVideo();
        mStoreAddDto=new StoreAddDto();
        // Attached before StoreOne is called below, so the result can reach StoreOneSuccess on
        // this view.
        mPresenter = new StoreAddPresenter();
        mPresenter.attachView(this);
        //封面端
        mfrontcoverList=new ArrayList<>();
        mfrontcoverAdapter=new UploadImageVideoAdapter(mActivity,mfrontcoverList);
        rvfrontcover.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Grid spacing matches the four columns.
        rvfrontcover.addItemDecoration(new GridSpacingItemDecoration(4, getResources().getDimensionPixelSize(R.dimen.dp_5), true));
        rvfrontcover.setAdapter(mfrontcoverAdapter);
        //商品
        mproductList=new ArrayList<>();
        mproductAdapter=new UploadImageVideoAdapter(mActivity,mproductList);
        rvproduct.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvproduct.addItemDecoration(new GridSpacingItemDecoration(4, getResources().getDimensionPixelSize(R.dimen.dp_5), true));
        rvproduct.setAdapter(mproductAdapter);
        // Body is a JSON object with the user id as a string, e.g. id 42 gives {"userId":"42"};
        // the reply decides in StoreOneSuccess whether the page edits a store or applies for one.
        Map map=new HashMap();
        map.put("userId",UserUtils.getUserId()+"");
        String data= JsonUtils.toJson(map);
        mPresenter.StoreOne(data);
        // Keeps isread in step with the checkbox; submit is refused while it is false.
        ckMerchantAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isread=isChecked;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so cancelling the picker leaves every image state as it was.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case PICTURE_SELECTOR_SHOP_BG:
                        List<LocalMedia> bgMediaList = PictureSelector.obtainMultipleResult(data);
                        // A null or empty result returns early and keeps the previous background.
                        if (bgMediaList == null) return;
                        if (bgMediaList.size() == 0) return;
                        LocalMedia localMedia2 = bgMediaList.get(0);
                        String android2 = localMedia2.getAndroidQToPath();
                        String path2 = localMedia2.getPath();
                        if (path2.startsWith("content://")) {
                            path2 = localMedia2.getRealPath();
                        }
                        if (TextUtils.isEmpty(android2)) android2 = path2;
                        shopbg.setImagePath(android2);
                        shopbg.setType(1);
                        // Preview only; nothing is uploaded until submit.
                        ImageLoaderManager.loadImageNoCenterCrop(android2,ivshopgb);
                        break;
                    case PICTURE_SELECTOR_SHOP_LOGO:
                        List<LocalMedia> logoMediaList = PictureSelector.obtainMultipleResult(data);
                        if (logoMediaList == null) return;
                        if (logoMediaList.size() == 0) return;
                        LocalMedia localMedia3 = logoMediaList.get(0);
                        String android3 = localMedia3.getAndroidQToPath();
                        String path3s = localMedia3.getPath();
                        if (path3s.startsWith("content://")) {
                            path3s = localMedia3.getRealPath();
                        }
                        if (TextUtils.isEmpty(android3)) android3 = path3s;
                        shoplogo.setImagePath(android3);
                        shoplogo.setType(1);
                        // Logo preview is drawn as a circle, matching the 1:1 crop requested for
                        // it.
                        ImageLoaderManager.loadCircleImage(android3,ivshoplogo);
                        break;
                    case PICTURE_SELECTOR_PRODUCT:
                        List<LocalMedia> productMediaList = PictureSelector.obtainMultipleResult(data);
                        List<String> picsList = new ArrayList<>();
                        // Each picked item becomes a path by the same rule as the background.
                        for (LocalMedia localMedia : productMediaList) {
                            String android = localMedia.getAndroidQToPath();
                            String path = localMedia.getPath();
                            if (path.startsWith("content://")) {
                                path = localMedia.getRealPath();
                            }
                            if (TextUtils.isEmpty(android)) android = path;
                            picsList.add(android);
                        }
                        if (picsList.size() == 0) {
                            return;
                        }

                        // New picks are appended after the existing entries, which may include
                        // server URLs loaded by StoreOneSuccess. One loaded image plus two picks
                        // shows (3/4).
                        for (int i = 0; i < picsList.size(); i++) {
                            UploadImageVideo addressBean = new UploadImageVideo();
                            addressBean.setImagePath(picsList.get(i));
                            addressBean.setType(1);
                            mproductList.add(addressBean);
                        }

                        tvproductnum.setText("("+mproductList.size()+"/4)");
                        mproductAdapter.notifyDataSetChanged();
                        break;
                    case PICTURE_SELECTOR_FRONTCOVER:
                        List<LocalMedia> coverMediaList = PictureSelector.obtainMultipleResult(data);
                        List<String> coverList = new ArrayList<>();
                        for (LocalMedia localMedia : coverMediaList) {
                            String android = localMedia.getAndroidQToPath();
                            String path = localMedia.getPath();
                            if (path.startsWith("content://")) {
                                path = localMedia.getRealPath();
                            }
                            if (TextUtils.isEmpty(android)) android = path;
                            coverList.add(android);
                        }
                        if (coverList.size() == 0) {
                            return;
                        }

                        // Same append as for products, but covers have no counter to refresh.
                        for (int i = 0; i < coverList.size(); i++) {
                            UploadImageVideo addressBean = new UploadImageVideo();
                            addressBean.setImagePath(coverList.get(i));
                            addressBean.setType(1);
                            mfrontcoverList.add(addressBean);
                        }
                        mfrontcoverAdapter.notifyDataSetChanged();
                        break;
                }
                break;

            default:
                break;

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

    }


    /**
     * Binds the listed view ids to this handler; the switch below dispatches on view.getId().
     */
    @OnClick({2131297680, 2131297686, 2131297683, 2131299503, 2131297451, 2131299033, 2131299013, 2131297257, 2131298833, 2131299241})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.imageView10:
                // Background: a single image with cropping on, an initial 4:3 aspect and
                // free-style crop allowed.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .enableCrop(true)
                        .withAspectRatio(4, 3)
                        .freeStyleCropEnabled(true)
                        .forResult(PICTURE_SELECTOR_SHOP_BG);
                break;
            case R.id.ivshoplogo:
                // Logo: a single image with an initial 1:1 crop, so it fits the circular preview.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .enableCrop(true)
                        .withAspectRatio(1, 1)
                        .freeStyleCropEnabled(true)
                        .maxSelectNum(1)
                        .forResult(PICTURE_SELECTOR_SHOP_LOGO);
                break;
            case R.id.ivcoverinsert:
                // Covers: up to four images per pick, with no crop.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(4)
                        .forResult(PICTURE_SELECTOR_FRONTCOVER);
                break;
            case R.id.ivproductinsert:

                // Products: up to four images per pick, with no crop, like covers.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(4)
                        .forResult(PICTURE_SELECTOR_PRODUCT);
                break;
            case R.id.tvApplyShop:
               // Text is copied into the DTO before validation and again on every submit, so the
               // DTO always carries the latest input.
               String shopname= etshopname.getText().toString();
                mStoreAddDto.setStoreName(shopname);
                String shopreceadaddress= etReceadaddress.getText().toString();
                mStoreAddDto.setReceiveAddress(shopreceadaddress);
                String intr= etintroduce.getText().toString();
                mStoreAddDto.setStoreDescribe(intr);
                String deliveraddress= etdeliveraddress.getText().toString();
                mStoreAddDto.setSellAddress(deliveraddress);
                // Checks run in order: name, receive address, delivery address, description, logo,
                // covers, agreement. The first one that fails shows a prompt and stops the submit.
                if (TextUtils.isEmpty(shopname)){
                    toast("请输入店铺名称");
                    return;
                }
                if (TextUtils.isEmpty(shopreceadaddress)){
                    toast("请设置店铺收货地址");
                    return;
                }
                if (TextUtils.isEmpty(deliveraddress)){
                    toast("请设置店铺发货地址");
                    return;
                }
                if (TextUtils.isEmpty(intr)){
                    toast("请简单描述一下您的店铺");
                    return;
                }
                // A logo is required only for a new store; when updating, uploadlogo falls back to
                // the stored logo URL.
                if (isUpdate==0&&TextUtils.isEmpty(shoplogo.getImagePath())){
                    toast("请上传店铺LOGO");
                    return;
                }
                // In update mode, cover URLs loaded from the server count here, so an unchanged
                // store passes.
                if (mfrontcoverList.size()==0){
                    toast("请上传店铺封面");
                    return;
                }
                if (!isread){
                    toast("请同意商家入驻协议在提交");
                    return;
                }
                // Starts the upload chain; nothing is sent to the add or update endpoint until
                // every step has succeeded.
                uploadStorebg();
                break;
            case R.id.tv_merchant:
                // Opens the rules page for the merchant agreement key.
                PageNavigation.gotoRuleActivity(mActivity,"MERCHANT_SETTLEMENT_AGREEMENT");
                break ;
            default:
                break;
        }
    }

    /**
     * First step of the submit chain: background, then logo, then covers, then products, then the
     * add or update request. Each step starts the next one only after its upload returns a
     * non-empty URL list. A null or empty response, like a failure, ends the chain with a toast.
     * A retry starts again from here, so images that were already sent are uploaded again.
     */
    public void uploadStorebg(){
        // No new background: in update mode the stored URL is kept; in add mode the field is left
        // unset.
        if (shopbg==null||TextUtils.isEmpty(shopbg.getImagePath())){
            if (isUpdate==1){
                mStoreAddDto.setBackgroundUrl(storeinfo.getBackgroundUrl());
            }
            uploadlogo();
        }else{
            List<UploadImageVideo> urlList = new ArrayList<>();
            urlList.add(shopbg);
            // Multipart post of the single background image; onStart shows progress.
            OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", urlList, new StringCallback() {
                @Override
                public void onStart() {
                    showProgress();
                }
                @Override
                public void onResponse(String responses) {

                    // A response that does not parse, or has no data, goes to onFailure, which
                    // ends the chain.
                    UploadFile uploadFile = JsonUtils.fromJson(responses,UploadFile.class);
                    if (uploadFile == null) {
                        onFailure();
                        return;
                    }
                    List<String> readfiles = uploadFile.getData();
                    if (readfiles == null || readfiles.size() == 0) {
                        onFailure();
                        return;
                    }
                    List<String> urls = new ArrayList<>();
                    // Only the first returned URL is used, since one image was sent.
                    mStoreAddDto.setBackgroundUrl(readfiles.get(0));
                    uploadlogo();
                }

                @Override
                public void onFailure() {
                    toast("发布失败，请重新发布");
                    hideProgress();
                }
            });
        }

    }


    /**
     * Second step, with the same shape as uploadStorebg: a new logo is uploaded, otherwise an
     * update reuses storeinfo's logo URL; either way it continues to uploadcover.
     */
    public void uploadlogo(){
        if (shoplogo==null||TextUtils.isEmpty(shoplogo.getImagePath())){
            if (isUpdate==1){
                mStoreAddDto.setLogoUrl(storeinfo.getLogoUrl());
            }
            uploadcover();
        }else {
            List<UploadImageVideo> urlList = new ArrayList<>();
            urlList.add(shoplogo);
            OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", urlList, new StringCallback() {
                @Override
                public void onStart() {
                    showProgress();
                }
                @Override
                public void onResponse(String responses) {

                    UploadFile uploadFile = JsonUtils.fromJson(responses,UploadFile.class);
                    if (uploadFile == null) {
                        onFailure();
                        return;
                    }
                    List<String> readfiles = uploadFile.getData();
                    if (readfiles == null || readfiles.size() == 0) {
                        onFailure();
                        return;
                    }
                    // Only the first URL is used; the chain then moves on to the covers.
                    mStoreAddDto.setLogoUrl(readfiles.get(0));
                    uploadcover();
                }

                @Override
                public void onFailure() {
                    toast("发布失败，请重新发布");
                    hideProgress();
                }
            });
        }

    }

    /**
     * Third step: splits covers into http URLs to keep and local paths to upload. Entries with an
     * empty path go into the kept list unchanged.
     */
    public void uploadcover(){
        List<UploadImageVideo> urlList = new ArrayList<>();
        List<String> coverBeanList = new ArrayList<>();
        // Example: entries [remote A, local B, local C] keep [A] and upload [B, C].
        for (int i=0;i<mfrontcoverList.size();i++){
            if (!TextUtils.isEmpty(mfrontcoverList.get(i).getImagePath())){
                if (mfrontcoverList.get(i).getImagePath().startsWith("http")) {//网络路径
                    coverBeanList.add(mfrontcoverList.get(i).getImagePath());
                } else {//本地路径
                    urlList.add(mfrontcoverList.get(i));
                }
            }else{
                coverBeanList.add(mfrontcoverList.get(i).getImagePath());
            }
        }
        // Only local images are posted, all in one multipart request.
        if (urlList.size()>0){
            OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", urlList, new StringCallback() {
                @Override
                public void onStart() {
                    showProgress();
                }
                @Override
                public void onResponse(String responses) {

                    UploadFile uploadFile = JsonUtils.fromJson(responses,UploadFile.class);
                    if (uploadFile == null) {
                        onFailure();
                        return;
                    }
                    List<String> readfiles = uploadFile.getData();
                    if (readfiles == null || readfiles.size() == 0) {
                        onFailure();
                        return;
                    }
                    // Returned URLs are appended after the kept ones, so with mixed entries the
                    // order can differ from the grid. For example, [local B, remote A] sends [A,
                    // urlB].
                    for (int j=0;j<readfiles.size();j++){
                        coverBeanList.add(readfiles.get(j));
                    }
                    mStoreAddDto.setCoverUrl(coverBeanList);
                    uploadproduct();
                }

                @Override
                public void onFailure() {
                    toast("发布失败，请重新发布");
                    hideProgress();
                }
            });
        }else {
            // Nothing to upload: the kept URLs are sent only in update mode; in add mode coverUrl
            // is left untouched.
            if (isUpdate==1){
                mStoreAddDto.setCoverUrl(coverBeanList);
            }
            uploadproduct();
        }
    }
    /**
     * Last step: splits product images like uploadcover does, uploads the local ones, then sends
     * the whole DTO.
     */
    public void uploadproduct(){
        List<UploadImageVideo> urlList = new ArrayList<>();
        // Holds product URLs despite its name, mirroring the list in uploadcover.
        List<String> coverBeanList = new ArrayList<>();
        for (int i=0;i<mproductList.size();i++){
            if (!TextUtils.isEmpty(mproductList.get(i).getImagePath())){
                if (mproductList.get(i).getImagePath().startsWith("http")) {//网络路径
                    coverBeanList.add(mproductList.get(i).getImagePath());
                } else {//本地路径
                    urlList.add(mproductList.get(i));
                }

            }else{
                coverBeanList.add(mproductList.get(i).getImagePath());
            }
        }
        if (urlList.size()>0){
            OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", urlList, new StringCallback() {
                @Override
                public void onStart() {
                    showProgress();
                }
                @Override
                public void onResponse(String responses) {

                    UploadFile uploadFile = JsonUtils.fromJson(responses,UploadFile.class);
                    if (uploadFile == null) {
                        onFailure();
                        return;
                    }
                    List<String> readfiles = uploadFile.getData();
                    if (readfiles == null || readfiles.size() == 0) {
                        onFailure();
                        return;
                    }
                    for (int j=0;j<readfiles.size();j++){
                        coverBeanList.add(readfiles.get(j));
                    }
                    mStoreAddDto.setRepresentsUrl(coverBeanList);
                    // The creator is always the current user; the store id is set only when
                    // updating.
                    int userid=UserUtils.getUserId();
                    mStoreAddDto.setCreator(userid);
                    if (isUpdate==1){
                        mStoreAddDto.setStoreId(storeinfo.getStoreId());
                    }
                    // The request goes to StoreUpdate or StoreAdd by isUpdate; the reply arrives
                    // in StoreUpdateSuccess or StoreAddSuccess.
                    String data = JsonUtils.toJson(mStoreAddDto);
                    if (isUpdate==1){
                        mPresenter.StoreUpdate(data);
                    }else{
                        mPresenter.StoreAdd(data);
                    }

                }

                @Override
                public void onFailure() {
                    toast("发布失败，请重新发布");
                    hideProgress();
                }
            });
        }else {
            // No new product images: representsUrl is set from the kept URLs only when updating,
            // so in add mode it is left unset.
            int userid=UserUtils.getUserId();
            mStoreAddDto.setCreator(userid);
            if (isUpdate==1){
                mStoreAddDto.setStoreId(storeinfo.getStoreId());
                mStoreAddDto.setRepresentsUrl(coverBeanList);
            }
            String data = JsonUtils.toJson(mStoreAddDto);
            if (isUpdate==1){
                mPresenter.StoreUpdate(data);
            }else{
                mPresenter.StoreAdd(data);
            }
        }
    }

    @Override
    public void StoreAddSuccess(BaseObjectBean<StoreAddEntity> bean) {
        // A null bean is ignored. Code 0 toasts the server message and closes the page; any other
        // code toasts and stays, so submitting again restarts the whole chain.
        if (bean==null){
            return;
        }
        if (bean.getCode()==0){//申请成功
            toast(bean.getMsg());
            finish();
        }else{
            toast(bean.getMsg());
        }
    }

    @Override
    public void StoreAddFail() {

    }

    @Override
    public void StoreOneSuccess(BaseObjectBean<StoreEntity> bean) {
        if (bean==null){
            return;
        }
        if (bean.getCode()==0){
            storeinfo=bean.getData();
            // A store with no name counts as no store: the form stays empty and isUpdate stays 0.
            if (storeinfo.storeName==null){
                return;
            }
            // Server images are drawn straight from their URLs; shopbg and shoplogo stay empty, so
            // an unchanged background or logo is not uploaded again.
            ImageLoaderManager.loadSquareRoundImage(storeinfo.getBackgroundUrl(),ivshopgb);
            etshopname.setText(storeinfo.getStoreName());
            ImageLoaderManager.loadCircleImage(storeinfo.getLogoUrl(),ivshoplogo);
            etdeliveraddress.setText(storeinfo.getSellAddress());
            etReceadaddress.setText(storeinfo.getReceiveAddress());
            etintroduce.setText(storeinfo.getStoreDescribe());
            // Loaded URLs become list entries starting with http, which uploadcover and
            // uploadproduct keep rather than upload.
            if (storeinfo.getCoverUrlList()!=null){
                for (String cover:storeinfo.getCoverUrlList()){
                    UploadImageVideo uploadImageVideo=new UploadImageVideo();
                    uploadImageVideo.setImagePath(cover);
                    uploadImageVideo.setType(1);
                    mfrontcoverList.add(uploadImageVideo);
                }
            }
            mfrontcoverAdapter.notifyDataSetChanged();
            if (storeinfo.getRepresentsUrlList()!=null){
                for (String produces:storeinfo.getRepresentsUrlList()){
                    UploadImageVideo uploadImageVideo=new UploadImageVideo();
                    uploadImageVideo.setImagePath(produces);
                    uploadImageVideo.setType(1);
                    mproductList.add(uploadImageVideo);
                }
                // The counter uses the server list size and is left as it was when the store has
                // no product list.
                tvproductnum.setText("("+storeinfo.getRepresentsUrlList().size()+"/4)");
            }
            mproductAdapter.notifyDataSetChanged();
            // Set only after the form is filled, switching validation and submission to update
            // mode.
            isUpdate=1;
            // The button text changes to tell the user the existing store will be edited.
            tvApplyShop.setText("修改店铺");
        }
    }



    @Override
    public void StoreOneFail() {

    }

    @Override
    public void StoreUpdateSuccess(BaseObjectBean<StoreEntity> bean) {
        if (bean==null){
            return;
        }
        if (bean.getCode()==0){//申请成功
            toast(bean.getMsg());
            finish();
        }else{
            toast(bean.getMsg());
        }
    }

    @Override
    public void StoreUpdateFail() {

    }
}
