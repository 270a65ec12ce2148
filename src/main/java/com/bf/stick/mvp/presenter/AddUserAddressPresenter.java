/*
 * Adds a user address for an attached view, passing a type flag through to the model. Loading
 * shows on subscribe. Code 0 calls addUserAddressSuccess, other codes show the server's message,
 * and stream errors call addUserAddressFail. Unlike most presenters here, it hides loading at the
 * start of onNext, so on a normal reply hideLoading runs twice.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.AddUserAddressContract;
import com.bf.stick.mvp.model.AddUserAddressModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class AddUserAddressPresenter extends BasePresenter<AddUserAddressContract.View> implements AddUserAddressContract.Presenter{
    /**
     * Final, built in the constructor, and the only model this presenter uses.
     */
    private final AddUserAddressContract.Model model;

    public AddUserAddressPresenter() {
        model = new AddUserAddressModel();
    }

    @Override
    public void addUserAddress(String data,int type) {
        // Returning early prevents any use of mView and any request when no view is attached.
        if (!isViewAttached()){
            return;
        }
        model.addUserAddress(data,type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean data) {
                        // Loading is hidden before the result is inspected, so the success
                        // callback or tip appears with the indicator already gone.
                        mView.hideLoading();
                        int code=data.getCode();
                        String msgInfo=data.getMsg();
                        if (code == 0) {
                            // For example, code 0 passes the bean to addUserAddressSuccess, while
                            // a non-zero code shows its message and addUserAddressFail does not
                            // run.
                            mView.addUserAddressSuccess(data);
                        }else{
                            mView.showTip(msgInfo);
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Here loading is hidden before the fail callback, the opposite order to
                        // the other presenters in this package.
                        mView.hideLoading();
                        mView.addUserAddressFail();
                    }
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
