/*
 * Collects an auction lot's category, attribute values, price, bid step, duration, description,
 * media, shipping choice and margin, then uploads any local media and submits the lot through the
 * presenter. On start it either loads an existing auction and fills the form from it (auctionid
 * other than 1) or loads the empty attribute template for the goods code. Pressing next validates
 * the fields in a fixed order while filling mAuctionRelease step by step. uploadHistoryAndCulture
 * then uploads the description media, and its callback calls uploadLotMap, which uploads the lot
 * images and sends the finished JSON. Server replies come back through the
 * GetItemAttributeContract.View callbacks, and a successful release opens a payment dialog whose
 * EbPubPayDialog event closes this screen.
 */
package com.bf.stick.ui.put;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.bf.stick.adapter.UploadImageVideoAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.PubPay.PubPayDto;
import com.bf.stick.bean.auctionRelease.AddProductsUrlBean;
import com.bf.stick.bean.auctionRelease.AuctionDetailsBean;
import com.bf.stick.bean.auctionRelease.AuctionRelease;
import com.bf.stick.bean.eventBus.EbProductEvent;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.bean.getAuction.GetAuction;
import com.bf.stick.bean.getAuctionCategorySort.GetAuctionCategorySort;
import com.bf.stick.bean.getItemAttribute.GetItemAttribute;
import com.bf.stick.bean.getItemAttribute.ItemAttributesDetails;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.contract.GetItemAttributeContract;
import com.bf.stick.mvp.presenter.GetItemAttributePresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.ZanyEditText;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.bf.stick.widget.PubPayDialog;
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
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts both as the presenter's view, receiving every request result, and as the attribute
 * adapter's image-click listener. The annotated fields are bound to the layout views by
 * ButterKnife.
 */
