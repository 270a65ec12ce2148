package com.bf.stick.base;

/**
 * Base of every presenter: holds the attached view between attachView and detachView. Requests
 * check isViewAttached first, so nothing reaches a view that has gone.
 */
public class BasePresenter<V extends BaseView> {
    protected V mView;

    public void attachView(V view) {
        this.mView = view;
    }

    public void detachView() {
        this.mView = null;
    }

    public boolean isViewAttached() {
        return mView != null;
    }
}
