/*
 * Full-screen popup with a close icon and a pay button, whose views and clicks are wired by
 * ButterKnife through SplashDialog_ViewBinding. Both controls dismiss the popup; the pay button
 * first starts FreeTreasureActivity.
 */
package com.bf.stick.widget;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.newapp.newactivity.FreeTreasureActivity;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class SplashDialog extends FullScreenPopupView {



    private final Context mActivity;
    @BindView(R.id.imageView6)
    ImageView imageView6;
    @BindView(R.id.tvPay)
    TextView tvPay;


    public SplashDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
        this.mActivity = context;

    }

    @Override
    protected void onCreate() {
        super.onCreate();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_dialog_splash;
    }


    /**
     * One handler serves both ids, and the switch on the clicked view's id picks the action.
     */
    @OnClick({R.id.fiv_colse, R.id.tvPay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fiv_colse:

                dismiss();
                break;
            case R.id.tvPay:
                // Starts the activity from the stored context before dismissing, so the new screen
                // opens even as this popup closes.
                mActivity.startActivity(new Intent(mActivity, FreeTreasureActivity.class));
                dismiss();

                break;
        }
    }
}
