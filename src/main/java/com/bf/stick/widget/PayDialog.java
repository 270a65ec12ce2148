/*
 * Shows a full-screen popup where the user pays a fixed amount of 5 to join a joint appraisal,
 * picking one of five payment methods. On confirm it runs three chained network calls: it uploads
 * any attached image or video files, then registers participation with the returned file URLs, and
 * only if that returns code 0 it calls the shared pay endpoint with the bill code taken from its
 * msg. The pay result is handled by mPayType: Alipay and WeChat pass an order payload to PayUtils,
 * while balance, gold and silver show the outcome and post EbPayDialog on success. mPubPayDto,
 * mAmount, mRecordingUrl and the loading dialog are shared across these callbacks. onCreate must
 * run before any of them, since it creates mPubPayDto and looks up the views.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.PubPay.PubPayDto;
import com.bf.stick.bean.eventBus.EbPayDialog;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.unifiedOrder.UnifiedOrderBean;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.LogUtil;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.PayUtils;
import com.bf.stick.utils.StringUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.lxj.xpopup.impl.FullScreenPopupView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class PayDialog extends FullScreenPopupView {

    private final Activity mContext;
    @BindView(R.id.rbGold)
    RadioButton rbGold;
    @BindView(R.id.rbBalance)
    RadioButton rbBalance;
    /**
     * Must hold an integer string, because pubpay passes it to Integer.parseInt as the business
     * id.
     */
    private final String mAppraisalId;
    private final int mPartType;
    private final String mAppraisalCategory;
    private final String mAppraisalWords;
    private final String TAG = "PayDialog";
    /**
     * When null or empty, the upload step is skipped and participation is registered at once.
     */
    List<UploadImageVideo> mUploadImageVideoList;
    /**
     * Holds the uploaded file URLs joined by StringUtils.listToString; it stays null when there
     * were no files and is still sent as appraisalAudiourl.
     */
    private String mRecordingUrl;
    //支付方式选择
    private RadioGroup radiogroup1;
    /*支付方式 1：微信 2：支付宝 3：余额支付*/
    private int mPayType = 1;
    /*是否同意协议*/
    private CheckBox cbProtocol;
    /*拼鉴金额输入框*/
    private EditText etAmount;
    private TextView tvRecommend;
    /**
     * Created on first use by showProgress and reused, so every call in the chain shows and hides
     * the same dialog.
     */
    private LoadingDialog mLoadingDialog;
    /*拼鉴金额*/
    private double mAmount;
    /*底部查看金额的TV*/
    private TextView tvViewDescription;
    /**
     * Created in onCreate, pay type updated by the radio listener, and the remaining fields filled
     * in pubpay just before it is serialised.
     */
    PubPayDto mPubPayDto;
    private String mTotaltime;
    private String mAppraisalDynastyid;
    /*确认弹窗*/
    private UsualDialogger quitUsualDialogger;
    /**
     * Bound by the generated PayDialog_ViewBinding; tapping it closes the popup.
     */
    @BindView(R.id.cl_payitem)
    ConstraintLayout ClPayitem;

    public PayDialog(Activity context, int partType, String id, String appraisalCategory,
                     String appraisalWords, List<UploadImageVideo> uploadImageVideoList,
                     String totaltime, String appraiserDynastyId) {
        super(context);
        // Fills rbGold, rbBalance and ClPayitem through PayDialog_ViewBinding, using this popup as
        // the view source.
        ButterKnife.bind(this);
        mContext = context;
        mAppraisalId = id;
        mPartType = partType;
        mAppraisalCategory = appraisalCategory;
        mAppraisalWords = appraisalWords;
        mUploadImageVideoList = uploadImageVideoList;
        mTotaltime = totaltime;
        mAppraisalDynastyid = appraiserDynastyId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Defaults pair DTO pay type 2 with mPayType 1, so WeChat is selected until the user
        // changes the radio group.
        mPubPayDto = new PubPayDto();
        radiogroup1 = findViewById(R.id.radiogroup1);
        cbProtocol = findViewById(R.id.cbProtocol);
        etAmount = findViewById(R.id.etAmount);
        tvViewDescription = findViewById(R.id.tvViewDescription);
        tvRecommend = findViewById(R.id.tvRecommend);
        mPubPayDto.setPayType(2);
        mPubPayDto.setMoney(5.0);
        mAmount = 5;
        // The amount 5 is stored three times: in the DTO, in mAmount and as the text "5.0" of the
        // hidden field. The field text is what the confirm check and appraisalMoney read.
        etAmount.setText(mPubPayDto.getMoney() + "");
        etAmount.setVisibility(View.GONE);
        tvViewDescription.setText("确认支付（￥" + mPubPayDto.getMoney() + "）");

        //拼鉴总金额
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field counts as "0", so mAmount always holds a number. For example,
                // typing "3" sets mAmount to 3.0 and the label to 确认支付（￥3）.
                String amountText = s.toString();
                if (TextUtils.isEmpty(amountText)) {
                    amountText = "0";
                }
                mAmount = Double.parseDouble(amountText);
                tvViewDescription.setText("确认支付（￥" + amountText + "）");
            }
        });

        radiogroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each id sets both codes: Alipay gives mPayType 2 with DTO 1, and WeChat gives
                // mPayType 1 with DTO 2. Balance, gold and silver use 3, 4 and 5 in both.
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

        findViewById(R.id.tvViewDescription).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: empty amount, amount above 5, unticked protocol, and the
                // first failure shows a toast and stops. The default "5.0" passes, because only
                // values strictly greater than 5 are rejected.
                String amount = etAmount.getText().toString();
                if (TextUtils.isEmpty(amount)) {
                    Toast.makeText(mContext, "请输入拼鉴金额", Toast.LENGTH_SHORT).show();
                    return;
                } else if (Double.parseDouble(amount) > 5) {
                    Toast.makeText(mContext, "拼鉴金额不能大于５", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (!cbProtocol.isChecked()) {
                    Toast.makeText(mContext, "请同意协议内容后，再参与拼鉴", Toast.LENGTH_SHORT).show();
                    return;
                }
                // DTO types 1 and 2 hand off to a third-party payment app and start at once.
                // Balance, gold and silver spend in-app funds, so they first ask for confirmation.
                if (mPubPayDto.getPayType() == 2 || mPubPayDto.getPayType() == 1) {
                    uploadAudio();
                } else {
                    quitUsualDialogger = UsualDialogger.Builder(mContext)
                            .setTitle("提示")
                            .setMessage("确认支付吗？")
                            .setOnConfirmClickListener("确定", new UsualDialogger.onConfirmClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The confirm dialog is closed before the upload starts, so
                                    // the loading dialog is not hidden behind it.
                                    quitUsualDialogger.dismiss();
                                    uploadAudio();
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

        findViewById(R.id.tv_protocol).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageNavigation.gotoRuleActivity(mContext, "PAYMENT_AGREEMENT");
            }
        });

        tvRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens wallet recharge so the user can top up before paying from a balance.
                PageNavigation.gotoMeWalletRechargeActivity(mContext, 1);
            }
        });

        ClPayitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void uploadAudio() {
        // Posts all the files in one multipart request; the participation call runs only after a
        // non-empty URL list comes back.
        if (mUploadImageVideoList != null && mUploadImageVideoList.size() > 0) {
            OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", mUploadImageVideoList, new StringCallback() {
                @Override
                public void onStart() {
                    Log.i(TAG, "onStart");
                    // The loading dialog stays up across the upload, participation and pay calls,
                    // and each failure path hides it.
                    showProgress();
                }

                @Override
                public void onResponse(String response) {
                    Log.i(TAG, "onResponse:" + response);
                    UploadFile uploadFile = JsonUtils.fromJson(response, UploadFile.class);
                    if (uploadFile == null) {
                        Toast.makeText(mContext, "提交失败，请重新提交", Toast.LENGTH_SHORT).show();
                        hideProgress();
                        return;
                    }
                    List<String> list = uploadFile.getData();
                    if (list == null || list.size() == 0) {
                        Toast.makeText(mContext, "提交失败，请重新提交", Toast.LENGTH_SHORT).show();
                        hideProgress();
                        return;
                    }
                    // Stored in a field because addAppraisalParticipate reads it later instead of
                    // taking it as a parameter.
                    mRecordingUrl = StringUtils.listToString(list);
                    addAppraisalParticipate();
                }

                @Override
                public void onFailure() {
                    Log.i(TAG, "onFailure");
                    Toast.makeText(mContext, "提交失败，请重新提交", Toast.LENGTH_SHORT).show();
                    hideProgress();
                }
            });
        } else {
            addAppraisalParticipate();
        }
    }

    /**
     * Posts the participation request as a JSON object of strings. appraisalMoney comes from the
     * hidden field's text, not from mAmount.
     */
    public void addAppraisalParticipate() {
        Map<String, String> params = new HashMap<>();
        params.put("appraisalAudiourl", mRecordingUrl);
        params.put("appraisalCategory", mAppraisalCategory);
        params.put("appraisalDynastyid", mAppraisalDynastyid);
        params.put("appraisalId", mAppraisalId);
        params.put("appraisalMoney", etAmount.getText().toString());
        params.put("appraisalUserid", String.valueOf(UserUtils.getUserId()));
        params.put("appraisalWords", mAppraisalWords);
        params.put("partType", String.valueOf(mPartType));
        params.put("voiceUrlTotaltime", mTotaltime);
        String json = JsonUtils.toJson(params);

        Log.i(TAG, "OkHttp:addAppraisalParticipate request json：" + json);
        Log.i(TAG, "OkHttp:addAppraisalParticipate request url：" + AppConstants.SERVER_URL + "/api/identify/addAppraisalParticipate");
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/identify/addAppraisalParticipate", json, new StringCallback() {
            @Override
            public void onStart() {
                showProgress();
            }

            @Override
            public void onResponse(String response) {

                BaseObjectBean bean = JsonUtils.fromJson(response, BaseObjectBean.class);
                if (bean == null) {
                    hideProgress();
                    Toast.makeText(mContext, "参与竞选失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                String msg = bean.getMsg();
                // On code 0 the msg field carries the bill code that pubpay sends as billCode. Any
                // other code shows msg as the error text.
                if (bean.getCode() == 0) {
                    pubpay(msg);
                } else {
                    hideProgress();
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure() {
                hideProgress();
                Toast.makeText(mContext, "参与竞选失败", Toast.LENGTH_SHORT).show();
                Log.i(TAG, "参与竞选失败");
            }
        });
    }

    private void pubpay(String msg) {
        // mAmount was last set by the text watcher, so the pay amount follows the hidden field's
        // current value.
        mPubPayDto.setMoney(mAmount);
        mPubPayDto.setBusinessId(Integer.parseInt(mAppraisalId));
        mPubPayDto.setWorkType(14);
        mPubPayDto.setBillCode(msg);
        mPubPayDto.setUserId(UserUtils.getUserId());
        String json = JsonUtils.toJson(mPubPayDto);
        Log.i(TAG, "OkHttp:SubmitPay request json：" + json);
        Log.i(TAG, "OkHttp:SubmitPay request url：" + AppConstants.SERVER_URL + "/api/common/pubPay");
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/common/pubPay", json, new StringCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(String s) {
                // The popup is dismissed before any branch runs, so the later dismiss and
                // hideProgress calls inside the branches repeat work already done.
                hideProgress();
                dismiss();
                if (mPayType == 2) {
                    hideProgress();
                    PayDialog.this.dismiss();
                    LogUtil.getInstance().i("支付宝支付：" + s);
                    // Takes the text from the last "{" to the first "}". For
                    // {"code":0,"data":{"success":"X"}} that is {"success":"X"}, which works only
                    // while the inner object holds no nested braces.
                    String innerJson = s.substring(s.lastIndexOf("{"), s.indexOf("}") + 1);
                    JSONObject dataJson = null;
                    try {
                        dataJson = new JSONObject(innerJson);
                        String success = dataJson.getString("success");
                        PayUtils.startAliPay(mContext, success);
                        Log.i(TAG, "支付成功:" + s);
                    } catch (JSONException e) {
                        Toast.makeText(mContext, "参与拼鉴失败", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }

                if (mPayType == 1) {
                    hideProgress();
                    PayDialog.this.dismiss();
                    BaseObjectBean payBean = JsonUtils.fromJson(s, BaseObjectBean.class);
                    // WeChat checks the outer code before extracting the inner object. The Alipay
                    // branch has no such check, and relies on a JSONException when the "success"
                    // key is missing.
                    if (payBean == null || payBean.getCode() != 0) {
                        Toast.makeText(mContext, payBean == null ? "参与拼鉴失败" : payBean.getMsg(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Uses the same last-"{"-to-first-"}" slice as Alipay, parsed into the order
                    // bean that PayUtils.pay needs.
                    UnifiedOrderBean unifiedOrderBean = JsonUtils.fromJson(s.substring(s.lastIndexOf("{"), s.indexOf("}") + 1), UnifiedOrderBean.class);
                    LogUtil.getInstance().i("微信支付：" + s);
                    PayUtils.pay(mContext, 1, unifiedOrderBean);
                    Log.i(TAG, "支付成功:" + s);
                }

                // Balance (3), gold (4) and silver (5) are handled the same way. Code 0 shows success and
                // posts EbPayDialog so subscribers can refresh. Any other code shows the server's
                // msg.
                if (mPayType == 3) {
                    // If the response is not valid JSON, the exception is only printed: no toast
                    // is shown and no event is posted.
                    try {
                        JSONObject obj = new JSONObject(s);
                        int code = obj.optInt("code");
                        String msg = obj.optString("msg");
                        if (code == 0) {
                            Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                            EventBus.getDefault().post(new EbPayDialog());
                        } else {
                            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (mPayType == 4 || mPayType == 5) {
                    try {
                        JSONObject obj = new JSONObject(s);
                        int code = obj.optInt("code");
                        String msg = obj.optString("msg");
                        if (code == 0) {
                            Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                            EventBus.getDefault().post(new EbPayDialog());
                        } else {
                            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure() {
                hideProgress();
                Toast.makeText(mContext, "参与拼鉴失败", Toast.LENGTH_SHORT).show();
                Log.i(TAG, "参与拼鉴失败");
            }
        });
    }

    /**
     * 展示加载框
     */
    public void showProgress() {
        // The dialog is cancelable, even from outside taps, so the user can close it while a
        // request is still running.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(mContext)
                    .setMessage(mContext.getResources().getString(R.string.loading))
                    .setCancelable(true)
                    .setCanceloutside(true).
                            create();
        }
        mLoadingDialog.show();
    }

    /**
     * 隐藏加载框
     */
    public void hideProgress() {
        // Checks both null and isShowing, so calling it before showProgress or twice in a row does
        // nothing.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        // Layout that supplies every id the popup looks up or binds.
        return R.layout.view_dialog_pay;
    }
}
