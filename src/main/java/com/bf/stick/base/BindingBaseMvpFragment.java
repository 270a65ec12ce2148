/*
 * Fragment parent for the presenter pattern. It holds a presenter of type T that subclasses
 * assign, detaches it when the view is destroyed, and ties subscriptions to the fragment's
 * lifecycle through bindAutoDispose. It assigns neither mActivity nor mContext itself, so
 * subclasses must set mActivity before calling showProgress or hideProgress. showLoading,
 * hideLoading and showTip from BaseView are left to subclasses.
 */
package com.bf.stick.base;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.bf.stick.R;
import com.bf.stick.widget.LoadingDialog;

public abstract class BindingBaseMvpFragment<T extends BasePresenter> extends Fragment implements BaseView {
    protected Context mContext;
    protected Activity mActivity;
    Toast mtoast;
    private LoadingDialog mLoadingDialog;

    protected T mPresenter;

    public void showProgress() {
        if (mActivity.isFinishing()) return;
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(mActivity)
                    .setMessage(getString(R.string.loading))
                    .setCancelable(true)
                    .setCanceloutside(true)
                    .create();
        }
        if (!mActivity.isFinishing()) {
            mLoadingDialog.show();
        }
    }

    public void hideProgress() {
        if (mActivity.isFinishing()) return;
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void toast(String text) {
        // Unlike the dialog helpers, toast checks mActivity for null and simply returns.
        if (mActivity == null) return;
        if (TextUtils.isEmpty(text)) return;
        if (mtoast != null) {
            mtoast.cancel();
            mtoast = null;
        }
        mtoast = Toast.makeText(mActivity, text, Toast.LENGTH_SHORT);
        mtoast.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching lets the presenter stop calling into a view that no longer exists; a null
        // presenter is skipped.
        if (mPresenter != null) mPresenter.detachView();
        super.onDestroyView();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Streams using this converter are disposed when the fragment reaches ON_DESTROY, which
        // comes after its view is destroyed.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }
}
