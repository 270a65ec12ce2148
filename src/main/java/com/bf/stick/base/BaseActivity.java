/*
 * Common parent for activities. onCreate sets the subclass layout, binds annotated views, starts
 * the immersive status bar, runs the subclass's initView and only then checks login. mActivity and
 * mContext are assigned before initView, so initView may use them. The class also keeps one
 * loading dialog, built on first use, and a toast helper that replaces the previous toast.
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
import com.bf.stick.ui.index.live.category.LiveCategoryActivity;
import com.bf.stick.ui.index.video.ReplyActivity;
import com.bf.stick.ui.put.ChooseCategoryActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseActivity extends AppCompatActivity {
    public Activity mActivity;
    public Context mContext;
    Toast mtoast;
    private LoadingDialog mLoadingDialog;
    protected Bundle mSavedInstanceState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, so the ids it looks up are already in
        // the view tree.
        setContentView(getLayoutId());
        mSavedInstanceState = savedInstanceState;
        ButterKnife.bind(this);
        mActivity = this;
        // getBaseContext is the activity's wrapped base context, not the activity; use mActivity
        // where an activity is needed.
        mContext = getBaseContext();
        ImmersionBar.with(this).init();// 初始化沉浸式状态栏
        initView();
        // This runs after initView, so a listed page with no logged-in user has already built its
        // views before it redirects and finishes.
        checkLogin();
    }
    public void checkLogin() {
        if (!UserUtils.isLogin()) { //没有登录
            // Only these three page types require login here; any other page stays open when no
            // user is logged in.
            if (this instanceof LiveCategoryActivity || this instanceof ReplyActivity || this instanceof ChooseCategoryActivity) { //特定页面
                PageNavigation.gotoPhoneLoginActivity(mActivity);
                finish();
            }
        }
    }


    public abstract int getLayoutId();

    public abstract void initView();



    /**
     * 字体颜色黑色
     */
    protected void showStatus() {
        //黑色字体
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void showProgress() {
        // No dialog is shown on a finishing or destroyed activity, since its window is going away.
        if (mActivity.isFinishing() || mActivity.isDestroyed()) return;
        // Built once and reused; the back key cancels it, but touching outside does not.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(this)
                    .setMessage(getString(R.string.loading))
                    .setCancelable(true)
                    .setCanceloutside(false)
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
        // Cancelling the previous toast makes rapid calls show only the latest text instead of
        // queuing.
        if (mtoast != null) {
            mtoast.cancel();
            mtoast = null;
        }
        mtoast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
        mtoast.show();
    }
}
