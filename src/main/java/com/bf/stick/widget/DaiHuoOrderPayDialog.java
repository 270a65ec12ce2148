/*
 * A full-screen popup that takes a payment method and agreement consent, creates a bill on the
 * server, then pays it. onCreate prepares a PubPayDto (defaulting to WeChat and the total price)
 * and wires the radio group, amount box and confirm button. Confirming calls
 * addAppraisalParticipate, whose successful response fills the DTO with the bill's code, id and
 * price and chains into SubmitPay. SubmitPay posts the DTO and handles the reply by mPayType: it
 * launches Alipay or WeChat, or for balance, gold and silver shows the result and posts an
 * EventBus event. mPayType and the DTO's pay type are set together but use different codes for
 * Alipay and WeChat.
 */
package com.bf.stick.widget;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.PubPay.PubPayDto;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.unifiedOrder.UnifiedOrderBean;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.LogUtil;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.PayUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.lxj.xpopup.impl.FullScreenPopupView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class DaiHuoOrderPayDialog extends FullScreenPopupView {
    private final String TAG = "PayDialog";
    private final Activity mActivity;
    private final String mAuctionId;
    /**
     * Total for all items, not the unit price: set in the constructor as price times proCount, so
     * 12.5 and 3 give 37.5.
     */
    private final double mPrice;
    private final String mUserAddressId;
    private LoadingDialog mLoadingDialog;
    /**
     * Selects how SubmitPay reads the reply: 1 WeChat, 2 Alipay, 3 balance, 4 gold, 5 silver. The
     * DTO uses 2 for WeChat and 1 for Alipay, so the two codes are kept in step only by the radio
     * listener.
     */
    private int mPayType;
    private EditText etAmount;
    private CheckBox cbProtocol;
    private TextView tvViewDescription;
    /**
     * Request body for the pubPay call; built in onCreate, updated by the radio and amount
     * listeners, and overwritten with bill data before SubmitPay sends it.
     */
    private PubPayDto mPubPayDto;
    private int mProCount=1;
    /**
     * Kept in a field so the confirm and cancel listeners, created before build(), can dismiss the
     * dialog they belong to.
     */
    private UsualDialogger quitUsualDialogger;
    private String mRoomNumber;
    private String mCurrentNumber;
    /**
     * Stores the order identifiers for the bill request; proCount both scales the price and is
     * sent as the item count.
     */
    public DaiHuoOrderPayDialog(
            Activity activity,
            String auctionId,
            double price,
            String userAddressId,
            String roomNumber,
            String currentNumber,
            int proCount
    ) {
        super(activity);
        mPayType = 1;
        // Binds rbGold and rbBalance through the generated binding; onCreate looks both up again
        // with findViewById.
        ButterKnife.bind(this);
        mActivity = activity;
        mAuctionId = auctionId;
        mPrice = price * proCount;
        mUserAddressId = userAddressId;
        mRoomNumber = roomNumber;
        mCurrentNumber = currentNumber;
        mProCount=proCount;
    }

    @BindView(R.id.rbGold)
    RadioButton rbGold;
    @BindView(R.id.rbBalance)
    RadioButton rbBalance;

    private RadioGroup radiogroup1;
    @Override
    protected void onCreate() {
        super.onCreate();
        // A fresh DTO on each onCreate; pay type 2 matches the default mPayType of 1, so WeChat is
        // the starting method.
        mPubPayDto = new PubPayDto();
        radiogroup1 = findViewById(R.id.radiogroup1);
        etAmount = findViewById(R.id.etAmount);
        rbBalance = findViewById(R.id.rbBalance);
        rbGold = findViewById(R.id.rbGold);
        mPubPayDto.setPayType(2);
        mPubPayDto.setMoney(mPrice);
        // Runs while the pay type is 2, so the subject is set; the body depends on whatever work
        // type the new DTO holds at this point.
        setBodyAndSubject();
        // Work type 2 shows the gold option, 4 makes the amount editable, 15 hides the balance
        // option.
        if (mPubPayDto.getWorkType() == 2) {
            rbGold.setVisibility(View.VISIBLE);
        }
        if (mPubPayDto.getWorkType() == 4) {
            etAmount.setVisibility(View.VISIBLE);
            etAmount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String amountText = s.toString();
                    if (TextUtils.isEmpty(amountText)) {
                        // An empty box counts as 0, so clearing it zeroes the DTO money and the
                        // confirm button then refuses with the enter-amount toast.
                        amountText = "0";
                    }
                    mPubPayDto.setMoney(Double.parseDouble(amountText));
                    tvViewDescription.setText("确认支付(￥" + amountText + ")");
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
        if (mPubPayDto.getWorkType() == 15) {
            rbBalance.setVisibility(View.GONE);
        }
        // Maps each radio id to both codes; an id matching none of the five leaves both codes
        // unchanged.
        radiogroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbAli) {
                    mPayType = 2;
                    mPubPayDto.setPayType(1);
                }
                if (checkedId == R.id.rbWx) {
                    mPayType = 1;
                    mPubPayDto.setPayType(2);
                }
                if (checkedId == R.id.rbBalance) {
                    mPayType = 3;
                    mPubPayDto.setPayType(3);
                }
                if (checkedId == R.id.rbGold) {
                    mPayType = 4;
                    mPubPayDto.setPayType(4);
                }
                if (checkedId == R.id.rbSilver) {
                    mPayType = 5;
                    mPubPayDto.setPayType(5);
                }
            }
        });
        mPubPayDto.setUserId(UserUtils.getUserId());
        cbProtocol = findViewById(R.id.cbProtocol);
        etAmount = findViewById(R.id.etAmount);
        // Must be found before the setText two lines below, because that setText fires the amount
        // watcher, which writes to this view.
        tvViewDescription = findViewById(R.id.tvViewDescription);
        tvViewDescription.setText("确认支付(￥" + mPubPayDto.getMoney() + ")");
        // Fills the box with the total, for example 37.5, which under work type 4 also runs the
        // watcher and rewrites the same money and label.
        etAmount.setText(mPubPayDto.getMoney() + "");
        findViewById(R.id.tvViewDescription).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: agreement first, then a zero amount, so an unchecked box is
                // reported even when the amount is empty.
                if (cbProtocol.isChecked() == false) {
                    Toast.makeText(mActivity, "请同意协议内容后，再进行支付", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mPubPayDto.getMoney() == 0) {
                    Toast.makeText(mActivity, "请输入金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                // DTO codes 1 and 2 are Alipay and WeChat, which go straight to the bill request;
                // balance, gold and silver first need a confirmation dialog.
                if(mPubPayDto.getPayType() == 2 || mPubPayDto.getPayType() == 1){
                    addAppraisalParticipate();
                }else {
                    quitUsualDialogger = UsualDialogger.Builder(mActivity)
                            .setTitle("提示")
                            .setMessage("确认支付吗？")
                            .setOnConfirmClickListener("确定", new UsualDialogger.onConfirmClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Closes the prompt before the request so it doesn't stay over
                                    // the loading dialog.
                                    quitUsualDialogger.dismiss();
                                    addAppraisalParticipate();
                                }
                            })
                            .setOnCancelClickListener("取消", new UsualDialogger.onCancelClickListener() {
                                @Override
                                public void onClick(View v) {
                                    quitUsualDialogger.dismiss();
                                }
                            }).build().shown();
                }

            }
        });
        findViewById(R.id.tv_protocol).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                PageNavigation.gotoRuleActivity(mActivity, "PAYMENT_AGREEMENT");
            }
        });
    }
    /**
     * Sends the bill request. The price sent is the constructor total, not an amount typed into
     * the box; the server's billPrice later replaces the DTO money anyway.
     */
    public void addAppraisalParticipate() {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("businessId", mAuctionId);
        maps.put("billPrice", String.valueOf(mPrice));
        maps.put("billUserId", String.valueOf(UserUtils.getUserId()));
        maps.put("receiveAddress", mUserAddressId);
        maps.put("currentNumber", mCurrentNumber);
        maps.put("chatRoomNumber", mRoomNumber);
        maps.put("proCount",""+mProCount);
        String json = JsonUtils.toJson(maps);
        Log.i(TAG, "OkHttp:addAppraisalParticipate request json：" + json);
        Log.i(TAG, "OkHttp:addAppraisalParticipate request url：" + AppConstants.SERVER_URL
                + "/api/livebroadcast/addLivePayBeforeBill");
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL
                + "/api/livebroadcast/addLivePayBeforeBill", json, new StringCallback() {
            @Override
            public void onStart() {
                showProgress();
            }

            @Override
            public void onResponse(String response) {
                // The popup closes as soon as any reply arrives, before the code is checked, so a
                // rejected bill leaves only the toast.
                hideProgress();
                dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code") == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        mPubPayDto.setBillCode(data.optString("billCode"));
                        mPubPayDto.setBusinessId(data.optInt("billId"));
                        mPubPayDto.setMoney(data.optDouble("billPrice"));
                        // Work type 6 is set just before paying, so the bill's own type is what
                        // pubPay receives.
                        mPubPayDto.setWorkType(6);
                        // Payment starts only after the bill exists, because the DTO now carries
                        // the bill code and id it needs.
                        SubmitPay();
                    } else {
                        Toast.makeText(mActivity, jsonObject.optString("msg", "参与竞选失败"), Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(mActivity, "参与竞选失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure() {
                hideProgress();
                Toast.makeText(mActivity, "参与竞选失败", Toast.LENGTH_SHORT).show();
                Log.i(TAG, "订单购买失败");
            }
        });

    }
    /**
     * Needs the bill fields set by addAppraisalParticipate; the null check only guards against
     * onCreate not having run.
     */
    public void SubmitPay() {
        if(mPubPayDto == null) {
            return;
        }
        String json = JsonUtils.toJson(mPubPayDto);
        Log.i(TAG, "OkHttp:SubmitPay request json：" + json);
        Log.i(TAG, "OkHttp:SubmitPay request url：" + AppConstants.SERVER_URL + "/api/common/pubPay");
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/common/pubPay", json, new StringCallback() {
            @Override
            public void onStart() {
                showProgress();
            }

            @Override
            public void onResponse(String response) {
                hideProgress();
                dismiss();
                Log.i(TAG, "OkHttp:SubmitPay request onResponse：" + response);
                // Chooses handling by mPayType, not by the DTO code: 2 here means Alipay.
                if (mPayType == 2) { //支付宝支付
                    hideProgress();
                    dismiss();
                    LogUtil.getInstance().i("支付宝支付：" + response);
                    // Cuts from the last '{' to the first '}' inclusive, which yields the
                    // innermost object only when it is the last opened and the first closed. For
                    // {"code":0,"data":{"success":"abc"}} this gives {"success":"abc"}.
                    int lastIndexOf = response.lastIndexOf("{");
                    int indexOf = response.indexOf("}");
                    String substring = response.substring(lastIndexOf, indexOf + 1);
                    try {
                        JSONObject jsonObject = new JSONObject(substring);
                        // getString throws when "success" is absent, which lands in the catch and
                        // shows the failure toast.
                        String success = jsonObject.getString("success");
                        PayUtils.startAliPay(mActivity, success);
                        Log.i(TAG, "支付成功:" + response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(mActivity, "支付失败", Toast.LENGTH_SHORT).show();
                    }

                }
                if (mPayType == 1) { //微信支付
                    hideProgress();
                    dismiss();
                    try {
                        // A non-zero code stops here with the server message; a reply that isn't
                        // JSON only logs and still goes on to the brace cut below.
                        JSONObject body = new JSONObject(response);
                        if (body.optInt("code") != 0) {
                            Toast.makeText(mActivity, body.optString("msg", "支付失败"), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    int lastIndexOf = response.lastIndexOf("{");
                    int indexOf = response.indexOf("}");
                    String substring = response.substring(lastIndexOf, indexOf + 1);
                    // The same last-'{' to first-'}' cut supplies the WeChat order fields.
                    UnifiedOrderBean weChatBean = JsonUtils.fromJson(substring, UnifiedOrderBean.class);
                    LogUtil.getInstance().i("微信支付：" + response);
                    PayUtils.pay(mActivity, 1, weChatBean);
                    Log.i(TAG, "支付成功:" + response);
                }
                // In-app currencies need no outside SDK; the reply code alone decides success.
                if (mPayType == 3 || mPayType == 4 || mPayType == 5) { //余额、金币、银币支付
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.optInt("code");
                        String msg = jsonObject.optString("msg");
                        if (code == 0) {
                            Toast.makeText(mActivity, "支付成功", Toast.LENGTH_SHORT).show();
                            // Other screens subscribed to EbPubPayDialog learn of the payment this
                            // way, since the popup is already dismissed.
                            EventBus.getDefault().post(new EbPubPayDialog(1));
                        } else {
                            Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure() {
                hideProgress();
                Toast.makeText(mActivity, "支付失败", Toast.LENGTH_SHORT).show();
                Log.i(TAG, "支付失败");
            }
        });
    }
    /**
     * Only DTO pay types 1 and 2 (Alipay, WeChat) get a subject and body; work types outside 1 to
     * 16 leave the body unset.
     */
    private void setBodyAndSubject() {
        if(mPubPayDto.getPayType() == 1 || mPubPayDto.getPayType() == 2){
            mPubPayDto.setSubject("定海神针");
            switch (mPubPayDto.getWorkType()) {
                case 1:
                    mPubPayDto.setBody("定海神针-超级会员充值");
                    break;
                case 2:
                    mPubPayDto.setBody("定海神针-购买专栏");
                    break;
                case 3:
                    mPubPayDto.setBody("定海神针-企业认证金");
                    break;
                case 4:
                    mPubPayDto.setBody("定海神针-消保金");
                    break;
                case 5:
                    mPubPayDto.setBody("定海神针-橱窗商品");
                    break;
                case 6:
                    mPubPayDto.setBody("定海神针-橱窗拍品");
                    break;
                case 7:
                    mPubPayDto.setBody("定海神针-直播商品");
                    break;
                case 8:
                    mPubPayDto.setBody("定海神针-直播拍品");
                    break;
                case 9:
                    mPubPayDto.setBody("定海神针-专家鉴定费");
                    break;
                case 10:
                    mPubPayDto.setBody("定海神针-官拍拍品");
                    break;
                case 11:
                    mPubPayDto.setBody("定海神针-直播互动打赏");
                    break;
                case 12:
                    mPubPayDto.setBody("定海神针-拍卖押金");
                    break;
                case 13:
                    mPubPayDto.setBody("定海神针-竞鉴费");
                    break;
                case 14:
                    mPubPayDto.setBody("定海神针-押鉴费");
                    break;
                case 15:
                    mPubPayDto.setBody("定海神针-余额支付");
                    break;
                case 16:
                    mPubPayDto.setBody("定海神针-金币支付");
                    break;
            }
        }
    }
    /**
     * Builds one loading dialog lazily and reuses it for every request; it can be cancelled by the
     * user or by touching outside.
     */
    public void showProgress() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(mActivity)
                    .setMessage(mActivity.getResources().getString(R.string.loading))
                    .setCancelable(true)
                    .setCanceloutside(true)
                    .create();
        }
        mLoadingDialog.show();
    }

    /**
     * Does nothing unless the dialog is showing, so the repeated calls in SubmitPay's reply
     * handling have no further effect.
     */
    public void hideProgress() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.view_dialog_order_pay; //对应的XML布局文件的id
    }
}
