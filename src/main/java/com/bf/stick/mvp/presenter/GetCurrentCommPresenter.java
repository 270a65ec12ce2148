/*
 * Fetches current entries for the attached view as a BaseArrayBean. The model's observable is
 * passed through RxScheduler's transformer, tied to the view's bindAutoDispose scope and
 * subscribed. The observer shows loading on subscribe and reports code 0 through
 * getCurrentCommSuccess. Any other code shows the server's tip, and loading ends on completion or
 * error.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getCurrentComm.GetCurrentComm;
import com.bf.stick.mvp.contract.GetCurrentCommContract;
import com.bf.stick.mvp.model.GetCurrentCommModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetCurrentCommPresenter extends BasePresenter<GetCurrentCommContract.View> implements GetCurrentCommContract.Presenter {

    private final GetCurrentCommContract.Model model;

    public GetCurrentCommPresenter() {
        this.model = new GetCurrentCommModel();
    }

    @Override
    public void getCurrentComm(String inJson) {
        // With no view attached the method does nothing at all.
        if (!isViewAttached()) {
            return;
        }
        model.getCurrentComm(inJson)
                .compose(RxScheduler.<BaseArrayBean<GetCurrentComm>>Obs_io_main())
                .to(mView.<BaseArrayBean<GetCurrentComm>>bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetCurrentComm>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<GetCurrentComm> getCurrentCommBaseBean) {
                        // The code from the response wrapper alone decides which view call
                        // follows.
                        int code = getCurrentCommBaseBean.getCode();
                        String msg = getCurrentCommBaseBean.getMsg();

                        // For example, code 0 passes the bean to getCurrentCommSuccess. Code 6
                        // with msg "later" shows "later", and getCurrentCommFail is not called.
                        if (code == 0) {
                            mView.getCurrentCommSuccess(getCurrentCommBaseBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The fail callback fires only when the stream errors. Loading is hidden
                        // afterwards here, because onComplete is skipped after an error.
                        mView.getCurrentCommFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

}
