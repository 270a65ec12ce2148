/*
 * Full-screen popup that asks the user about applying to be an appraiser and, from one of its two
 * buttons, posts the current user id to the apply endpoint. The server reply's applyFlag picks the
 * next step: PageNavigation opens one of two activities, or a toast is shown. A LoadingDialog is
 * built lazily and kept in a field, so onStart, onResponse and onFailure all show and hide the
 * same instance. Any unparsable reply, missing data object or network failure ends in the same
 * failure toast.
 */
package com.bf.stick.widget;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bf.stick.R;
import com.bf.stick.bean.applyGemmologist.ApplyGemmologist;
import com.bf.stick.bean.applyGemmologist.DataBean;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.lxj.xpopup.impl.FullScreenPopupView;

import java.util.HashMap;
import java.util.Map;

public class ApplyForAnAppraiserDialog extends FullScreenPopupView {
    private LoadingDialog mLoadingDialog;
    /**
     * The host activity serves as the Context for toasts and the loading dialog, and as the target
     * passed to PageNavigation.
     */
    private final Activity mActivity;

    public ApplyForAnAppraiserDialog(Activity activity) {
        super(activity);
        mActivity = activity;
    }

    private TextView tvYes;
    private TextView tvNo;
    private int mPeopleId;
    @Override
    protected void onCreate() {
        super.onCreate();
        tvYes = findViewById(R.id.tvYes);
        tvNo = findViewById(R.id.tvNo);

        // The tvYes button only closes the popup and sends no request.
        findViewById(R.id.tvYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // tvNo starts the request and then dismisses at once. The callback reaches the screen
        // through mActivity, not through the popup's views, so its toasts and navigation still run
        // after the popup is gone.
        findViewById(R.id.tvNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyGemmologist();
                dismiss();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_dialog_apply_for_an_appraiser;
    }

    /**
     * The dialog is built on the first call and reused after that, so repeated requests share one
     * LoadingDialog instead of creating new ones.
     */
    public void showProgress() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(mActivity)
                    .setMessage(mActivity.getResources().getString(R.string.loading))
                    .setCancelable(true)
                    .setCanceloutside(true).create();
        }
        mLoadingDialog.show();
    }

    /**
     * Does nothing when the dialog was never built or is already hidden, so the response and
     * failure paths can call it without checking first.
     */
    public void hideProgress() {
        if (mLoadingDialog != null) {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }
    }


    //申请鉴定师
    public void applyGemmologist() {
        // String.valueOf sends the id as a JSON string, for example {"userId":"42"}, whatever type
        // getUserId returns.
        String userId = String.valueOf(UserUtils.getUserId());
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("userId", userId);
        String paramJson = JsonUtils.toJson(paramMap);
        Log.i("applyGemmologist", "OkHttp:applyGemmologist request url：" + AppConstants.SERVER_URL + "/api/ofapplygemmologist/applyGemmologist");
        OkHttpUtils.getInstance().post(
                AppConstants.SERVER_URL + "/api/ofapplygemmologist/applyGemmologist",
                paramJson, new StringCallback() {
                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onResponse(String response) {
                        Log.i("applyGemmologist", "OkHttp:" + response);
                        hideProgress();

                        // A reply that does not parse falls into the null check below, and so does
                        // a reply with no data object.
                        ApplyGemmologist applyGemmologist = JsonUtils.fromJson(response, ApplyGemmologist.class);
                        //保证返回结果的准确行
                        if (applyGemmologist == null) {
                            Toast.makeText(mActivity, "申请鉴师失败", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        DataBean data = applyGemmologist.getData();
                        //保证返回结果准确性
                        if (data == null) {
                            Toast.makeText(mActivity, "申请鉴师失败", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // applyFlag is mapped as follows: 1 calls gotoBecomeAnAppraiserActivity, 2
                        // calls gotoBecomeAnAppraiseringActivity, 0 toasts that the user already
                        // applied, and any other value, such as 3, gives the generic failure
                        // toast.
                        Integer applyFlag = data.getApplyFlag();
                        if ( 1 == applyFlag ){
                            PageNavigation.gotoBecomeAnAppraiserActivity(mActivity);
                        } else  if ( 2 == applyFlag ){
                            //个人资料 审核中
                            PageNavigation.gotoBecomeAnAppraiseringActivity(mActivity);
                        }else  if ( 0 == applyFlag ){
                            Toast.makeText(mActivity, "已经申请过,不能重复申请", Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(mActivity, "申请鉴师失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure() {
                        // The progress dialog is hidden before the toast, so a failed request does
                        // not leave the spinner on screen.
                        hideProgress();
                        Toast.makeText(mActivity, "申请鉴师失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

}
