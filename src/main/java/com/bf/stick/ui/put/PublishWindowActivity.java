/*
 * Drives a product publishing form. It loads the goods attribute fields for the code passed in the
 * launching Intent and lets the user pick a category, a shipping option and two sets of images or
 * videos. The Next click checks every field before anything is sent. Submission is a chain: the
 * Next click fills mAuctionRelease, then uploadHistoryAndCulture uploads the description media,
 * its success calls uploadLotMap for the product media, and that success serializes
 * mAuctionRelease and hands it to the presenter. The presenter answers through the
 * GetGoodsAttributeContract.View callbacks, which fill the attribute list, open the category
 * picker or close the screen.
 */
package com.bf.stick.ui.put;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.LotReleaseAdapter;
import com.bf.stick.adapter.PublishWindowAdapter;
import com.bf.stick.adapter.UploadImageVideoAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.auctionRelease.AddProductsUrlBean;
import com.bf.stick.bean.auctionRelease.AuctionDetailsBean;
import com.bf.stick.bean.auctionRelease.AuctionRelease;
import com.bf.stick.bean.eventBus.EbProductEvent;
import com.bf.stick.bean.getAuctionCategorySort.GetAuctionCategorySort;
import com.bf.stick.bean.getGoodsAttribute.GetGoodsAttribute;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.contract.GetGoodsAttributeContract;
import com.bf.stick.mvp.presenter.GetGoodsAttributePresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.bf.stick.widget.easyPhotos.GlideEngine;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the adapter's image-click listener, whose callback is selectImageItemClick, and the
 * contract view that the presenter attached in initView reports to.
 */
public class PublishWindowActivity extends BaseMvpActivity<GetGoodsAttributePresenter> implements LotReleaseAdapter.OnSelectImageItemClickListener, GetGoodsAttributeContract.View {

