/*
 * Sends a special evaluation body through the model and reports the reply to the attached view.
 * The observable is composed with RxScheduler.Obs_io_main() and converted with the view's
 * bindAutoDispose. Loading is shown on subscribe and hidden on completion or error.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.SpecialEvaluateContract;
import com.bf.stick.mvp.model.SpecialEvaluateModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class SpecialEvaluatePresenter extends BasePresenter<SpecialEvaluateContract.View> implements SpecialEvaluateContract.Presenter {

    private final SpecialEvaluateContract.Model model = new SpecialEvaluateModel();

    @Override
    public void specialEvaluate(String body) {
        // Returns without making a request when no view is attached.
        if (!isViewAttached()) {
            return;
        }
        model.specialEvaluate(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        int code = baseObjectBean.getCode();
                        String msg = baseObjectBean.getMsg();
                        // The response code is not checked before this call. Every response
                        // reaches the success callback whatever its code, so any check on the code
                        // is left to the view.
                        mView.specialEvaluateSuccess(baseObjectBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onComplete does not follow an error, so loading has to be hidden here as
                        // well.
                        mView.specialEvaluateFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
