/*
 * Runs the edit screen for an existing product. A pull-to-refresh loads the product by its id
 * through the presenter, and the result fills the attribute list, text fields, category label,
 * shipping label and two media grids. The user can pick a new category, change the shipping choice
 * and add local images or videos. Tapping tvNext checks every field and copies the values into
 * mAuctionRelease. It then uploads local description media, then local lot media, and finally
 * submits the whole object as JSON through the presenter. The upload steps chain through
 * callbacks, so each upload starts only after the one before it succeeds.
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
import com.bf.stick.adapter.EditImageVideoAdapter;
import com.bf.stick.adapter.EditPublishWindowAdapter;
import com.bf.stick.adapter.LotReleaseAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionCategorySort.GetAuctionCategorySort;
import com.bf.stick.bean.getUpdateProducts.AddProductsUrlBean;
import com.bf.stick.bean.getUpdateProducts.ClassifyCategorysBean;
import com.bf.stick.bean.getUpdateProducts.GetUpdateProducts;
import com.bf.stick.bean.getUpdateProducts.ProductsAttributeDetailsBean;
import com.bf.stick.bean.getUpdateProducts.ProductsAttributeDetailsDtoBean;
import com.bf.stick.bean.getUpdateProducts.UpdateAuctionRelease;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.contract.GetUpdateProductsContract;
import com.bf.stick.mvp.presenter.GetUpdateProductsPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.GlideEngine;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品编辑页
 */