    private final String TAG = "LotReleaseActivity";
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rvLotRelease)
    RecyclerView rvLotRelease;
    @BindView(R.id.clFreeShipping)
    ConstraintLayout clFreeShipping;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.rvHistoryAndCulture)
    RecyclerView rvHistoryAndCulture;
    @BindView(R.id.rvAddLotImage)
    RecyclerView rvAddLotImage;
    @BindView(R.id.clProductName)
    ConstraintLayout clProductName;
    @BindView(R.id.etProductName)
    EditText etProductName;
    @BindView(R.id.etProductPrice)
    EditText etProductPrice;
    @BindView(R.id.etHistoryAndCulture)
    EditText etHistoryAndCulture;
    @BindView(R.id.etSetMargin)
    EditText etSetMargin;


    /**
     * Read from the "appraisalType" extra in initView, where "2" is rewritten to "0"; copied into
     * the release body on Next.
     */
    private String mAuctionType;

    private PublishWindowAdapter mLotReleaseAdapter;
    /**
     * Attribute rows shown by mLotReleaseAdapter; the same list instance is passed to the adapter,
     * so the values read on Next are whatever has been set on these objects.
     */
    private List<GetGoodsAttribute> mGetItemAttributeList;
    private UploadImageVideoAdapter mUploadImageVideoAdapter;
    /**
     * Media for the history-and-culture section, shared with mUploadImageVideoAdapter and uploaded
     * first by uploadHistoryAndCulture; type 1 marks an image, type 2 a video.
     */
    private List<UploadImageVideo> mHistoryAndCultureList;
    private UploadImageVideoAdapter mAddLotImageUploadImageVideoAdapter;
    /**
     * Product media, shared with mAddLotImageUploadImageVideoAdapter and uploaded second by
     * uploadLotMap; the Next check needs at least 9 entries.
     */
    private List<UploadImageVideo> mAddLotImageInsertImageList;
    private final int PICTURE_SELECTOR_HISTORY_AND_CULTURE = 1001;//历史文化及审美描述Activity 打开相册选择图片 requestCode
    private final int PICTURE_SELECTOR_ADD_LOT_IMAGE_INSERT_IMAGE = 1002;//商品图Activity 打开相册选择图片 requestCode

    /**
     * Request body built up across the Next click and both upload callbacks, then serialized to
     * JSON in uploadLotMap.
     */
    private AuctionRelease mAuctionRelease;

    /**
     * Goods code from the "goodCode" extra, sent both when fetching attributes and when fetching
     * the category list.
     */
    private String mAuctionCode;
    /**
     * Category entries from the last category response; the picker's selected index looks up the
     * branch code here, so it must stay in step with mOptions1Names.
     */
    private List<GetAuctionCategorySort> mGetAuctionCategorySortList;
    /**
     * Branch code of the chosen category; sent as both the category id and the auction code on
     * Next.
     */
    private String mAuctionPropertyCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_window;
    }

    /**
     * Routes every bound click; the ids listed in the annotation pick which views reach this
     * switch.
     */
    @OnClick({2131297451, 2131299008, 2131296719, 2131296721, 2131298970, 2131297487, 2131297432, 2131296728, 2131297489})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            // Opens an album limited to one video and no pictures, then adds the picked video to
            // the history-and-culture grid.
            case R.id.ivInsertVideo:
                ////多媒体选择
                EasyPhotos.createAlbum(mActivity, false, GlideEngine.getInstance())
                        .setVideo(true)//开启视频展示
                        .setPictureCount(0)//图片选择数目
                        .setVideoCount(1)//视频选择数目
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                // Only the first result is used, which matches the video count of
                                // 1 set above.
                                String videoPath = photos.get(0).path;
                                UploadImageVideo uploadImageVideo = new UploadImageVideo();
                                uploadImageVideo.setVideoPath(videoPath);
                                // Type 2 marks a video; the upload step later maps it to file type
                                // 1.
                                uploadImageVideo.setType(2);
                                mHistoryAndCultureList.add(uploadImageVideo);
                                mUploadImageVideoAdapter.notifyDataSetChanged();
                            }
                        });
                break;
            // The gallery result comes back to onActivityResult under the history-and-culture
            // request code.
            case R.id.ivInsertImage:
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(com.bf.stick.widget.GlideEngine.createGlideEngine())
                        .minSelectNum(1)
                        .forResult(PICTURE_SELECTOR_HISTORY_AND_CULTURE);
                break;

            // Same single-video album as above, but the result goes to the product media list and
            // its adapter.
            case R.id.clAddLotImageInsertVideo:
                //多媒体选择
                EasyPhotos.createAlbum(mActivity, false, GlideEngine.getInstance())
                        .setVideo(true)//开启视频展示
                        .setPictureCount(0)//图片选择数目
                        .setVideoCount(1)//视频选择数目
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                String videoPath = photos.get(0).path;
                                UploadImageVideo uploadImageVideo = new UploadImageVideo();
                                uploadImageVideo.setVideoPath(videoPath);
                                uploadImageVideo.setType(2);
                                mAddLotImageInsertImageList.add(uploadImageVideo);
                                mAddLotImageUploadImageVideoAdapter.notifyDataSetChanged();
                            }
                        });
                break;
            // The gallery result comes back to onActivityResult under the product-image request
            // code.
            case R.id.ivAddLotImageInsertImage:
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(com.bf.stick.widget.GlideEngine.createGlideEngine())
                        .minSelectNum(1)
                        .forResult(PICTURE_SELECTOR_ADD_LOT_IMAGE_INSERT_IMAGE);
                break;

            case R.id.tvNext:

                // The label still reads the prompt text until a category is picked in
                // selectCategoryAttributes, so equal text means nothing was chosen.
                String auctionPropertyValue = tvAttributesValue.getText().toString();
                if ("请选择品类属性".equalsIgnoreCase(auctionPropertyValue)) {
                    toast("请选择品类属性");
                    return;
                }


                //发布拍卖-商品属性页-下一页

                mAuctionRelease.setTgoodsClassifyCategoryId(mAuctionPropertyCode);//请选择品类属性
                // Fields are set on mAuctionRelease before the checks below, so a failed check
                // leaves them set; the next Next click overwrites them.
                mAuctionRelease.setCreator(UserUtils.getUserId());//创作者ID
                mAuctionRelease.setAuctionType(mAuctionType);//拍卖类型
                mAuctionRelease.setAuctionCode(mAuctionPropertyCode);//拍卖编码

                //校验商品类属性的值是否为空
                for (int i = 0; i < mGetItemAttributeList.size(); i++) {
                    String attributeValue = mGetItemAttributeList.get(i).getAuctionAtributeValue();
                    String columNameDepict = mGetItemAttributeList.get(i).getColumNameDepict();
                    if (TextUtils.isEmpty(attributeValue)) {//有空值
                        toast(columNameDepict);
                        return;
                    }
                }

                // Builds one detail entry per attribute row, in list order, pairing the row's
                // unique logo with its entered value.
                List<AuctionDetailsBean> auctionDetailsInsertList = new ArrayList<>();
                for (int i = 0; i < mGetItemAttributeList.size(); i++) {

                    AuctionDetailsBean auctionDetailsBean = new AuctionDetailsBean();
                    String attributeOnlyLogo = mGetItemAttributeList.get(i).getAttributeOnlyLogo();
                    String auctionAtributeValue = mGetItemAttributeList.get(i).getAuctionAtributeValue();
                    auctionDetailsBean.setAttributeOnlyLogo(attributeOnlyLogo);//属性唯一编号
                    auctionDetailsBean.setGoodValue(auctionAtributeValue);//属性值

                    auctionDetailsInsertList.add(auctionDetailsBean);
                }
                mAuctionRelease.setProductsAttributeDetailsInsertDto(auctionDetailsInsertList);


                //输入商品名称
                String productNameValue = etProductName.getText().toString();
                if (TextUtils.isEmpty(productNameValue)) {
                    toast("请输入商品名称");
                    return;
                }
                mAuctionRelease.setProName(productNameValue);

                //输入商品价格
                String productPriceValue = etProductPrice.getText().toString();
                if (TextUtils.isEmpty(productPriceValue)) {
                    toast("请输入商品价格");
                    return;
                }
                // The text must parse as an int; a price of 0 is rejected, while the original
                // text, not the parsed number, is what gets stored.
                int productPrice = Integer.parseInt(productPriceValue);
                if (productPrice == 0) {
                    toast("商品价格不可以设置为0");
                    return;
                }

                mAuctionRelease.setProPrice(productPriceValue);
                //历史文化及审美描述（拍品）
                String historyAndCulture = etHistoryAndCulture.getText().toString();
                if (TextUtils.isEmpty(historyAndCulture)) {
                    toast("请简单描述拍品的历史文化及审美描述");
                    return;
                }

                mAuctionRelease.setDescribes(historyAndCulture);//拍品描述

                // The history-and-culture section needs at least one image or video.
                if (mHistoryAndCultureList.size() == 0) {//历史文化及审美描述图片上传
                    toast("请选择历史文化及审美描述图片");
                    return;
                }

                //商品图
                if (mAddLotImageInsertImageList.size() == 0) {
                    toast("请选择商品图");
                    return;
                }


                // The product section needs at least 9 entries; 8 is rejected, 9 passes.
                if (mAddLotImageInsertImageList.size() < 9) {
                    toast("商品图不得小于9张");
                    return;
                }


                String mailingWayText = tvSelect.getText().toString();
                // "选择" is the label before selectFreeShipping sets one, so it means no choice was
                // made.
                if ("选择".equalsIgnoreCase(mailingWayText)) {
                    toast("请选择是否包邮");
                    return;
                }
                // Only the exact free-shipping option maps to 1; the other picker option gives 0,
                // stored as the string "1" or "0".
                int mailingWay = "包邮".equalsIgnoreCase(mailingWayText) ? 1 : 0;//是否包邮 1=是 0=否
                mAuctionRelease.setMailingWay(String.valueOf(mailingWay));

                //设置库存
                String inventoryText = etSetMargin.getText().toString();
                if (TextUtils.isEmpty(inventoryText)) {
                    toast("请输入商品库存");
                    return;
                }
                // Same rule as the price: the text must parse as an int, 0 is rejected, and the
                // text itself is stored.
                int inventory = Integer.parseInt(inventoryText);
                if (inventory == 0) {
                    toast("商品库存不可以设置为0");
                    return;
                }
                mAuctionRelease.setInventory(inventoryText);//商品库存

                // Starts the upload chain; the release is only submitted once both uploads
                // succeed.
                uploadHistoryAndCulture();
                break;


            case R.id.clAttributesKey: {//请选择品类属性
                // Reuses the names from an earlier category response so the list is only fetched
                // once per screen.
                if (mOptions1Names != null && mOptions1Names.size() != 0) {
                    selectCategoryAttributes(mOptions1Names);
                    break;
                }
                //分类列表未加载时先请求
                Map<String, String> map = new HashMap<>();
                map.put("auctionCode", mAuctionCode);
                String getAuctionCategorySortJson = JsonUtils.toJson(map);
                // The answer arrives in getAuctionCategorySortSuccess, which fills mOptions1Names
                // and opens the picker itself.
                mPresenter.getAuctionCategorySort(getAuctionCategorySortJson);
                break;
            }

            case R.id.clFreeShipping://是否包邮
                selectFreeShipping();
                break;
        }
    }

    /**
     * From the "ProType" extra, defaulting to 0; 0 submits with saveProductsDetails, any other
     * value with appointAddProducts.
     */
    private int mProType;
    /**
     * Added to the release body only when mProType is 1.
     */
    private String mRoomNumber;

    @Override
    public void initView() {
        tvTitle.setText("商品发布");
        clProductName.setVisibility(View.VISIBLE);
        showStatus();

        // Read before the attribute request below, which sends it as "goodCode".
        mAuctionCode = getIntent().getStringExtra("goodCode");

        mAuctionType = getIntent().getStringExtra("appraisalType");
        // Example: an extra of "2" becomes "0"; any other value, including null, is kept as is.
        if ("2".equalsIgnoreCase(mAuctionType)) {
            mAuctionType = "0";
        }
        mProType = getIntent().getIntExtra("ProType", 0);
        mRoomNumber = getIntent().getStringExtra("RoomNumber");


        // The presenter is created and attached here, before any request that needs it.
        mPresenter = new GetGoodsAttributePresenter();
        mPresenter.attachView(this);

        mAuctionRelease = new AuctionRelease();

        mGetItemAttributeList = new ArrayList<>();

        // The adapter gets the same list instance, so later addAll and notifyDataSetChanged calls
        // update the rows.
        mLotReleaseAdapter = new PublishWindowAdapter(mActivity, mGetItemAttributeList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        rvLotRelease.setLayoutManager(layoutManager);
        rvLotRelease.setAdapter(mLotReleaseAdapter);


        //历史文化及审美描述
        mHistoryAndCultureList = new ArrayList<>();
        mUploadImageVideoAdapter = new UploadImageVideoAdapter(mActivity, mHistoryAndCultureList);
        // Four columns, with 15dp spacing applied by the decoration below; the product grid uses
        // the same layout.
        GridLayoutManager gridManager = new GridLayoutManager(mContext, 4);
        rvHistoryAndCulture.setLayoutManager(gridManager);
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_15);
        rvHistoryAndCulture.addItemDecoration(new GridSpacingItemDecoration(4, spacingInPixels, true));
        rvHistoryAndCulture.setAdapter(mUploadImageVideoAdapter);


        mAddLotImageInsertImageList = new ArrayList<>();
        mAddLotImageUploadImageVideoAdapter = new UploadImageVideoAdapter(mActivity, mAddLotImageInsertImageList);
        rvAddLotImage.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvAddLotImage.addItemDecoration(new GridSpacingItemDecoration(4, getResources().getDimensionPixelSize(R.dimen.dp_15), true));
        rvAddLotImage.setAdapter(mAddLotImageUploadImageVideoAdapter);

        // The list is new and empty at this point, and results are added with addAll in
        // getGoodsAttributeSuccess.
        mGetItemAttributeList.clear();
        Map<String, String> map = new HashMap<>();
        map.put("goodCode", mAuctionCode);
        String getItemAttributeJson = JsonUtils.toJson(map);
        // The answer arrives in getGoodsAttributeSuccess or getGoodsAttributeFail.
        mPresenter.getItemAttribute(getItemAttributeJson);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return another result code and leave both lists unchanged.
        if (resultCode == Activity.RESULT_OK) {//得到结果
            switch (requestCode) {
                case PICTURE_SELECTOR_HISTORY_AND_CULTURE://历史文化及审美描述图片
                    List<LocalMedia> selectList1 = PictureSelector.obtainMultipleResult(data);
                    List<String> imagePathList1 = new ArrayList<>();
                    for (LocalMedia localMedia : selectList1) {
                        String androidQToPath1 = localMedia.getAndroidQToPath();
                        String realPath1 = localMedia.getPath();
                        if (realPath1.startsWith("content://")) {
                            realPath1 = localMedia.getRealPath();
                        }
                        String imagePath1 = TextUtils.isEmpty(androidQToPath1) ? realPath1 : androidQToPath1;
                        imagePathList1.add(imagePath1);
                    }
                    // Nothing is added and the adapter is not refreshed when the selection is
                    // empty.
                    if (imagePathList1.size() == 0) return;
                    for (int i = 0; i < imagePathList1.size(); i++) {
                        UploadImageVideo uploadImageVideo1 = new UploadImageVideo();
                        uploadImageVideo1.setImagePath(imagePathList1.get(i));
                        // Type 1 marks an image; the upload maps it to file type 0.
                        uploadImageVideo1.setType(1);
                        mHistoryAndCultureList.add(uploadImageVideo1);
                    }
                    mUploadImageVideoAdapter.notifyDataSetChanged();
                    break;

                case PICTURE_SELECTOR_ADD_LOT_IMAGE_INSERT_IMAGE://商品图
                    // Same path resolution as the history-and-culture case, but the entries go to
                    // the product media list.
                    List<LocalMedia> selectList2 = PictureSelector.obtainMultipleResult(data);
                    List<String> imagePathList2 = new ArrayList<>();
                    for (LocalMedia localMedia : selectList2) {
                        String androidQToPath1 = localMedia.getAndroidQToPath();
                        String realPath1 = localMedia.getPath();
                        if (realPath1.startsWith("content://")) {
                            realPath1 = localMedia.getRealPath();
                        }
                        String imagePath1 = TextUtils.isEmpty(androidQToPath1) ? realPath1 : androidQToPath1;
                        imagePathList2.add(imagePath1);
                    }
                    if (imagePathList2.size() == 0) return;
                    for (int i = 0; i < imagePathList2.size(); i++) {
                        UploadImageVideo uploadImageVideo1 = new UploadImageVideo();
                        uploadImageVideo1.setImagePath(imagePathList2.get(i));
                        uploadImageVideo1.setType(1);
                        mAddLotImageInsertImageList.add(uploadImageVideo1);
                    }
                    mAddLotImageUploadImageVideoAdapter.notifyDataSetChanged();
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
    public void getGoodsAttributeSuccess(BaseArrayBean<GetGoodsAttribute> getGoodsAttributeBaseListBean) {
        // A null response or empty data shows the error page and leaves the Next button hidden.
        if (getGoodsAttributeBaseListBean == null) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetGoodsAttribute> data = getGoodsAttributeBaseListBean.getData();
        if (data == null || data.size() == 0) {
            showErrorPage();
            finishRefresh();
            return;
        }

        // Next only becomes visible once at least one attribute row has arrived.
        tvNext.setVisibility(View.VISIBLE);
        mGetItemAttributeList.addAll(data);
        mLotReleaseAdapter.notifyDataSetChanged();

        finishRefresh();
    }

    @Override
    public void getGoodsAttributeFail() {
        toast("获取发布拍卖-商品属性页 数据请求失败");
    }

    private void finishRefresh() {
    }

    private void showErrorPage() {
        clErrorPage.setVisibility(View.VISIBLE);
    }


    @Override
    public void getAuctionCategorySortSuccess(BaseArrayBean<GetAuctionCategorySort> getAuctionCategorySortBaseListBean) {
        // A null response does nothing; empty data shows a message instead of an empty picker.
        if (getAuctionCategorySortBaseListBean == null) {
            return;
        }
        mGetAuctionCategorySortList = getAuctionCategorySortBaseListBean.getData();
        if (mGetAuctionCategorySortList == null || mGetAuctionCategorySortList.size() == 0) {
            toast("商品无分类");
            return;
        }
        // Names are built in the same order as mGetAuctionCategorySortList, so picker index i
        // matches entry i.
        mOptions1Names = new ArrayList<>();
        for (int i = 0; i < mGetAuctionCategorySortList.size(); i++) {

            String branchName = mGetAuctionCategorySortList.get(i).getBranchName();
            mOptions1Names.add(branchName);
        }
        selectCategoryAttributes(mOptions1Names);
    }

    @Override
    public void getAuctionCategorySortFail() {
        toast("获取发布拍卖-商品属性页 数据请求失败");
    }

    @Override
    public void saveProductsDetailsSuccess(BaseObjectBean baseBean) {
        // Hides the progress shown when the upload chain started.
        hideProgress();
        toast("发布成功，正在审核");
        // Posts an event to subscribers before closing the screen.
        EventBus.getDefault().post(new EbProductEvent("1", "")); // 调用 post 方法
        this.finish();

        Log.i(TAG, "发布成功");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void saveProductsDetailsFail() {
        Log.i(TAG, "发布失败");
        toast("发布失败，请重新发布");
    }

    /**
     * Uses the history-and-culture request code, so images picked from this callback are added to
     * the history-and-culture grid; position is not used.
     */
    @Override
    public void selectImageItemClick(int position) {
        //创作者中心 - 发布拍卖  商品Adapter选择图片后
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(com.bf.stick.widget.GlideEngine.createGlideEngine())
                .minSelectNum(1)
                .forResult(PICTURE_SELECTOR_HISTORY_AND_CULTURE);

    }

    @BindView(R.id.tvAttributesValue)
    TextView tvAttributesValue;
    @BindView(R.id.tvSelect)
    TextView tvSelect;
    @BindView(R.id.clAttributesKey)
    ConstraintLayout clAttributesKey;
    @BindView(R.id.tvNext)
    TextView tvNext;
    private List<String> mOptions1Names;


    /**
     * Single-column picker over the category names; a selection stores the branch code at the same
     * index and shows the name.
     */
    private void selectCategoryAttributes(List<String> options1Names) {//商品二级分类Picker


        OptionsPickerView pickerView = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String cotentString = options1Names.get(options1);//商品二级名称
                // The code comes from mGetAuctionCategorySortList, which must hold the list the
                // names were built from.
                mAuctionPropertyCode = mGetAuctionCategorySortList.get(options1).getBranchCode();


                tvAttributesValue.setText(cotentString);
            }
        })
                .build();

        pickerView.setPicker(options1Names);//二级选择器
        pickerView.show();
    }

    /**
     * Two fixed options; the chosen text is written to tvSelect, which the Next click compares
     * against.
     */
    private void selectFreeShipping() {//是否包邮

        List<String> options1Names = new ArrayList<>();
        options1Names.add("包邮");
        options1Names.add("不包邮");

        OptionsPickerView pickerView = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String cotentString = options1Names.get(options1);
                tvSelect.setText(cotentString);
            }
        })
                .build();

        pickerView.setPicker(options1Names);
        pickerView.show();
    }


    /**
     * Uploads every history-and-culture item in one multipart request, then continues to
     * uploadLotMap on success.
     */
    private void uploadHistoryAndCulture() {
        OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", mHistoryAndCultureList, new StringCallback() {
            @Override
            public void onStart() {
                Log.i(TAG, "onStart");
                // Progress stays visible through both uploads and is hidden on each failure path
                // or on save success.
                showProgress();
            }

            @Override
            public void onResponse(String response) {
                Log.i(TAG, "onResponse:" + response);
                UploadFile uploadFile = JsonUtils.fromJson(response, UploadFile.class);
                // An unparsable or empty response hides the progress and shows a message.
                if (uploadFile == null) {
                    hideProgress();
                    toast("发布失败，上传历史文化图片失败");
                    return;
                }
                // The URLs returned by the server are the data that goes into the release; any
                // null or empty result ends the chain.
                List<String> fileUrls = uploadFile.getData();
                if (fileUrls == null || fileUrls.size() == 0) {
                    hideProgress();
                    toast("发布失败，上传历史文化图片失败");
                    return;
                }

                List<AddProductsUrlBean> addProductsUrl = new ArrayList<>();
                // Pairs returned URL i with local item i, so the order of the server's list
                // decides each entry's file type.
                for (int i = 0; i < fileUrls.size(); i++) {
                    AddProductsUrlBean addProductsUrlBean = new AddProductsUrlBean();
                    // 文件类型（1：视频，0：图片）
                    if (mHistoryAndCultureList != null && mAddLotImageInsertImageList.size() > 0) {
                        int uploadImageVideo = mHistoryAndCultureList.get(i).getType();
                        // Local type 2 (video) becomes file type 1; any other type becomes 0.
                        addProductsUrlBean.setFileType(uploadImageVideo == 2 ? 1 : 0);
                    } else {
                        addProductsUrlBean.setFileType(0);
                    }
                    addProductsUrlBean.setFileUrl(fileUrls.get(i));
                    addProductsUrl.add(addProductsUrlBean);
                }
                mAuctionRelease.setDescribesUrl(addProductsUrl);//拍品描述图集合

                // The product media upload starts only after the description URLs are stored.
                uploadLotMap();
            }

            @Override
            public void onFailure() {
                Log.i(TAG, "onFailure");
                toast("发布失败，上传历史文化图片失败");
                hideProgress();
            }
        });
    }

    /**
     * Uploads the product media, stores the returned URLs, and submits the finished release.
     */
    private void uploadLotMap() {
        OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", mAddLotImageInsertImageList, new StringCallback() {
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
                    hideProgress();
                    toast("发布失败，上传拍品图片失败");
                    return;
                }
                List<String> fileUrls = uploadFile.getData();
                if (fileUrls == null || fileUrls.size() == 0) {
                    hideProgress();
                    toast("发布失败，上传拍品图片失败");
                    return;
                }

                List<AddProductsUrlBean> addProductsUrl = new ArrayList<>();
                // Same pairing as in the description upload: URL i takes the type of product item
                // i, with 2 becoming 1 and anything else 0.
                for (int i = 0; i < fileUrls.size(); i++) {
                    AddProductsUrlBean addProductsUrlBean = new AddProductsUrlBean();
                    // 文件类型（1：视频，0：图片）
                    if (mAddLotImageInsertImageList != null && mAddLotImageInsertImageList.size() > 0) {
                        int uploadImageVideo = mAddLotImageInsertImageList.get(i).getType();
                        addProductsUrlBean.setFileType(uploadImageVideo == 2 ? 1 : 0);
                    } else {
                        addProductsUrlBean.setFileType(0);
                    }
                    addProductsUrlBean.setFileUrl(fileUrls.get(i));
                    addProductsUrl.add(addProductsUrlBean);
                }
                mAuctionRelease.setAddProductsUrl(addProductsUrl);//商品图片提交
                // The type is set before serialization so the body carries it for both submit
                // calls.
                mAuctionRelease.setType(mProType);

                // Example: with "ProType" 1 the body includes the room number; with 0 it is left
                // unset.
                if (mProType == 1) {
                    mAuctionRelease.setRoomNumber(mRoomNumber);
                }


                String auctionReleaseJson = JsonUtils.toJson(mAuctionRelease);
                Log.i(TAG, "auctionReleaseJson:" + auctionReleaseJson);

                // Type 0 goes to saveProductsDetails, whose success closes the screen; other types
                // go to appointAddProducts.
                if (mProType == 0) {
                    mPresenter.saveProductsDetails(auctionReleaseJson);
                } else {
                    mPresenter.appointAddProducts(auctionReleaseJson);
                }
            }

            @Override
            public void onFailure() {
                Log.i(TAG, "onFailure");
                toast("发布失败，上传拍品图片失败");
                hideProgress();
            }
        });
    }


}
