/*
 * Parent for activities that need neither status-bar setup nor a login check. onCreate sets the
 * subclass layout, binds views, stores mActivity and mContext, then calls initView. Its loading
 * dialog can also be dismissed by touching outside it. toast shows a new toast on each call
 * without cancelling earlier ones.
 */
package com.bf.stick.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.widget.LoadingDialog;

public abstract class BaseNoImmersionBarActivity extends AppCompatActivity {
    protected Activity mActivity;
    protected Context mContext;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, so the bound ids exist.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        mActivity = this;
        mContext = getBaseContext();
        initView();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public void showProgress() {
        if (mActivity.isFinishing() || mActivity.isDestroyed()) return;
        // Created on first use and reused afterwards.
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
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

}
