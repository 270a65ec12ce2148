/*
 * Order confirmation screen for an auction item. initView registers with EventBus and decodes the
 * auction details and list entry passed as JSON extras. It also reads the appraisal code and fills
 * the seller, item and price views. Choosing an address opens the address screen; its result fills
 * the address card and sets mUserAddressId. Paying requires that id and opens OrderPayDialog with
 * all four values. The payment outcome returns as an EbPubPayDialog event, which shows a toast and
 * closes the screen.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.bean.getAuctionDetails.GetAuctionDetails;
import com.bf.stick.bean.getUserAddress.GetUserAddress;
import com.bf.stick.bean.oldCollection.ListBean;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.widget.OrderPayDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmOrderActivity extends BaseActivity {
    private String TAG = "ConfirmOrderActivity";
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.ivV)
    ImageView ivV;
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvNickname)
    TextView tvNickname;
    @BindView(R.id.ivPic)
    ImageView ivPic;
    @BindView(R.id.tvOrderTitle)
    TextView tvOrderTitle;
    @BindView(R.id.textView14)
    TextView textView14;
    @BindView(R.id.tvQuantity)
    TextView tvQuantity;
    @BindView(R.id.vSplit)
    View vSplit;
    @BindView(R.id.textView16)
    TextView textView16;
    @BindView(R.id.tvAppraisal)
    TextView tvAppraisal;
    @BindView(R.id.clDeliveryAddress)
    ConstraintLayout clDeliveryAddress;
    @BindView(R.id.tvAddAddress)
    TextView tvAddAddress;
    @BindView(R.id.textView17)
    TextView textView17;
    @BindView(R.id.textView18)
    TextView textView18;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.imageView11)
    ImageView imageView11;
    @BindView(R.id.clAddress)
    ConstraintLayout clAddress;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvDeliveryMethod)
    TextView tvDeliveryMethod;
    @BindView(R.id.textView19)
    TextView textView19;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvBidding)
    TextView tvBidding;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvEdit)
    ImageView tvEdit;


    /**
     * Decoded from the "getAuctionDetailsJson" extra and passed whole to the pay dialog.
     */
    private BaseObjectBean<GetAuctionDetails> mGetAuctionDetails;
    private ListBean mListBean;
    private String mAppraisalCode;
    /**
     * Stays null until an address result arrives; the pay button checks it.
     */
    private String mUserAddressId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    public void initView() {
        // Registration lets OnPayEventBus receive payment results; onDestroy unregisters to match.
        EventBus.getDefault().register(this);
        tvTitle.setText("确认订单");

        showStatus();
        String auctionDetailsJson = getIntent().getStringExtra("getAuctionDetailsJson");
        // The TypeToken keeps the generic argument, so Gson builds GetAuctionDetails objects
        // inside the wrapper rather than untyped maps.
        Type type = new TypeToken<BaseObjectBean<GetAuctionDetails>>() {
        }.getType();
        mGetAuctionDetails = new Gson().fromJson(auctionDetailsJson, type);
        String listBeanJson = getIntent().getStringExtra("listBeanJson");
        mAppraisalCode = getIntent().getStringExtra("appraisalCode");
        // Both JSON extras must be present, because mListBean and the decoded data are
        // dereferenced with no null check.
        mListBean = JsonUtils.fromJson(listBeanJson, ListBean.class);
        String mes = mListBean.getMes();
        // The mes value is shown with a yuan sign in two views; "120" appears as "￥120".
        tvAppraisal.setText("" + "￥" + mes);
        textView16.setText("￥" + mes);
        GetAuctionDetails info = mGetAuctionDetails.getData();
        ImageLoaderManager.loadCircleImage(info.getHeadImgUrl(), ivAvatar);
        String nickname = info.getNickname();
        tvNickname.setText(nickname);
        ImageLoaderManager.loadSquareRoundImage(info.getPicUrl(), ivPic);
        String auctionName = info.getAuctionName();
        tvOrderTitle.setText(auctionName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }


    @OnClick({R.id.ivBack, R.id.tvBidding, R.id.clDeliveryAddress, R.id.clAddress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.clDeliveryAddress:
            case R.id.clAddress:
                // 选择地址
                PageNavigation.gotoMyAddressActivity(mActivity);
                break;
            case R.id.tvBidding:
                // Without a chosen address, a null or empty id, the user gets a toast and no pay
                // dialog opens.
                if (TextUtils.isEmpty(mUserAddressId)) {
                    toast("请选择收货地址");
                    return;
                }
                //调起支付
                new XPopup.Builder(this)
                        .asCustom(new OrderPayDialog(this, mGetAuctionDetails, mListBean, mUserAddressId, mAppraisalCode))
                        .show();

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request or result codes are ignored, so the address card keeps its previous state.
        if (requestCode == 1001 && resultCode == 2001) {
            String getUserAddressJson = data.getStringExtra("getUserAddressJson");
            // The "add address" placeholder is swapped for the filled address card.
            clDeliveryAddress.setVisibility(View.GONE);
            clAddress.setVisibility(View.VISIBLE);
            GetUserAddress info = JsonUtils.fromJson(getUserAddressJson, GetUserAddress.class);
            String name = info.getName();
            // The numeric id is kept as text, for example 37 becomes "37", which unlocks the pay
            // button.
            mUserAddressId = String.valueOf(info.getId());
            textView17.setText(name);
            String phone = info.getPhone();
            textView18.setText(phone);
            String provinceName = info.getProvinceName();
            String cityName = info.getCityName();
            String districtName = info.getDistrictName();
            String address = info.getAddress();
            // With an empty district, the address reads "province city address" with single
            // spaces; otherwise the district sits between city and address.
            if (TextUtils.isEmpty(districtName)) {
                tvAddress.setText(provinceName + " " + cityName + " " + address);
            } else {
                tvAddress.setText(provinceName + " " + cityName + " " + districtName + " " + address);
            }

        }
    }

    //收到支付完成的 通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPayEventBus(EbPubPayDialog bus) {
        // Only payType 1 counts as success; any other value shows the failure toast.
        if (bus.getPayType() == 1){
            toast("支付成功");
        }else {
            toast("支付失败");
        }


            // The screen closes after either outcome.
            finish();
    }

}
