/*
 * Parent for activities that set their own content view. onCreate binds views, stores mActivity
 * and mContext, and starts the immersive status bar. It calls neither setContentView nor any init
 * hook. The class also offers dark status-bar text, a loading dialog that can be dismissed by
 * touching outside it, and a toast that replaces the previous one.
 */
package com.bf.stick.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.widget.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;

public abstract class BindingBaseActivity extends AppCompatActivity {
    protected Activity mActivity;
    protected Context mContext;
    Toast mtoast;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the subclass sets its layout, so fields that depend on that layout need
        // binding after setContentView.
        ButterKnife.bind(this);
        mActivity = this;
        mContext = getBaseContext();
        ImmersionBar.with(this).init();// 初始化沉浸式状态栏
    }

    /**
     * 字体颜色黑色
     */
    protected void showStatus() {
        //黑色字体
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void showProgress() {
        // Skips the dialog once the activity is finishing or destroyed; otherwise builds it on
        // first use and shows it.
        if (mActivity.isFinishing() || mActivity.isDestroyed()) return;
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(this)
                    .setMessage(getString(R.string.loading))
                    .setCancelable(true)
                    .setCanceloutside(true)
                    .create();
        }
        if (!isFinishing()) {
            mLoadingDialog.show();
        }
    }

    public void hideProgress() {
        if (mActivity.isFinishing() || mActivity.isDestroyed()) return;
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void toast(String text) {
        if (TextUtils.isEmpty(text)) return;
        // Cancels the prior toast so only the newest message stays on screen.
        if (mtoast != null) {
            mtoast.cancel();
            mtoast = null;
        }
        mtoast = Toast.makeText(mActivity, text, Toast.LENGTH_SHORT);
        mtoast.show();
    }
}
