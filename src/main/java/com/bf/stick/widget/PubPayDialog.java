/*
 * Implements a full-screen payment popup for a published item, driven by one shared payment DTO
 * that every handler reads and writes. The constructors store the activity and DTO; onCreate then
 * sets WeChat as the default channel, fills subject and body, shows or hides pay options by the
 * DTO's work type, and wires the listeners. Picking a radio button updates both the local channel
 * code and the DTO's pay type. An amount field, when shown, updates the DTO's money. Tapping the
 * confirm label validates input and calls SubmitPay, which posts the DTO as JSON and hands the
 * reply to the Alipay SDK, the WeChat SDK or a plain result toast and EventBus event.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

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
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

//定海神针-发布支付对话框
public class PubPayDialog extends FullScreenPopupView implements IWXAPIEventHandler {
    private static final String TAG = "PubPayDialog";
    private final Activity mActivity;
    /**
     * Shared with every listener and with SubmitPay, which serializes it as-is, so any change made
     * here before submit is what the server receives.
     */
    private PubPayDto mPubPayDto;
    private LoadingDialog mLoadingDialog;
    RadioButton rbAli,rbWx,rbBalance,rbGold,rbSilver;
    /**
     * This local code is not the DTO's pay type: here WeChat is 1 and Alipay is 2, while the DTO
     * uses 2 for WeChat and 1 for Alipay; codes 3 to 5 match in both. SubmitPay branches on this
     * field, not on the DTO.
     */
    private int mPayType = 1;//1.微信支付 2.支付宝支付 3.余额支付 4.金币支付 5.银币支付
    private UsualDialogger quitUsualDialogger;
    /**
     * Set only by the three-argument constructor, so it stays 0 otherwise; onCreate only compares
     * it against 1.
     */
    private int mAuctionType;
    RadioGroup  radiogroup1;
    EditText etAmount;    
    private ConstraintLayout clPubpaydialog;
    private LinearLayout llGold;
    private View llGold1,llGold2,llGold3;
    private TextView tvRecommend;
    private CheckBox cbProtocol;
    private TextView tvViewDescription;
    /**
     * Stores the activity and DTO only; views are looked up later in onCreate, so no view field
     * may be used before the popup is created.
     */
    public PubPayDialog(Activity activity, PubPayDto pubPayDto) {
        super(activity);
        ButterKnife.bind(this);
        this.mActivity = activity;
        this.mPubPayDto = pubPayDto;
    }
    /**
     * Same as the two-argument constructor, and also records the auction type that later decides
     * whether silver payment is offered.
     */
    public PubPayDialog(Activity activity, PubPayDto pubPayDto, int auctionType) {
        super(activity);
        ButterKnife.bind(this);
        this.mActivity = activity;
        this.mPubPayDto = pubPayDto;
        this.mAuctionType = auctionType;
    }
    @Override
    protected void onCreate() {
        // The layout from getImplLayoutId is inflated by the popup base class before this runs,
        // which is why the findViewById calls below can return the views.
        super.onCreate();
        radiogroup1 = this.findViewById(R.id.radiogroup1);
        etAmount = this.findViewById(R.id.etAmount);
        rbBalance = this.findViewById(R.id.rbBalance);
        rbGold = this.findViewById(R.id.rbGold);
        rbSilver = this.findViewById(R.id.rbSilver);
        rbWx = this.findViewById(R.id.rbWx);
        rbAli = this.findViewById(R.id.rbAli);
        clPubpaydialog = this.findViewById(R.id.cl_pubpaydialog);
        llGold = this.findViewById(R.id.ll_Gold);
        llGold1 = this.findViewById(R.id.ll_Gold_1);
        llGold2 = this.findViewById(R.id.ll_Gold_2);
        llGold3 = this.findViewById(R.id.ll_Gold_3);
        tvRecommend = this.findViewById(R.id.tvRecommend);
        cbProtocol = this.findViewById(R.id.cbProtocol);
        tvViewDescription = this.findViewById(R.id.tvViewDescription);
        // Must come before setBodyAndSubject: that method only fills subject and body for pay type
        // 1 or 2, and because the type is 2 here, its check always passes during onCreate.
        mPubPayDto.setPayType(2);//默认微信支付
        setBodyAndSubject();
        // Each work-type block below only turns extra options on or off; the layout's default
        // visibility applies for any type not listed.
        if(mPubPayDto.getWorkType() == 2){
            rbGold.setVisibility(View.VISIBLE);
            llGold.setVisibility(View.VISIBLE);
            rbSilver.setVisibility(View.VISIBLE);
        }
        if(mPubPayDto.getWorkType() == 4){
            etAmount.setVisibility(View.VISIBLE);
            // The typed amount becomes the money; the label shows the raw text while the DTO gets
            // the parsed value, so typing "." shows "¥." but stores 0, which later blocks submit.
            etAmount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Runs on every edit, including programmatic setText calls made elsewhere in
                    // this class, which means those calls also overwrite the DTO's money.
                    String amount = s.toString();
                    if (TextUtils.isEmpty(amount)) {
                        amount = "0";
                    }
                    mPubPayDto.setMoney(parseAmount(amount));
                    tvViewDescription.setText("确认支付(¥" +amount+")");
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
        // For these work types silver is offered unless the auction type is 1; with the
        // two-argument constructor the auction type is 0, so silver is shown.
        if(mPubPayDto.getWorkType() == 5 || mPubPayDto.getWorkType() == 6
                || mPubPayDto.getWorkType() == 7 || mPubPayDto.getWorkType() == 8){
            if(mAuctionType != 1){
                rbSilver.setVisibility(View.VISIBLE);
            }
        }
        if(mPubPayDto.getWorkType() == 9){
            rbGold.setVisibility(View.VISIBLE);
            llGold.setVisibility(View.VISIBLE);
            rbSilver.setVisibility(View.VISIBLE);
        }
        // Silver-only mode: WeChat, Alipay and balance are hidden, the gold sub-rows are hidden,
        // and silver is pre-checked in both the local code and the DTO. Setting the check here
        // fires no listener, because the radio-group listener is registered only further down.
        if(mPubPayDto.getWorkType() == 11){
            rbGold.setVisibility(View.VISIBLE);
            llGold.setVisibility(View.VISIBLE);
            llGold1.setVisibility(View.GONE);
            llGold2.setVisibility(View.GONE);
            llGold3.setVisibility(View.GONE);
            rbSilver.setVisibility(View.VISIBLE);
            rbWx.setVisibility(View.GONE);
            rbAli.setVisibility(View.GONE);
            rbBalance.setVisibility(View.GONE);
            etAmount.setVisibility(View.VISIBLE);
            mPayType = 5;
            rbSilver.setChecked(true);
            mPubPayDto.setPayType(5);//银币消费
            // Second watcher with the same behaviour as the work-type-4 one; because the two work
            // types are different values, only one of them is ever attached.
            etAmount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String amount = s.toString();
                    if (TextUtils.isEmpty(amount)) {
                        amount = "0";
                    }
                    mPubPayDto.setMoney(parseAmount(amount));
                    tvViewDescription.setText("确认支付(¥" +amount+")");
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
        if(mPubPayDto.getWorkType() == 15){
            rbBalance.setVisibility(View.GONE);
        }
        // Each branch sets the local code and the DTO pay type together and refreshes the label.
        // Writing to the amount field also fires the amount watcher on work types 4 and 11, which
        // re-parses the same number into money.
        radiogroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbAli) {
                    mPayType = 2;
                    mPubPayDto.setPayType(1);//支付宝
                    tvViewDescription.setText("确认支付(¥" +mPubPayDto.getMoney()+")");
                    if(mPubPayDto.getMoney() > 0){
                        etAmount.setText(""+mPubPayDto.getMoney());
                    }
                }
                if (checkedId == R.id.rbWx) {
                    mPayType = 1;
                    mPubPayDto.setPayType(2);//微信
                    tvViewDescription.setText("确认支付(¥" +mPubPayDto.getMoney()+")");
                    if(mPubPayDto.getMoney() > 0){
                        etAmount.setText(""+mPubPayDto.getMoney());
                    }
                }

                if (checkedId == R.id.rbBalance) {
                    mPayType = 3;
                    mPubPayDto.setPayType(3);//余额支付
                    tvViewDescription.setText("确认支付(¥" +mPubPayDto.getMoney()+")");
                    if(mPubPayDto.getMoney() > 0){
                        etAmount.setText(""+mPubPayDto.getMoney());
                    }
                }
                if (checkedId == R.id.rbGold) {
                    mPayType = 4;
                    mPubPayDto.setPayType(4);//金币消费
                    tvViewDescription.setText("确认支付(¥" +mPubPayDto.getMoney()+")");
                    if(mPubPayDto.getMoney() > 0){
                        etAmount.setText(""+mPubPayDto.getMoney());
                    }
                }
                // For silver on work types 2 and 5 to 9 the label shows ten times the money (money
                // 12.5 gives "¥125.0"). The DTO money itself is not multiplied, because no amount
                // watcher is attached for these types.
                if (checkedId == R.id.rbSilver) {
                    mPayType = 5;
                    mPubPayDto.setPayType(5);//银币消费
                    if(mPubPayDto.getWorkType() == 2 || mPubPayDto.getWorkType() == 5 || mPubPayDto.getWorkType() == 6
                            || mPubPayDto.getWorkType() == 7 || mPubPayDto.getWorkType() == 8 || mPubPayDto.getWorkType() == 9
                    ){
                    tvViewDescription.setText("确认支付(¥" +mPubPayDto.getMoney()*10+")");
                        if(mPubPayDto.getMoney() > 0){
                            etAmount.setText(""+mPubPayDto.getMoney()*10);
                        }
                    }
                }
            }
        });
        // Filled in just before the first label refresh and kept for every submit, since SubmitPay
        // serializes the DTO without adding fields.
        mPubPayDto.setUserId(UserUtils.getUserId());
        // At this point pay type is 5 only for work type 11. There, money 3 makes the field
        // "30.0", and the attached watcher then stores 30.0 back into the DTO's money.
        if(mPubPayDto.getPayType() == 5){
            tvViewDescription.setText("确认支付(¥" +mPubPayDto.getMoney()*10+")");
            if(mPubPayDto.getMoney() > 0){
                etAmount.setText(""+mPubPayDto.getMoney()*10);
            }
        }else {
            tvViewDescription.setText("确认支付(¥" +mPubPayDto.getMoney()+")");
            if(mPubPayDto.getMoney() > 0){
                etAmount.setText(""+mPubPayDto.getMoney());
            }
        }
        // Submit order: the protocol box must be ticked, then money must be non-zero, then
        // third-party channels (DTO pay type 1 or 2) submit at once while balance, gold and silver
        // need the confirm dialog first.
        findViewById(R.id.tvViewDescription).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!cbProtocol.isChecked()){
                    Toast.makeText(mActivity, "请同意协议内容后，再进行支付", Toast.LENGTH_SHORT).show();
                    return;
                }
                // An exact zero test on a double; any positive or negative non-zero amount passes
                // to SubmitPay.
                if(mPubPayDto.getMoney() == 0){
                    Toast.makeText(mActivity, "请输入金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(mPubPayDto.getPayType() == 2 || mPubPayDto.getPayType() == 1){
                    SubmitPay();
                }else {
                    // The dialog reference is kept in a field so both button callbacks can dismiss
                    // it; confirm dismisses first and then submits, while cancel only dismisses.
                    quitUsualDialogger = UsualDialogger.Builder(mActivity).setTitle("提示")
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
                            }).build().shown();
                }
            }
        });
        // Tapping this container closes the popup without submitting or changing the DTO.
        clPubpaydialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        this.findViewById(R.id.tv_protocol).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the rule screen with the payment agreement key that the protocol checkbox
                // refers to.
                PageNavigation.gotoRuleActivity(mActivity,"PAYMENT_AGREEMENT");
            }
        });
        tvRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the wallet recharge screen; this popup stays open behind it.
                PageNavigation.gotoMeWalletRechargeActivity(mActivity,1);

            }
        });
    }


    /**
     * Posts the DTO to the common pay endpoint and shows the loading dialog from onStart until a
     * reply or a failure arrives. Public, so outside callers can submit without the checkbox and
     * money checks done by the confirm label.
     */
    public void SubmitPay() {
        // Guard for a null DTO; nothing is sent and no feedback is shown.
        if(mPubPayDto == null){
            return;
        }
        String json = JsonUtils.toJson(mPubPayDto);
        Log.i(TAG, "OkHttp:SubmitPay request json："+json);
        Log.i(TAG, "OkHttp:SubmitPay request url："+ AppConstants.SERVER_URL + "/api/common/pubPay");
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/common/pubPay", json,
                new StringCallback() {

                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onResponse(String response) {
                        // The popup is dismissed on any reply before the reply is inspected, so
                        // error toasts below appear after it has closed.
                        hideProgress();
                        PubPayDialog.this.dismiss();
                        Log.i(TAG, "OkHttp:SubmitPay request onResponse："+response);
                        if(mPayType == 2){
                            hideProgress();
                            dismiss();
                            LogUtil.getInstance().i("支付宝支付："+ response);
                            // Takes the span from the last "{" to the first "}". For
                            // {"code":0,"data":{"success":"s"}} that gives {"success":"s"}, whose
                            // success string is passed to the Alipay starter; a reply with no "{"
                            // makes substring throw.
                            String result=response.substring(response.lastIndexOf("{"),response.indexOf("}")+1);
                            try {
                                JSONObject joMsg = new JSONObject(result);
                                String success = joMsg.getString("success");
                                PayUtils.startAliPay(mActivity, success);
                                Log.i(TAG, "支付成功:"+ response);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(mActivity, "支付失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                        if(mPayType == 1){
                            hideProgress();
                            dismiss();
                            UnifiedOrderBean unifiedOrderBean = null;
                            try {
                                JSONObject joMsg = new JSONObject(response);
                                // A missing code defaults to 0 and so counts as success; only then
                                // is the innermost braced span parsed into the unified-order bean,
                                // with any parse error leaving the bean null.
                                if (joMsg.optInt("code", 0) == 0) {
                                    unifiedOrderBean = JsonUtils.fromJson(
                                            response.substring(response.lastIndexOf("{"),response.indexOf("}")+1), UnifiedOrderBean.class);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            LogUtil.getInstance().i("微信支付："+ response);
                            // A null bean means a non-zero code or a failed parse, and both are
                            // shown as "支付失败".
                            if (unifiedOrderBean == null) {
                                Toast.makeText(mActivity, "支付失败", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            PayUtils.pay(mActivity,1,unifiedOrderBean);
                            Log.i(TAG, "支付成功:"+ response);
                        }
                        if(mPayType == 3){
                            try {
                                JSONObject joMsg = new JSONObject(response);
                                // Balance defaults a missing code to 33, so a reply without a code
                                // is shown as failure with its message. Success shows a toast and
                                // posts the EventBus event with value 1.
                                int code =joMsg.optInt("code",33);
                                String msg = joMsg.optString("msg");
                                if (code == 0) {
                                    Toast.makeText(mActivity,"支付成功",Toast.LENGTH_SHORT).show();
                                    EventBus.getDefault().post(new EbPubPayDialog(1));
                                }else{
                                    Toast.makeText(mActivity,msg,Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if(mPayType == 4){
                            try {
                                JSONObject joMsg = new JSONObject(response);
                                // Gold and silver default a missing code to 0, so a reply without
                                // a code still posts the success event. No success toast is shown
                                // for these two channels.
                                int code =joMsg.optInt("code");
                                String msg = joMsg.optString("msg");
                                if (code == 0) {
                                    EventBus.getDefault().post(new EbPubPayDialog(1));
                                }else{
                                    Toast.makeText(mActivity,msg,Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if(mPayType == 5){
                            try {
                                JSONObject joMsg = new JSONObject(response);
                                int code =joMsg.optInt("code");
                                String msg = joMsg.optString("msg");
                                if (code == 0) {
                                    EventBus.getDefault().post(new EbPubPayDialog(1));
                                }else{
                                    Toast.makeText(mActivity,msg,Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure() {
                        // Only the loading dialog is hidden here; the popup stays open, so the
                        // user can retry with the same DTO.
                        hideProgress();
                        Toast.makeText(mActivity, "支付失败", Toast.LENGTH_SHORT).show();
                        Log.i(TAG, "支付失败");
                    }
                });
    }

    /**
     * The check is against the DTO pay type, where 1 is Alipay and 2 is WeChat. Unknown work types
     * get the subject but keep whatever body the DTO already had.
     */
    private void setBodyAndSubject() {
        if(mPubPayDto.getPayType() == 1 || mPubPayDto.getPayType() == 2){//只有微信支付 和 支付宝支付才设置
            mPubPayDto.setSubject("定海神针");
            switch (mPubPayDto.getWorkType()){
                case 1://超级会员
                    mPubPayDto.setBody("定海神针-超级会员充值");
                    break;
                case 2://购买专栏
                    mPubPayDto.setBody("定海神针-购买专栏");
                    break;
                case 3://企业认证
                    mPubPayDto.setBody("定海神针-企业认证金");
                    break;
                case 4://消保金
                    mPubPayDto.setBody("定海神针-消保金");
                    break;
                case 5://橱窗商品
                    mPubPayDto.setBody("定海神针-橱窗商品");
                    break;
                case 6://橱窗拍品
                    mPubPayDto.setBody("定海神针-橱窗拍品");
                    break;
                case 7://直播商品
                    mPubPayDto.setBody("定海神针-直播商品");
                    break;
                case 8://直播拍卖
                    mPubPayDto.setBody("定海神针-直播拍品");
                    break;
                case 9://专家鉴定
                    mPubPayDto.setBody("定海神针-专家鉴定费");
                    break;
                case 10://官拍拍品
                    mPubPayDto.setBody("定海神针-官拍拍品");
                    break;
                case 11://直播互动打赏
                    mPubPayDto.setBody("定海神针-直播互动打赏");
                    break;
                case 12://拍卖押金
                    mPubPayDto.setBody("定海神针-拍卖押金");
                    break;
                case 13://竞鉴费
                    mPubPayDto.setBody("定海神针-竞鉴费");
                    break;
                case 14://押鉴费
                    mPubPayDto.setBody("定海神针-押鉴费");
                    break;
                case 15://余额支付
                    mPubPayDto.setBody("定海神针-余额支付");
                    break;
                case 16://金币支付
                    mPubPayDto.setBody("定海神针-金币支付");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Converts with Double.parseDouble and maps any format error to 0: "12.5" gives 12.5, "1e2"
     * gives 100.0, "abc" gives 0. Values like "NaN" and "Infinity" are accepted by Double.
     */
    private static double parseAmount(String amount) {
        try {
            return Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_dialog_pub_pay;
    }

    /**
     * Builds the loading dialog once, on first use, and reuses it later. It can be cancelled with
     * back or an outside tap, so hideProgress checks that it is still showing.
     */
    public void showProgress() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(mActivity)
                    .setMessage(mActivity.getResources()
                            .getString(R.string.loading))// 加载框内容
                    .setCancelable(true)//  返回键是否可操作
                    .setCanceloutside(true)  // 加载框外部是否可点击
                    .create();
        }
        mLoadingDialog.show();
    }

    /**
     * Safe to call repeatedly or before showProgress: a null or already hidden dialog is left
     * alone.
     */
    public void hideProgress() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Empty WeChat SDK callback; any request delivered to this method is ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * Empty WeChat SDK callback; a payment result delivered here updates nothing and posts no
     * event.
     */
    @Override
    public void onResp(BaseResp baseResp) {

    }
}
