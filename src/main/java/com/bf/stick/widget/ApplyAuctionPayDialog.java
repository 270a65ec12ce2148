/*
 * Collects an amount and a payment method for an auction bail, posts them to the server and hands
 * the response to Alipay, WeChat Pay or an in-app result. onCreate ties the amount field to
 * mPayMoney and the button label, the radio group to mPayType and mPayMode, and the pay button,
 * which needs the protocol box checked and a nonzero amount before calling SubmitPay. SubmitPay
 * sends the bail with the ids given to the constructor. onResponse branches on mPayType: Alipay
 * and WeChat parse a slice of the response and start the payment SDK through PayUtils, while
 * balance, gold and silver read code and msg and post EbPubPayDialog(1) on success. The WeChat
 * callbacks onReq and onResp are empty.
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

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.bf.stick.R;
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
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 申请拍卖保证金支付对话框
 */
public class ApplyAuctionPayDialog extends FullScreenPopupView implements IWXAPIEventHandler {

    private final String TAG = "PubPayDialog";

    private final Activity mActivity;

    private RadioGroup radiogroup1;
    EditText etAmount;
    RadioButton rbAli;
    RadioButton rbWx;
    RadioButton rbBalance;
    RadioButton rbGold;
    RadioButton rbSilver;

    private ConstraintLayout clPubpaydialog;
    private CheckBox cbProtocol;  //是否勾选协议
    private TextView tvViewDescription; //确认支付

    /**
     * Last amount parsed from etAmount, 0 when the field is empty or unparseable; sent as
     * auctionBail.
     */
    private double mPayMoney;
    /**
     * Before any method is checked, mPayType is 1 and mPayMode is 2, both meaning WeChat.
     */
    private int mPayType = 1;
    private int mPayMode = 2;
    /**
     * These three ids and mBillCode are set once in the constructor and sent unchanged with every
     * SubmitPay.
     */
    private final int mAppraisalId; //id
    private final String mBillCode;
    private final int mOldCollectionId;
    /**
     * Kept in a field so the confirm and cancel listeners of the dialog it builds can dismiss it.
     */
    private UsualDialogger quitUsualDialogger;

    private LoadingDialog mLoadingDialog;

