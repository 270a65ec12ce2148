/*
 * Sends one life-circle post for an attached view and reports the outcome. Loading shows on
 * subscribe. Code 0 calls addLifecircleSuccess, any other code shows the server's message, and
 * stream errors call addLifecircleFail. Loading is hidden in onError and onComplete only.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.AddLifecircleContract;
import com.bf.stick.mvp.model.AddLifecircleModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class AddLifecirclePresenter extends BasePresenter<AddLifecircleContract.View> implements AddLifecircleContract.Presenter{
    /**
     * Final and set once in the constructor, so the presenter always talks to the same model
     * instance.
     */
    private final AddLifecircleContract.Model model;

    public AddLifecirclePresenter() {
        model = new AddLifecircleModel();
    }

    @Override
    public void addLifecircle(String data) {
        // With no view attached, nothing is requested and no callback runs.
        if (!isViewAttached()){
            return;
        }
        model.addLifecircle(data)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean data) {
                        int code=data.getCode();
                        String msgInfo=data.getMsg();
                        if (code == 0) {
                            mView.addLifecircleSuccess(data);
                        }else{
                            mView.showTip(msgInfo);
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The fail callback runs before hideLoading, so the loading indicator is
                        // still showing while the view handles the failure.
                        mView.addLifecircleFail();
                        mView.hideLoading();
                    }
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
