/*
 * Full-screen popup that confirms an auction cash payment. It shows the amount on its confirm
 * button, requires the protocol checkbox, and then posts auctionId, cashMoney and the user id to
 * the add-auction-cash endpoint. When the server replies it closes, toasts the server's msg if the
 * body parses, and posts EbPayDialog on the default EventBus. When the request fails it stays open
 * and shows a failure toast. The auction id and amount are fixed when the popup is built, so one
 * instance always pays the same amount.
 */
package com.bf.stick.widget;

import android.app.Activity;
import android.content.Context;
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
import com.bf.stick.bean.eventBus.EbPayDialog;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.lxj.xpopup.impl.FullScreenPopupView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AuctionPayDialog extends FullScreenPopupView {
    private final String TAG = "PayDialog";
    private LoadingDialog mLoadingDialog;
    private final Context mContext;
    private RadioGroup radiogroup1;
    private CheckBox cbProtocol;
    /**
     * Both values are kept exactly as the caller passed them. They are sent unchanged in the JSON
     * body, and cashMoney is also shown in the button label.
     */
    private final String mAuctionId;
    private final String mcashMoney;
    private EditText etAmount;
    private TextView tvViewDescription;
    @BindView(R.id.rbGold)
    RadioButton rbGold;
    @BindView(R.id.rbBalance)
    RadioButton rbBalance;


    public AuctionPayDialog(Context context, String auctionId, String cashMoney) {
        super(context);
        // ButterKnife.bind runs AuctionPayDialog_ViewBinding with this popup as the view source.
        // That binding requires both rbGold and rbBalance to be found.
        ButterKnife.bind(this);
        mContext = context;
        mAuctionId = auctionId;
        mcashMoney = cashMoney;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        radiogroup1 = findViewById(R.id.radiogroup1);
        cbProtocol = findViewById(R.id.cbProtocol);
        tvViewDescription = findViewById(R.id.tvViewDescription);
        // For example, a cashMoney of "500" gives the label 确认支付（￥500）.
        tvViewDescription.setText("确认支付（￥"+mcashMoney+"）");
        findViewById(R.id.tvViewDescription).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!cbProtocol.isChecked()) {
                    Toast.makeText(mContext, "请同意协议内容后，再参与", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Each confirm click that passes the checkbox check sends a new request.
                addAuctionCashUsing();
            }
        });
        findViewById(R.id.tv_protocol).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageNavigation.gotoRuleActivity((Activity) mContext, "PAYMENT_AGREEMENT");
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_dialog_auction_pay;
    }


    /**
     * The dialog is built once and reused on later calls, so repeated confirms share one loading
     * dialog.
     */
    public void showProgress() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(mContext)
                    .setMessage(mContext.getResources().getString(R.string.loading))
                    .setCancelable(true)
                    .setCanceloutside(true).create();
        }
        mLoadingDialog.show();
    }

    public void hideProgress() {
        if (mLoadingDialog != null) {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }
    }

    /**
     * The body has three string-valued keys, for example
     * {"auctionId":"A1","cashMoney":"500","userId":"7"}.
     */
    public void addAuctionCashUsing() {
        String userId = String.valueOf(UserUtils.getUserId());
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("auctionId", mAuctionId);
        paramMap.put("cashMoney", mcashMoney);
        paramMap.put("userId", userId);
        String paramJson = JsonUtils.toJson(paramMap);
        Log.i(TAG, "OkHttp:addAuctionCashUsing request json：" + paramJson);
        Log.i(TAG, "OkHttp:addAuctionCashUsing request url：" + AppConstants.SERVER_URL + "/api/oldcollection/addAuctionCash");
        OkHttpUtils.getInstance().post(
                AppConstants.SERVER_URL + "/api/oldcollection/addAuctionCash",
                paramJson, new StringCallback() {
                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onResponse(String response) {
                        // Every reply that reaches onResponse closes the popup, whether or not the
                        // body parses.
                        hideProgress();
                        dismiss();
                        BaseObjectBean baseObjectBean = JsonUtils.fromJson(response, BaseObjectBean.class);
                        if (baseObjectBean != null) {
                            String msg = baseObjectBean.getMsg();
                            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                        }

                        // EbPayDialog is posted for every reply, parsed or not. The event alone
                        // therefore does not carry the server's outcome; only the msg toast does.
                        EventBus.getDefault().post(new EbPayDialog());
                        Log.i(TAG, "缴纳成功:" + response);
                    }

                    @Override
                    public void onFailure() {
                        hideProgress();
                        Toast.makeText(mContext, "缴纳失败", Toast.LENGTH_SHORT).show();
                        Log.i(TAG, "缴纳失败");
                    }
                });
    }


}