public class EditPublishWindowActivity extends BaseMvpActivity<GetUpdateProductsPresenter> implements LotReleaseAdapter.OnSelectImageItemClickListener, GetUpdateProductsContract.View {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Set visible in getUpdateProductsSuccess; its click runs the validation and submission chain.
     */
    @BindView(R.id.tvNext)
    TextView tvNext;
    @BindView(R.id.srlLotRelease)
    SmartRefreshLayout srlLotRelease;
    @BindView(R.id.rvLotRelease)
    RecyclerView rvLotRelease;
    /**
     * Its text also serves as validation state: while it still reads the placeholder "请选择品类属性",
     * tvNext refuses to submit.
     */
    @BindView(R.id.tvAttributesValue)
    TextView tvAttributesValue;
    /**
     * The text is read back when submitting: "选择" blocks submission, "包邮" maps to mailingWay 1 and
     * any other text to 0.
     */
    @BindView(R.id.tvSelect)
    TextView tvSelect;
    @BindView(R.id.etHistoryAndCulture)
    EditText etHistoryAndCulture;
    @BindView(R.id.rvHistoryAndCulture)
    RecyclerView rvHistoryAndCulture;
    @BindView(R.id.rvAddLotImage)
    RecyclerView rvAddLotImage;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clAttributesKey)
    ConstraintLayout clAttributesKey;
    @BindView(R.id.clProductName)
    ConstraintLayout clProductName;
    @BindView(R.id.clProductPrice)
    ConstraintLayout clProductPrice;
    @BindView(R.id.etProductName)
    EditText etProductName;
    @BindView(R.id.etProductPrice)
    EditText etProductPrice;
    @BindView(R.id.etSetMargin)
    EditText etSetMargin;
    @BindView(R.id.clFreeShipping)
    ConstraintLayout clFreeShipping;

    /* ================================================================================ */

    // 历史文化及审美描述--图片列表(数据)
    private List<AddProductsUrlBean> mHistoryAndCultureList;

    // 历史文化及审美描述--图片列表(适配器)
    private EditImageVideoAdapter mUploadImageVideoAdapter;

    // 拍品属性列表(适配器)
    private EditPublishWindowAdapter mLotReleaseAdapter;

    // 拍品属性列表(数据)
    private List<ProductsAttributeDetailsBean> mGetItemAttributeList;

    // 所有拍卖分类属性(数据)
    private List<ClassifyCategorysBean> mGetAuctionCategorySortList;

    // 需要显示的分类属性名称
    private List<String> mOptions1Names;

    // 提交的商品编辑数据
    private UpdateAuctionRelease mAuctionRelease;

    // 用来存放用户选择的拍卖分类属性的code值
    private String mAuctionPropertyCode;

    /**
     * Lot media, in grid order; fileType 0 is an image and 1 a video, and fileUrl is either a
     * server http URL or a local path waiting to be uploaded.
     */
    private List<AddProductsUrlBean> mAddLotImageInsertImageList;

    private EditImageVideoAdapter mAddLotImageUploadImageVideoAdapter;

    /**
     * Sent as a string in each load request and parsed to an Integer for the submission object.
     */
    private String mProductsId;

    private final String TAG = "LotReleaseActivity";

    /**
     * Request codes that let onActivityResult tell which grid the picked images belong to; 1001 is
     * also used by selectImageItemClick.
     */
    private final int PICTURE_SELECTOR_HISTORY_AND_CULTURE = 1001;
    private final int PICTURE_SELECTOR_ADD_LOT_IMAGE_INSERT_IMAGE = 1002;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_publish_window;
    }

    @Override
    public void initView() {

        tvTitle.setText("商品编辑");
        showStatus();

        // 接受传递的参数
        Intent intent = getIntent();
        // The extra must be a numeric string, because Integer.valueOf below throws otherwise.
        mProductsId = intent.getStringExtra("productsId");

        // The presenter is attached here, before autoRefresh fires the first request, so the load
        // callbacks reach this view.
        mPresenter = new GetUpdateProductsPresenter();
        mPresenter.attachView(this);

        // mAuctionRelease is built up over several steps: creator and productsId are set once
        // here, form fields in tvNext, and media URLs in the upload callbacks.
        mAuctionRelease = new UpdateAuctionRelease();
        mAuctionRelease.setCreator(String.valueOf(UserUtils.getUserId()));

        mAuctionRelease.setProductsId(Integer.valueOf(mProductsId));

        mGetAuctionCategorySortList = new ArrayList<>();
        mGetItemAttributeList = new ArrayList<>();

        // mGetItemAttributeList is only ever changed in place (clear, addAll) and never
        // reassigned, so the list handed to the adapter stays the one that gets refreshed.
        mLotReleaseAdapter = new EditPublishWindowAdapter(mActivity, mGetItemAttributeList);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        rvLotRelease.setLayoutManager(manager);
        rvLotRelease.setAdapter(mLotReleaseAdapter);

        // 为 历史文化及审美描述 图片列表设置数据、适配器
        mHistoryAndCultureList = new ArrayList<>();
        mUploadImageVideoAdapter = new EditImageVideoAdapter(mActivity, mHistoryAndCultureList);

        // Four columns, with dp_15 spacing around the edges as well as between items.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        rvHistoryAndCulture.setLayoutManager(layoutManager);
        int dp15 = getResources().getDimensionPixelSize(R.dimen.dp_15);
        rvHistoryAndCulture.addItemDecoration(new GridSpacingItemDecoration(4, dp15, true));
        rvHistoryAndCulture.setAdapter(mUploadImageVideoAdapter);

        // 为 选择拍卖拍品图片列表 设置数据
        mAddLotImageInsertImageList = new ArrayList<>();
        mAddLotImageUploadImageVideoAdapter = new EditImageVideoAdapter(mActivity, mAddLotImageInsertImageList);
        rvAddLotImage.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvAddLotImage.addItemDecoration(new GridSpacingItemDecoration(4, getResources().getDimensionPixelSize(R.dimen.dp_15), true));
        rvAddLotImage.setAdapter(mAddLotImageUploadImageVideoAdapter);

        srlLotRelease.setOnRefreshListener(refreshLayout -> {
            // Success appends with addAll, so the list is cleared first to keep repeated refreshes
            // from duplicating the attribute rows.
            mGetItemAttributeList.clear();
            Map<String, String> map = new HashMap<>();
            map.put("productsId", mProductsId);
            // The request body is a JSON object holding only the key productsId.
            String itemAttributeListRequestJson = JsonUtils.toJson(map);
            mPresenter.getUpdateProducts(itemAttributeListRequestJson);
        });
        // The form is one product, so only refresh is enabled; autoRefresh below runs this
        // listener for the first load.
        srlLotRelease.setEnableLoadMore(false);
        // 触发自动刷新
        srlLotRelease.autoRefresh();
    }

    @OnClick({R.id.ivBack, R.id.clAttributesKey, R.id.ivInsertImage, R.id.tvNext, R.id.ivAddLotImageInsertImage, R.id.tvRefresh, R.id.clFreeShipping})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Needs at least one image; the paths come back in onActivityResult under code 1001
            // and are appended to the description grid.
            case R.id.ivInsertImage:
                // 添加历史文化及审美描述图片
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .minSelectNum(1)
                        .forResult(PICTURE_SELECTOR_HISTORY_AND_CULTURE);
                break;
            case R.id.tvNext:

                // 判断品类属性是否已经填写
                String propertyName = tvAttributesValue.getText().toString();
                // The comparison ignores case; any other label, whether loaded from the server or
                // picked, counts as chosen.
                if ("请选择品类属性".equalsIgnoreCase(propertyName)) {
                    toast("请选择品类属性");
                    return;
                }
                // 设置品类属性
                mAuctionRelease.setTgoodsClassifyCategoryId(mAuctionPropertyCode);

                // 判断拍品属性是否都填写了数据
                for (int i = 0; i < mGetItemAttributeList.size(); i++) {
                    String goodValue = mGetItemAttributeList.get(i).getGoodValue();
                    String columNameDepict = mGetItemAttributeList.get(i).getColumNameDepict();
                    if (TextUtils.isEmpty(goodValue)) {
                        toast(columNameDepict);
                        return;
                    }
                }

                // 将填写的数据存放到List里面
                List<ProductsAttributeDetailsDtoBean> productsAttributeDetailsDto = new ArrayList<>();
                // Builds one DTO per attribute, in list order, pairing attributeOnlyLogo with the
                // value entered for it.
                for (int i = 0; i < mGetItemAttributeList.size(); i++) {

                    ProductsAttributeDetailsDtoBean productsAttributeDetailsDtoBean = new ProductsAttributeDetailsDtoBean();

                    String attributeOnlyLogo = mGetItemAttributeList.get(i).getAttributeOnlyLogo();
                    String goodValue = mGetItemAttributeList.get(i).getGoodValue();

                    if (mGetItemAttributeList.get(i).getDetailsType() == null) {
                        goodValue = mGetItemAttributeList.get(i).getGoodValue();
                    }
                    productsAttributeDetailsDtoBean.setAttributeOnlyLogo(attributeOnlyLogo);
                    productsAttributeDetailsDtoBean.setGoodValue(goodValue);
                    productsAttributeDetailsDto.add(productsAttributeDetailsDtoBean);
                }
                mAuctionRelease.setProductsAttributeDetailsDto(productsAttributeDetailsDto);

                // 判断拍品名称是否已经输入
                String proName = etProductName.getText().toString();
                // A failed check returns after earlier setters have already run; those fields stay
                // set and are overwritten on the next attempt.
                if (TextUtils.isEmpty(proName)) {
                    toast("请输入商品名称");
                    return;
                }
                mAuctionRelease.setProName(proName);

                // 判断拍品价格是否已经输入
                String proPrice = etProductPrice.getText().toString();
                if (TextUtils.isEmpty(proPrice)) {
                    toast("请输入商品价格");
                    return;
                }
                // The price must be a whole number, because it is parsed with Integer.valueOf.
                mAuctionRelease.setProPrice(Integer.valueOf(proPrice));

                // 判断历史文化是否已经输入
                String describes = etHistoryAndCulture.getText().toString();
                if (TextUtils.isEmpty(describes)) {
                    toast("请简单描述拍品的历史文化及审美描述");
                    return;
                }
                mAuctionRelease.setDescribes(describes);

                // Each grid needs at least one entry, whether a loaded http URL or a newly added
                // local file.
                if (mHistoryAndCultureList.size() == 0) {
                    toast("请选择历史文化及审美描述图片");
                    return;
                }

                if (mAddLotImageInsertImageList.size() == 0) {
                    toast("请选择拍品图");
                    return;
                }

                // 是否包邮 1.包邮;0.不包邮
                String mailingText = tvSelect.getText().toString();
                if ("选择".equalsIgnoreCase(mailingText)) {
                    toast("请选择是否包邮");
                    return;
                }
                int mailingWay = 0;
                // Example: "包邮" gives mailingWay 1, and "不包邮" gives 0.
                if ("包邮".equalsIgnoreCase(mailingText)) {
                    mailingWay = 1;
                }
                mAuctionRelease.setMailingWay(mailingWay);

                // 判断设置保证金是否已经输入
                String inventory = etSetMargin.getText().toString();
                if (TextUtils.isEmpty(inventory)) {
                    toast("请输入设置保证金");
                    return;
                }
                mAuctionRelease.setInventory(Integer.valueOf(inventory));

                // Starts the submit chain: uploadHistoryAndCulture, then uploadLotMap, then
                // presenter.updateProductsDetails.
                uploadHistoryAndCulture();
                break;

            case R.id.ivAddLotImageInsertImage:
                // 为拍品添加图片

                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .minSelectNum(1)
                        .forResult(PICTURE_SELECTOR_ADD_LOT_IMAGE_INSERT_IMAGE);

                break;
            case R.id.clAttributesKey:
                // 选择拍品属性
                selectCategoryAttributes();
                break;
            case R.id.ivBack:
                // 返回
                finish();
                break;
            // Runs the refresh listener again, which clears the attributes and reloads the whole
            // product.
            case R.id.tvRefresh:
                srlLotRelease.autoRefresh();
                break;
            case R.id.clFreeShipping:
                selectFreeShipping();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick returns a result other than RESULT_OK and changes neither grid.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }

        switch (requestCode) {
            case PICTURE_SELECTOR_HISTORY_AND_CULTURE:
                // 添加历史文化及审美描述图片
                List<LocalMedia> pictureSelectResultList = PictureSelector.obtainMultipleResult(data);
                List<String> paths = new ArrayList<>();
                for (LocalMedia inputMedia : pictureSelectResultList) {
                    String androidQToPath = inputMedia.getAndroidQToPath();
                    String path = inputMedia.getPath();
                    if (path.startsWith("content://")) {
                        path = inputMedia.getRealPath();
                    }
                    if (TextUtils.isEmpty(androidQToPath)) {
                        androidQToPath = path;
                    }
                    paths.add(androidQToPath);
                }

                if (paths.size() == 0) {
                    return;
                }

                // New local items are appended after the loaded http URLs, which keeps the
                // network-first order that the upload replacement in uploadHistoryAndCulture
                // relies on.
                for (int i = 0; i < paths.size(); i++) {
                    AddProductsUrlBean addProductsUrlBean = new AddProductsUrlBean();
                    addProductsUrlBean.setFileUrl(paths.get(i));
                    // 0 marks an image; the upload step maps it to upload type 1.
                    addProductsUrlBean.setFileType(0);
                    mHistoryAndCultureList.add(addProductsUrlBean);
                }

                mUploadImageVideoAdapter.notifyDataSetChanged();
                break;
            case PICTURE_SELECTOR_ADD_LOT_IMAGE_INSERT_IMAGE:
                // 为拍品添加图片
                List<LocalMedia> pictureSelectorAddLotImageInsertImageResultList = PictureSelector.obtainMultipleResult(data);
                List<String> pictureSelectorAddLotImageInsertImagePaths = new ArrayList<>();
                for (LocalMedia inputMedia : pictureSelectorAddLotImageInsertImageResultList) {
                    String androidQToPath = inputMedia.getAndroidQToPath();
                    String path = inputMedia.getPath();
                    if (path.startsWith("content://")) {
                        path = inputMedia.getRealPath();
                    }
                    if (TextUtils.isEmpty(androidQToPath)) {
                        androidQToPath = path;
                    }
                    pictureSelectorAddLotImageInsertImagePaths.add(androidQToPath);
                }

                if (pictureSelectorAddLotImageInsertImagePaths.size() == 0) {
                    return;
                }

                // Same resolution and append as the description branch, but into the lot grid; the
                // new entries go after the loaded URLs.
                for (int i = 0; i < pictureSelectorAddLotImageInsertImagePaths.size(); i++) {
                    AddProductsUrlBean addProductsUrlBean = new AddProductsUrlBean();
                    addProductsUrlBean.setFileUrl(pictureSelectorAddLotImageInsertImagePaths.get(i));
                    addProductsUrlBean.setFileType(0);
                    mAddLotImageInsertImageList.add(addProductsUrlBean);
                }

                mAddLotImageUploadImageVideoAdapter.notifyDataSetChanged();
                break;
            // Runs when the request code equals this view id. It opens an album limited to zero
            // pictures and one video, and appends the first returned path as fileType 1 (video) to
            // the lot grid.
            case R.id.ivAddLotImageInsertVideo:
                // 为拍品添加视频
                EasyPhotos.createAlbum(mActivity, false, com.bf.stick.widget.easyPhotos.GlideEngine.getInstance())
                        .setVideo(true)
                        .setPictureCount(0)
                        .setVideoCount(1)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                String path = photos.get(0).path;

                                AddProductsUrlBean addProductsUrlBean = new AddProductsUrlBean();
                                addProductsUrlBean.setFileUrl(path);
                                addProductsUrlBean.setFileType(1);
                                mAddLotImageInsertImageList.add(addProductsUrlBean);
                                mAddLotImageUploadImageVideoAdapter.notifyDataSetChanged();
                            }
                        });

                break;
            // Same single-video album as above, but the video is appended to the description grid.
            case R.id.ivInsertVideo:
                // 添加历史文化及审美描述视频
                EasyPhotos.createAlbum(mActivity, false, com.bf.stick.widget.easyPhotos.GlideEngine.getInstance())
                        .setVideo(true)
                        .setPictureCount(0)
                        .setVideoCount(1)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                String path = photos.get(0).path;

                                AddProductsUrlBean addProductsUrlBean = new AddProductsUrlBean();
                                addProductsUrlBean.setFileUrl(path);
                                addProductsUrlBean.setFileType(1);
                                mHistoryAndCultureList.add(addProductsUrlBean);
                                mUploadImageVideoAdapter.notifyDataSetChanged();
                            }
                        });
                break;
            default:
                break;

        }

    }

    // ==================================== View相关 & 数据相关 ======================================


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
    public void getUpdateProductsSuccess(BaseObjectBean<GetUpdateProducts> beanBaseObjectBean) {

        // A null response shows the error page and ends the refresh, leaving every field as it
        // was.
        if (beanBaseObjectBean == null) {
            showErrorPage();
            finishRefresh();
            return;
        }

        List<ProductsAttributeDetailsBean> productsAttributeDetails = beanBaseObjectBean.getData().getProductsAttributeDetails();
        // A product with no attribute details is treated as a failed load: the error page shows
        // and none of the other fields are filled.
        if (productsAttributeDetails == null || productsAttributeDetails.size() == 0) {
            showErrorPage();
            finishRefresh();
            return;
        }

        // 使下一步按钮可见
        tvNext.setVisibility(View.VISIBLE);
        clErrorPage.setVisibility(View.GONE);

        // Appends to a list the refresh listener has just cleared, so the rows match this response
        // exactly.
        mGetItemAttributeList.addAll(productsAttributeDetails);
        mLotReleaseAdapter.notifyDataSetChanged();

        String describes = beanBaseObjectBean.getData().getDescribes();
        etHistoryAndCulture.setText(describes);

        Integer mailingWay = beanBaseObjectBean.getData().getMailingWay();
        // 1 shows "包邮" and any other value "不包邮"; these are the two labels tvNext turns back into
        // mailingWay.
        if (1 == mailingWay.intValue()) {
            tvSelect.setText("包邮");
        } else {
            tvSelect.setText("不包邮");
        }

        // Replaces the category choices shown by selectCategoryAttributes with the list sent
        // alongside this product.
        mGetAuctionCategorySortList = beanBaseObjectBean.getData().getClassifyCategorys();

        String branchName = beanBaseObjectBean.getData().getBranchName();
        // Preloading the current code lets tvNext submit the existing category without the user
        // picking it again.
        mAuctionPropertyCode = beanBaseObjectBean.getData().getBranchCode();
        tvAttributesValue.setText(branchName);

        Integer inventory = beanBaseObjectBean.getData().getInventory();
        etSetMargin.setText(String.valueOf(inventory));

        List<AddProductsUrlBean> describesUrl = beanBaseObjectBean.getData().getDescribesUrl();
        // Clearing before addAll replaces any local items the user added, so every entry after a
        // reload is a server URL.
        mHistoryAndCultureList.clear();
        mHistoryAndCultureList.addAll(describesUrl);
        mUploadImageVideoAdapter.notifyDataSetChanged();

        List<AddProductsUrlBean> addProductsUrl = beanBaseObjectBean.getData().getAddProductsUrl();
        mAddLotImageInsertImageList.clear();
        mAddLotImageInsertImageList.addAll(addProductsUrl);
        mAddLotImageUploadImageVideoAdapter.notifyDataSetChanged();

        Integer proPrice = beanBaseObjectBean.getData().getProPrice();
        etProductPrice.setText(String.valueOf(proPrice));

        String proName = beanBaseObjectBean.getData().getProName();
        // String.valueOf turns the name into the text shown in the field.
        etProductName.setText(String.valueOf(proName));

        // Every exit path of this method ends the refresh, so the spinner never stays active after
        // a response.
        finishRefresh();
    }

    @Override
    public void getUpdateProductsFail() {
        toast("获取发布拍卖-商品属性页 数据请求失败");
        showErrorPage();
        finishRefresh();
    }

    /**
     * Category choices come with the product data in getUpdateProductsSuccess instead, so this
     * callback does nothing.
     */
    @Override
    public void getAuctionCategorySortSuccess(BaseArrayBean<GetAuctionCategorySort> beanBaseArrayBean) {
    }

    @Override
    public void getAuctionCategorySortFail() {
        toast("获取发布拍卖-商品属性页 数据请求失败");
    }

    @Override
    public void updateProductsDetailsSuccess(BaseObjectBean o) {
        // Closes the progress shown when an upload started, then leaves the screen.
        hideProgress();
        toast("发布成功");
        finish();
        Log.i(TAG, "发布成功");
    }

    @Override
    public void updateProductsDetailsFail() {
        Log.i(TAG, "发布失败");
        toast("发布失败，请重新发布");
    }

    @Override
    public void selectImageItemClick(int position) {
        // Opens the same picker as the description add button, under code 1001, so the chosen
        // images are appended to the description grid; position does not affect the result.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .minSelectNum(1)
                .forResult(PICTURE_SELECTOR_HISTORY_AND_CULTURE);
    }

    // ==================================== 自定义方法 ======================================

    // 选择拍卖品属性
    private void selectCategoryAttributes() {

        // Does nothing until a load has supplied category choices.
        if (mGetAuctionCategorySortList == null || mGetAuctionCategorySortList.size() == 0) {
            return;
        }

        // The names are rebuilt in server order, so picker index options1 points to the same entry
        // in mGetAuctionCategorySortList.
        mOptions1Names = new ArrayList<>();
        for (int i = 0; i < mGetAuctionCategorySortList.size(); i++) {
            String branchName = mGetAuctionCategorySortList.get(i).getBranchName();
            mOptions1Names.add(branchName);
        }

        OptionsPickerView build = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String category = mOptions1Names.get(options1);
                // Stores the code that tvNext later copies into setTgoodsClassifyCategoryId; the
                // label change below is what lets validation pass.
                mAuctionPropertyCode = mGetAuctionCategorySortList.get(options1).getBranchCode();
                tvAttributesValue.setText(category);
            }
        }).build();
        build.setPicker(mOptions1Names);//一级选择器
        build.show();
    }

    // 选择是否包邮
    private void selectFreeShipping() {

        // These two strings must match the labels that tvNext compares when it derives mailingWay.
        List<String> options1Names = new ArrayList<>();
        options1Names.add("包邮");
        options1Names.add("不包邮");

        OptionsPickerView build = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String category = options1Names.get(options1);
                tvSelect.setText(category);
            }
        }).build();
        build.setPicker(options1Names);//一级选择器
        build.show();
    }

    /**
     * Only shows the overlay; getUpdateProductsSuccess hides it again after a usable load.
     */
    private void showErrorPage() {
        clErrorPage.setVisibility(View.VISIBLE);
    }


    private void finishRefresh() {
        srlLotRelease.finishRefresh();
    }


    // 上传历史文化及审美描述图片
    private void uploadHistoryAndCulture() {

        // Sorts the description grid into server URLs, which are counted, and local files, which
        // are queued for upload in grid order.
        List<UploadImageVideo> paths = new ArrayList<>();
        int netImageCount = 0;
        for (int i = 0; i < mHistoryAndCultureList.size(); i++) {
            String fileUrl = mHistoryAndCultureList.get(i).getFileUrl();
            if (fileUrl.substring(0, 4).equalsIgnoreCase("http")) {
                netImageCount++;
            } else {

                UploadImageVideo uploadImageVideo = new UploadImageVideo();
                // Converts grid fileType to upload type: video 1 becomes 2 and image 0 becomes 1;
                // the response loop maps them back.
                if (mHistoryAndCultureList.get(i).getFileType() == 1) {
                    uploadImageVideo.setType(2);
                } else {
                    uploadImageVideo.setType(1);
                }
                uploadImageVideo.setImagePath(fileUrl);

                paths.add(uploadImageVideo);
            }
        }

        // 全部是网络图片
        if (paths.size() == 0) {
            mAuctionRelease.setDescribesUrl(mHistoryAndCultureList);
            uploadLotMap();
            return;
        }

        // 只上传本地文件
        String url = AppConstants.SERVER_URL + "/api/index/uploadfile";
        // Captures the count in a final local so the anonymous callback can use it as the offset
        // for replacements.
        int finalNetImageCount = netImageCount;
        OkHttpUtils.getInstance().postMultiPicture(url, paths, new StringCallback() {
            @Override
            public void onStart() {
                Log.i(TAG, "onStart");
                // Progress is shown when an upload starts. onFailure, an unusable response and
                // updateProductsDetailsSuccess are the places that hide it.
                EditPublishWindowActivity.this.showProgress();
            }

            @Override
            public void onResponse(String responseJson) {
                Log.i(TAG, "onResponse:" + responseJson);
                UploadFile uploadFileBean = JsonUtils.fromJson(responseJson, UploadFile.class);

                if (uploadFileBean == null) {
                    toast("发布失败，请重新发布");
                    EditPublishWindowActivity.this.hideProgress();
                    return;
                }

                // The returned URLs are paired by index with paths, so URL i is taken to belong to
                // the i-th queued local file.
                List<String> imageUrl = uploadFileBean.getData();
                if (imageUrl == null || imageUrl.size() == 0) {
                    toast("发布失败，请重新发布");
                    EditPublishWindowActivity.this.hideProgress();
                    return;
                }

                // 上传结果替换排在网络图片之后的本地文件
                for (int i = 0; i < imageUrl.size(); i++) {
                    AddProductsUrlBean addProductsUrlBean = new AddProductsUrlBean();
                    int type = 0;
                    if (paths != null && paths.size() > 0) {
                        if (paths.get(i).getType() == 2) {
                            type = 1;
                            addProductsUrlBean.setFileType(type);
                        } else {
                            type = 0;
                            addProductsUrlBean.setFileType(type);
                        }
                    } else {
                        addProductsUrlBean.setFileType(type);
                    }
                    addProductsUrlBean.setFileUrl(imageUrl.get(i));
                    // Example: grid [http a, http b, local c, local d] gives offset 2 and two
                    // uploads; response [u1, u2] overwrites indexes 2 and 3. This relies on every
                    // server URL sitting before every local file.
                    mHistoryAndCultureList.set(finalNetImageCount + i, addProductsUrlBean);
                }

                mAuctionRelease.setDescribesUrl(mHistoryAndCultureList);
                // Progress shown in onStart stays visible here, while the lot upload and the
                // submission run.
                uploadLotMap();
            }

            @Override
            public void onFailure() {
                Log.i(TAG, "onFailure");
                toast("发布失败，请重新发布");
                EditPublishWindowActivity.this.hideProgress();
            }
        });
    }

    // 上传拍品图片并提交
    private void uploadLotMap() {

        // Same split as for the description grid, applied to the lot media.
        List<UploadImageVideo> paths = new ArrayList<>();
        int netImageCount = 0;
        for (int i = 0; i < mAddLotImageInsertImageList.size(); i++) {
            String fileUrl = mAddLotImageInsertImageList.get(i).getFileUrl();
            if (fileUrl.substring(0, 4).equalsIgnoreCase("http")) {
                netImageCount++;
            } else {

                UploadImageVideo uploadImageVideo = new UploadImageVideo();
                if (mAddLotImageInsertImageList.get(i).getFileType() == 1) {
                    uploadImageVideo.setType(2);
                } else {
                    uploadImageVideo.setType(1);
                }
                uploadImageVideo.setImagePath(fileUrl);

                paths.add(uploadImageVideo);
            }
        }

        // 全部是网络图片
        if (paths.size() == 0) {
            // With no local lot files, the JSON is submitted at once; the description list has
            // already been stored by this point.
            mAuctionRelease.setAddProductsUrl(mAddLotImageInsertImageList);

            // Serializes the whole accumulated object, including the form fields set in tvNext and
            // both URL lists.
            String auctionReleaseJson = JsonUtils.toJson(mAuctionRelease);
            Log.i(TAG, "auctionReleaseJson:" + auctionReleaseJson);
            mPresenter.updateProductsDetails(auctionReleaseJson);
            return;
        }

        // 只上传本地文件
        String url = AppConstants.SERVER_URL + "/api/index/uploadfile";
        int finalNetImageCount = netImageCount;
        OkHttpUtils.getInstance().postMultiPicture(url, paths, new StringCallback() {
            @Override
            public void onStart() {
                Log.i(TAG, "onStart");
                // Shows progress again for the lot upload; updateProductsDetailsSuccess is the
                // call that hides it after a successful submit.
                EditPublishWindowActivity.this.showProgress();
            }

            @Override
            public void onResponse(String responseJson) {
                Log.i(TAG, "onResponse:" + responseJson);
                UploadFile uploadFileBean = JsonUtils.fromJson(responseJson, UploadFile.class);

                if (uploadFileBean == null) {
                    toast("发布失败，请重新发布");
                    EditPublishWindowActivity.this.hideProgress();
                    return;
                }

                List<String> imageUrl = uploadFileBean.getData();
                if (imageUrl == null || imageUrl.size() == 0) {
                    toast("发布失败，请重新发布");
                    EditPublishWindowActivity.this.hideProgress();
                    return;
                }

                // 上传结果替换排在网络图片之后的本地文件
                for (int i = 0; i < imageUrl.size(); i++) {
                    AddProductsUrlBean addProductsUrlBean = new AddProductsUrlBean();
                    int type = 0;
                    if (paths != null && paths.size() > 0) {
                        if (paths.get(i).getType() == 2) {
                            type = 1;
                            addProductsUrlBean.setFileType(type);
                        } else {
                            type = 0;
                            addProductsUrlBean.setFileType(type);
                        }
                    } else {
                        addProductsUrlBean.setFileType(type);
                    }
                    addProductsUrlBean.setFileUrl(imageUrl.get(i));
                    // Example: lot grid [http x, local y] gives offset 1, and a response [u1]
                    // overwrites index 1, so the list becomes [x, u1].
                    mAddLotImageInsertImageList.set(finalNetImageCount + i, addProductsUrlBean);
                }

                mAuctionRelease.setAddProductsUrl(mAddLotImageInsertImageList);

                String auctionReleaseJson = JsonUtils.toJson(mAuctionRelease);
                Log.i(TAG, "auctionReleaseJson:" + auctionReleaseJson);
                // The outcome arrives in updateProductsDetailsSuccess or
                // updateProductsDetailsFail.
                mPresenter.updateProductsDetails(auctionReleaseJson);
            }

            @Override
            public void onFailure() {
                // Items already replaced in the description grid stay as http URLs, so a later
                // retry skips uploading them again.
                Log.i(TAG, "onFailure");
                toast("发布失败，请重新发布");
                EditPublishWindowActivity.this.hideProgress();
            }
        });
    }
}
