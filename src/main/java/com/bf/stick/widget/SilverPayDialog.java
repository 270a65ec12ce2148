/*
 * Full-screen popup in which the user pays a fixed number of silver coins to take part in an
 * appraisal. onCreate writes mGuessSilverCoins into three labels and wires the pay button. Paying
 * needs the protocol checkbox ticked and a second confirmation dialog, whose confirm button calls
 * uploadAudio. uploadAudio uploads any attached media, stores the joined URLs in mRecordingUrl,
 * and then calls addAppraisalParticipate, which posts the participation request. On a success code
 * the popup closes and an EbPayDialog event is posted. Every network step shares one lazily
 * created loading dialog through showProgress and hideProgress.
 */
package com.bf.stick.widget;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bf.stick.R;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.PubPay.PubPayDto;
import com.bf.stick.bean.eventBus.EbPayDialog;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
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

public class SilverPayDialog extends FullScreenPopupView {
    private ConstraintLayout ClPayitem;
    private CheckBox cbProtocol;
    private RadioButton rbBalance;
    private TextView tvDeduction,tvViewDescription;

    private final String TAG = "SilverPayDialog";
    private final Context mContext;

    private final String mAppraisalId;
    private final String mAppraisalCategory;
    private final int mPartType;
    private final String mAppraisalWords;
    private final String mAppraisalDynastyid;
    private final int mGuessSilverCoins;
    /**
     * Media to upload before participating; a null or empty list skips the upload step entirely.
     */
    List<UploadImageVideo> mUploadImageVideoList;
    PubPayDto mPubPayDto;
    /**
     * Set only by a successful upload; stays null when there is no media, and is then sent as the
     * audio URL.
     */
    private String mRecordingUrl;
    private String mTotaltime="";
    /**
     * Kept in a field so the confirm and cancel listeners created with it can dismiss it.
     */
    private UsualDialogger quitUsualDialogger;
    /**
     * Created on first showProgress and reused afterwards, so repeated calls never stack several
     * loading dialogs.
     */
    private LoadingDialog mLoadingDialog;

