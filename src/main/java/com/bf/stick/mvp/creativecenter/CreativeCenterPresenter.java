/*
 * Runs the CreativeCenter and delOrTopCreateCenter requests for an attached view and turns each
 * reply into view callbacks. Both methods take the same path: they get the Observable from
 * CreativeCenterModel, apply the RxScheduler transformer, bind it through the view's
 * bindAutoDispose, and show loading on subscribe. A reply with code 0 goes to the success
 * callback, any other code shows the server message, and a stream error goes to the fail callback.
 */
package com.bf.stick.mvp.creativecenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getCreateCenterList.GetCreateCenterList;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class CreativeCenterPresenter extends BasePresenter<CreativeCenterContract.View> implements CreativeCenterContract.Presenter {

    private CreativeCenterContract.Model model;

    public CreativeCenterPresenter() {
        // The model is built here and not injected, so each presenter owns its own
        // CreativeCenterModel.
        model = new CreativeCenterModel();
    }

    @Override
    public void CreativeCenter(String json,int page) {
        // Returns without requesting when no view is attached, because every callback below
        // dereferences mView.
        if (!isViewAttached())
            return;

        model.CreativeCenter(json,page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetCreateCenterList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetCreateCenterList> bean) {
                        // hideLoading runs here and again in onComplete, so a normal reply makes
                        // the view receive it twice, and the view must tolerate repeated calls.
                        mView.hideLoading();
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        if (code == 0) {
                            mView.CreativeCenterSuccess(bean);
                        } else {
                            // A non-zero code, say 1, shows msg as a tip and calls neither the
                            // success callback nor the fail callback.
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Only a stream error, not a non-zero code, reaches the fail callback.
                        mView.CreativeCenterFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void delOrTopCreateCenter(String json) {
        if (!isViewAttached())
            return;

        model.delOrTopCreateCenter(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean bean) {
                        mView.hideLoading();
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        if (code == 0) {
                            mView.delOrTopCreateCenterSuccess(bean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.delOrTopCreateCenterFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
