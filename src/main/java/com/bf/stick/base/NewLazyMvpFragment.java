package com.bf.stick.base;

import androidx.lifecycle.Lifecycle;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

/**
 * NewLazyFragment (initView on first resume) with a presenter, detached when the fragment is
 * destroyed.
 */
public abstract class NewLazyMvpFragment<T extends BasePresenter> extends NewLazyFragment implements BaseView {

    protected T mPresenter;

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    /** Default loading: the base's progress dialog. */
    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    /** Default tip: a short toast. */
    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }
}
