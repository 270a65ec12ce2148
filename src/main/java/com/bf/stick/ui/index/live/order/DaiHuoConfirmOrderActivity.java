/*
 * Shows the order confirmation screen for one product sold in a live room, and lets the user
 * confirm the order there. Either actionStart overload launches it: one passes the product as a
 * JSON string, the other as a serializable ShelfProductsList, and both pass the anchor's avatar,
 * nickname, room number and item number. initView fills the screen and stores the product id, unit
 * price and inventory that the click handlers use. The order button needs an address id, which
 * only onActivityResult sets, and then opens DaiHuoOrderPayDialog. A payment result arriving over
 * EventBus shows a toast and closes the screen.
 */
package com.bf.stick.ui.index.live.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.bean.getAuctionDetails.GetAuctionDetails;
import com.bf.stick.bean.getUserAddress.GetUserAddress;
import com.bf.stick.bean.oldCollection.ListBean;
import com.bf.stick.bean.shelfProductsList.ShelfProductsList;
import com.bf.stick.mvp.productInfo.ProductInfo;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.widget.DaiHuoOrderPayDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DaiHuoConfirmOrderActivity extends BaseActivity {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.ivV)
    ImageView ivV;
    @BindView(R.id.tvNickname)
    TextView tvNickname;
    @BindView(R.id.tvAppraisal)
    TextView tvAppraisal;
    @BindView(R.id.ivPic)
    ImageView ivPic;
    @BindView(R.id.tvOrderTitle)
    TextView tvOrderTitle;
    @BindView(R.id.tvDeliveryMethod)
    TextView tvDeliveryMethod;
    @BindView(R.id.tvQuantity)
    TextView tvQuantity;
    @BindView(R.id.vSplit)
    View vSplit;
    @BindView(R.id.textView14)
    TextView textView14;
    @BindView(R.id.tvAddAddress)
    TextView tvAddAddress;
    @BindView(R.id.clDeliveryAddress)
    ConstraintLayout clDeliveryAddress;
    @BindView(R.id.clAddress)
    ConstraintLayout clAddress;
    @BindView(R.id.tvBidding)
    TextView tvBidding;
    @BindView(R.id.textView16)
    TextView textView16;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.imageView11)
    ImageView imageView11;
    @BindView(R.id.textView17)
    TextView textView17;
    @BindView(R.id.textView18)
    TextView textView18;
    @BindView(R.id.tvEdit)
    ImageView tvEdit;
    @BindView(R.id.textView19)
    TextView textView19;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.ivBack2)
    ImageView mIvBack2;
    @BindView(R.id.viewheaderline)
    View mViewheaderline;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout mClHorizontalLine;
    @BindView(R.id.et_proNum)
    TextView etProNum;

    private String TAG = "ConfirmOrderActivity";
    /**
     * Product id taken from whichever source initView used; it is only passed on to the pay
     * dialog.
     */
    private String mProductsId;
    /**
     * Unit price; every total shown on screen is the quantity times this value.
     */
    private double mLivePrice;
    /**
     * Set only in onActivityResult; while it is empty, the order button stops at a toast.
     */
    private String mUserAddressId;
    /**
     * Upper limit for the plus button, together with the fixed cap of 50.
     */
    private int mInventory;
    private String mAppraisalCode;
    private BaseObjectBean<GetAuctionDetails> mGetAuctionDetails;
    /**
     * Room and item numbers are read from the intent and passed unchanged to the pay dialog.
     */
    private String mRoomNumber;
    private String mCurrentNumber;
    private ProductInfo mProductInfo;
    private ListBean mListBean;

    /**
     * 商品详情
     */
    public static void actionStart(Context mActivity,String getAuctionDetailsJson,String anchorImgUrl,String anchorPetName,String roomNumber,String currentNumber) {
        Intent intent = new Intent(mActivity, DaiHuoConfirmOrderActivity.class);
        // This overload puts no "shelfProducts" extra, so initView takes its JSON branch; the
        // extra keys must match the ones initView reads.
        intent.putExtra("getAuctionDetailsJson", getAuctionDetailsJson);
        intent.putExtra("mAnchorImgUrl", anchorImgUrl);
        intent.putExtra("mAnchorPetName", anchorPetName);
        intent.putExtra("RoomNumber", roomNumber);
        intent.putExtra("currentNumber", currentNumber);
        mActivity.startActivity(intent);
    }

    /**
     * 上架代货款
     */
    public static void actionStart(Context mActivity,ShelfProductsList shelfProductsList,String anchorImgUrl,String anchorPetName,String roomNumber,String currentNumber) {
        Intent intent = new Intent(mActivity, DaiHuoConfirmOrderActivity.class);
        // Stored as a Serializable extra; initView uses it only when no JSON string is present.
        intent.putExtra("shelfProducts", shelfProductsList);
        intent.putExtra("mAnchorImgUrl", anchorImgUrl);
        intent.putExtra("mAnchorPetName", anchorPetName);
        intent.putExtra("RoomNumber", roomNumber);
        intent.putExtra("currentNumber", currentNumber);
        mActivity.startActivity(intent);
    }

    @Override
    public void initView() {
        // Registration here is paired with unregister in onDestroy, so OnPayEventBus receives the
        // pay dialog's result only while this screen exists.
        EventBus.getDefault().register(this);
        tvTitle.setText("确认订单");
        showStatus();
        String getAuctionDetailsJson = getIntent().getStringExtra("getAuctionDetailsJson");
        ShelfProductsList shelfProducts = (ShelfProductsList) getIntent().getSerializableExtra("shelfProducts");
        //主播头像地址
        String mAnchorImgUrl = getIntent().getStringExtra("mAnchorImgUrl");
        //主播昵称
        String mAnchorPetName = getIntent().getStringExtra("mAnchorPetName");
        //房间号
        mRoomNumber = getIntent().getStringExtra("RoomNumber");
        //商品序号
        mCurrentNumber = getIntent().getStringExtra("currentNumber");
        // When the avatar or nickname is empty, the layout's default content stays.
        if (!TextUtils.isEmpty(mAnchorImgUrl)){
            ImageLoaderManager.loadCircleImage(mAnchorImgUrl,ivAvatar);
        }
        if (!TextUtils.isEmpty(mAnchorPetName)){
            tvNickname.setText(mAnchorPetName);
        }
        //得到DecimalFormat的格式化器
        DecimalFormat df = new DecimalFormat("##.##");
        // The JSON string takes precedence: when both extras are present, shelfProducts is
        // ignored.
        if (!TextUtils.isEmpty(getAuctionDetailsJson)){
            mProductInfo = new Gson().fromJson(getAuctionDetailsJson, new TypeToken<ProductInfo>() {
            }.getType());
            // A null parse returns here without falling back to shelfProducts, so price and
            // inventory stay at zero.
            if (mProductInfo == null)return;
            mProductsId = mProductInfo.getProductsId();
            mLivePrice = mProductInfo.getLivePrice();
            // Inventory limits how high the quantity can go in the tv_plus case.
            mInventory = mProductInfo.getInventory();
            ImageLoaderManager.loadSquareRoundImage(mProductInfo.getProPicUrl(), ivPic);

            // The "##.##" pattern rounds to at most two decimals and drops trailing zeros, e.g.
            // 12.0 shows "￥12" and 12.5 shows "￥12.5". textView16 is the running total and starts
            // at the price of one unit.
            tvAppraisal.setText("￥" + df.format(mLivePrice));
            textView16.setText("￥" + df.format(mLivePrice));
            tvOrderTitle.setText(mProductInfo.getProName());

        }else if (shelfProducts != null){
            mProductsId = shelfProducts.getProductsId();
            mLivePrice = shelfProducts.getLivePrice();
            mInventory = shelfProducts.getInventory();
            ImageLoaderManager.loadSquareRoundImage(shelfProducts.getProPicUrl(), ivPic);
            tvAppraisal.setText("￥" + df.format(mLivePrice));
            textView16.setText("￥" + df.format(mLivePrice));
            tvOrderTitle.setText(shelfProducts.getProName());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dai_huo_confirm_order;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * All six ids reach this method through the listeners installed by the generated binding
     * class.
     */
    @OnClick({R.id.ivBack, R.id.clDeliveryAddress, R.id.clAddress, R.id.tvBidding,R.id.tv_plus,R.id.tv_reduce})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.clDeliveryAddress:
            case R.id.clAddress:
                // Both the empty and the filled address block open the address page; the chosen
                // address comes back through onActivityResult.
                PageNavigation.gotoMyAddressActivity(mActivity);
                break;
            case R.id.tv_reduce:
                // The quantity never drops below one. Each step rewrites the total as quantity ×
                // live price with the same DecimalFormat as the unit price, e.g. 3 × 20.0 shows "￥60".
                int reduceNum = Integer.parseInt(etProNum.getText().toString());
                if (reduceNum <= 1)return;
                int reduceNum1 = reduceNum - 1;
                etProNum.setText(""+reduceNum1);

                double price = reduceNum1 * mLivePrice;
                textView16.setText("￥"+new DecimalFormat("##.##").format(price));
                break;
            case R.id.tv_plus:
                int plusNum = Integer.parseInt(etProNum.getText().toString());
                // The quantity stops at 50 or at mInventory, whichever is lower. For example, with
                // inventory 3, a tap at 3 does nothing; with inventory 0, the quantity never goes
                // up.
                if (plusNum >= 50)return;
                if (plusNum >= mInventory)return;
                int plusNum1 = plusNum + 1;
                etProNum.setText(""+plusNum1);
                double price1 = plusNum1 * mLivePrice;
                textView16.setText("￥"+new DecimalFormat("##.##").format(price1));
                break;
            case R.id.tvBidding:
                // An order is never started without a chosen address id.
                if (TextUtils.isEmpty(mUserAddressId)) {
                    toast("请选择收货地址");
                    return;
                }

                // The quantity shown on screen is what the buttons maintain. The dialog gets the
                // unit price and this count, not the computed total.
                int proNum = Integer.parseInt(etProNum.getText().toString());
            new XPopup.Builder(this).asCustom(new DaiHuoOrderPayDialog(this, mProductsId, mLivePrice, mUserAddressId,mRoomNumber,mCurrentNumber, proNum)).show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 with result 2001 is handled; any other result leaves the address
        // unchanged.
        if (requestCode == 1001 && resultCode == 2001) {
            String getUserAddressJson = data.getStringExtra("getUserAddressJson");
            // Swaps the empty-address prompt for the filled address block, so later taps on either
            // still reopen the address page.
            clDeliveryAddress.setVisibility(View.GONE);
            clAddress.setVisibility(View.VISIBLE);
            GetUserAddress getUserAddress = JsonUtils.fromJson(getUserAddressJson, GetUserAddress.class);
            String name = getUserAddress.getName();
            mUserAddressId = String.valueOf(getUserAddress.getId());
            textView17.setText(name);
            String phone = getUserAddress.getPhone();
            textView18.setText(phone);
            String mProvinceName = getUserAddress.getProvinceName();
            String mCityName = getUserAddress.getCityName();
            String mDistrictName = getUserAddress.getDistrictName();
            String address = getUserAddress.getAddress();
            // The district is optional. Without it the line reads "province city address"; with
            // it, "province city district address", always separated by single spaces.
            if (TextUtils.isEmpty(mDistrictName)){
                tvAddress.setText(mProvinceName + " " + mCityName + " " + address);
            }else {
                tvAddress.setText(mProvinceName + " " + mCityName + " " + mDistrictName + " " + address);
            }
        }
    }



    /**
     * Runs on the main thread, so the toast and finish touch the UI safely. A payType of 1 means
     * success and any other value is reported as failure. In both cases the screen closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPayEventBus(EbPubPayDialog ebPubPayDialog) {
        if (ebPubPayDialog.getPayType() == 1) {
            toast("支付成功");
        } else {
            toast("支付失败");
        }
        finish();
    }
}
