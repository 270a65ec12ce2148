/*
 * Full-screen popup that takes payment for a bill. onCreate builds a PubPayDto from the
 * constructor's price, bill code, business id and work type. A radio group keeps the chosen method
 * as two codes: a local mPayType and the server pay type in the DTO. Tapping the pay text checks
 * the protocol box and a non-zero amount, then calls SubmitPay at once for Alipay or WeChat, or
 * after a confirm dialog for wallet, gold or silver. SubmitPay posts the DTO as JSON and, going by
 * mPayType, starts Alipay, starts WeChat pay with a parsed order, or reports the server result and
 * posts an EventBus event. showProgress and hideProgress wrap the request with one reused loading
 * dialog.
 */
package com.bf.stick.widget;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ChuLiPayDialog extends FullScreenPopupView {

    private final String TAG = "PayDialog";

    /**
     * Created on the first showProgress call and reused for later requests.
     */
    private LoadingDialog mLoadingDialog;

    private final Activity mActivity;

    private final String mUserAddressId;

    /**
     * Copied into the DTO's money in onCreate, which both the pay label and the zero-amount check
     * read.
     */
    private final double mBillPrice;

    /**
     * Null until onCreate runs, and SubmitPay returns early while it is null; every later step
     * reads and writes this one instance.
     */
    private PubPayDto mPubPayDto;

    //支付类型 1是微信 2是支付宝 3是钱包 4是金币 5是银币
    private int mPayType = 1;
    private RadioGroup radiogroup1;
    private EditText etAmount;

    /**
     * Kept as a field so that its own confirm and cancel listeners can dismiss it.
     */
    private UsualDialogger quitUsualDialogger;

    private CheckBox cbProtocol;
    private TextView tvViewDescription;
    private final String billCode;
    private final int businessId;
    private final int workType;
    private ConstraintLayout clPubpaydialog;
    /**
     * Bound by ButterKnife and assigned again by findViewById in onCreate.
     */
    @BindView(R.id.rbGold)
    RadioButton rbGold;

    @BindView(R.id.rbBalance)
    RadioButton rbBalance;

    /**
     * Only stores the arguments; the DTO and listeners are set up later in onCreate, so SubmitPay
     * does nothing before the popup is created.
     */
    public ChuLiPayDialog(Activity activity, String userAddressId, double billPrice, String billCode, int businessId, int workType) {
        super(activity);

        ButterKnife.bind(this);

        mActivity = activity;
        mUserAddressId = userAddressId;
        mBillPrice = billPrice;
        this.billCode = billCode;
        this.businessId = businessId;
        this.workType = workType;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mPubPayDto = new PubPayDto();

        radiogroup1 = findViewById(R.id.radiogroup1);
        etAmount = findViewById(R.id.etAmount);
        rbBalance = findViewById(R.id.rbBalance);
        rbGold = findViewById(R.id.rbGold);

        // Default server type 2 matches the default mPayType of 1, so WeChat is the method used
        // when the user picks nothing.
        mPubPayDto.setPayType(2);
        mPubPayDto.setMoney(mBillPrice);
        clPubpaydialog = findViewById(R.id.cl_pubpaydialog);

        mPubPayDto.setBillCode(billCode);
        mPubPayDto.setBusinessId(businessId);
        mPubPayDto.setWorkType(workType);

        // Each known button id sets both codes at once. Alipay and WeChat use swapped numbers
        // locally and on the server, while wallet, gold and silver use 3, 4 and 5 in both. An id
        // not listed leaves both codes unchanged.
        radiogroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 服务端支付类型：1是支付宝 2是微信支付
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
        tvViewDescription = findViewById(R.id.tvViewDescription);
        // Label shows the DTO's money; for example, a bill price of 99.5 gives 确认支付(￥99.5).
        tvViewDescription.setText("确认支付(￥" + mPubPayDto.getMoney() + ")");
        etAmount.setText("" + mPubPayDto.getMoney());
        findViewById(R.id.tvViewDescription).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!cbProtocol.isChecked()) {
                    Toast.makeText(mActivity, "请同意协议内容后，再进行支付", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Exact comparison with 0; since money is the bill price, a zero price stops
                // payment here.
                if (mPubPayDto.getMoney() == 0) {
                    Toast.makeText(mActivity, "请输入金额", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Server types 1 and 2 (Alipay, WeChat) submit at once; wallet, gold and silver
                // spend account funds only after the confirm dialog below.
                if (mPubPayDto.getPayType() == 2 || mPubPayDto.getPayType() == 1) {
                    SubmitPay();
                    return;
                }

                quitUsualDialogger = UsualDialogger.Builder(mActivity)
                        .setTitle("提示")
                        .setMessage("确认支付吗？")
                        .setOnConfirmClickListener("确定", new UsualDialogger.onConfirmClickListener() {
                            @Override
                            public void onClick(View v) {
                                quitUsualDialogger.dismiss();
                                SubmitPay();
                            }
                        })
                        .setOnCancelClickListener("取消", new UsualDialogger.onCancelClickListener() {
                            @Override
                            public void onClick(View v) {
                                quitUsualDialogger.dismiss();
                            }
                        }).build();
                quitUsualDialogger.shown();

            }
        });
        findViewById(R.id.tv_protocol).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the rule page for the payment agreement that cbProtocol must accept.
                PageNavigation.gotoRuleActivity(mActivity, "PAYMENT_AGREEMENT");
            }
        });

        // Tapping the cl_pubpaydialog layout closes the popup without paying.
        clPubpaydialog.setOnClickListener(view -> ChuLiPayDialog.this.dismiss());
    }

    /**
     * Does nothing until onCreate has built the DTO. The response is routed by the local mPayType,
     * not by the server code that was sent. Gold and silver (4 and 5) are read like the wallet.
     */
    public void SubmitPay() {
        if (mPubPayDto == null) {
            return;
        }

        // Serialises the whole DTO, including the server pay type set by the radio group.
        String json = JsonUtils.toJson(mPubPayDto);
        Log.i(TAG, "OkHttp:SubmitPay request json：" + json);
        Log.i(TAG, "OkHttp:SubmitPay request url：" + AppConstants.SERVER_URL + "/api/common/pubPay");
        // onStart shows the loading dialog; onResponse and onFailure both hide it, and only
        // onResponse dismisses the popup.
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/common/pubPay", json,
                new StringCallback() {
                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onResponse(String json) {
                        hideProgress();

                        // The popup closes on every response before the body is checked, so a
                        // failed payment still ends the dialog.
                        ChuLiPayDialog.this.dismiss();
                        Log.i(TAG, "OkHttp:SubmitPay request onResponse：" + json);
                        if (mPayType == 2) {
                            hideProgress();
                            ChuLiPayDialog.this.dismiss();
                            LogUtil.getInstance().i("支付宝支付：" + json);
                            // 截取响应中最内层的 JSON 对象
                            String options = json.substring(json.lastIndexOf("{"), json.indexOf("}") + 1);
                            try {
                                JSONObject jsonObject = new JSONObject(options);
                                // The "success" value is the order string handed to
                                // PayUtils.startAliPay; a missing key throws JSONException and
                                // shows the failure toast.
                                String orderNum = jsonObject.getString("success");
                                PayUtils.startAliPay(mActivity, orderNum);
                                Log.i(TAG, "支付成功:" + json);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(mActivity, "支付失败", Toast.LENGTH_SHORT).show();
                            }
                        }

                        if (mPayType == 1) {
                            hideProgress();
                            ChuLiPayDialog.this.dismiss();
                            UnifiedOrderBean unifiedOrderBean = null;
                            try {
                                // Only code 0 leads to extraction. Any other code, or a parse,
                                // substring or mapping exception, leaves the bean null, and the
                                // failure toast is shown below.
                                if (new JSONObject(json).optInt("code") == 0) {
                                    String options = json.substring(json.lastIndexOf("{"), json.indexOf("}") + 1);
                                    unifiedOrderBean = JsonUtils.fromJson(options, UnifiedOrderBean.class);
                                }
                            } catch (JSONException | RuntimeException e) {
                                e.printStackTrace();
                            }
                            LogUtil.getInstance().i("微信支付：" + json);
                            if (unifiedOrderBean == null) {
                                Toast.makeText(mActivity, "支付失败", Toast.LENGTH_SHORT).show();
                            } else {
                                PayUtils.pay(mActivity, 1, unifiedOrderBean);
                                Log.i(TAG, "支付成功:" + json);
                            }
                        }

                        // Wallet, gold and silver get their final result in this response. Code 0
                        // shows success and posts EbPubPayDialog(1) to subscribers, any other code
                        // shows the server's msg, and a body that is not JSON is only logged.
                        if (mPayType == 3 || mPayType == 4 || mPayType == 5) {
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                int code = jsonObject.optInt("code");
                                String msg = jsonObject.optString("msg");
                                if (code == 0) {
                                    Toast.makeText(mActivity, "支付成功", Toast.LENGTH_SHORT).show();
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

    @Override
    protected int getImplLayoutId() {
        // Layout the popup library inflates as this popup's content.
        return R.layout.view_dialog_order_pay;
    }

    /**
     * Fills subject and body only for server types 1 and 2, choosing the body text from workType 1
     * to 16; any other workType leaves the body unset. It has to run after the pay type is chosen
     * and before the DTO is serialised to reach the request.
     */
    private void setBodyAndSubject() {

        if (mPubPayDto.getPayType() != 1 && mPubPayDto.getPayType() != 2) {
            return;
        }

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
            default:
                break;
        }

    }

    /**
     * Builds the loading dialog on first use and shows the same instance afterwards; the user can
     * cancel it with back or an outside touch.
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
     * Does nothing before showProgress or when the dialog is already hidden, so SubmitPay's
     * callbacks can call it more than once.
     */
    public void hideProgress() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
