/*
 * Full-screen popup in which a buyer enters a price and submits an offer for the item identified
 * by momeId. A tap on the confirm button with a non-blank amount posts the amount, momeId and the
 * current user id as JSON to the addFriendsPending endpoint. A loading dialog covers the request,
 * and success closes the popup and posts a ShowEvent_baojia on EventBus so other screens can
 * refresh. The close button only dismisses.
 */
package com.bf.stick.widget;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.lxj.xpopup.impl.FullScreenPopupView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述: 买手出价Dialog
 */
public class BuyerOfferDialog extends FullScreenPopupView {
    private Activity mActivity;
    /**
     * Sent unchanged as the momeId field of every offer request.
     */
    private String momeId;
    /**
     * Created the first time it is needed, then reused for later requests from this popup.
     */
    private LoadingDialog mLoadingDialog;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.button)
    TextView button;
    @BindView(R.id.edit_money)
    EditText editMoney;

    public BuyerOfferDialog(@NonNull Activity activity, String momeId) {
        super(activity);
        ButterKnife.bind(this);
        mActivity = activity;
        this.momeId = momeId;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

    }

    @OnClick({R.id.button, R.id.close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close://关闭
                dismiss();
                break;
            case R.id.button://确定
                // Trimming first means input made only of spaces counts as empty and shows the
                // prompt instead of sending a request.
                if (editMoney.getText().toString().trim().equals("")){
                    Toast.makeText(mActivity, "请输入价格", Toast.LENGTH_SHORT).show();
                }else {
                    String userId = String.valueOf(UserUtils.getUserId());
                    HashMap<String, String> objectObjectHashMap = new HashMap<>();
                    objectObjectHashMap.put("momeId", momeId);
                    // Sends the trimmed text as a string; this method does no numeric parsing or
                    // range check.
                    objectObjectHashMap.put("offerMoney", editMoney.getText().toString().trim());
                    objectObjectHashMap.put("userId", userId);
                    String json = JsonUtils.toJson(objectObjectHashMap);
                    Log.e(">>>>>>>>>>>", "onClick:" + AppConstants.SERVER_URL + "/api/moment/addFriendsPending");
                    OkHttpUtils
                            .getInstance()
                            .post(AppConstants.SERVER_URL + "/api/moment/addFriendsPending", json, new StringCallback() {
                                @Override
                                public void onStart() {
                                    // The callback shows the spinner at request start, so a
                                    // failure before this point leaves no spinner open.
                                    showProgress();
                                }

                                @Override
                                public void onResponse(String data) {
                                    hideProgress();
                                    // The popup closes only on a response; on failure it stays
                                    // open with the entered amount, so the user can retry.
                                    dismiss();
                                    Toast.makeText(mActivity, "报价成功", Toast.LENGTH_SHORT).show();
                                    EventBus.getDefault().post(ShowEvent_baojia.getInstance(""));
                                }

                                @Override
                                public void onFailure() {
                                    hideProgress();
                                    Toast.makeText(mActivity, "报价失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                }

                break;
        }
    }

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

    public void hideProgress() {
        // Checks isShowing so that a dialog already cancelled, or one never created, is left
        // alone.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_dialog_buyer_offer;
    }
}
