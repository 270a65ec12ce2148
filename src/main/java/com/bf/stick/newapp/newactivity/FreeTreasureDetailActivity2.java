/*
 * Loads one product's details for the product id passed in the intent and shows them, then leads
 * the user through choosing an address and exchanging the product. initView reads the extras, sets
 * the title and bottom-button text, attaches the presenter and calls lode; lode sends the product
 * id and current user id as JSON, and the presenter answers in getGratisProductsSuccess or
 * getGratisProductsFail. The success callback fills the banner, the two picture lists, the
 * attribute grid and the text fields, and keeps the product in getGratisProducts for the
 * bottom-button handler. The address chosen on the address screen comes back through
 * onActivityResult and either opens FreeTreasureDetailActivity or, after a confirm dialog, sends
 * the exchange request, answered in CommodityExchangeSuccess or CommodityExchangeFail. Video
 * playback through GSYVideoManager is paused, resumed and released along with the activity.
 */
package com.bf.stick.newapp.newactivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.ProductAttributesAdapter2;
import com.bf.stick.adapter.ProductPictureAdapter3;
import com.bf.stick.adapter.ProductPictureAdapter4;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getUserAddress.GetUserAddress;
import com.bf.stick.bean.newapp.GetGratisProducts;
import com.bf.stick.mvp.auctionManagement.FreeTreasureDetailContract2;
import com.bf.stick.mvp.contract.GetAuctionDetailsHistoryContract;
import com.bf.stick.mvp.newapp.FreeTreasureDetailPresenter2;
import com.bf.stick.mvp.presenter.GetAuctionDetailsHistoryPresenter;
import com.bf.stick.newapp.adapter.ScrollCalculatorHelper;
import com.bf.stick.ui.index.photoView.PhotoViewActivity;
import com.bf.stick.utils.GlideImageLoader;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//兑换详情
public class FreeTreasureDetailActivity2 extends BaseMvpActivity<FreeTreasureDetailPresenter2> implements FreeTreasureDetailContract2.View, GetAuctionDetailsHistoryContract.View {
    @BindView(R.id.tvTitle)
    TextView tvTitle;//标题
    @BindView(R.id.home_banner)
    Banner homeBanner;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.baoyou)
    TextView baoyou;
    @BindView(R.id.text_num)
    TextView textNum;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.fuwu)
    TextView fuwu;
    @BindView(R.id.text_fuwu)
    TextView textFuwu;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.shang_pin_detail)
    TextView shangPinDetail;
    @BindView(R.id.tvbottombtncclick)
    TextView tvbottombtncclick;
    @BindView(R.id.rv_commodityAttributes)
    RecyclerView rvCommodityAttributes;
    @BindView(R.id.rv_pictureGroup)
    RecyclerView rvPictureGroup;
    @BindView(R.id.lishi)
    TextView lishi;
    @BindView(R.id.text_lishi)
    TextView textLishi;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.con)
    ConstraintLayout con;
    @BindView(R.id.recyclerView3)
    RecyclerView recyclerView3;

    /**
     * Product id from the "productsId" extra, or null if the extra is absent; it goes into every
     * detail load and exchange request and is passed on to FreeTreasureDetailActivity.
     */
    private String productsId;
    private GetAuctionDetailsHistoryPresenter getAuctionDetailsHistoryPresenter;
    /**
     * Only tested for being non-empty: a non-empty name selects the exchange title and shows con.
     */
    private String titleName;
    /**
     * A value of "2" selects the invite flow in initView, onClick and onActivityResult; any other
     * value, including null, selects the plain exchange flow.
     */
    private String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_free_treasure_detail2;
    }

    @Override
    public void initView() {
        showStatus();
        //初始化banner图片
        homeBanner.setImageLoader(new GlideImageLoader());

        //接收上个页面传递过来的商品id
        productsId = getIntent().getStringExtra("productsId");
        titleName = getIntent().getStringExtra("name");
        type = getIntent().getStringExtra("type");
        // The title check runs before the type check, so type "2" shows con even without a name:
        // name "" with type "2" gives the product title but con visible.
        if (titleName !=null && !titleName.equals("")){
            tvTitle.setText("兑换详情");
            con.setVisibility(View.VISIBLE);
        }else {
            tvTitle.setText("商品详情");
            con.setVisibility(View.GONE);
        }

        if(type!=null&&type.equals("2")){
            con.setVisibility(View.VISIBLE);
            tvbottombtncclick.setText("邀人免费拿");
        }else {
            tvbottombtncclick.setText("开始兑换");
        }

        // The presenter must be attached before lode runs, because lode calls mPresenter at once.
        mPresenter = new FreeTreasureDetailPresenter2();
        mPresenter.attachView(this);

        lode();
    }

    @Override
    public void addUserHistoryGoodsSuccess(BaseObjectBean baseObjectBean) {
        Log.e(">>>>>>>>>>>", "addUserHistoryGoodsSuccess:添加记录成功");
    }

    @Override
    public void addUserHistoryGoodsFail() {
        Log.e(">>>>>>>>>>>", "addUserHistoryGoodsSuccess:添加记录失败");
    }

    /**
     * Builds a two-key map of productsId and userId, with the user id turned into a string by
     * concatenation, and asks the presenter for the product; the refresh view calls it again after
     * a failed load.
     */
    public void lode() {
        HashMap<String, Object> mapParam = new HashMap<>();
        mapParam.put("productsId", productsId);
        mapParam.put("userId", "" + UserUtils.getUserId());
        String json = JsonUtils.toJson(mapParam);
        mPresenter.getGratisProducts(json);
    }

    /**
     * Product from the last successful load; null until then, and the invite branch of onClick
     * does nothing while it is null.
     */
    private GetGratisProducts getGratisProducts;

    @Override
    public void getGratisProductsSuccess(BaseObjectBean<GetGratisProducts> bean) {
        // A null bean or null data shows the error page; a later successful load, such as one
        // started by refresh, hides it again.
        if (bean != null && bean.getData() != null) {
            clErrorPage.setVisibility(View.GONE);
            getGratisProducts = bean.getData();
            if (bean.getData().getProPicUrls().size() > 0) {
                homeBanner.setVisibility(View.VISIBLE);
                // The URL list is copied and captured by the click listener, so the photo viewer
                // opens on the same list at the tapped index.
                List<String> bannerList = new ArrayList<>(bean.getData().getProPicUrls());
                homeBanner.setImages(bannerList);
                homeBanner.isAutoPlay(true);
                homeBanner.setDelayTime(4000);
                homeBanner.setIndicatorGravity(BannerConfig.CENTER);
                //点击事件
                homeBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        PhotoViewActivity.actionStart(mActivity, bannerList, position);
                    }
                });
                homeBanner.start();
            } else {
                homeBanner.setVisibility(View.GONE);
            }

            //商品图片
            List<GetGratisProducts.AddProductsUrlBean> addProductsList = new ArrayList<>();
            if (bean.getData().getAddProductsUrl().size() > 0) {
                for (int i = 0; i < bean.getData().getAddProductsUrl().size(); i++) {
                    addProductsList.add(bean.getData().getAddProductsUrl().get(i));
                }
            }
            ProductPictureAdapter3 addPictureAdapter = new ProductPictureAdapter3(mActivity, addProductsList);
            LinearLayoutManager addPictureManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
            rvPictureGroup.setLayoutManager(addPictureManager);
            rvPictureGroup.setAdapter(addPictureAdapter);
            // Every entry's URL goes into picList in order whatever its type, so the viewer index
            // starts as the tapped position; it moves only when an image entry (fileType 1) has
            // the tapped URL, taking the last such index. With image X at positions 1 and 3,
            // tapping position 1 opens the viewer at 3.
            addPictureAdapter.setmOnItemClickListener(position -> {
                List<String> picList = new ArrayList<>();
                //图片类型时记录点击项在列表中的位置
                int a=position;
                for (int i=0;i<addProductsList.size(); i++){
                    if (addProductsList.get(i).getFileType()==1){
                        picList.add(addProductsList.get(i).getFileUrl());
                        if (addProductsList.get(i).getFileUrl().equals(addProductsList.get(position).getFileUrl())){
                            if (picList.size()>0){
                                a=picList.size()-1;
                            }

                        }
                    }else {
                        picList.add(addProductsList.get(i).getFileUrl());
                    }
                }

                PhotoViewActivity.actionStart(mActivity, picList, a);

            });

            //商品属性分组
            List<GetGratisProducts.ProductsAttributeDetailsBean> productsAttributeDetails = bean.getData().getProductsAttributeDetails();
            ProductAttributesAdapter2 attributesAdapter = new ProductAttributesAdapter2(mActivity, productsAttributeDetails);
            GridLayoutManager commodityAttributesManager = new GridLayoutManager(mActivity, 2);
            rvCommodityAttributes.setLayoutManager(commodityAttributesManager);
            rvCommodityAttributes.setAdapter(attributesAdapter);

            name.setText(bean.getData().getProName());
            // Kept for the confirm dialog's message in onActivityResult.
            productName = bean.getData().getProName();
            // A mailingWay of 0 shows one shipping label; any other value shows the other.
            if (bean.getData().getMailingWay() == 0) {
                baoyou.setText("自费包邮");
            } else {
                baoyou.setText("免费包邮");
            }
            textNum.setText("已送出" + bean.getData().getSendOutNum() + "件");

            // Non-empty describes text is rendered as rich text, with images scaled to fit, into
            // textLishi, and the lishi heading is shown with it.
            if (bean.getData().getDescribes() != null && !bean.getData().getDescribes().equals("")) {
                lishi.setVisibility(View.VISIBLE);
                textLishi.setVisibility(View.VISIBLE);
                RichText.from(bean.getData().getDescribes())
                        .scaleType(ImageHolder.ScaleType.fit_xy)
                        .into(textLishi);
            } else {
                lishi.setVisibility(View.GONE);
                textLishi.setVisibility(View.GONE);
            }

            List<GetGratisProducts.DescribesUrlBean> describesList = new ArrayList<>();

            if (bean.getData().getDescribesUrl().size() > 0) {
                describesList.addAll(bean.getData().getDescribesUrl());
            }

            // lishi is set again from the picture list, so no describesUrl entries hides the
            // heading even when describes text is shown: text "abc" with no pictures leaves
            // textLishi visible and lishi gone.
            if (describesList.size() > 0) {
                lishi.setVisibility(View.VISIBLE);

            } else {
                lishi.setVisibility(View.GONE);

            }
            ProductPictureAdapter4 pictureAdapter4 = new ProductPictureAdapter4(mActivity, describesList);
            LinearLayoutManager describesList2 = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
            recyclerView3.setLayoutManager(describesList2);
            recyclerView3.setAdapter(pictureAdapter4);
            // Same index rule as the product pictures above, applied to the description pictures.
            pictureAdapter4.setmOnItemClickListener(position -> {
                List<String> picList = new ArrayList<>();
                //图片类型时记录点击项在列表中的位置
                int a=position;
                for (int i=0;i<describesList.size(); i++){
                    if (describesList.get(i).getFileType()==1){
                        picList.add(describesList.get(i).getFileUrl());
                        if (describesList.get(i).getFileUrl().equals(describesList.get(position).getFileUrl())){
                            if (picList.size()>0){
                                a=picList.size()-1;
                            }

                        }
                    }else {
                        picList.add(describesList.get(i).getFileUrl());
                    }
                }

                PhotoViewActivity.actionStart(mActivity, picList, a);

            });
        } else {
            clErrorPage.setVisibility(View.VISIBLE);
        }
    }

    //-1.判断屏幕是否旋转了
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // mFull becomes true only in landscape; every other orientation sets it false.
        if (newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            mFull = false;
        } else {
            mFull = true;
        }
    }

    //0.点击返回的时候，要处理下
    @Override
    public void onBackPressed() {
        // When the player was full screen, backFromWindowFull returns true and the back press only
        // leaves full screen instead of closing the activity.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    //1.暂停播放
    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    //2.恢复播放
    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    //3.销毁播放器
    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void getGratisProductsFail() {
        // A failed detail load shows the same toast text as a failed exchange.
        toast("兑换失败");
    }

    @Override
    public void CommodityExchangeSuccess(BaseObjectBean bean) {
        // Only code 0 counts as success and closes the screen; any other code shows the server's
        // message and leaves the screen open.
        if (bean.getCode() == 0) {
            toast("兑换成功");
            finish();
        } else {
            toast(bean.getMsg());
        }
    }

    @Override
    public void CommodityExchangeFail() {
        toast("兑换失败");
    }

    ScrollCalculatorHelper scrollCalculatorHelper;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String msg) {

    }

    @OnClick({R.id.ivBack, R.id.tvRefresh, R.id.tvbottombtncclick})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvbottombtncclick:
                //开始兑换
                //判断当前个人是否有地址
                if(type!=null&&type.equals("2")){
                    // Returns early until a load has succeeded, because the participation flag
                    // below is read from the loaded product.
                    if (getGratisProducts == null) {
                        break;
                    }
                    // A participation flag of 1 opens FreeTreasureDetailActivity directly with id
                    // "0" and an empty receiveAddress; otherwise the address screen opens first
                    // and its result comes back through onActivityResult.
                    if (getGratisProducts.getIsParticipating()==1) {
                        mActivity.startActivity(new Intent(mActivity, FreeTreasureDetailActivity.class)
                                .putExtra("id", "0")
                                .putExtra("productsId", productsId)
                                .putExtra("receiveAddress", ""));

                    }else {
                        PageNavigation.gotoMyAddressActivity(mActivity);
                    }
                }else {


                    // The plain exchange flow always goes to the address screen; the exchange
                    // itself is sent from onActivityResult.
                    PageNavigation.gotoMyAddressActivity(mActivity);
                }
                break;
            case R.id.tvRefresh:
                lode();
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }

    private String productName;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 with result code 2001 is handled; any other pair is ignored.
        if (requestCode == 1001) {
            if (resultCode == 2001) {
                //回调选择的地址
                if(type!=null&&type.equals("2")){
                    // The chosen address arrives as JSON in the "getUserAddressJson" extra, and
                    // only its id is passed on, as a string.
                    GetUserAddress getUserAddress = JsonUtils.fromJson(data.getStringExtra("getUserAddressJson"), GetUserAddress.class);
                    mActivity.startActivity(new Intent(mActivity, FreeTreasureDetailActivity.class)
                            .putExtra("id", "0")
                            .putExtra("productsId", productsId)
                            .putExtra("receiveAddress", String.valueOf(getUserAddress.getId())));

                }else {
                    // The exchange request is sent only from the positive button; the negative
                    // button just closes the dialog.
                    AlertDialog alertDialog1 =
                            new AlertDialog.Builder(this)
                                    .setTitle("兑换商品")
                                    .setMessage("您确定要兑换" + productName + "吗?")
                                    .setPositiveButton("确定", (DialogInterface dialog, int which) -> {
                                        //处理回调的数据
                                        Log.e(">>>>>>>>>>>", "onActivityResult:");
                                        // The address is parsed inside the positive-button
                                        // handler, so it is read only when the user confirms.
                                        GetUserAddress getUserAddress = JsonUtils.fromJson(data.getStringExtra("getUserAddressJson"), GetUserAddress.class);

                                        //请求兑换接口
                                        HashMap<String, Object> hashMap = new HashMap<>();
                                        hashMap.put("productsId", productsId);
                                        // Each exchange asks for a quantity of exactly one.
                                        hashMap.put("proCount", "1");
                                        hashMap.put("receiveAddress", String.valueOf(getUserAddress.getId()));
                                        hashMap.put("userId", String.valueOf(UserUtils.getUserId()));
                                        String json = JsonUtils.toJson(hashMap);
                                        mPresenter.CommodityExchange(json);
                                    })
                                    .setNegativeButton("取消", (DialogInterface dialog, int which) -> {

                                    })
                                    .show();
                    // Button colours are set after show(), because an AlertDialog's buttons exist
                    // only once it has been shown.
                    alertDialog1.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#47CC89"));
                    alertDialog1.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#000000"));
                }
            }
        }
    }

    //boolean 值表示是否旋转1
    boolean mFull = false;

}
