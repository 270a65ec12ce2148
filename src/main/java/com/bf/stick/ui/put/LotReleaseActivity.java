/*
 * Builds and submits an auction lot, either as a new listing or as an edit of an existing one. On
 * start it fetches either the category's attribute rows or, when an auction id other than 1
 * arrives, the saved auction, which then pre-fills every field. Presenter callbacks fill shared
 * lists that three RecyclerView adapters display, and the tvNext click validates the form.
 * Submission then runs in a fixed order: the description media upload, then the lot media upload,
 * then one presenter call chosen by mProType. All three steps write into the same mutable
 * AuctionRelease. A successful plain release opens a payment dialog, and its EventBus result
 * closes the screen.
 */
package com.bf.stick.ui.put;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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
 * Acts as the presenter's view, receiving every request result through the contract callbacks, and
 * as the attribute adapter's image-click listener. It registers with EventBus in initView and
 * unregisters in onDestroy, so OnPayEventBus can only receive payment results while the screen
 * exists.
 */
public class LotReleaseActivity extends BaseMvpActivity<GetItemAttributePresenter> implements GetItemAttributeContract.View, LotReleaseAdapter.OnSelectImageItemClickListener {
    private final String TAG = "LotReleaseActivity";
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.srlLotRelease)
    SmartRefreshLayout srlLotRelease;
    @BindView(R.id.rvLotRelease)
    RecyclerView rvLotRelease;
    @BindView(R.id.tvNext)
    TextView tvNext;

    /**
     * Holds the same list instance as mGetItemAttributeList, so clearing or refilling that list
     * and then calling notifyDataSetChanged is how the attribute rows are redrawn.
     */
    private LotReleaseAdapter mLotReleaseAdapter;
    /**
     * Filled either by getItemAttributeSuccess or by getAuction in edit mode; tvNext requires
     * every row here to carry a non-empty auctionAtributeValue before it submits.
     */
    private List<GetItemAttribute> mGetItemAttributeList;
    /**
     * Defaults to 1 when the intent carries no id, and throughout this class the value 1 means a
     * new release while any other value means editing that auction.
     */
    private int mAuctionid ; //编辑传来的唯一参数auctionId
    private String mAuctionCode; //编辑传来的唯一参数商品CODE
    private String mAppraisalType;  //编辑传来的唯一参数鉴定类型
    /**
     * Set by the category picker or by getAuction, and sent as the release's auctionCode; tvNext
     * checks only the label text, not this field.
     */
    private String mAuctionPropertyCode; //拍卖分类属性唯一标识
    private String mRoomNumber;
    private int mProType; //拍品拍品来源 0app拍品 1后台导入
    /**
     * Parallel to mOptions1Names: both are filled in one loop, so the picker's selected index
     * addresses the same category in each list.
     */
    private List<GetAuctionCategorySort> mGetAuctionCategorySortList;
    /**
     * Stays null until the first category fetch succeeds; clAttributesKey reuses this cached list
     * afterwards instead of requesting it again.
     */
    private List<String> mOptions1Names; //存放拍卖分类属性的数据源
    /**
     * Non-null only after getAuction has loaded an existing auction; while set, each attribute
     * reload copies matching saved values into the fresh rows.
     */
    private List<GetAuction.AuctionDetailsDTO> mAuctionAtribute;
    /**
     * Request body shared by the tvNext handler and both upload callbacks; each step adds its
     * fields before the next step reads or serializes it.
     */
    private AuctionRelease mAuctionRelease;

    @BindView(R.id.clAuctionSelect)
    ConstraintLayout clAuctionSelect;
    @BindView(R.id.tvAttributesValue)
    TextView tvAttributesValue;
    @BindView(R.id.etProductName)
    EditText etProductName;
    @BindView(R.id.etStartingPrice)
    EditText etStartingPrice;
    @BindView(R.id.etMarkup)
    EditText etMarkup;
    @BindView(R.id.etAuctionDuration)
    TextView etAuctionDuration;
    @BindView(R.id.etHistoryAndCulture)
    EditText etHistoryAndCulture;
    @BindView(R.id.etSetMargin)
    EditText etSetMargin;
    @BindView(R.id.rvHistoryAndCulture)
    RecyclerView rvHistoryAndCulture;

    /**
     * Request codes that tell the two image galleries apart when PictureSelector returns results
     * to onActivityResult.
     */
    private final int PICTURE_SELECTOR_HISTORY_AND_CULTURE = 1001;   //图片选择 历史文化图片
    private UploadImageVideoAdapter mUploadImageVideoAdapter;
    /**
     * Each item is an image (type 1, image path) or a video (type 2, video path), holding either a
     * local file path or an http URL that was uploaded earlier.
     */
    private List<UploadImageVideo> mHistoryAndCultureList;

    @BindView(R.id.rvAddLotImage)
    RecyclerView rvAddLotImage;

    private final int PICTURE_SELECTOR_ADD_LOT_IMAGE_INSERT_IMAGE = 1002;   //图片选择
    private UploadImageVideoAdapter mAddLotImageUploadImageVideoAdapter;
    private List<UploadImageVideo> mAddLotImageInsertImageList; //拍品资料 插入图片的数据源

    @BindView(R.id.clFreeShipping)
    ConstraintLayout clFreeShipping;
    @BindView(R.id.tvSelect)
    TextView tvSelect;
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

    @BindView(R.id.ck_merchantAgreement)
    CheckBox ckMerchantAgreement;

    /**
     * Mirrors the agreement checkbox through its change listener. It starts true, so submission is
     * blocked only after the user unchecks the box.
     */
    private boolean isread = true;
    @Override
    public void initView() {
        // The presenter must be attached before any of the requests below are made, because their
        // results come back through this view.
        mPresenter = new GetItemAttributePresenter();
        mPresenter.attachView(this);
        EventBus.getDefault().register(this);
        //设置标题栏标题
        tvTitle.setText("拍品发布");
        showStatus();
        //获取上级传来的参数
        mAuctionid = getIntent().getIntExtra("auctionid", 1);
        mAuctionCode = getIntent().getStringExtra("goodCode");
        mAppraisalType = getIntent().getStringExtra("appraisalType");

        // Normalizes the appraisal type so an empty value or "2" becomes "0"; after this the value
        // is "0", "1" or any other string that came from the caller.
        if(TextUtils.isEmpty(mAppraisalType)||"2".equalsIgnoreCase(mAppraisalType)){
            mAppraisalType="0";
        }
        mProType = getIntent().getIntExtra("ProType", 0); //获取 "0\"app拍品 \"1\"后台导品  缺省情况默认为 0
        mRoomNumber = getIntent().getStringExtra("RoomNumber"); //获取拍卖会的唯一ID 来源后台专场导品的拍卖会唯一ID
        mAuctionRelease = new AuctionRelease();
        //商品属性 初始化RecyclerView
        mGetItemAttributeList = new ArrayList<>();
        // One vertical list of attribute rows; selecting an image in a row is routed to
        // selectImageItemClick through the listener set just below.
        mLotReleaseAdapter = new LotReleaseAdapter(mActivity, mGetItemAttributeList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        rvLotRelease.setLayoutManager(linearLayoutManager);
        rvLotRelease.setAdapter(mLotReleaseAdapter);
        //mLotReleaseAdapter选择图片点击事件
        mLotReleaseAdapter.setOnSelectImageItemClickListener(this);

        //历史文化 初始化RecyclerView
        mHistoryAndCultureList = new ArrayList<>();
        mUploadImageVideoAdapter = new UploadImageVideoAdapter(mActivity, mHistoryAndCultureList);
        mUploadImageVideoAdapter.setmOnItemClickListener(new UploadImageVideoAdapter.OnItemClickListener() {
            @Override
            public void craftsmanListItemClick(int pos) {

            }
        });

        // Four-column grid with dp_15 spacing, edges included, for the description media;
        // mUploadImageVideoAdapter draws mHistoryAndCultureList.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        rvHistoryAndCulture.setLayoutManager(layoutManager);
        //获取间距
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_15);
        //设置间距
        rvHistoryAndCulture.addItemDecoration(new GridSpacingItemDecoration(4, spacingInPixels, true));
        rvHistoryAndCulture.setAdapter(mUploadImageVideoAdapter);

        //拍品资料 插入图片 初始化RecyclerView
        mAddLotImageInsertImageList = new ArrayList<>();
        mAddLotImageUploadImageVideoAdapter = new UploadImageVideoAdapter(mActivity, mAddLotImageInsertImageList);
        mAddLotImageUploadImageVideoAdapter.setmOnItemClickListener(new UploadImageVideoAdapter.OnItemClickListener() {
            @Override
            public void craftsmanListItemClick(int pos) {

            }
        });

        // Same four-column layout for the lot media gallery, backed by
        // mAddLotImageInsertImageList.
        GridLayoutManager insertImageLayoutManager = new GridLayoutManager(mContext, 4);
        rvAddLotImage.setLayoutManager(insertImageLayoutManager);
        //获取间距
        int insertImageViewSpacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_15);
        //设置间距
        rvAddLotImage.addItemDecoration(new GridSpacingItemDecoration(4, insertImageViewSpacingInPixels, true));
        rvAddLotImage.setAdapter(mAddLotImageUploadImageVideoAdapter);

        srlLotRelease.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh always reloads attributes by goodCode, even in edit mode;
                // getItemAttributeSuccess stops the spinner and merges any saved edit values back
                // in.
                mGetItemAttributeList.clear();
                Map<String, String> getItemAttributeMap = new HashMap<>();
                getItemAttributeMap.put("goodCode", mAuctionCode);
                String getItemAttributeJson = JsonUtils.toJson(getItemAttributeMap);
                mPresenter.getItemAttribute(getItemAttributeJson);
            }
        });
        // Only pull-to-refresh is used; the attribute list has no paging.
        srlLotRelease.setEnableLoadMore(false);
        //获取商品属性 判断是编辑的商品属性 还是 新的商品属性
        //auctionid=1 走新的商品属性界面  ;  auctionid!=1 走编辑的商品属性
        if (mAuctionid != 1) {
            //拉取竞拍类型
            Map<String, String> getAuctionMap = new HashMap<>();
            // Edit mode: the auction is fetched first, and getAuction builds the attribute rows
            // from its saved details instead of calling getItemAttribute.
            getAuctionMap.put("auctionId",String.valueOf(mAuctionid));
            //0 仅出售 2 寄售 1 鉴定
            switch (mAppraisalType){
                case "0":
                    getAuctionMap.put("type", "1");
                    break;
                case "1":
                    getAuctionMap.put("type", "2");
                    break;
                default:
                    getAuctionMap.put("type", "0");
                    break;
            }

            String getAuctionJson = JsonUtils.toJson(getAuctionMap);
            mPresenter.getAuction(getAuctionJson);
        } else {
            // New release: the attribute rows come only from the category definition for goodCode.
            mGetItemAttributeList.clear();
            Map<String, String> getItemAttributeMap = new HashMap<>();
            getItemAttributeMap.put("goodCode", mAuctionCode);
            String getItemAttributeJson = JsonUtils.toJson(getItemAttributeMap);
            mPresenter.getItemAttribute(getItemAttributeJson);
        }

        ckMerchantAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Keeps isread in step with the checkbox so tvNext can read agreement consent
                // without touching the view.
                isread=isChecked;
            }
        });


        etHistoryAndCulture.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When the description text can scroll either way, this asks the parent not to
                // steal the gesture, so the EditText scrolls inside the scrolling page. The
                // request is lifted on ACTION_UP so the page scrolls normally afterwards.
                if(etHistoryAndCulture.canScrollVertically(1) || etHistoryAndCulture.canScrollVertically(-1)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if(event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                // Returning false lets the EditText still handle the touch itself, for cursor
                // placement and its own scrolling.
                return false;
            }
        });


    }

    /**
     * One handler serves every clickable view listed in the annotation, dispatched by view id.
     */
    @OnClick({R.id.tvRefresh, R.id.ivBack, R.id.clAuctionSelect,R.id.tvNext, R.id.ivInsertImage, R.id.ivInsertVideo, R.id.clFreeShipping, R.id.ivAddLotImageInsertImage, R.id.clAddLotImageInsertVideo,R.id.etAuctionDuration,R.id.clAttributesKey,R.id.tv_merchant})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvNext:
                // The creator id is read at submit time, so it reflects whoever is logged in when
                // the user presses next.
                int creator = UserUtils.getUserId();
                mAuctionRelease.setCreator(creator);
                //这里竞拍类型 默认本人出售  0 仅出售 2 寄售 1 鉴定
                mAuctionRelease.setAuctionType(mAppraisalType);
                String tvAttributesValueString = tvAttributesValue.getText().toString();
                // The category label still holding its prompt text means no category was picked;
                // the check compares text, so it must match whatever the label is initialized
                // with.
                if ("请选择品类属性".equalsIgnoreCase(tvAttributesValueString)) {
                    toast("请选择品类属性");
                    return;
                }
                mAuctionRelease.setAuctionCode(mAuctionPropertyCode);
                // Checks rows in order and stops at the first one with an empty value, toasting
                // that row's description text as the prompt.
                for (int i = 0; i < mGetItemAttributeList.size(); i++) {
                    String auctionAtributeValue = mGetItemAttributeList.get(i).getAuctionAtributeValue();
                    String columNameDepict = mGetItemAttributeList.get(i).getColumNameDepict();
                    if (TextUtils.isEmpty(auctionAtributeValue)) {
                        toast(columNameDepict);
                        return;
                    }
                }

                // Turns every row into an attributeOnlyLogo and value pair; by this point every
                // value is known to be non-empty.
                List<AuctionDetailsBean> auctionDetails = new ArrayList<>();
                //遍历出来mGetItemAttributeList的数据 存入auctionDetails
                for (int i = 0; i < mGetItemAttributeList.size(); i++) {
                    AuctionDetailsBean auctionDetailsBean = new AuctionDetailsBean();
                    //获取key  请求的属性值key
                    String key = mGetItemAttributeList.get(i).getAttributeOnlyLogo();
                    //获取value mGetItemAttributeList属性值
                    String value = mGetItemAttributeList.get(i).getAuctionAtributeValue();
                    auctionDetailsBean.setAttributeOnlyLogo(key);
                    auctionDetailsBean.setAuctionAtributeValue(value);
                    auctionDetails.add(auctionDetailsBean);
                }
                mAuctionRelease.setAuctionDetails(auctionDetails);

                String etProductNameString = etProductName.getText().toString();
                if (TextUtils.isEmpty(etProductNameString)) {
                    toast("请输入商品名称");
                    return;
                }
                mAuctionRelease.setAuctionName(etProductNameString);

                String etStartingPriceString = etStartingPrice.getText().toString();
                if (TextUtils.isEmpty(etStartingPriceString)) {
                    toast("请输入起拍价");
                    return;
                }
                // The price is parsed as a double and then truncated: "12.9" is sent as 12, and
                // "0.5" truncates to 0 and is rejected. Text that is not a number makes
                // parseDouble throw.
                double startingPrice = Double.parseDouble(etStartingPriceString);
                if ((int) startingPrice <= 0) {
                    toast("起拍价必须大于0");
                    return;
                }
                mAuctionRelease.setAuctionPrice((int) startingPrice);

                String etMarkupString = etMarkup.getText().toString();
                if (TextUtils.isEmpty(etMarkupString)) {
                    toast("请输入加价幅度");
                    return;
                }
                // Also truncated before checking: "5.8" is sent as 5, and "0.9" becomes 0 and is
                // rejected.
                double markup = Double.parseDouble(etMarkupString);
                if ((int) markup == 0) {
                    toast("加价幅度必须大于0");
                    return;
                }
                mAuctionRelease.setAuctionAmplitude((int) markup);

                String etAuctionDurationString = etAuctionDuration.getText().toString();
                if (TextUtils.isEmpty(etAuctionDurationString)) {
                    toast("请输入拍卖时长");
                    return;
                }
                // The duration text comes from the 6-24 picker or from the saved auction. The
                // value sent is parsed again with Integer.valueOf, so it must be a whole number.
                double auctionDuration = Double.parseDouble(etAuctionDurationString);
                if (auctionDuration == 0.0) {
                    toast("拍卖时长必须大于0");
                    return;
                }
                mAuctionRelease.setAuctionDuration(Integer.valueOf(etAuctionDurationString));

                String etHistoryAndCultureString = etHistoryAndCulture.getText().toString();
                if (TextUtils.isEmpty(etHistoryAndCultureString)) {
                    toast("请简单描述拍品的历史文化及审美描述");
                    return;
                }

                mAuctionRelease.setAuctionDescribe(etHistoryAndCultureString);

                // The description gallery needs at least one item, image or video.
                if(mHistoryAndCultureList.size()==0){
                    toast("请选择历史文化及审美描述图片");
                    return;
                }

                if(mAddLotImageInsertImageList.size()==0){
                    toast("请选择拍品图");
                    return;
                }

                // Counts every lot gallery item, videos included: 8 images plus 1 video gives 9
                // and passes, while 8 images alone are rejected.
                if(mAddLotImageInsertImageList.size()<9){
                    toast("拍品图不得小于9张");
                    return;
                }

                String tvSelectString = tvSelect.getText().toString();
                // The shipping label still showing its initial prompt means no shipping choice was
                // made.
                if ("选择".equalsIgnoreCase(tvSelectString)) {
                    toast("请选择是否包邮");
                    return;
                }

                // "包邮" maps to 1 and any other chosen label to 0, the same encoding getAuction
                // reads back.
                int auctionFree=1;
                if ("包邮".equalsIgnoreCase(tvSelectString)) {
                    auctionFree=1;
                } else {
                    auctionFree=0;
                }
                mAuctionRelease.setAuctionFree(auctionFree);

                String etSetMarginString = etSetMargin.getText().toString();
                if (TextUtils.isEmpty(etSetMarginString)) {
                    toast("请输入设置保证金");
                    return;
                }
                // The deposit keeps its fractional part: "0.01" passes, and "0" or a negative
                // value is rejected.
                Double etSetMarginDouble = Double.valueOf(etSetMarginString);
                if (etSetMarginDouble <= 0) {
                    toast("保证金不能设置为0");
                    return;
                }

                // Agreement consent is checked last, so missing fields are reported before it.
                if(!isread){
                    toast("请同意拍卖协议在提交");
                    return;
                }
                mAuctionRelease.setAuctionBail(etSetMarginDouble);

                //历史文化 上传资料  先上传图片 给了URL 在上传数据
                uploadHistoryAndCulture();
                // Nothing is submitted yet: the request is sent from uploadLotMap once both
                // galleries have resolved to URLs, possibly after network callbacks.
                break;
            case R.id.tvRefresh:
                // autoRefresh fires the OnRefreshListener set in initView, which retries the
                // attribute request after the error page was shown.
                srlLotRelease.autoRefresh();
                break;
            case R.id.tv_merchant:
                PageNavigation.gotoRuleActivity(mActivity, "AUCTION_AGREEMENT_OF_DINGHAISHEN_NEEDLE_APP");
                break;
            case R.id.clAuctionSelect:
            // Both the auction select row and the duration field open the same duration picker.
            case R.id.etAuctionDuration:
                selectDuration();
                break;
            //选择品类属性
            case R.id.clAttributesKey:
                //如果有 品类数据 直接显示 弹窗 选择 如果没有 去获取数据
                if (mOptions1Names != null && mOptions1Names.size() != 0) {
                    // Names are cached from an earlier fetch, so the picker opens at once. In edit
                    // mode the cache is empty at first, so the first tap fetches the categories.
                    selectCategoryAttributes(mOptions1Names);
                } else {
                    //品类拉取接口
                    Map<String, String> getAuctionMap = new HashMap<>();
                    getAuctionMap.put("auctionCode", mAuctionCode);
                    String getAuctionJson = JsonUtils.toJson(getAuctionMap);
                    mPresenter.getAuctionCategorySort(getAuctionJson);
                }
                break;
            case R.id.ivAddLotImageInsertImage:
                // Results come back to onActivityResult under the lot gallery's request code,
                // where they are appended as image items.
                PictureSelector.create(LotReleaseActivity.this)
                        .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .loadImageEngine(com.bf.stick.widget.GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .minSelectNum(1)
                        .forResult(PICTURE_SELECTOR_ADD_LOT_IMAGE_INSERT_IMAGE);
                break;
            case R.id.ivInsertImage:
                // Results come back to onActivityResult under the description gallery's request
                // code.
                PictureSelector.create(LotReleaseActivity.this)
                        .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .loadImageEngine(com.bf.stick.widget.GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .minSelectNum(1)
                        .forResult(PICTURE_SELECTOR_HISTORY_AND_CULTURE);
                break;
            case R.id.clFreeShipping:
                //运费弹窗
                selectFreeShipping();
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.clAddLotImageInsertVideo:
                // Lets the user pick exactly one video and no pictures. The first result is
                // appended to the lot gallery as a type 2 item with its local path, and
                // uploadLotMap uploads it later.
                EasyPhotos.createAlbum(mActivity, false, GlideEngine.getInstance())
                        .setVideo(true)
                        .setPictureCount(0)
                        .setVideoCount(1)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                String path = resultPhotos.get(0).path;
                                UploadImageVideo uploadImageVideo = new UploadImageVideo();
                                uploadImageVideo.setVideoPath(path);
                                uploadImageVideo.setType(2);
                                mAddLotImageInsertImageList.add(uploadImageVideo);
                                mAddLotImageUploadImageVideoAdapter.notifyDataSetChanged();
                            }
                        });
                break;
            case R.id.ivInsertVideo:
                // Same single-video pick, but appended to the description gallery, which
                // uploadHistoryAndCulture uploads.
                EasyPhotos.createAlbum(mActivity, false, GlideEngine.getInstance())
                        .setVideo(true)
                        .setPictureCount(0)
                        .setVideoCount(1)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                String path = resultPhotos.get(0).path;
                                UploadImageVideo uploadImageVideo = new UploadImageVideo();
                                uploadImageVideo.setVideoPath(path);
                                uploadImageVideo.setType(2);
                                mHistoryAndCultureList.add(uploadImageVideo);
                                mUploadImageVideoAdapter.notifyDataSetChanged();
                            }
                        });
                break;

        }
    }

    //选择时长
    private void selectDuration() {
        // 隐藏软键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView may return null before the window has a decor view, so the keyboard is
        // hidden only when one exists; this keeps the keyboard from covering the picker.
        View view = getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        final List<String> selectoption = new ArrayList<>();

        // Builds 19 options, "6" to "24", so picker index 0 writes "6" and index 18 writes "24".
        for (int i = 6; i <= 24; i++) {
            selectoption.add(i + "");
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                etAuctionDuration.setText(selectoption.get(options1));
            }

        })
                .build();

        pvOptions.setPicker(selectoption);
        pvOptions.show();
    }

    //接收图片选择的回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so the galleries stay unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //历史文化 插入图片
                case PICTURE_SELECTOR_HISTORY_AND_CULTURE:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                    List<String> photoList = new ArrayList<>();
                    for (LocalMedia localMedia : selectList) {
                        String path = localMedia.getAndroidQToPath();
                        //原图
                        String originalPath = localMedia.getPath();
                        if (originalPath.startsWith("content://")) {
                            originalPath = localMedia.getRealPath();
                        }

                        path = TextUtils.isEmpty(path) ? originalPath : path;
                        photoList.add(path);
                    }

                    // An empty selection leaves the gallery and adapter untouched.
                    if (photoList.size() == 0) {
                        return;
                    }
                    //遍历photoList 存入UploadImageVideo mHistoryAndCultureList
                    for (int i = 0; i < photoList.size(); i++) {
                        UploadImageVideo uploadImageVideo = new UploadImageVideo();
                        uploadImageVideo.setImagePath(photoList.get(i));
                        //图片类型
                        uploadImageVideo.setType(1);
                        mHistoryAndCultureList.add(uploadImageVideo);
                    }
                    mUploadImageVideoAdapter.notifyDataSetChanged();
                    break;
                //拍品资料 插入图片
                case PICTURE_SELECTOR_ADD_LOT_IMAGE_INSERT_IMAGE:
                    List<LocalMedia> addLotImageSelectList = PictureSelector.obtainMultipleResult(data);

                    List<String> addLotImagePhotoList = new ArrayList<>();
                    for (LocalMedia localMedia : addLotImageSelectList) {
                        String path = localMedia.getAndroidQToPath();
                        //原图
                        String originalPath = localMedia.getPath();
                        if (originalPath.startsWith("content://")) {
                            originalPath = localMedia.getRealPath();
                        }

                        path = TextUtils.isEmpty(path) ? originalPath : path;
                        addLotImagePhotoList.add(path);
                    }

                    if (addLotImagePhotoList.size() == 0) {
                        return;
                    }
                    //遍历photoList 存入UploadImageVideo mAddLotImageInsertImageList
                    for (int i = 0; i < addLotImagePhotoList.size(); i++) {
                        UploadImageVideo uploadImageVideo = new UploadImageVideo();
                        uploadImageVideo.setImagePath(addLotImagePhotoList.get(i));
                        //图片类型
                        uploadImageVideo.setType(1);
                        mAddLotImageInsertImageList.add(uploadImageVideo);
                    }
                    mAddLotImageUploadImageVideoAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lot_release;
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
    public void getItemAttributeSuccess(BaseArrayBean<GetItemAttribute> baseArrayBean) {
        // A null body or empty data shows the error page and stops the refresh spinner, leaving
        // the current rows as they were.
        if (baseArrayBean == null) {
            showErrorPage();
            finishRefresh();
            return;
        }

        List<GetItemAttribute> data = baseArrayBean.getData();
        if (data == null || data.size() == 0) {
            showErrorPage();
            finishRefresh();
            return;
        }

        // A successful load reveals the next button and hides any error page left by an earlier
        // failed attempt.
        tvNext.setVisibility(View.VISIBLE);
        clErrorPage.setVisibility(View.GONE);

        mGetItemAttributeList.clear();
        mGetItemAttributeList.addAll(data);

        //商品属性 编辑赋值
        if (mAuctionAtribute != null) {
            //遍历刷新所有的数据
            for (int i = 0; i < mGetItemAttributeList.size(); i++) {
                for (int j = 0; j < mAuctionAtribute.size(); j++) {
                    if (mAuctionAtribute.get(j).getAuctionAtributeName().equals(mGetItemAttributeList.get(i).getColumName())) {
                        mGetItemAttributeList.get(i).setAuctionAtributeValue(mAuctionAtribute.get(j).getAuctionAtributeValue());
                        mGetItemAttributeList.get(i).setColumNameDepict(mAuctionAtribute.get(j).getAuctionAtributeValue());
                        break;
                    }
                }
            }
            mLotReleaseAdapter.isShowTest(true);

        }

        mLotReleaseAdapter.notifyDataSetChanged();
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
    public void getAuctionCategorySortSuccess(BaseArrayBean<GetAuctionCategorySort> baseArrayBean) {
        // A null response is ignored silently, so the picker simply does not open.
        if (baseArrayBean == null) {
            return;
        }

        mGetAuctionCategorySortList = baseArrayBean.getData();
        if (mGetAuctionCategorySortList == null || mGetAuctionCategorySortList.size() == 0) {
            toast("商品无分类");
            return;
        }
        //遍历品类数据 存入mOptions1Names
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
        // Progress is hidden first, so it also disappears when the body or data is null and the
        // method returns early.
        hideProgress();
        if (auctionReleaseBaseObjectBean == null) {
            return;
        }
        AuctionRelease auctionRelease = auctionReleaseBaseObjectBean.getData();
        if (auctionRelease == null) {
            return;
        }
        // Only code 0 opens the payment dialog, carrying the deposit as the amount and the
        // returned auction id as the business id. The screen stays open until OnPayEventBus
        // receives the dialog's result.
        if (auctionReleaseBaseObjectBean.getCode()==0){
            PubPayDto dto = new PubPayDto();
            dto.setMoney(auctionRelease.getAuctionBail());
            dto.setBusinessId(auctionRelease.getAuctionId());
            dto.setWorkType(12);
            new XPopup.Builder(mContext).asCustom(new PubPayDialog(mActivity,dto)).show();
        }

        Log.i(TAG, "发布成功");
    }

    @Override
    public void auctionReleaseFail() {
        Log.i(TAG, "发布失败");
        toast("发布失败，请重新发布");
    }

    @Override
    public void auctionUpdateSuccess(BaseObjectBean<AuctionRelease> AuctionBaseObjectBean) {
        // Progress is always hidden. The screen closes only when the response carries non-null
        // data.
        hideProgress();
        if (AuctionBaseObjectBean == null) {
            return;
        }
        AuctionRelease auctionRelease = AuctionBaseObjectBean.getData();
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
    public void selectImageItemClick(int pos) {
        // Images picked from an attribute row use the description gallery's request code, so
        // onActivityResult appends them to mHistoryAndCultureList.
        PictureSelector.create(LotReleaseActivity.this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(com.bf.stick.widget.GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .minSelectNum(1)
                .forResult(PICTURE_SELECTOR_HISTORY_AND_CULTURE);
    }

    //选择品类属性 弹窗
    private void selectCategoryAttributes(List<String> mOptions1Names) {
        // Guards against opening the picker with no category names.
        if (mOptions1Names == null) {
            return;
        }

        // 选项1
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //品类属性
                String selectValue = mOptions1Names.get(options1);
                //品类属性唯一标识动态赋值
                tvAttributesValue.setText(selectValue);
                // The selected index addresses mGetAuctionCategorySortList because both lists were
                // built together in getAuctionCategorySortSuccess.
                mAuctionPropertyCode = mGetAuctionCategorySortList.get(options1).getBranchCode();
            }

        })
                .build();
        pvOptions.setPicker(mOptions1Names);//一级选择器
        pvOptions.show();
    }

    //选择运费 弹窗
    private void selectFreeShipping() {
        // Two fixed choices whose labels tvNext maps to auctionFree: index 0 means 1 and index 1
        // means 0.
        final List<String> options1Names = new ArrayList<>();
        options1Names.add("包邮");
        options1Names.add("不包邮");

        // 选项1
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //运费
                String selectValue = options1Names.get(options1);
                tvSelect.setText(selectValue);

            }

        })
                .build();
        pvOptions.setPicker(options1Names);//一级选择器
        pvOptions.show();
    }

    /**
     * 图片上传
     */
    private void uploadHistoryAndCulture() {
        //接收图片的url
        List<AddProductsUrlBean> addProductsUrlBeanList = new ArrayList<>();

        //将mHistoryAndCultureList 分成两个集合
        //无网址 也就是本地图片,需要上传图片接口的集合
        //有网址 已经上传过的集合
        List<UploadImageVideo> upcoverlist = new ArrayList<UploadImageVideo>();

        // Splits the description gallery. Items whose image path, or else video path, starts with
        // "http" are reused as-is with fileType 0 for images and 1 for videos; all others are
        // queued for upload. For example, [http image, local image, local video] gives one reused
        // entry and two queued items.
        for (int i = 0; i < mHistoryAndCultureList.size(); i++) {
            if (!TextUtils.isEmpty(mHistoryAndCultureList.get(i).getImagePath())) {
                if (mHistoryAndCultureList.get(i).getImagePath().startsWith("http")) {
                    AddProductsUrlBean addProductsUrlBean = new AddProductsUrlBean();
                    if (mHistoryAndCultureList.get(i).getType() == 2) {
                        addProductsUrlBean.setFileType(1);
                        addProductsUrlBean.setFileUrl(mHistoryAndCultureList.get(i).getVideoPath());
                    } else {
                        addProductsUrlBean.setFileType(0);
                        addProductsUrlBean.setFileUrl(mHistoryAndCultureList.get(i).getImagePath());
                    }
                    addProductsUrlBeanList.add(addProductsUrlBean);
                } else {
                    upcoverlist.add(mHistoryAndCultureList.get(i));
                }
            } else {
                if (mHistoryAndCultureList.get(i).getVideoPath().startsWith("http")) {
                    AddProductsUrlBean addProductsUrlBean = new AddProductsUrlBean();
                    if (mHistoryAndCultureList.get(i).getType() == 2) {
                        addProductsUrlBean.setFileType(1);
                        addProductsUrlBean.setFileUrl(mHistoryAndCultureList.get(i).getVideoPath());
                    } else {
                        addProductsUrlBean.setFileType(0);
                        addProductsUrlBean.setFileUrl(mHistoryAndCultureList.get(i).getImagePath());
                    }
                    addProductsUrlBeanList.add(addProductsUrlBean);
                } else {
                    upcoverlist.add(mHistoryAndCultureList.get(i));
                }
            }
        }

        // When nothing is local, the method skips the network and goes straight to the lot gallery
        // with the reused URLs.
        if (upcoverlist.size() > 0) {
            // Every queued file is sent in one multipart request to the upload endpoint; the
            // callbacks below continue the chain or stop it.
            OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", upcoverlist, new StringCallback() {
                @Override
                public void onStart() {
                    Log.i(TAG, "onStart");
                    // Progress shown here is hidden on every failure path below or by the
                    // presenter callbacks after the final request.
                    showProgress();
                }

                @Override
                public void onResponse(String response) {
                    Log.i(TAG, "onResponse:" + response);
                    UploadFile uploadFile = JsonUtils.fromJson(response, UploadFile.class);
                    // A response that cannot be parsed, or that holds no URLs, ends the chain with
                    // a toast, and nothing is submitted.
                    if (uploadFile == null) {
                        hideProgress();
                        toast("发布失败，请重新发布");
                        return;
                    }
                    List<String> uploadPics = uploadFile.getData();
                    if (uploadPics == null || uploadPics.size() == 0) {
                        hideProgress();
                        toast("发布失败，请重新发布");
                        return;
                    }
                    // Pairs the i-th returned URL with the i-th queued item to choose its
                    // fileType, so the response must list URLs in upload order and no more of them
                    // than were queued. Reused URLs stay first: for [local X, http Y] the result
                    // is [Y, uploaded X].
                    for (int i = 0; i < uploadPics.size(); i++) {
                        AddProductsUrlBean addProductsUrlBean = new AddProductsUrlBean();
                        if (upcoverlist.get(i).getType() == 2) {
                            addProductsUrlBean.setFileType(1);
                            addProductsUrlBean.setFileUrl(uploadPics.get(i));
                        } else {
                            addProductsUrlBean.setFileType(0);
                            addProductsUrlBean.setFileUrl(uploadPics.get(i));
                        }
                        addProductsUrlBeanList.add(addProductsUrlBean);
                    }
                    // The description URLs must be stored before uploadLotMap runs, because it
                    // serializes the whole request at the end.
                    mAuctionRelease.setDescribesUrl(addProductsUrlBeanList);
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
            //无网址 也就是本地图片 全部上传结束
            mAuctionRelease.setDescribesUrl(addProductsUrlBeanList);
            // All description media were already remote, so their URLs are stored unchanged before
            // the lot upload step.
            uploadLotMap();
        }
    }

    /**
     * 上传拍品图
     */
    private void uploadLotMap() {
        //接收图片的url
        List<AddProductsUrlBean> addProductsUrlBeanList = new ArrayList<>();

        //将mAddLotImageInsertImageList 分成两个集合
        //无网址 也就是本地图片,需要上传图片接口的集合
        //有网址 已经上传过的集合
        List<UploadImageVideo> upcoverlist = new ArrayList<UploadImageVideo>();

        // Same split for the lot gallery: http paths are reused, and everything else is queued for
        // one multipart upload.
        for (int i = 0; i < mAddLotImageInsertImageList.size(); i++) {
            if (!TextUtils.isEmpty(mAddLotImageInsertImageList.get(i).getImagePath())) {
                if (mAddLotImageInsertImageList.get(i).getImagePath().startsWith("http")) {
                    AddProductsUrlBean addProductsUrlBean = new AddProductsUrlBean();
                    if (mAddLotImageInsertImageList.get(i).getType() == 2) {
                        addProductsUrlBean.setFileType(1);
                        addProductsUrlBean.setFileUrl(mAddLotImageInsertImageList.get(i).getVideoPath());
                    } else {
                        addProductsUrlBean.setFileType(0);
                        addProductsUrlBean.setFileUrl(mAddLotImageInsertImageList.get(i).getImagePath());
                    }
                    addProductsUrlBeanList.add(addProductsUrlBean);
                } else {
                    upcoverlist.add(mAddLotImageInsertImageList.get(i));
                }
            } else {
                if (mAddLotImageInsertImageList.get(i).getVideoPath().startsWith("http")) {
                    AddProductsUrlBean addProductsUrlBean = new AddProductsUrlBean();
                    if (mAddLotImageInsertImageList.get(i).getType() == 2) {
                        addProductsUrlBean.setFileType(1);
                        addProductsUrlBean.setFileUrl(mAddLotImageInsertImageList.get(i).getVideoPath());
                    } else {
                        addProductsUrlBean.setFileType(0);
                        addProductsUrlBean.setFileUrl(mAddLotImageInsertImageList.get(i).getImagePath());
                    }
                    addProductsUrlBeanList.add(addProductsUrlBean);
                } else {
                    upcoverlist.add(mAddLotImageInsertImageList.get(i));
                }
            }
        }

        if (upcoverlist.size() > 0) {
            OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", upcoverlist, new StringCallback() {
                @Override
                public void onStart() {
                    Log.i(TAG, "onStart");
                    showProgress();
                }

                @Override
                public void onResponse(String response) {
                    Log.i(TAG, "onResponse:" + response);
                    UploadFile uploadFile = JsonUtils.fromJson(response, UploadFile.class);
                    // Any upload failure here stops submission; the description media uploaded in
                    // the previous step are not stored by the server until a later retry sends the
                    // request again.
                    if (uploadFile == null) {
                        hideProgress();
                        toast("发布失败，请重新发布");
                        return;
                    }
                    List<String> uploadPics = uploadFile.getData();
                    if (uploadPics == null || uploadPics.size() == 0) {
                        hideProgress();
                        toast("发布失败，请重新发布");
                        return;
                    }
                    // The same index pairing as the description upload: the order of returned URLs
                    // decides which queued item's type each URL takes.
                    for (int i = 0; i < uploadPics.size(); i++) {
                        AddProductsUrlBean addProductsUrlBean = new AddProductsUrlBean();

                        // 0 表示图片 1 表示视频
                        if (upcoverlist.get(i).getType() == 2) {
                            addProductsUrlBean.setFileType(1);
                            addProductsUrlBean.setFileUrl(uploadPics.get(i));
                        } else {
                            addProductsUrlBean.setFileType(0);
                            addProductsUrlBean.setFileUrl(uploadPics.get(i));
                        }
                        addProductsUrlBeanList.add(addProductsUrlBean);
                    }
                    // With both URL lists set, the request is complete apart from the room number
                    // and auction id added just below.
                    mAuctionRelease.setAddProductsUrl(addProductsUrlBeanList);
                    // Only items imported for a session carry the room number from the intent.
                    if (mProType == 1) {
                        //设置拍卖会唯一标识
                        mAuctionRelease.setRoomNumber(mRoomNumber);
                    }
                    //这里走编辑接口 则必须传auctionId 新建商品auctionId为1 不传
                    if (mAuctionid != 1) {
                        mAuctionRelease.setAuctionId(mAuctionid);
                    }

                    // The JSON is built once here and passed to whichever presenter call follows.
                    String auctionReleaseJson = JsonUtils.toJson(mAuctionRelease);
                    Log.i(TAG, "auctionReleaseJson:" + auctionReleaseJson);
                    //这里判断一下 如果是专场后台导校的拍品 走专场导校的接口
                    //而Android APP发布拍品 走正常接口
                    if (mProType == 1) {
                        //设置拍卖会唯一标识
                        mAuctionRelease.setRoomNumber(mRoomNumber);
                        //走后台预约发布
                        mPresenter.appointAddAuction(auctionReleaseJson);
                    } else {
                        //走正常发布拍品流程
                        //auctionid=1 走新的商品属性界面  ;  auctionid!=1 走编辑的商品属性
                        if (mAuctionid != 1) {
                            mPresenter.auctionRelease(auctionReleaseJson);
                        } else {
                            //发布正常拍卖
                            mPresenter.auctionRelease(auctionReleaseJson);
                        }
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
            // No local lot media: the reused URLs are stored, and the same finishing steps as the
            // upload callback follow without a network round trip.
            mAuctionRelease.setAddProductsUrl(addProductsUrlBeanList);
            if (mProType == 1) {
                //设置拍卖会唯一标识
                mAuctionRelease.setRoomNumber(mRoomNumber);
            }
            //这里走编辑接口 则必须传auctionId 新建商品auctionId为1 不传
            if (mAuctionid!=1){
                mAuctionRelease.setAuctionId(mAuctionid);
            }

            // Serialized after the room number and the edit id are set, so both are included in
            // the request.
            String auctionReleaseJson = JsonUtils.toJson(mAuctionRelease);
            Log.i(TAG, "auctionReleaseJson:" + auctionReleaseJson);
            //这里判断一下 如果是专场后台导校的拍品 走专场导校的接口
            //而Android APP发布拍品 走正常接口
            if (mProType == 1) {
                //设置拍卖会唯一标识
                mAuctionRelease.setRoomNumber(mRoomNumber);
                //走后台预约发布
                mPresenter.appointAddAuction(auctionReleaseJson);
            } else {
                //走正常发布拍品流程
                //auctionid=1 走新的商品属性界面  ;  auctionid!=1 走编辑的商品属性
                if (mAuctionid!=1){
                    mPresenter.auctionRelease(auctionReleaseJson);
                }else {
                    //发布正常拍卖
                    mPresenter.auctionRelease(auctionReleaseJson);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so a closed screen no longer receives payment
        // events.
        EventBus.getDefault().unregister(this);
    }

    //支付弹窗EbPubPayDialog回调 payType 1 为成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPayEventBus(EbPubPayDialog ebPubPayDialog) {
        // payType 1 counts as paid; any other value is reported as a failed payment. The screen
        // finishes in both cases.
        if (ebPubPayDialog.getPayType() == 1) {
            Toast.makeText(mActivity, "发布成功，正在审核", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mActivity, "支付失败", Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    private boolean checkUpload(List<UploadImageVideo> list) {
        if (list == null || list.size() == 0) {
            return false;
        }
        boolean flag = false;
        for (int i = 0; i < list.size(); i++) {
            int type = list.get(i).getType();
            File file;
            if (1 == type) {
                //图片
                 file = new File(list.get(i).getImagePath());
            } else if (2 == type) {
                //视频
                 file = new File(list.get(i).getVideoPath());
            } else {
                //音频
                 file = new File(list.get(i).getAudioPath());
            }
            if (file.exists()) {
                flag = true;
            }
        }

        return flag;
    }

    @Override
    public void appointAddAuctionSuccess(BaseObjectBean<AuctionRelease> resultBean) {
        // Session import success: progress is hidden, an EbProductEvent("1", "") is posted for its
        // subscribers, and the screen closes with no payment step.
        hideProgress();
        toast("发布成功");
        EventBus.getDefault().post(new EbProductEvent("1", ""));
        finish();
        Log.i(TAG, "发布成功");
    }

    @Override
    public void appointAddAuctionFail() {
        hideProgress();
    }

    @Override
    public void getAuction(BaseObjectBean<GetAuction> getAuctionBaseObjectBean) {
        // A null response only hides progress, and the form stays empty.
        if (getAuctionBaseObjectBean == null) {
            hideProgress();
            return;
        }
        //获取竞拍详情数据
        GetAuction getAuction = getAuctionBaseObjectBean.getData();
        if (getAuction == null) {
            hideProgress();
            // Null data shows the server's message so the user learns why the edit could not load.
            toast(getAuctionBaseObjectBean.getMsg());
            return;
        }

        //商品属性类别 动态赋值
        tvAttributesValue.setText(getAuction.getAuctionCodeName());
        //品类属性类别唯一标识动态赋值
        mAuctionPropertyCode = getAuction.getAuctionCode();
        //拍品名称动态赋值
        etProductName.setText(getAuction.getAuctionName());
        //加价幅度动态赋值

        etMarkup.setText(String.valueOf(getAuction.getAuctionAmplitude()));
        //起拍价格动态赋值
        etStartingPrice.setText(String.valueOf(getAuction.getAuctionPrice()));
        //拍卖时长动态赋值
        etAuctionDuration.setText(String.valueOf(getAuction.getAuctionDuration()));
        //历史文化动态赋值
        etHistoryAndCulture.setText(getAuction.getAuctionDescribe());
        //商品属性 动态赋值
        mAuctionAtribute = getAuction.getAuctionDetails();
        // Rebuilds the attribute rows entirely from the saved details, copying each detail's
        // options into ItemAttributesDetails. This list also stays in mAuctionAtribute, so a later
        // pull-to-refresh can merge its values into fresh rows.
        if (mAuctionAtribute != null) {
            //遍历刷新所有的数据
            mGetItemAttributeList.clear();
            for (int i = 0; i < mAuctionAtribute.size(); i++) {
                GetItemAttribute getItemAttribute = new GetItemAttribute();
                getItemAttribute.setColumName(mAuctionAtribute.get(i).getAuctionAtributeName());
                getItemAttribute.setAttributeOnlyLogo(mAuctionAtribute.get(i).getAttributeOnlyLogo());
                getItemAttribute.setAuctionAtributeValue(mAuctionAtribute.get(i).getAuctionAtributeValue());
                getItemAttribute.setColumNameDepict(mAuctionAtribute.get(i).getColumNameDepict());
                getItemAttribute.setDetailsType(mAuctionAtribute.get(i).getDetailsType());
                getItemAttribute.setGoodCode(mAuctionAtribute.get(i).getGoodCode());
                getItemAttribute.setIsModifiedValue(mAuctionAtribute.get(i).getIsModifiedValue());

                List<ItemAttributesDetails> itemAttributesDetailsList = new ArrayList<>();

                if (mAuctionAtribute.get(i).getGoodsAttributes() != null) {
                    List<GetAuction.AuctionDetailsDTO.GoodsAttributesDTO> goods_attributes = mAuctionAtribute.get(i).getGoodsAttributes();
                    for (int j = 0; j < goods_attributes.size(); j++) {
                        ItemAttributesDetails itemAttributesDetails = new ItemAttributesDetails();
                        itemAttributesDetails.setCode(goods_attributes.get(j).getCode());
                        itemAttributesDetails.setGoodCode(goods_attributes.get(j).getGoodClassify());
                        itemAttributesDetails.setName(goods_attributes.get(j).getName());
                        // The option type arrives as a string and is parsed only when present and
                        // non-empty: "3" becomes 3, and null or "" leaves the type unset.
                        // Non-numeric text would make Integer.valueOf throw.
                        if (goods_attributes.get(j).getType() != null && !goods_attributes.get(j).getType().isEmpty()) {
                            itemAttributesDetails.setType(Integer.valueOf(goods_attributes.get(j).getType()));
                        }
                        itemAttributesDetailsList.add(itemAttributesDetails);
                    }
                }

                getItemAttribute.setItemAttributesDetails(itemAttributesDetailsList);

                mGetItemAttributeList.add(getItemAttribute);
            }
        }

        mLotReleaseAdapter.isShowTest(true);

        mLotReleaseAdapter.notifyDataSetChanged();

        //历史文化及审美描述 动态赋值
        List<GetAuction.DescribesUrlDTO> describesUrl = getAuction.getDescribesUrl();
        List<AddProductsUrlBean> addProductsUrlBeanList = new ArrayList<>();
        if (describesUrl != null) {

            //遍历刷新所有的数据
            mHistoryAndCultureList.clear();
            // fileType 0 becomes a type 1 image item and any other value a type 2 video item.
            // Their paths are the saved URLs, so the upload step reuses them without sending them
            // again.
            for (int i = 0; i < describesUrl.size(); i++) {
                GetAuction.DescribesUrlDTO describesUrlDTO = describesUrl.get(i);
                UploadImageVideo uploadImageVideo = new UploadImageVideo();
                if (describesUrlDTO.getFileType() == 0) {
                    uploadImageVideo.setType(1);
                    uploadImageVideo.setImagePath(describesUrlDTO.getFileUrl());
                } else {
                    uploadImageVideo.setType(2);
                    uploadImageVideo.setVideoPath(describesUrlDTO.getFileUrl());
                }
                mHistoryAndCultureList.add(uploadImageVideo);
            }
            // The adapter refresh is posted to the UI thread, so it runs on the main thread
            // whatever thread this callback arrives on.
            runOnUiThread(() -> {
                mUploadImageVideoAdapter.notifyDataSetChanged();
            });

            //转换为AddProductsUrlBean列表
            for (int i = 0; i < describesUrl.size(); i++) {
                GetAuction.DescribesUrlDTO describesUrlDTO = describesUrl.get(i);
                AddProductsUrlBean addProductsUrlBean = new AddProductsUrlBean();
                addProductsUrlBean.setAuctionId(describesUrlDTO.getAuctionId());
                addProductsUrlBean.setClassification(describesUrlDTO.getClassification());
                addProductsUrlBean.setFileType(describesUrlDTO.getFileType());
                addProductsUrlBean.setFileUrl(describesUrlDTO.getFileUrl());

                addProductsUrlBeanList.add(addProductsUrlBean);
            }
        }


        //拍品资料 动态赋值
        List<GetAuction.AddProductsUrlDTO> addProductsUrl = getAuction.getAddProductsUrl();

        if (addProductsUrl != null) {
            //遍历刷新所有的数据
            mAddLotImageInsertImageList.clear();
            // Restores the lot gallery the same way: fileType 0 becomes an image, any other value
            // a video, each keeping its saved URL so it counts toward the nine-item minimum.
            for (int i = 0; i < addProductsUrl.size(); i++) {
                GetAuction.AddProductsUrlDTO addProductsUrlDTO = addProductsUrl.get(i);
                UploadImageVideo uploadImageVideo = new UploadImageVideo();
                if (addProductsUrlDTO.getFileType() == 0) {
                    uploadImageVideo.setType(1);
                    uploadImageVideo.setImagePath(addProductsUrlDTO.getFileUrl());
                } else {
                    uploadImageVideo.setType(2);
                    uploadImageVideo.setVideoPath(addProductsUrlDTO.getFileUrl());
                }
                mAddLotImageInsertImageList.add(uploadImageVideo);
            }
            //页面刷新
            runOnUiThread(() -> {
                mAddLotImageUploadImageVideoAdapter.notifyDataSetChanged();
            });
        }


        List<AddProductsUrlBean> addProductsUrlBeanListTemp = new ArrayList<>();
        if (addProductsUrl != null) {
            //转换为AddProductsUrlBean列表
            for (int i = 0; i < addProductsUrl.size(); i++) {
                GetAuction.AddProductsUrlDTO addProductsUrlDTO = addProductsUrl.get(i);
                AddProductsUrlBean addProductsUrlBean = new AddProductsUrlBean();
                addProductsUrlBean.setAuctionId(addProductsUrlDTO.getAuctionId());
                addProductsUrlBean.setClassification(addProductsUrlDTO.getClassification());
                addProductsUrlBean.setFileType(addProductsUrlDTO.getFileType());
                addProductsUrlBean.setFileUrl(addProductsUrlDTO.getFileUrl());
                addProductsUrlBeanListTemp.add(addProductsUrlBean);
            }
        }

        //运费 动态赋值
        // 0：不包邮；1：包邮
        int auctionFree = getAuction.getAuctionFree();
        // 0 shows "不包邮" and 1 shows "包邮". Any other value leaves the label unchanged, so tvNext
        // asks for a shipping choice.
        switch (auctionFree) {
            case 0:
                tvSelect.setText("不包邮");
                break;
            case 1:
                tvSelect.setText("包邮");
                break;
        }

        //保证金 动态赋值
        etSetMargin.setText(String.valueOf(getAuction.getAuctionBail()));

        // Progress is hidden only after every field has been filled.
        hideProgress();
    }
}