    public ApplyAuctionPayDialog(@NonNull Activity activity, int appraisalId, int oldCollectionId, String billCode) {
        super(activity);
        ButterKnife.bind(ApplyAuctionPayDialog.this);
        this.mActivity = activity;
        this.mAppraisalId = appraisalId;
        this.mOldCollectionId = oldCollectionId;
        this.mBillCode = billCode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        radiogroup1 = findViewById(R.id.radiogroup1);
        etAmount = findViewById(R.id.etAmount);
        rbBalance = findViewById(R.id.rbBalance);
        rbGold = findViewById(R.id.rbGold);
        rbSilver = findViewById(R.id.rbSilver);
        rbWx = findViewById(R.id.rbWx);
        rbAli = findViewById(R.id.rbAli);

        clPubpaydialog = findViewById(R.id.cl_pubpaydialog);
        etAmount.setVisibility(View.VISIBLE);
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                // An empty field is treated as "0", so mPayMoney becomes 0 and the label shows ￥0.
                // Typing "12.5" gives mPayMoney 12.5 and the label "确认支付(￥12.5)"; a lone "."
                // throws NumberFormatException, so mPayMoney becomes 0 while the label still shows
                // the raw ".".
                if (TextUtils.isEmpty(text)){
                    text = "0";
                }
                try {
                    mPayMoney = Double.parseDouble(text);
                } catch (NumberFormatException e) {
                    mPayMoney = 0;
                }
                // The label shows the typed text, not mPayMoney, so it can differ from the amount
                // actually sent.
                tvViewDescription.setText("确认支付(￥" + text + ")");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // 给RadioGroup 注册点击的监听时间
        radiogroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The two codes are not the same scheme. mPayType picks how the response is
                // handled (2 Alipay, 1 WeChat, 3 balance, 4 gold, 5 silver), while mPayMode is the
                // payType sent to the server (1 Alipay, 2 WeChat, 3 balance, 4 gold, 5 silver).
                // Alipay and WeChat have their numbers swapped between the two.
                if (checkedId == R.id.rbAli) {
                    mPayType = 2;
                    mPayMode = 1;
                }
                if (checkedId == R.id.rbWx) {
                    mPayType = 1;
                    mPayMode = 2;
                }
                if (checkedId == R.id.rbBalance) {
                    mPayType = 3;
                    mPayMode = 3;
                }
                if (checkedId == R.id.rbGold) {
                    mPayType = 4;
                    mPayMode = 4;
                }
                if (checkedId == R.id.rbSilver) {
                    mPayType = 5;
                    mPayMode = 5;
                }
            }
        });


        cbProtocol = findViewById(R.id.cbProtocol);
        etAmount = findViewById(R.id.etAmount);
        // tvViewDescription is looked up after the text watcher is attached; the watcher reads it
        // only when the text changes, so it must be set before the user first types.
        tvViewDescription = (TextView) findViewById(R.id.tvViewDescription);
        // Before any typing mPayMoney is 0.0, so the label starts as "确认支付(￥0.0)".
        tvViewDescription.setText("确认支付(￥" + mPayMoney + ")");
        findViewById(R.id.tvViewDescription).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The protocol check runs first, then the amount check; mPayMoney is 0 for both an
                // empty field and an unparseable one, so both get the "请输入金额" toast.
                if (!cbProtocol.isChecked()) {
                    Toast.makeText(mActivity, "请同意协议内容后，再进行支付", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mPayMoney == 0) {
                    Toast.makeText(mActivity, "请输入金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Alipay and WeChat submit at once. Every other mode first asks for confirmation in
                // a second dialog.
                if (mPayMode == 2 || mPayMode == 1) {
                    SubmitPay();
                } else {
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
                            })
                            .build()
                            .shown();
                }

            }
        });

        // Tapping the outer container closes the popup without paying.
        clPubpaydialog.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.tv_protocol).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                PageNavigation.gotoRuleActivity(mActivity, "PAYMENT_AGREEMENT");//支付协议
            }
        });
    }


    /**
     * Reads mPayMoney and mPayMode at call time, so the amount and method are the ones set when
     * the confirm button or the confirmation dialog was tapped.
     */
    public void SubmitPay() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("appraisalId", mAppraisalId);//无底线归集id
        params.put("auctionBail", mPayMoney);//竞价保证金
        params.put("billCode", mBillCode);//订单编号
        params.put("oldCollectionId", mOldCollectionId);//老藏品归集id
        params.put("payType", mPayMode);//支付模式 1支付宝，2微信，3余额，4金豆，5银豆
        params.put("userId", UserUtils.getUserId());
        String json = JsonUtils.toJson(params);
        Log.i(TAG, "OkHttp:SubmitPay request json：" + json);
        Log.i(TAG, "OkHttp:SubmitPay request url：" + AppConstants.SERVER_URL + "/api/identify/applyOfficialAuctionAfter");
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/identify/applyOfficialAuctionAfter", json, new StringCallback() {
            @Override
            public void onStart() {
                showProgress();
            }

            @Override
            public void onResponse(String s) {
                hideProgress();
                // The popup and progress dialog close before any branch runs, so the result
                // reaches the user only through a toast, the payment SDK or the posted event.
                dismiss();
                Log.i(TAG, "OkHttp:SubmitPay request onResponse：" + s);
                if (mPayType == 2) {
                    hideProgress();
                    dismiss();
                    LogUtil.getInstance().i("支付宝支付：" + s);
                    // The slice runs from the last "{" to the first "}" inclusive. For a body such
                    // as {"code":0,"data":{"success":"x"}} it yields {"success":"x"}, and that
                    // success string is handed to PayUtils.startAliPay.
                    String substring = s.substring(s.lastIndexOf("{"), s.indexOf("}") + 1);
                    try {
                        JSONObject jsonObject = new JSONObject(substring);
                        String success = jsonObject.getString("success");
                        PayUtils.startAliPay(mActivity, success);
                        Log.i(TAG, "支付成功:" + s);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(mActivity, "支付失败", Toast.LENGTH_SHORT).show();
                    }


                }

                if (mPayType == 1) {
                    hideProgress();
                    dismiss();
                    try {
                        // A nonzero code shows the server's msg and stops before the order is
                        // parsed. If the body is not JSON, the exception is only logged and the
                        // slicing below still runs.
                        JSONObject body = new JSONObject(s);
                        if (body.optInt("code") != 0) {
                            Toast.makeText(mActivity, body.optString("msg"), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Same last-"{" to first-"}" slice as the Alipay branch, mapped to
                    // UnifiedOrderBean and passed to PayUtils.pay with 1.
                    String substring = s.substring(s.lastIndexOf("{"), s.indexOf("}") + 1);
                    UnifiedOrderBean unifiedOrderBean = JsonUtils.fromJson(substring, UnifiedOrderBean.class);
                    LogUtil.getInstance().i("微信支付：" + s);
                    PayUtils.pay(mActivity, 1, unifiedOrderBean);
                    Log.i(TAG, "支付成功:" + s);
                }

                // Balance, gold and silver bean results are read from the full body. Code 0 means success and posts
                // EbPubPayDialog(1) for subscribers, and any other code shows the server's msg.
                if (mPayType == 3 || mPayType == 4 || mPayType == 5) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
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
                // The popup is not dismissed on failure, so the user can retry with the same
                // amount and method.
                hideProgress();
                Toast.makeText(mActivity, "支付失败", Toast.LENGTH_SHORT).show();
                Log.i(TAG, "支付失败");
            }
        });
    }

    public void showProgress() {
        // Created on first use and reused afterwards; it can be cancelled by back or by touching
        // outside.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(mActivity).setMessage(mActivity.getResources().getString(R.string.loading)).setCancelable(true)
                    .setCanceloutside(true).create();
        }
        mLoadingDialog.show();
    }

    public void hideProgress() {
        // Dismisses only a dialog that exists and is showing, so this can be called before any
        // showProgress or several times in a row.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_dialog_pub_pay;
    }


    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {

    }
}
