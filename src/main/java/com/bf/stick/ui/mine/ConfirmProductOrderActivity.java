/*
 * Confirms an order for one product that arrives as JSON in the "UserProducts" extra, and starts
 * payment for it. onCreate registers with EventBus, attaches the presenter and fills in the
 * product details. initClick then wires the quantity buttons, which keep the count between 1 and
 * 50 and within inventory and recompute the total with BigDecimal. A delivery address has to come
 * back from the address screen through onActivityResult before submit will send the pre-payment
 * bill request. A successful bill opens PubPayDialog, and the payment outcome returns as an
 * EbPubPayDialog event. The activity is unregistered from EventBus in onDestroy.
 */
package com.bf.stick.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bf.stick.R;
import com.bf.stick.base.BindingBaseMvpActivity;
import com.bf.stick.bean.AddPayBeforeBill.AddPayBeforeBill;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetUserProducts.GetUserProducts;
import com.bf.stick.bean.PubPay.PubPayDto;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.bean.getUserAddress.GetUserAddress;
import com.bf.stick.databinding.ActivityConfirmProductOrderBinding;
import com.bf.stick.mvp.contract.AddPayBeforeBillContract;
import com.bf.stick.mvp.presenter.AddPayBeforeBillPresenter;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.PubPayDialog;
import com.lxj.xpopup.XPopup;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmProductOrderActivity extends BindingBaseMvpActivity<AddPayBeforeBillPresenter> implements AddPayBeforeBillContract.View {

    private ActivityConfirmProductOrderBinding mBinding;

    private String mUserAddressId;
    /**
     * Set once from the intent, then read by the handlers for price, inventory and ids.
     */
    private GetUserProducts mGetUserProducts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_product_order);
        showStatus();

        mPresenter = new AddPayBeforeBillPresenter();
        mPresenter.attachView(this);

        mBinding.tvTitle.setText("确认订单");

        String json = getIntent().getStringExtra("UserProducts");
        mGetUserProducts = JsonUtils.fromJson(json, GetUserProducts.class);
        // If the JSON is missing or cannot be parsed, this returns before initClick, so no
        // listeners are attached, including the back button.
        if (mGetUserProducts == null) {
            return;
        }
        mBinding.tvAppraisal.setText("￥" + mGetUserProducts.getProPrice());
        mBinding.textView16.setText(mGetUserProducts.getProPrice());
        mBinding.tvOrderTitle.setText(mGetUserProducts.getProName());
        ImageLoaderManager.loadSquareRoundImage(mGetUserProducts.getProPicUrl(), mBinding.ivPic);
        ImageLoaderManager.loadCircleImage(mGetUserProducts.getHeadImgUrl(), mBinding.ivAvatar);
        ControlUtils.SetUserVPost(mGetUserProducts.getUserId(), mBinding.ivV);
        mBinding.tvNickname.setText(mGetUserProducts.getPetName());
        // A mailing way of "1", or none at all, shows free delivery; any other value shows
        // self-paid delivery.
        if (mGetUserProducts.getMailingWay() != null) {
            if (mGetUserProducts.getMailingWay().equals("1")) {
                mBinding.tvDeliveryMethod.setText("配送方式：普通配送（包邮）");
            } else {
                mBinding.tvDeliveryMethod.setText("配送方式：普通配送（自费）");
            }
        } else {
            mBinding.tvDeliveryMethod.setText("配送方式：普通配送（包邮）");
        }

        initClick();
    }

    private void initClick() {
        // Both address views open the address list, and the picked address comes back through
        // onActivityResult.
        mBinding.clAddress.setOnClickListener((view) -> PageNavigation.gotoMyAddressActivity(mActivity));
        mBinding.tvAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageNavigation.gotoMyAddressActivity(mActivity);
            }
        });

        mBinding.tvReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int proNum = getProNum();
                // getProNum returns 0 for unparsable text, so this also stops the count from
                // decreasing below 1 in that case.
                if (proNum <= 1) {
                    return;
                }

                proNum -= 1;
                mBinding.etProNum.setText("" + proNum);
                // The total is unit price times count, for example "12.50" times 3 gives "37.50".
                // The trim keeps BigDecimal from throwing on surrounding spaces, and toPlainString
                // avoids exponent notation.
                String zj = new BigDecimal(mGetUserProducts.getProPrice().trim()).multiply(BigDecimal.valueOf(proNum)).toPlainString();
                mBinding.textView16.setText("￥" + zj);
            }
        });

        mBinding.tvPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int proNum = getProNum();
                // Starting from unparsable text, which reads as 0, this step produces 1.
                if (proNum >= 50) {
                    return;
                }

                proNum += 1;

                // The check runs after incrementing: with inventory 3 and count 3, the next count
                // of 4 shows the toast and the field keeps 3.
                if (proNum > mGetUserProducts.getInventory()) {
                    toast("库存不足");
                    return;
                }
                mBinding.etProNum.setText("" + proNum);
                String zj = new BigDecimal(mGetUserProducts.getProPrice().trim()).multiply(BigDecimal.valueOf(proNum)).toPlainString();
                mBinding.textView16.setText("￥" + zj);
            }
        });

        mBinding.tvBidding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: address first, then the 1–50 range, then inventory.
                // Typed text is checked here as well, because the field can be edited directly.
                if (TextUtils.isEmpty(mUserAddressId)) {
                    toast("请选择收货地址");
                    return;
                }

                int proNum = getProNum();
                if (proNum < 1 || proNum > 50) {
                    toast("请输入正确的数量");
                    return;
                }
                if (proNum > mGetUserProducts.getInventory()) {
                    toast("库存不足");
                    return;
                }

                Map<String, Object> reqParam = new HashMap<>();
                // The request sends the unit price as billPrice and the count separately as
                // proCount.
                reqParam.put("billPrice", mGetUserProducts.getProPrice());
                reqParam.put("billType", 2);
                reqParam.put("billUserId", UserUtils.getUserId());
                reqParam.put("businessId", mGetUserProducts.getProductsId());
                // This sends the field's raw text rather than the parsed number.
                reqParam.put("proCount", mBinding.etProNum.getText().toString());
                reqParam.put("receiveAddress", mUserAddressId);
                String json = JsonUtils.toJson(reqParam);
                mPresenter.AddPayBeforeBill(json);
            }
        });

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.kefu.setOnClickListener((view) -> {
            // A user who is not logged in is sent to phone login instead of the chat.
            if (!UserUtils.isLogin()) {
                PageNavigation.gotoPhoneLoginActivity(mActivity);
                return;
            }

            PageNavigation.gotoPrivateLetterDetailsActivity(mActivity, "160", "平台客服号");
        });
    }

    /**
     * Returns 0 for empty or non-numeric text, and the callers treat 0 as out of range.
     */
    private int getProNum() {
        try {
            return Integer.parseInt(mBinding.etProNum.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 解绑
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request and result code pair updates the address; any other result is ignored.
        if (requestCode == 1001 && resultCode == 2001) {
            String getUserAddressJson = data.getStringExtra("getUserAddressJson");

            // Hides the empty-address prompt and shows the filled address block.
            mBinding.clDeliveryAddress.setVisibility(View.GONE);
            mBinding.clAddress.setVisibility(View.VISIBLE);

            GetUserAddress getUserAddress = JsonUtils.fromJson(getUserAddressJson, GetUserAddress.class);

            String name = getUserAddress.getName();
            // Storing the id here is what lets the submit check pass.
            mUserAddressId = String.valueOf(getUserAddress.getId());
            mBinding.textView17.setText(name);
            String phone = getUserAddress.getPhone();
            mBinding.textView18.setText(phone);
            String provinceName = getUserAddress.getProvinceName();
            String cityName = getUserAddress.getCityName();
            String districtName = getUserAddress.getDistrictName();
            String address = getUserAddress.getAddress();

            // An empty district is left out, giving "province city address" instead of four parts.
            if (TextUtils.isEmpty(districtName)) {
                mBinding.tvAddress.setText(provinceName + " " + cityName + " " + address);
            } else {
                mBinding.tvAddress.setText(provinceName + " " + cityName + " " + districtName + " " + address);
            }
        }
    }

    @Override
    public void AddPayBeforeBillSuccess(BaseObjectBean<AddPayBeforeBill> bean) {
        // A null response or null data returns without any message, so nothing visible happens.
        if (bean == null) {
            return;
        }
        AddPayBeforeBill data = bean.getData();
        if (data == null) {
            return;
        }

        PubPayDto pubPayDto = new PubPayDto();
        pubPayDto.setBillCode(data.getBillCode());
        pubPayDto.setBusinessId(data.getBillId());
        pubPayDto.setMoney(data.getBillPrice());
        // The dialog gets the server's bill code, bill id and price, not the values computed on
        // this screen.
        pubPayDto.setWorkType(5);
        new XPopup.Builder(mContext)
                .asCustom(new PubPayDialog(mActivity, pubPayDto))
                .show();
    }

    @Override
    public void AddPayBeforeBillFail() {

    }

    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * MAIN mode delivers the event on the UI thread, so toast and finish are called there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPayEventBus(EbPubPayDialog event) {
        if (event.getPayType() == 1) { //支付成功

            toast("支付成功");

            finish();
        } else {
            toast("支付失败");
        }
    }
}
