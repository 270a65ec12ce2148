/*
 * Shows a full-screen payment popup for an auction item. The user picks a payment method, ticks
 * the protocol box and confirms an amount taken from the list item's mes string. Confirming first
 * posts an auction order to addAuctionOrder. On code 0 the returned bill code, id and price are
 * copied into the shared PubPayDto, which SubmitPay then posts to pubPay. That second reply is
 * handled according to mPayType, which the radio group keeps in step with the DTO's payType;
 * onCreate must run before either request, since it creates mPubPayDto and finds the views the
 * callbacks use.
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
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.PubPay.PubPayDto;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.bean.getAuctionDetails.GetAuctionDetails;
import com.bf.stick.bean.oldCollection.ListBean;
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

public class OrderPayDialog extends FullScreenPopupView {
    private  final String TAG = "PayDialog";
    /**
     * Created on the first showProgress call and reused by both requests.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Body of the pubPay request, filled in steps: onCreate sets payType, money and userId, the
     * radio group and amount watcher change them, and the order reply sets the bill fields and
     * workType before SubmitPay serializes it.
     */
    private PubPayDto mPubPayDto;

    private RadioGroup radiogroup1;
    private CheckBox cbProtocol;
    private EditText etAmount;
    private TextView tvViewDescription;

    final private Activity mActivity;
    /**
     * Chooses how SubmitPay reads the pubPay reply: 1 for the rbWx branch, 2 for rbAli, 3 to 5 for
     * the code/msg envelope. For the first two it is swapped relative to mPubPayDto's payType, so
     * the start value 1 pairs with the payType 2 set in onCreate.
     */
    private int mPayType = 1;
    /**
     * Supplies the auctionId sent with the order.
     */
    private final BaseObjectBean<GetAuctionDetails> mGetAuctionDetails;
    /**
     * Its mes string is the price: parsed into the DTO's money in onCreate and sent unparsed as
     * billPrice in addAppraisalParticipate.
     */
    private final ListBean mListBean;
    /**
     * Sent as receiveAddress with the order.
     */
    private final String mUserAddressId;
    private final String mAppraisalCode;
    /**
     * Filled through OrderPayDialog_ViewBinding when the constructor binds, then looked up again
     * by id in onCreate.
     */
    @BindView(R.id.rbGold)
    RadioButton rbGold;
    @BindView(R.id.rbBalance)
    RadioButton rbBalance;

    public OrderPayDialog(Activity activity, BaseObjectBean<GetAuctionDetails> getAuctionDetails, ListBean listBean, String userAddressId, String AppraisalCode) {
        super(activity);
        // Binds the two annotated radio buttons via OrderPayDialog_ViewBinding; onCreate reassigns
        // both with findViewById, and those later references are the ones the rest of the class
        // uses.
        ButterKnife.bind(this);
        mActivity = activity;
        mGetAuctionDetails = getAuctionDetails;
        mListBean = listBean;
        mUserAddressId = userAddressId;
        mAppraisalCode = AppraisalCode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mPubPayDto = new PubPayDto();
        radiogroup1 = findViewById(R.id.radiogroup1);
        etAmount = findViewById(R.id.etAmount);
        rbBalance = findViewById(R.id.rbBalance);
        rbGold = findViewById(R.id.rbGold);
        // Starts as payType 2, matching the initial mPayType of 1, so confirming without touching
        // the radio group takes the rbWx path.
        mPubPayDto.setPayType(2);
        // mes must parse as a number, for example "199.00" gives 199.0; a value that does not
        // parse makes this line throw and onCreate stops here.
        mPubPayDto.setMoney(Double.parseDouble(mListBean.getMes()));
        // Runs once, while payType is 2, so the subject is set now; later changes to payType or
        // workType do not re-run it.
        setBodyAndSubject();
        // No shown code sets workType before these three checks, so they see whatever the new
        // PubPayDto holds; workType 2 reveals the gold option.
        if (mPubPayDto.getWorkType() == 2) {
            rbGold.setVisibility(View.VISIBLE);
        }
        // With workType 4 the amount becomes editable, and every edit rewrites money and the
        // confirm label.
        if (mPubPayDto.getWorkType() == 4) {
            etAmount.setVisibility(View.VISIBLE);
            etAmount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                    String money = sequence.toString();
                    // An emptied field counts as 0, so the click handler then refuses to pay and
                    // asks for an amount.
                    if (TextUtils.isEmpty(money)) money = "0";
                    mPubPayDto.setMoney(Double.parseDouble(money));
                    tvViewDescription.setText("确认支付(" + "￥" + money + ")");
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }

        // workType 15 hides the balance option.
        if (mPubPayDto.getWorkType() == 15) {
            rbBalance.setVisibility(View.GONE);
        }
        //单选切换事件
        radiogroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Example: tapping rbAli sets mPayType 2 but DTO payType 1, tapping rbWx sets
                // mPayType 1 and payType 2; balance, gold and silver use 3, 4 and 5 for both.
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

        // The order request reads the user id again itself rather than from the DTO.
        mPubPayDto.setUserId(UserUtils.getUserId());

        cbProtocol = findViewById(R.id.cbProtocol);
        etAmount = findViewById(R.id.etAmount);
        // Assigned after the watcher is registered; the watcher only reads it on later text
        // changes, the first of which is the setText below.
        tvViewDescription = findViewById(R.id.tvViewDescription);
        tvViewDescription.setText("确认支付(" + "￥" + mPubPayDto.getMoney() + ")");
        // For workType 4 this setText fires the watcher, which parses the same amount back and
        // rewrites the label, e.g. money 199.0 stays 199.0.
        etAmount.setText(mPubPayDto.getMoney() + "");
        findViewById(R.id.tvViewDescription).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: protocol box, then a zero amount, and only then a request.
                if (!cbProtocol.isChecked()) {
                    Toast.makeText(mActivity, "请同意协议内容后，再进行支付", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mPubPayDto.getMoney() == 0) {
                    Toast.makeText(mActivity, "请输入金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Payment types 1 and 2 start the order at once; balance, gold and silver (3 to 5)
                // first ask for confirmation in a UsualDialogger.
                if (mPubPayDto.getPayType() == 1 || mPubPayDto.getPayType() == 2) {
                    addAppraisalParticipate();
                }else {
                    // Kept in a field so the confirm and cancel listeners can dismiss the dialog
                    // they belong to.
                    quitUsualDialogger = UsualDialogger.Builder(mActivity)
                            .setTitle("提示")
                            .setMessage("确认支付吗？")
                            .setOnConfirmClickListener("确定", new UsualDialogger.onConfirmClickListener() {
                                @Override
                                public void onClick(View v) {
                                    quitUsualDialogger.dismiss();
                                    addAppraisalParticipate();
                                }
                            })
                            .setOnCancelClickListener("取消", new UsualDialogger.onCancelClickListener() {
                                @Override
                                public void onClick(View v) {
                                    quitUsualDialogger.dismiss();
                                }
                            })
                            .build()
                            .shown();
                }

            }
        });

        //点击协议
        findViewById(R.id.tv_protocol).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageNavigation.gotoRuleActivity(mActivity, "PAYMENT_AGREEMENT");
            }
        });
    }

    private UsualDialogger quitUsualDialogger;

    /**
     * 参与竞选
     */
    public void addAppraisalParticipate() {
        // Builds the order from constructor data, not from the DTO: billPrice is the raw mes
        // string, so an amount typed under workType 4 is not part of this request.
        HashMap<String, String> hm = new HashMap<>();
        int auctionId = mGetAuctionDetails.getData().getAuctionId();
        String mes = mListBean.getMes();
        hm.put("auctionId", String.valueOf(auctionId));
        hm.put("billPrice", mes);
        hm.put("billUser", String.valueOf(UserUtils.getUserId()));
        hm.put("receiveAddress", mUserAddressId);

        String json = JsonUtils.toJson(hm);
        Log.i(TAG, "OkHttp:addAppraisalParticipate request json：" + json);
        Log.i(TAG, "OkHttp:addAppraisalParticipate request url：" + AppConstants.SERVER_URL + "/api/oldcollection/addAuctionOrder");
        // Progress shows in onStart and is hidden in both outcomes.
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/oldcollection/addAuctionOrder", json, new StringCallback() {
                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onResponse(String response) {
                        hideProgress();
                        // The popup closes before the reply is parsed; a non-zero code shows the
                        // server's message.
                        dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // On code 0 the DTO takes billCode, billId as businessId and billPrice
                            // as money, so the server's price replaces the shown one; workType
                            // becomes 6 and only then is SubmitPay called.
                            if (jsonObject.optInt("code") == 0) {
                                JSONObject dataJson = jsonObject.optJSONObject("data");
                                mPubPayDto.setBillCode(dataJson.optString("billCode"));
                                mPubPayDto.setBusinessId(dataJson.optInt("billId"));
                                mPubPayDto.setMoney(dataJson.optDouble("billPrice"));
                                mPubPayDto.setWorkType(6);
                                SubmitPay();
                            } else {
                                // An empty msg falls back to the generic failure text.
                                String msg = jsonObject.optString("msg");
                                Toast.makeText(mActivity, TextUtils.isEmpty(msg) ? "参与竞选失败" : msg, Toast.LENGTH_SHORT).show();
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
     * 统一支付
     */
    public void SubmitPay(){
        // Returns without a request if onCreate has not yet created the DTO.
        if (mPubPayDto == null) return;

        // The whole DTO is sent, including the subject and body set once in onCreate.
        String json = JsonUtils.toJson(mPubPayDto);
        Log.i(TAG, "OkHttp:SubmitPay request json：" + json);
        Log.i(TAG, "OkHttp:SubmitPay request url：" + AppConstants.SERVER_URL+ "/api/common/pubPay");
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL+ "/api/common/pubPay", json, new StringCallback() {
                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onResponse(final String data) {
                        hideProgress();
                        dismiss();
                        Log.i(TAG, "OkHttp:SubmitPay request onResponse："+data);
                        // Branches on mPayType, not on the DTO's payType, so an rbAli choice
                        // arrives here as mPayType 2.
                        if (mPayType == 2) {
                            //支付宝
                            hideProgress();
                            dismiss();
                            LogUtil.getInstance().i("支付宝支付：" + data);
                            // Cuts from the last '{' to the first '}' inclusive; for a reply
                            // shaped {"code":0,"data":{"success":"x"}} that yields
                            // {"success":"x"}, whose success string goes to PayUtils.startAliPay.
                            String substring = data.substring(data.lastIndexOf("{"), data.indexOf("}") + 1);
                            try {
                                JSONObject jsonObject = new JSONObject(substring);
                                // A missing success key throws JSONException and shows the payment
                                // failure toast.
                                String success = jsonObject.getString("success");
                                PayUtils.startAliPay(mActivity,success);
                                Log.i(TAG, "支付成功:" + data);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(mActivity, "支付失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                        if (mPayType == 1) {
                            //微信支付
                            hideProgress();
                            dismiss();
                            try {
                                // Checks the envelope first: a non-zero code shows msg and stops,
                                // while a reply that is not JSON only logs and falls through to
                                // the extraction below.
                                JSONObject envelope = new JSONObject(data);
                                if (envelope.optInt("code") != 0) {
                                    Toast.makeText(mActivity, envelope.optString("msg", "支付失败"), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Same brace cut as the rbAli branch, here mapped onto
                            // UnifiedOrderBean and handed to PayUtils.pay.
                            String substring = data.substring(data.lastIndexOf("{"), data.indexOf("}") + 1);
                            UnifiedOrderBean unifiedOrderBean = JsonUtils.fromJson(substring, UnifiedOrderBean.class);
                            LogUtil.getInstance().i("微信支付：" + data);
                            PayUtils.pay(mActivity, 1, unifiedOrderBean);
                            Log.i(TAG, "支付成功:" + data);
                        }

                        if (mPayType == 3 || mPayType == 4 || mPayType == 5) {
                            //余额支付
                            try {
                                // Balance, gold and silver replies are read as a whole envelope:
                                // code 0 means success, and any other code shows msg.
                                JSONObject jsonObject = new JSONObject(data);
                                int code = jsonObject.optInt("code");
                                String msg = jsonObject.optString("msg");
                                if (code == 0){
                                    Toast.makeText(mActivity, "支付成功", Toast.LENGTH_SHORT).show();
                                    // Posted only when the payment returns code 0.
                                    EventBus.getDefault().post(new EbPubPayDialog(1));
                                }else {
                                    Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                // A reply that is not JSON only logs, with no toast.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure() {
                        // Transport failures hide progress but, unlike onResponse, leave the popup
                        // open.
                        hideProgress();
                        Toast.makeText(mActivity, "支付失败", Toast.LENGTH_SHORT).show();
                        Log.i(TAG, "支付失败");
                    }
                });
    }


    /**
     * Sets subject and body only when payType is 1 or 2; workType 1 to 16 each pick a body text
     * and any other workType leaves body as it was. Example: payType 2 with workType 6 gives
     * subject 定海神针 and the 橱窗拍品 body.
     */
    private void setBodyAndSubject() {
        if (mPubPayDto.getPayType() == 1 || mPubPayDto.getPayType() == 2) {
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

    public void showProgress() {
        // Built once with the loading string and shown again on later calls.
        if (mLoadingDialog == null)
            mLoadingDialog = new LoadingDialog.Builder(mActivity).setMessage(mActivity.getResources().getString(R.string.loading)).setCancelable(true).setCanceloutside(true).create();
        mLoadingDialog.show();
    }

    public void hideProgress() {
        // Calling it when the dialog is absent or already hidden has no effect, so the repeated
        // calls in SubmitPay's branches change nothing.
        if (mLoadingDialog != null && mLoadingDialog.isShowing())
            mLoadingDialog.dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must hold every id looked up in onCreate, including the two bound radio
        // buttons.
        return R.layout.view_dialog_order_pay;
    }
}
