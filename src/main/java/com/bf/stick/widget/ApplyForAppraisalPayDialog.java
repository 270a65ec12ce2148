/*
 * Full-screen popup that holds an appraisal application until the protocol checkbox is ticked.
 * After that it closes itself and posts EbApplyForAppraisalDialog on the default EventBus, and
 * subscribers continue the flow from there. It makes no network call of its own. The agreement
 * link opens a rule page for "PAYMENT_AGREEMENT".
 */
package com.bf.stick.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.bf.stick.R;
import com.bf.stick.bean.eventBus.EbApplyForAppraisalDialog;
import com.bf.stick.utils.PageNavigation;
import com.lxj.xpopup.impl.FullScreenPopupView;

import org.greenrobot.eventbus.EventBus;

public class ApplyForAppraisalPayDialog extends FullScreenPopupView {
    private final String TAG = "ApplyForAppraisalPayDialog";
    private LoadingDialog mLoadingDialog;
    private final Context mContext;
    private RadioGroup radiogroup1;
    private CheckBox cbProtocol;

    public ApplyForAppraisalPayDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        radiogroup1 = findViewById(R.id.radiogroup1);
        cbProtocol = findViewById(R.id.cbProtocol);

        findViewById(R.id.tvViewDescription).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox is the only gate. If it is unticked, the click only shows a toast
                // and the popup stays open.
                if (!cbProtocol.isChecked()) {
                    Toast.makeText(mContext, "请同意协议内容后，再申请鉴定", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The popup is dismissed before the event is posted, so it is already closing when
                // subscribers react.
                dismiss();
                EventBus.getDefault().post(new EbApplyForAppraisalDialog());
            }
        });
        findViewById(R.id.tv_protocol).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast means this popup must be built with an Activity as its Context. Any
                // other Context makes this click throw ClassCastException.
                PageNavigation.gotoRuleActivity((Activity) mContext, "PAYMENT_AGREEMENT");
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_dialog_apply_for_appraisal_pay;
    }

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

}
