/*
 * Fetches menu button data as GetButtonResponseData items through the model and hands it to the
 * attached view. Loading shows on subscribe and is hidden on error and on completion, but not on
 * the response itself. Code 0 calls getMenuSuccess and any other code shows the server message.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getButton.GetButtonResponseData;
import com.bf.stick.mvp.contract.DynamicContract;
import com.bf.stick.mvp.model.DynamicModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class DynamicPresenter extends BasePresenter<DynamicContract.View> implements DynamicContract.Presenter {

    private final DynamicContract.Model model;

    public DynamicPresenter() {
        this.model = new DynamicModel();
    }

    @Override
    public void getMenu(String params) {
        // Returns before the model is called when no view is attached, so no menu request is made.
        if (!isViewAttached()) return;

        model.getMenu(params)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetButtonResponseData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetButtonResponseData> bean) {
                        // The indicator is still showing while the success or tip callback runs;
                        // onComplete clears it afterwards.
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        if (code == 0) {
                            mView.getMenuSuccess(bean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The fail callback runs first, and hideLoading follows because onComplete
                        // is not delivered after an error.
                        mView.getMenuFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