public class PubOfficialShootActivity extends BaseMvpActivity<GetItemAttributePresenter> implements GetItemAttributeContract.View, LotReleaseAdapter.OnSelectImageItemClickListener {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvNext)
    TextView tvNext;
    @BindView(R.id.tvAttributesValue)
    TextView tvAttributesValue;
    @BindView(R.id.rvLotRelease)
    RecyclerView rvLotRelease;
    @BindView(R.id.etProductName)
    EditText etProductName;
    @BindView(R.id.etStartingPrice)
    EditText etStartingPrice;
    @BindView(R.id.etMarkup)
    EditText etMarkup;
    @BindView(R.id.zet_Culture)
    ZanyEditText zetCulture;
    @BindView(R.id.rvHistoryAndCulture)
    RecyclerView rvHistoryAndCulture;
    @BindView(R.id.tvSelect)
    TextView tvSelect;
    @BindView(R.id.etSetMargin)
    EditText etSetMargin;
    @BindView(R.id.rvAddLotImage)
    RecyclerView rvAddLotImage;
    @BindView(R.id.etHistoryAndCulture)
    EditText etHistoryAndCulture;
    @BindView(R.id.ck_merchantAgreement)
    CheckBox ckMerchantAgreement;
    @BindView(R.id.etAuctionDuration)
    TextView etAuctionDuration;
    @BindView(R.id.srlLotRelease)
    SmartRefreshLayout srlLotRelease;
    @BindView(R.id.clAuctionSelect)
    ConstraintLayout clAuctionSelect;
    @BindView(R.id.clFreeShipping)
    ConstraintLayout clFreeShipping;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clAttributesKey)
    ConstraintLayout clAttributesKey; //拍品属性Key

    /**
     * Log tag shared by the submit and upload callbacks.
     */
    private String TAG = "PubOfficialShootActivity";

    /**
     * Puts only the auctionid and goodCode extras. When started this way, initView reads null for
     * appraisalType and RoomNumber and 0 for ProType. Passing 1 as auctionid selects the create
     * flow.
     */
    public static void actionStart(Activity context, int auctionid,String GoodsCode) {
        Intent intent = new Intent(context, PubOfficialShootActivity.class);
        intent.putExtra("auctionid", auctionid);
        intent.putExtra("goodCode", GoodsCode);
        context.startActivity(intent);
    }

    /**
     * Backs LotReleaseAdapter, and the adapter holds this same list instance, so every reload
     * clears and refills it rather than assigning a new list. Each row's attribute value is what
     * the submit check reads.
     */
    private List<GetItemAttribute> mGetItemAttributeList;
    /**
     * Attribute details of the auction being edited. When this is non-null,
     * getItemAttributeSuccess copies values from it into the template rows by matching names.
     */
    private List<GetAuction.AuctionDetailsDTO> mAuctionAtribute;
    private LotReleaseAdapter mLotReleaseAdapter;
    /**
     * Description media shown in the four-column grid; items are type 1 (image, imagePath) or type
     * 2 (video, videoPath). Submit requires at least one.
     */
    private List<UploadImageVideo> mHistoryAndCultureList;
    private UploadImageVideoAdapter mUploadImageVideoAdapter;

    /**
     * Request codes that onActivityResult uses to decide which list receives the picked images.
     */
    private final int PICTURE_SELECTOR_HISTORY_AND_CULTURE = 1001;
    private final int PICTURE_SELECTOR_ADD_LOT_IMAGE_INSERT_IMAGE = 1002;

    /**
     * Single request object that the next-click validation, both upload steps and the final submit
     * fill in turn. It is reused if the user submits again after a failure, so fields set on an
     * earlier attempt stay on it.
     */
    private AuctionRelease mAuctionRelease;
    /**
     * Lot images and videos; submit requires at least nine items.
     */
    private List<UploadImageVideo> mAddLotImageInsertImageList;

    /**
     * Category list from the server, kept in the same order as mOptions1Names so that a picker
     * index maps back to a branch code.
     */
    private List<GetAuctionCategorySort> mGetAuctionCategorySortList;
    private List<String> mOptions1Names;
    /**
     * Sentinel 1 means a new lot; any other value is the id of an auction being edited, which is
     * loaded in initView and written into the request before it is sent.
     */
    private int mAuctionid;
    private String mAuctionCode;
    /**
     * Category code sent as auctionCode, set either by the category picker or from the loaded
     * auction.
     */
    private String mAuctionPropertyCode;
    private String mAppraisalType;
    /**
     * Mirrors the agreement checkbox. It starts true, so the agreement check passes until the
     * checkbox reports that it is unchecked.
     */
    private boolean isread = true;
    private UploadImageVideoAdapter mAddLotImageUploadImageVideoAdapter;
    /**
     * When this is 1, the submit goes to appointAddAuction and carries mRoomNumber; any other
     * value goes to auctionRelease.
     */
    private int mProType;
    private String mRoomNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pub_official_shoot;
    }

    @Override
    public void initView() {
        // The presenter must be attached before either initial request below is sent.
        mPresenter = new GetItemAttributePresenter();
        mPresenter.attachView(this);
        // Registration lets OnPayEventBus receive the payment event; onDestroy removes it.
        EventBus.getDefault().register(this);

        tvTitle.setText("拍品发布");
        showStatus();
        // The default of 1 puts the screen in create mode when the extra is missing.
        mAuctionid = getIntent().getIntExtra("auctionid", 1);
        mAuctionCode = getIntent().getStringExtra("goodCode");
        mAppraisalType = getIntent().getStringExtra("appraisalType");
        mProType = getIntent().getIntExtra("ProType", 0);
        mRoomNumber = getIntent().getStringExtra("RoomNumber");

        mAuctionRelease = new AuctionRelease();
        // 商品属性
        mGetItemAttributeList = new ArrayList<>();
        // The adapter is given the field's list itself, so later clear and addAll calls on
        // mGetItemAttributeList are what it displays.
        mLotReleaseAdapter = new LotReleaseAdapter(mActivity, mGetItemAttributeList);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        rvLotRelease.setLayoutManager(manager);
        rvLotRelease.setAdapter(mLotReleaseAdapter);
        mLotReleaseAdapter.setOnSelectImageItemClickListener(this);
        // 历记文化及审美描述
        mHistoryAndCultureList = new ArrayList<>();
        mUploadImageVideoAdapter = new UploadImageVideoAdapter(mActivity, mHistoryAndCultureList);
        // Item taps in the description grid do nothing here.
        mUploadImageVideoAdapter.setmOnItemClickListener(new UploadImageVideoAdapter.OnItemClickListener() {
            @Override
            public void craftsmanListItemClick(int position) {

            }
        });
        // Four columns, with matching dp_15 spacing added by the item decoration below.
        GridLayoutManager manager1 = new GridLayoutManager(mContext, 4);
        rvHistoryAndCulture.setLayoutManager(manager1);
        // 历记文化及审美描述网格间隔
        int  space= getResources().getDimensionPixelSize(R.dimen.dp_15);
        rvHistoryAndCulture.addItemDecoration(new GridSpacingItemDecoration(4, space, true));
        rvHistoryAndCulture.setAdapter(mUploadImageVideoAdapter);

        // 拍品图
        mAddLotImageInsertImageList = new ArrayList<>();
        mAddLotImageUploadImageVideoAdapter = new UploadImageVideoAdapter(mActivity, mAddLotImageInsertImageList);
        mAddLotImageUploadImageVideoAdapter.setmOnItemClickListener(new UploadImageVideoAdapter.OnItemClickListener() {
            @Override
            public void craftsmanListItemClick(int position) {

            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        rvAddLotImage.setLayoutManager(gridLayoutManager);
        // 拍品图网格间隔
        rvAddLotImage.addItemDecoration(new GridSpacingItemDecoration(4, getResources().getDimensionPixelSize(R.dimen.dp_15), true));
        rvAddLotImage.setAdapter(mAddLotImageUploadImageVideoAdapter);

        // Clearing first leaves the attribute list empty until the template reply arrives;
        // getItemAttributeSuccess refills it, or shows the error page on an empty reply.
        srlLotRelease.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mGetItemAttributeList.clear();
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("goodCode", mAuctionCode);     //商品Code
                String json = JsonUtils.toJson(map);
                mPresenter.getItemAttribute(json);
            }
        });
        // Pull-to-refresh and load-more are off. Data loads from initView, and the error page's
        // refresh button reloads the template directly.
        srlLotRelease.setEnableLoadMore(false);
        srlLotRelease.setEnableRefresh(false);

        // Edit mode requests the existing auction with type "3". The template is not requested in
        // this branch, so getAuction builds the attribute rows from the auction's own details.
        if (mAuctionid!=1) {
            //修改接口
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("auctionId", String.valueOf(mAuctionid));    //标的ID
            map.put("type", "3");
            String json = JsonUtils.toJson(map);
            mPresenter.getAuction(json);
        } else {
            // Create mode starts from the category's attribute template for the goods code.
            mGetItemAttributeList.clear();
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("goodCode", mAuctionCode);     //商品Code
                String json = JsonUtils.toJson(map);
                mPresenter.getItemAttribute(json);
        }

        // Keeps isread in step with the checkbox, which is checked only at the end of the submit
        // validation.
        ckMerchantAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isread = isChecked;
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after the base class teardown so the payment subscriber is not left
        // registered on a finished activity.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.tvNext, R.id.ivBack, R.id.ivInsertImage, R.id.clAttributesKey,  R.id.clFreeShipping, R.id.etAuctionDuration, R.id.ivInsertVideo, R.id.clAddLotImageInsertVideo, R.id.ivAddLotImageInsertImage, R.id.tvRefresh, R.id.clAuctionSelect, R.id.tv_merchant})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivInsertImage:
                // Opens the image gallery; the chosen images arrive in onActivityResult under the
                // description request code.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(com.bf.stick.widget.GlideEngine.createGlideEngine())
                        .minSelectNum(1)
                        .forResult(PICTURE_SELECTOR_HISTORY_AND_CULTURE);
                break;
            case R.id.ivInsertVideo:
                // Video selection for the description list. setVideoCount(1) allows one video, and
                // the callback reads only the first entry, adding it as type 2 with its path in
                // videoPath.
                EasyPhotos.createAlbum(mActivity, false, GlideEngine.getInstance())
                        .setVideo(true)
                        .setPictureCount(0)
                        .setVideoCount(1)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                // 视频
                                String path = photos.get(0).path;

                                UploadImageVideo uploadImageVideo = new UploadImageVideo();

                                uploadImageVideo.setVideoPath(path);
                                uploadImageVideo.setType(2);

                                mHistoryAndCultureList.add(uploadImageVideo);
                                mUploadImageVideoAdapter.notifyDataSetChanged();
                            }
                        });
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.clAddLotImageInsertVideo:
                // Same single-video flow as above, but the result goes to the lot image list.
                EasyPhotos.createAlbum(mActivity, false, GlideEngine.getInstance())
                        .setVideo(true)
                        .setPictureCount(0)
                        .setVideoCount(1)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                // 视频
                                String path = photos.get(0).path;
                                UploadImageVideo uploadImageVideo = new UploadImageVideo();

                                uploadImageVideo.setVideoPath(path);
                                uploadImageVideo.setType(2);

                                mAddLotImageInsertImageList.add(uploadImageVideo);
                                mAddLotImageUploadImageVideoAdapter.notifyDataSetChanged();
                            }
                        });
                break;
            case R.id.ivAddLotImageInsertImage:
                // Gallery result lands in onActivityResult under the lot-image request code.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(com.bf.stick.widget.GlideEngine.createGlideEngine())
                        .minSelectNum(1)
                        .forResult(PICTURE_SELECTOR_ADD_LOT_IMAGE_INSERT_IMAGE);
                break;
            case R.id.clAuctionSelect:
            case R.id.etAuctionDuration: // 竞拍时长
                selectDuration();
                break;
            case R.id.clFreeShipping:// 包邮
                selectFreeShipping();
                break;
            case R.id.clAttributesKey: //属性选择
                // Category names load on the first tap; getAuctionCategorySortSuccess then opens
                // the picker itself. Later taps reuse the cached names without a request.
                if (mOptions1Names ==null ||mOptions1Names.size()==0 ) {
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("auctionCode", mAuctionCode);     //商品Code
                    String json = JsonUtils.toJson(map);
                    mPresenter.getAuctionCategorySort(json);
                } else {
                    selectCategoryAttributes(mOptions1Names);
                }
                break;
            case R.id.tv_merchant:
                PageNavigation.gotoRuleActivity(mActivity, "AUCTION_AGREEMENT_OF_DINGHAISHEN_NEEDLE_APP");
                break;
            case R.id.tvRefresh:
                // Retry from the error page reloads the attribute template for the goods code, the
                // same request as create mode.
                mGetItemAttributeList.clear();
                Map<String, Object> refreshMap = new HashMap<String, Object>();
                refreshMap.put("goodCode", mAuctionCode);     //商品Code
                String refreshJson = JsonUtils.toJson(refreshMap);
                mPresenter.getItemAttribute(refreshJson);
                break;
            case R.id.tvNext:
                //登录用户ID
                int userId = UserUtils.getUserId();
                mAuctionRelease.setCreator(userId);
                mAuctionRelease.setAuctionType("2");
                mAuctionRelease.setType(2);
                // 拍品分类
                String s = tvAttributesValue.getText().toString();
                // The label still shows its placeholder prompt, or is empty, until a category has
                // been picked.
                if ("请选择品类属性".equalsIgnoreCase(s)) {
                    toast("请选择品类属性");
                    return;
                }
                if ("".equals(s)) {
                    toast("请选择品类属性");
                    return;
                }
                mAuctionRelease.setAuctionCode(mAuctionPropertyCode);
                // 属性必填校验
                for (int i = 0; i < mGetItemAttributeList.size(); i++) {
                    String value = mGetItemAttributeList.get(i).getAuctionAtributeValue();
                    mGetItemAttributeList.get(i).getColumNameDepict();
                    if (TextUtils.isEmpty(value)) {
                        String columName = mGetItemAttributeList.get(i).getColumName();
                        if (mGetItemAttributeList.get(i).getDetailsType() == null) {
                            toast("请输入" + columName);
                        } else {
                            toast("请选择" + columName);
                        }
                        return;
                    }

                }

                // Builds one detail per attribute row, in row order, holding its identifier and
                // value.
                List<AuctionDetailsBean> auctionDetailsBeanList = new ArrayList<>();
                for (int j = 0; j < mGetItemAttributeList.size(); j++) {
                    AuctionDetailsBean auctionDetailsBean = new AuctionDetailsBean();
                    String attributeOnlyLogo = mGetItemAttributeList.get(j).getAttributeOnlyLogo();
                    String auctionAtributeValue = mGetItemAttributeList.get(j).getAuctionAtributeValue();
                    auctionDetailsBean.setAttributeOnlyLogo(attributeOnlyLogo);

                    auctionDetailsBean.setAuctionAtributeValue(auctionAtributeValue);

                    auctionDetailsBeanList.add(auctionDetailsBean);
                }

                mAuctionRelease.setAuctionDetails(auctionDetailsBeanList);

                // 商品名称
                String productNameEd = etProductName.getText().toString();
                if (TextUtils.isEmpty(productNameEd)) {
                    toast("请输入商品名称");
                    return;
                }
                mAuctionRelease.setAuctionName(productNameEd);

                // 起拍价
                String startingPriceEd = etStartingPrice.getText().toString();
                if (TextUtils.isEmpty(startingPriceEd)) {
                    toast("请输入起拍价");
                    return;
                }

                // The price is parsed as a double and truncated to int before the check, so "0.5"
                // becomes 0 and is rejected, while "12.9" passes and is stored as 12.
                if((int) Double.parseDouble(startingPriceEd)<=0){
                    toast("起拍价必须大于0");
                    return;
                }

                mAuctionRelease.setAuctionPrice((int) Double.parseDouble(startingPriceEd));
                // 说明金额涨幅
                String markupEd = etMarkup.getText().toString();
                if (TextUtils.isEmpty(markupEd)) {
                    toast("请输入加价幅度");
                    return;
                }
                // Only a zero is rejected here (decimals are dropped, as for the price). The
                // duration check below rejects only an exact zero.
                if((int) Double.parseDouble(markupEd)==0){
                    toast("加价幅度必须大于0");
                    return;
                }
                // Stored truncated to int, as the price is.
                mAuctionRelease.setAuctionAmplitude((int) Double.parseDouble(markupEd));
                // 拍卖时长
                String auctionDurationEd = etAuctionDuration.getText().toString();
                if (TextUtils.isEmpty(auctionDurationEd)) {
                    toast("请输入拍卖时长");
                    return;
                }
                // The duration text normally comes from the picker (6 to 24) or from the loaded
                // auction, and Integer.valueOf below needs whole-number text.
                if (Double.parseDouble(auctionDurationEd)==0){
                    toast("拍卖时长必须大于0");
                    return;
                }
                mAuctionRelease.setAuctionDuration(Integer.valueOf(auctionDurationEd));

                // 描述拍品的历史文化及审美价值
                String cultureEd = zetCulture.getText().toString();
                if (TextUtils.isEmpty(cultureEd)) {
                    toast("请简单描述拍品的历史文化及审美描述");
                    return;
                }
                mAuctionRelease.setAuctionDescribe(cultureEd);

                // 商品介绍图与视频
                if (mHistoryAndCultureList.size() == 0) {
                    toast("请选择历史文化及审美描述图片");
                    return;
                }

                if (mAddLotImageInsertImageList.size() == 0) {
                    toast("请选择拍品图");
                    return;
                }

                // 拍品图
               if(mAddLotImageInsertImageList.size() < 9){
                    toast("拍品图不得小于9张");
                    return;
                }


                //包邮
                String tvSelectEd = tvSelect.getText().toString();
                // tvSelect keeps its placeholder until the shipping picker or the loaded auction
                // sets it. Only the free-shipping label gives postage 1; the other label gives 0.
                if ("选择".equalsIgnoreCase(tvSelectEd)) {
                    toast("请选择是否包邮");
                    return;
                }

                int postage = 0; //是否包邮，0：不包邮，1：包邮
                if ("包邮".equalsIgnoreCase(tvSelectEd)) {
                    postage = 1;
                }
                mAuctionRelease.setAuctionFree(postage);


                //设置保证金
                String etSetMargin_Ed = etSetMargin.getText().toString();
                if (TextUtils.isEmpty(etSetMargin_Ed)) {
                    toast("请输入设置保证金");
                    return;
                }
                // The margin text is compared as a double here and stored with Integer.valueOf
                // after the agreement check.
                if(Double.valueOf(etSetMargin_Ed)<=0){
                    toast("保证金不能设置为0");
                    return;
                }

                // The agreement is checked only after every field has passed.
                if(!isread){
                    toast("请同意拍卖协议在提交");
                    return;
                }

                mAuctionRelease.setAuctionBail(Integer.valueOf(etSetMargin_Ed));
                // Starts the two-stage media upload; the request itself is sent from uploadLotMap
                // once both URL lists are known.
                uploadHistoryAndCulture();
                break;
        }
    }

    // 竞拍时长
    private void selectDuration() {
        //收起键盘
        InputMethodManager inputMethodManager =(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getWindow().peekDecorView();
        if(view!=null){
            inputMethodManager.hideSoftInputFromWindow((view.getWindowToken()),0);
        }
        List<String> selectoption = new ArrayList<String>();
        for (int i = 6; i <= 24; i++) {
            selectoption.add(i + "");
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = selectoption.get(options1);
                etAuctionDuration.setText(tx);
            }
        }).build();

        pvOptions.setPicker(selectoption);
        pvOptions.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PICTURE_SELECTOR_HISTORY_AND_CULTURE:
                    List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                    List<String> selectedPicturePathList = new ArrayList<>();

                    for (LocalMedia localMedia : localMediaList) {
                        String androidQToPath = localMedia.getAndroidQToPath();
                        String path = localMedia.getPath();
                        if(path.startsWith("content://")){
                            path = localMedia.getRealPath();
                        }
                        androidQToPath = TextUtils.isEmpty(androidQToPath) ? path : androidQToPath;
                        selectedPicturePathList.add(androidQToPath);
                    }

                    // An empty selection returns without refreshing the grid.
                    if (selectedPicturePathList.size() == 0) {
                        return;
                    }

                    // New images are appended after any existing items as type 1; nothing already
                    // in the list is replaced.
                    for (int i = 0; i < selectedPicturePathList.size(); i++) {
                        UploadImageVideo uploadImageVideo = new UploadImageVideo();

                        uploadImageVideo.setImagePath(selectedPicturePathList.get(i));
                        uploadImageVideo.setType(1);

                        mHistoryAndCultureList.add(uploadImageVideo);
                    }

                    mUploadImageVideoAdapter.notifyDataSetChanged();
                    break;
                case PICTURE_SELECTOR_ADD_LOT_IMAGE_INSERT_IMAGE:
                    // Same path choice as the description case, feeding the lot image list
                    // instead.
                    List<LocalMedia> localMediaList1 = PictureSelector.obtainMultipleResult(data);
                    List<String> selectedPicturePathList1 = new ArrayList<>();
                    for (LocalMedia localMedia : localMediaList1) {
                        String androidQToPath = localMedia.getAndroidQToPath();
                        String path = localMedia.getPath();
                        if(path.startsWith("content://")){
                            path = localMedia.getRealPath();
                        }
                        androidQToPath = TextUtils.isEmpty(androidQToPath) ? path : androidQToPath;

                        selectedPicturePathList1.add(androidQToPath);
                    }

                    if (selectedPicturePathList1.size() == 0) {
                        return;
                    }

                    for (int i = 0; i < selectedPicturePathList1.size(); i++) {
                        UploadImageVideo uploadImageVideo = new UploadImageVideo();

                        uploadImageVideo.setImagePath(selectedPicturePathList1.get(i));
                        uploadImageVideo.setType(1);

                        mAddLotImageInsertImageList.add(uploadImageVideo);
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
    public void getItemAttributeSuccess(BaseArrayBean<GetItemAttribute> getItemAttributeBaseBean) {
        if (getItemAttributeBaseBean == null) {
            showErrorPage();
            //刷新结束
            finishRefresh();
            return;
        }

        List<GetItemAttribute> getItemAttributeList = getItemAttributeBaseBean.getData();
        if (getItemAttributeList == null || getItemAttributeList.size() == 0) {
            showErrorPage();
            //刷新结束
            finishRefresh();
            return;
        }

        tvNext.setVisibility(View.VISIBLE);
        clErrorPage.setVisibility(View.GONE);
        mGetItemAttributeList.clear();
        mGetItemAttributeList.addAll(getItemAttributeList);

        // In edit mode each template row takes the value of the first auction detail whose name
        // equals its column name. Rows with no match keep the template's own value.
        if (mAuctionAtribute != null) {
            for (int i = 0; i < mGetItemAttributeList.size(); i++) {
                for (int j = 0; j < mAuctionAtribute.size(); j++) {
                    if (mAuctionAtribute.get(j).getAuctionAtributeName().equals(mGetItemAttributeList.get(i).getColumName())) {
                        mGetItemAttributeList.get(i).setAuctionAtributeValue(mAuctionAtribute.get(j).getAuctionAtributeValue());
                        break;
                    }
                }
            }
            mLotReleaseAdapter.isShowTest(true);
        }

        // Refresh runs on both paths so the adapter shows either the merged or the plain template
        // rows.
        mLotReleaseAdapter.notifyDataSetChanged();
        //刷新结束
        finishRefresh();
    }

    private void showErrorPage() {
        clErrorPage.setVisibility(View.VISIBLE);
    }

    private void finishRefresh() {
        srlLotRelease.finishRefresh();
    }

    @Override
    public void getItemAttributeFail() {
        toast("获取发布拍卖-商品属性页 数据请求失败");
    }

    @Override
    public void getAuctionCategorySortSuccess(BaseArrayBean<GetAuctionCategorySort> getAuctionCategorySortBaseBean) {
        if (getAuctionCategorySortBaseBean == null) {
            return;
        }

        mGetAuctionCategorySortList = getAuctionCategorySortBaseBean.getData();
        if (mGetAuctionCategorySortList == null || mGetAuctionCategorySortList.size() == 0) {
            toast("商品无分类");
            return;
        }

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
    public void auctionReleaseSuccess(BaseObjectBean<AuctionRelease> auctionReleaseBaseObjectBean) {
        hideProgress();
        if (auctionReleaseBaseObjectBean == null) {
            return;
        }

        AuctionRelease auctionRelease = auctionReleaseBaseObjectBean.getData();
        if (auctionRelease == null) {
            return;
        }
        if (auctionReleaseBaseObjectBean.getCode() == 0) {
            PubPayDto pubPayDto = new PubPayDto();
            pubPayDto.setMoney(auctionRelease.getAuctionBail());
            pubPayDto.setBusinessId(auctionRelease.getAuctionId());
            pubPayDto.setWorkType(12);
            new XPopup.Builder(mContext)
                    .asCustom(new PubPayDialog(mActivity, pubPayDto)).show();
        }
        Log.i(TAG, "发布成功");
    }

    @Override
    public void auctionReleaseFail() {
        Log.i(TAG, "发布失败");
        toast("发布失败，请重新发布");
    }

    @Override
    public void auctionUpdateSuccess(BaseObjectBean<AuctionRelease> auctionReleaseBaseObjectBean) {
        hideProgress();
        if (auctionReleaseBaseObjectBean == null) {
            return;
        }

        AuctionRelease auctionRelease = auctionReleaseBaseObjectBean.getData();
        if (auctionRelease == null) {
            return;
        }
        Log.i(TAG, "编辑成功");
        finish();
    }

    @Override
    public void auctionUpdateFail() {
    }

    @Override
    public void appointAddAuctionSuccess(BaseObjectBean<AuctionRelease> auctionReleaseBaseObjectBean) {
        hideProgress();
        toast("发布成功");
        EventBus.getDefault().post(new EbProductEvent("1",""));
        finish();

        Log.i(TAG, "发布成功");
    }

    @Override
    public void appointAddAuctionFail() {
        hideProgress();
    }

    @Override
    public void getAuction(BaseObjectBean<GetAuction> auctionReleaseBaseObjectBean) {
        if (auctionReleaseBaseObjectBean == null) {
            hideProgress();
            return;
        }

        GetAuction auction = auctionReleaseBaseObjectBean.getData();
        if (auction == null) {
            hideProgress();
            toast(auctionReleaseBaseObjectBean.getMsg());
            return;
        }

        // 拍品分类
        tvAttributesValue.setText(auction.getAuctionCodeName());
        mAuctionPropertyCode =auction.getAuctionCode();
        etProductName.setText(auction.getAuctionName());

        // A loaded non-empty name disables the name field, so only the other fields can be edited.
        if (auction.getAuctionName() != null && !auction.getAuctionName().isEmpty()) {
            etProductName.setEnabled(false);
        }
        etMarkup.setText(String.valueOf(auction.getAuctionAmplitude()));
        etStartingPrice.setText(String.valueOf(auction.getAuctionPrice()));
        etAuctionDuration.setText(String.valueOf(auction.getAuctionDuration()));

        etHistoryAndCulture.setText(auction.getAuctionDescribeOld());
        // The old description is copied into zetCulture only when it is non-empty, and the cursor
        // in etHistoryAndCulture is put at the end of the text.
        if (auction.getAuctionDescribeOld() != null && !auction.getAuctionDescribeOld().isEmpty()) {
            zetCulture.setText(auction.getAuctionDescribeOld());
            etHistoryAndCulture.setSelection(auction.getAuctionDescribeOld().length(), auction.getAuctionDescribeOld().length());
        }

        etHistoryAndCulture.setMovementMethod(ScrollingMovementMethod.getInstance());
        // When the text can scroll either way, the parent is told not to intercept the touch so
        // the field scrolls by itself, and interception is allowed again on ACTION_UP. Returning
        // false lets the EditText handle the event as usual.
        etHistoryAndCulture.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (etHistoryAndCulture.canScrollVertically(1) || etHistoryAndCulture.canScrollVertically(-1)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
        // Same scroll hand-off for the description field that submit actually reads.
        zetCulture.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (zetCulture.canScrollVertically(1) || zetCulture.canScrollVertically(-1)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });


        // 拍品属性
        mAuctionAtribute = auction.getAuctionDetails();
        if  (mAuctionAtribute!=null) {
            mGetItemAttributeList.clear();
            for (int i = 0; i < mAuctionAtribute.size(); i++) {
                GetItemAttribute itemAttribute = new GetItemAttribute();
                itemAttribute.setColumName(mAuctionAtribute.get(i).getAuctionAtributeName());
                itemAttribute.setAttributeOnlyLogo(mAuctionAtribute.get(i).getAttributeOnlyLogo());
                itemAttribute.setAuctionAtributeValue(mAuctionAtribute.get(i).getAuctionAtributeValue());
                itemAttribute.setColumNameDepict(mAuctionAtribute.get(i).getColumNameDepict());
                itemAttribute.setDetailsType(mAuctionAtribute.get(i).getDetailsType());
                itemAttribute.setGoodCode(mAuctionAtribute.get(i).getGoodCode());
                itemAttribute.setIsModifiedValue(mAuctionAtribute.get(i).getIsModifiedValue());

                List<ItemAttributesDetails> itemAttributesDetailsList = new ArrayList<>();
                if (mAuctionAtribute.get(i).getGoodsAttributes() != null) {
                    List<GetAuction.AuctionDetailsDTO.GoodsAttributesDTO> goodsAttributesDtoList = mAuctionAtribute.get(i).getGoodsAttributes();
                    for (int j = 0; j < goodsAttributesDtoList.size(); j++) {
                        ItemAttributesDetails itemAttributesDetails = new ItemAttributesDetails();

                        itemAttributesDetails.setCode(goodsAttributesDtoList.get(j).getCode());
                        itemAttributesDetails.setGoodCode(goodsAttributesDtoList.get(j).getGoodClassify());
                        itemAttributesDetails.setName(goodsAttributesDtoList.get(j).getName());
                        if (goodsAttributesDtoList.get(j).getType() != null && !goodsAttributesDtoList.get(j).getType().isEmpty()) {
                            itemAttributesDetails.setType(Integer.valueOf(goodsAttributesDtoList.get(j).getType()));
                        }

                        itemAttributesDetailsList.add(itemAttributesDetails);
                    }
                }
                itemAttribute.setItemAttributesDetails(itemAttributesDetailsList);

                mGetItemAttributeList.add(itemAttribute);
            }
        }
        //显示属性值
        mLotReleaseAdapter.isShowTest(true);
        mLotReleaseAdapter.notifyDataSetChanged();

        //商品介绍图与视频.
        List<GetAuction.DescribesUrlDTO> describesUrlDtoList = auction.getDescribesUrlOld();
        // Existing description media become list items: fileType 0 maps to an image (type 1) and
        // any other value to a video (type 2), holding the server URL. These http URLs are what
        // the upload step later sends on without uploading them again.
        if (describesUrlDtoList != null) {
            mHistoryAndCultureList.clear();
            for (int i = 0; i < describesUrlDtoList.size(); i++) {
                GetAuction.DescribesUrlDTO describesUrlDTO = describesUrlDtoList.get(i);
                UploadImageVideo uploadImageVideo = new UploadImageVideo();

                if(describesUrlDTO.getFileType() == 0){
                    uploadImageVideo.setType(1);
                    uploadImageVideo.setImagePath(describesUrlDTO.getFileUrl());
                }else {
                    uploadImageVideo.setType(2);
                    uploadImageVideo.setVideoPath(describesUrlDTO.getFileUrl());
                }

                uploadImageVideo.setIsCanBeDel(1);

                mHistoryAndCultureList.add(uploadImageVideo);
            }

            // Posts the grid refresh to the UI thread.
            runOnUiThread(() -> mUploadImageVideoAdapter.notifyDataSetChanged());

            // 商品介绍
            List<AddProductsUrlBean> describesUrlBeanLis = new ArrayList<>();
            for (GetAuction.DescribesUrlDTO describesUrlDTO : describesUrlDtoList) {
                AddProductsUrlBean addProductsUrlBean = new AddProductsUrlBean();
                addProductsUrlBean.setAuctionId(describesUrlDTO.getAuctionId());
                addProductsUrlBean.setClassification(describesUrlDTO.getClassification());
                addProductsUrlBean.setFileType(describesUrlDTO.getFileType());
                addProductsUrlBean.setFileUrl(describesUrlDTO.getFileUrl());
                describesUrlBeanLis.add(addProductsUrlBean);
            }
        }

        // 商品图
        List<GetAuction.AddProductsUrlDTO> addProductsUrlDtoList = auction.getAddProductsUrlOld();
        // Lot media are converted the same way as the description media, with the same fileType
        // mapping.
        if (addProductsUrlDtoList != null) {
            mAddLotImageInsertImageList.clear();

            for (int i = 0; i < addProductsUrlDtoList.size(); i++) {
                GetAuction.AddProductsUrlDTO addProductsUrlDTO = addProductsUrlDtoList.get(i);
                UploadImageVideo uploadImageVideo = new UploadImageVideo();

                if(addProductsUrlDTO.getFileType() == 0){
                    uploadImageVideo.setType(1);
                    uploadImageVideo.setImagePath(addProductsUrlDTO.getFileUrl());
                }else {
                    uploadImageVideo.setType(2);
                    uploadImageVideo.setVideoPath(addProductsUrlDTO.getFileUrl());
                }

                uploadImageVideo.setIsCanBeDel(1);

                mAddLotImageInsertImageList.add(uploadImageVideo);
            }

            runOnUiThread(() -> mAddLotImageUploadImageVideoAdapter.notifyDataSetChanged());

            // 拍品图
            List<AddProductsUrlBean> addProductsBeanList = new ArrayList<>();
            for (GetAuction.AddProductsUrlDTO addProductsUrlDTO : addProductsUrlDtoList) {
                AddProductsUrlBean addProductsUrlBean = new AddProductsUrlBean();
                addProductsUrlBean.setAuctionId(addProductsUrlDTO.getAuctionId());
                addProductsUrlBean.setClassification(addProductsUrlDTO.getClassification());
                addProductsUrlBean.setFileType(addProductsUrlDTO.getFileType());
                addProductsUrlBean.setFileUrl(addProductsUrlDTO.getFileUrl());
                addProductsBeanList.add(addProductsUrlBean);
            }
        }

        // Only 0 and 1 set the shipping label; any other value leaves the placeholder, so submit
        // will ask the user to choose.
        int auctionFree = auction.getAuctionFree();
        switch (auctionFree) {
            case 0:
                tvSelect.setText("不包邮");
                break;
            case 1:
                tvSelect.setText("包邮");
                break;
        }

        // 保证金
        etSetMargin.setText(String.valueOf(auction.getAuctionBail()));

        hideProgress();
    }

    // 属性项选择图片
    @Override
    public void selectImageItemClick(int position) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(com.bf.stick.widget.GlideEngine.createGlideEngine())
                .minSelectNum(1)
                .forResult(PICTURE_SELECTOR_HISTORY_AND_CULTURE);
    }

    // 品类属性
    private void selectCategoryAttributes(List<String> options1Names) {
        if (options1Names == null) {
            return;
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Names.get(options1);
                tvAttributesValue.setText(tx);
                mAuctionPropertyCode = mGetAuctionCategorySortList.get(options1).getBranchCode();
            }
        }).build();

        pvOptions.setPicker(options1Names);
        pvOptions.show();
    }

    // 包邮
    private void selectFreeShipping() {
        List<String> options1Names = new ArrayList<>();
        options1Names.add("包邮");
        options1Names.add("不包邮");

        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Names.get(options1);
                tvSelect.setText(tx);
            }
        }).build();

        pvOptions.setPicker(options1Names);
        pvOptions.show();
    }

    /**
     * Splits the description media into items that already have http URLs, which go straight into
     * the URL list (fileType 1 for type 2 video, else 0), and local items queued for upload. Each
     * item is tested on imagePath when that is non-empty, otherwise on videoPath. For example, a
     * remote image followed by a local video puts the image URL in the list and uploads only the
     * video.
     */
    private void uploadHistoryAndCulture() {
        List<UploadImageVideo> fileUrlCtnList = new ArrayList<>();  // 需要上传的文化及审美图及视频
        List<AddProductsUrlBean> describesUrlBeanList = new ArrayList<>();  // 上传完文化及审美图及视频后接收的返回URL
        for (int i = 0; i < mHistoryAndCultureList.size(); i++) {
            if (!TextUtils.isEmpty(mHistoryAndCultureList.get(i).getImagePath())) {
                if (mHistoryAndCultureList.get(i).getImagePath().startsWith("http")) {
                    AddProductsUrlBean addProductsUrlBean = new AddProductsUrlBean();
                    if(mHistoryAndCultureList.get(i).getType()==2){
                        addProductsUrlBean.setFileType(1);
                        addProductsUrlBean.setFileUrl(mHistoryAndCultureList.get(i).getVideoPath());
                    }else{
                        addProductsUrlBean.setFileType(0);
                        addProductsUrlBean.setFileUrl(mHistoryAndCultureList.get(i).getImagePath());
                    }
                    describesUrlBeanList.add(addProductsUrlBean);
                } else {
                    fileUrlCtnList.add(mHistoryAndCultureList.get(i));
                }
            } else {
                if (mHistoryAndCultureList.get(i).getVideoPath().startsWith("http")) {
                    AddProductsUrlBean addProductsUrlBean = new AddProductsUrlBean();
                    if(mHistoryAndCultureList.get(i).getType()==2){
                        addProductsUrlBean.setFileType(1);
                        addProductsUrlBean.setFileUrl(mHistoryAndCultureList.get(i).getVideoPath());
                    }else{
                        addProductsUrlBean.setFileType(0);
                        addProductsUrlBean.setFileUrl(mHistoryAndCultureList.get(i).getImagePath());
                    }
                    describesUrlBeanList.add(addProductsUrlBean);
                } else {
                    fileUrlCtnList.add(mHistoryAndCultureList.get(i));
                }
            }
        }



        // With nothing local to upload, the URL list is set at once and the chain continues to the
        // lot images.
        if (fileUrlCtnList.size() > 0) {
            OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", fileUrlCtnList, new StringCallback() {
                @Override
                public void onStart() {
                    Log.i(TAG, "onStart");
                    showProgress();
                }

                @Override
                public void onResponse(String data) {
                    Log.i(TAG, "onResponse:" + data);
                    UploadFile uploadFile = JsonUtils.fromJson(data, UploadFile.class);
                    if (uploadFile == null) {
                        toast("发布失败，请重新发布");
                        hideProgress();
                        return;
                    }
                    List<String> uploadImageFileList = uploadFile.getData();
                    if (uploadImageFileList == null || uploadImageFileList.size() == 0) {
                        toast("发布失败，请重新发布");
                        hideProgress();
                        return;
                    }

                    // Returned URLs are paired with the queued items by index, so the reply order
                    // must match the upload order. They are appended after the remote items: with
                    // one remote and two local items, the final list is remote, local 1, local 2.
                    for (int i = 0; i < uploadImageFileList.size(); i++) {
                        AddProductsUrlBean addProductsUrlBean = new AddProductsUrlBean();
                        if(fileUrlCtnList.get(i).getType()==2){
                            addProductsUrlBean.setFileType(1);
                            addProductsUrlBean.setFileUrl(uploadImageFileList.get(i));
                        }else{
                            addProductsUrlBean.setFileType(0);
                            addProductsUrlBean.setFileUrl(uploadImageFileList.get(i));
                        }
                        describesUrlBeanList.add(addProductsUrlBean);
                    }

                    mAuctionRelease.setDescribesUrl(describesUrlBeanList);

                    // The lot upload runs only after the description URLs are on the request, so
                    // the JSON built there contains both lists.
                    uploadLotMap();
                }

                @Override
                public void onFailure() {
                    Log.i(TAG, "onFailure");
                    toast("发布失败，请重新发布");
                    hideProgress();
                }
            });
        } else {
            mAuctionRelease.setDescribesUrl(describesUrlBeanList);
            uploadLotMap();
        }
    }

    /**
     * Same remote/local split and index pairing as the description upload, applied to the lot
     * media. This stage then serializes and sends the request.
     */
    private void uploadLotMap() {
        List<UploadImageVideo> fileUrlCtnList = new ArrayList<>();  // 需要上传的拍品图及视频
        List<AddProductsUrlBean> addProductsUrlBeanList = new ArrayList<>();  // 上传完拍品图及视频后接收的返回URL

        for (int i = 0; i < mAddLotImageInsertImageList.size(); i++) {
            if (!TextUtils.isEmpty(mAddLotImageInsertImageList.get(i).getImagePath())) {
                if (mAddLotImageInsertImageList.get(i).getImagePath().startsWith("http")) {
                    AddProductsUrlBean addProductsUrlBean = new AddProductsUrlBean();

                    if(mAddLotImageInsertImageList.get(i).getType()==2){
                        addProductsUrlBean.setFileType(1);
                        addProductsUrlBean.setFileUrl(mAddLotImageInsertImageList.get(i).getVideoPath());
                    }else{
                        addProductsUrlBean.setFileType(0);
                        addProductsUrlBean.setFileUrl(mAddLotImageInsertImageList.get(i).getImagePath());
                    }
                    addProductsUrlBeanList.add(addProductsUrlBean);
                } else {
                    fileUrlCtnList.add(mAddLotImageInsertImageList.get(i));
                }
            } else {
                if (mAddLotImageInsertImageList.get(i).getVideoPath().startsWith("http")) {
                    AddProductsUrlBean addProductsUrlBean = new AddProductsUrlBean();
                    if(mAddLotImageInsertImageList.get(i).getType()==2){
                        addProductsUrlBean.setFileType(1);
                        addProductsUrlBean.setFileUrl(mAddLotImageInsertImageList.get(i).getVideoPath());
                    }else{
                        addProductsUrlBean.setFileType(0);
                        addProductsUrlBean.setFileUrl(mAddLotImageInsertImageList.get(i).getImagePath());
                    }
                    addProductsUrlBeanList.add(addProductsUrlBean);
                } else {
                    fileUrlCtnList.add(mAddLotImageInsertImageList.get(i));
                }
            }
        }

        if (fileUrlCtnList.size() > 0) {
            OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", fileUrlCtnList, new StringCallback() {
                @Override
                public void onStart() {
                    Log.i(TAG, "onStart");
                    showProgress();
                }

                @Override
                public void onResponse(String data) {
                    Log.i(TAG, "onResponse:" + data);
                    UploadFile uploadFile = JsonUtils.fromJson(data, UploadFile.class);
                    if (uploadFile == null) {
                        toast("发布失败，请重新发布");
                        hideProgress();
                        return;
                    }

                    List<String> uploadImageFileList = uploadFile.getData();
                    if (uploadImageFileList == null || uploadImageFileList.size() == 0) {
                        toast("发布失败，请重新发布");
                        hideProgress();
                        return;
                    }

                    for (int i = 0; i < uploadImageFileList.size(); i++) {
                        AddProductsUrlBean addProductsUrlBean = new AddProductsUrlBean();
                        if(fileUrlCtnList.get(i).getType()==2){
                            addProductsUrlBean.setFileType(1);
                            addProductsUrlBean.setFileUrl(uploadImageFileList.get(i));
                        }else{
                            addProductsUrlBean.setFileType(0);
                            addProductsUrlBean.setFileUrl(uploadImageFileList.get(i));
                        }
                        addProductsUrlBeanList.add(addProductsUrlBean);
                    }
                    mAuctionRelease.setAddProductsUrl(addProductsUrlBeanList);

                    //设置补登直播间号
                    if (mProType==1){
                        mAuctionRelease.setRoomNumber(mRoomNumber);
                    }


                    // The id goes on the request only in edit mode; in create mode the request
                    // keeps whatever auction id it already has.
                    if (mAuctionid!=1) {
                        mAuctionRelease.setAuctionId(mAuctionid);
                    }

                    // The JSON is fixed at this point, so later changes to mAuctionRelease do not
                    // reach this request.
                    String auctionReleaseJson = JsonUtils.toJson(mAuctionRelease);
                    Log.i(TAG, "auctionReleaseJson:" + auctionReleaseJson);
                    // ProType 1 goes to appointAddAuction; every other case, create or edit, goes
                    // to auctionRelease.
                    if (mProType==1) {
                        mAuctionRelease.setRoomNumber(mRoomNumber);
                        mPresenter.appointAddAuction(auctionReleaseJson);
                    } else if (mAuctionid != 1) {
                        mPresenter.auctionRelease(auctionReleaseJson);
                    } else {
                        mPresenter.auctionRelease(auctionReleaseJson);
                    }
                }

                @Override
                public void onFailure() {
                    Log.i(TAG, "onFailure");
                    toast("发布失败，请重新发布");
                    hideProgress();
                }
            });
        } else {
            // Same final steps as the upload callback, used when every lot item is already a
            // remote URL.
            mAuctionRelease.setAddProductsUrl(addProductsUrlBeanList);

            //设置补登直播间号
            if (mProType==1){
                mAuctionRelease.setRoomNumber(mRoomNumber);
            }

            if (mAuctionid!=1) {
                mAuctionRelease.setAuctionId(mAuctionid);
            }

            String auctionReleaseJson = JsonUtils.toJson(mAuctionRelease);
            Log.i(TAG, "auctionReleaseJson:" + auctionReleaseJson);
            if (mProType==1) {
                mAuctionRelease.setRoomNumber(mRoomNumber);
                mPresenter.appointAddAuction(auctionReleaseJson);
            } else if (mAuctionid != 1) {
                mPresenter.auctionRelease(auctionReleaseJson);
            } else {
                mPresenter.auctionRelease(auctionReleaseJson);
            }
        }
    }

    //支付
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPayEventBus(EbPubPayDialog ebPayDto) {
        finish();
    }

    /**
     * Returns true when at least one item's local file exists: type 1 checks imagePath, type 2
     * checks videoPath, and any other type checks audioPath. A null or empty list returns false.
     */
    private boolean checkUpload(List<UploadImageVideo> uploadImageVideoList) {
        if (uploadImageVideoList == null || uploadImageVideoList.size() == 0) {
            return false;
        }

        boolean isTest = false;
        File file;
        int type;
        for (int i = 0; i < uploadImageVideoList.size(); i++) {
            type = uploadImageVideoList.get(i).getType();
            //图片
            if (1 == type) {
                file = new File(uploadImageVideoList.get(i).getImagePath());
            } else if (2 == type) {
                //视频
                file = new File(uploadImageVideoList.get(i).getVideoPath());
            } else {
                //音频
                file = new File(uploadImageVideoList.get(i).getAudioPath());
            }
            if (file.exists()) {
                isTest = true;
            }
        }
        return isTest;
    }
}