    public SilverPayDialog(Context context, int GuessSilverCoins, int PartType,
                           String AppraisalId, String AppraisalCategory, String AppraisalWords,
                           List<UploadImageVideo> UploadImageVideoList, String totaltime,String appraisalDynastyid) {
        super(context);
        this.mContext = context;
        this.mGuessSilverCoins = GuessSilverCoins;
        this.mAppraisalId = AppraisalId;
        this.mPartType = PartType;
        this.mAppraisalCategory = AppraisalCategory;
        this.mAppraisalWords = AppraisalWords;
        this.mUploadImageVideoList = UploadImageVideoList;
        this.mTotaltime = totaltime;
        this.mAppraisalDynastyid = appraisalDynastyid;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        cbProtocol = findViewById(R.id.cbProtocol);
        rbBalance = findViewById(R.id.rbBalance);
        tvDeduction = findViewById(R.id.tvDeduction);
        tvViewDescription = findViewById(R.id.tvViewDescription);
        ClPayitem = findViewById(R.id.cl_payitem);

        // All three labels show the same coin count; with 10 coins each text contains "10".
        rbBalance.setText("银币（"+ mGuessSilverCoins + "个）");
        tvDeduction.setText("参与竞鉴默认扣除" + mGuessSilverCoins + "个银币");
        tvViewDescription.setText("确认支付（银币"+mGuessSilverCoins+"个）");

        findViewById(R.id.tvViewDescription).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // An unticked protocol box blocks payment and shows a toast, and no confirmation
                // dialog opens.
                if (!cbProtocol.isChecked()) {
                    Toast.makeText(mContext, "请同意协议内容后，" + "再参与竞鉴", Toast.LENGTH_SHORT).show();
                } else {
                    quitUsualDialogger = UsualDialogger.Builder(mContext)
                            .setTitle("提示").setMessage("确认支付吗？")
                            .setOnConfirmClickListener("确定", new UsualDialogger.onConfirmClickListener() {
                                @Override
                                public void onClick(View v) {
                                    quitUsualDialogger.dismiss();
                                    // The confirmation closes before the upload starts, so only
                                    // the loading dialog stays visible during the network calls.
                                    uploadAudio();

                                }
                            })
                            .setOnCancelClickListener("取消", new UsualDialogger.onCancelClickListener() {
                                @Override
                                public void onClick(View v) {
                                    hideProgress();
                                    quitUsualDialogger.dismiss();
                                }
                            }).build().shown();
                }
            }
        });


        findViewById(R.id.tv_protocol).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Casts the context to Activity, so this popup must be built with an Activity
                // context or the cast throws ClassCastException.
                PageNavigation.gotoRuleActivity((Activity) mContext, "PAYMENT_AGREEMENT");

            }
        });

        ClPayitem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping this item closes the popup without paying.
                dismiss();
            }
        });


    }
    private void uploadAudio() {
        // Uploads only when media is attached; otherwise the participation request goes out
        // directly.
        if (mUploadImageVideoList != null && mUploadImageVideoList.size() > 0) {
            OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", mUploadImageVideoList, new StringCallback() {

                @Override
                public void onStart() {
                    Log.i(TAG, "onStart");
                    // The loading dialog appears here and stays up until a failure branch or
                    // addAppraisalParticipate hides it.
                    showProgress();
                }

                @Override
                public void onResponse(String response) {
                    Log.i(TAG, "onResponse:" + response);
                    UploadFile uploadFile = JsonUtils.fromJson(response, UploadFile.class);
                    // An unparseable response ends the flow with a retry toast, and the popup
                    // stays open.
                    if (uploadFile == null) {
                        Toast.makeText(mContext,"提交失败，请重新提交",Toast.LENGTH_SHORT).show();
                        hideProgress();
                        return;
                    }
                    List<String> data = uploadFile.getData();
                    if (data != null && data.size() != 0) {
                        // The returned URLs are joined into the single string sent as
                        // appraisalAudiourl.
                        mRecordingUrl = StringUtils.listToString(data);
                        // Its onStart calls showProgress again, which reuses the same loading
                        // dialog rather than opening a second one.
                        addAppraisalParticipate();

                    } else {
                        Toast.makeText(mContext,"提交失败，请重新提交",Toast.LENGTH_SHORT).show();
                        hideProgress();
                    }

                }


                @Override
                public void onFailure() {
                    Log.i(TAG, "onFailure");
                    Toast.makeText(mContext,"提交失败，请重新提交",Toast.LENGTH_SHORT).show();
                    // Hiding the progress leaves the popup open, so the user can press pay again.
                    hideProgress();
                }
            });
        } else {
            // No upload ran, so mRecordingUrl is still null here.
            addAppraisalParticipate();
        }

    }

    /**
     * Sends every value as a string: the coin count, user id and part type are turned into text
     * with String.valueOf.
     */
    public void addAppraisalParticipate() {
        Map<String, String> map = new HashMap<>();
        map.put("appraisalAudiourl", mRecordingUrl);
        map.put("appraisalCategory", mAppraisalCategory);
        map.put("appraisalId", mAppraisalId);
        map.put("appraisalDynastyid", mAppraisalDynastyid);
        map.put("appraisalMoney", String.valueOf(mGuessSilverCoins));
        map.put("appraisalUserid", String.valueOf(UserUtils.getUserId()));
        map.put("appraisalWords", mAppraisalWords);
        map.put("partType", String.valueOf(mPartType));
        map.put("voiceUrlTotaltime", mTotaltime);
        // The map is serialised to a JSON body rather than sent as form fields.
        String json = JsonUtils.toJson(map);
        Log.i(TAG, "OkHttp:addAppraisalParticipate request json：" + json);
        Log.i(TAG, "OkHttp:addAppraisalParticipate request url：" + AppConstants.SERVER_URL + "/api/identify/addAppraisalParticipate");
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/identify/addAppraisalParticipate", json, new StringCallback() {
            @Override
            public void onStart() {
                showProgress();
            }

            @Override
            public void onResponse(String response) {
                Log.i(TAG, "OkHttp:addAppraisalParticipate onResponse: " + response);
                BaseObjectBean baseObjectBean = JsonUtils.fromJson(response, BaseObjectBean.class);
                // An unparseable response hides progress and shows a failure toast but keeps the
                // popup open.
                if (baseObjectBean == null) {
                    hideProgress();
                    Toast.makeText(mContext, "参与竞鉴失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                String message = baseObjectBean.getMsg();
                // Only code 0 counts as success; that branch also broadcasts EbPayDialog so
                // subscribers can react.
                if (baseObjectBean.getCode() == 0) {
                    hideProgress();
                    dismiss();
                    EventBus.getDefault().post(new EbPayDialog());
                    Toast.makeText(mContext,"参与竞鉴成功",Toast.LENGTH_SHORT).show();
                } else {
                    hideProgress();
                    dismiss();
                    Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
                }
                Log.i(TAG, "参与竞鉴成功:" + response);

            }

            @Override
            public void onFailure() {
                // A network failure keeps the popup open, so the payment can be retried.
                hideProgress();
                Toast.makeText(mContext, "参与竞鉴失败", Toast.LENGTH_SHORT).show();
                Log.i(TAG, "参与竞鉴失败");
            }
        });
    }


    /**
     * Builds a PubPayDto with fixed payType and workType codes and posts it to the common pay
     * endpoint. mAppraisalId must parse as an int, or Integer.parseInt throws
     * NumberFormatException before any request is sent.
     */
    private void pubpay() {
        //支付接口
        mPubPayDto = new PubPayDto();
        mPubPayDto.setMoney(mGuessSilverCoins);
        mPubPayDto.setPayType(5);
        mPubPayDto.setBusinessId(Integer.parseInt(mAppraisalId));
        mPubPayDto.setWorkType(13);
        mPubPayDto.setUserId(UserUtils.getUserId());

        String json = JsonUtils.toJson(mPubPayDto);
        Log.i(TAG, "OkHttp:SubmitPay request json：" + json);
        Log.i(TAG, "OkHttp:SubmitPay request url：" + AppConstants.SERVER_URL + "/api/common/pubPay");
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/common/pubPay", json, new StringCallback() {

            // Shows no progress of its own; any loading dialog must already have been opened by
            // the caller.
            @Override
            public void onStart() {
            }

            @Override
            public void onResponse(String s) {
                Log.i(TAG, "OkHttp:SubmitPay onResponse: " + s);
                // The progress is hidden and the popup dismissed before parsing, so any response
                // closes the popup, even a malformed one.
                hideProgress();
                dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // optInt returns 0 when "code" is missing, so a response without a code takes
                    // the success branch.
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    if (code == 0) {
                        EventBus.getDefault().post(new EbPayDialog());
                        Toast.makeText(mContext, "参与竞鉴成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {
                hideProgress();
                Toast.makeText(mContext, "参与竞鉴失败", Toast.LENGTH_SHORT).show();
                Log.i(TAG, "参与竞鉴失败");
            }

        });
    }
    /**
     * The loading dialog can be cancelled by Back or by a tap outside, which hides it without
     * stopping the running request.
     */
    public void showProgress() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(mContext)
                    .setMessage(mContext.getResources().getString(R.string.loading))
                    .setCancelable(true)
                    .setCanceloutside(true)
                    .create();
        }
        mLoadingDialog.show();
    }

    /**
     * Does nothing when the loading dialog was never created or is already hidden, so any failure
     * path may call it.
     */
    public void hideProgress() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * This layout must contain every id that onCreate looks up, or findViewById returns null and
     * the setText calls throw.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.view_dialog_pay_silver;
    }
}
