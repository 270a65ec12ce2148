/*
 * Sends a product upload through LiveUploadModel and turns the reply into view calls. The loader
 * is shown when the subscription starts. A reply with code 0 goes to LiveUploadSuccess, any other
 * code shows the server message as a tip, and a transport error calls LiveUploadFail. The
 * subscription is bound to the view's auto-dispose scope.
 */
package com.bf.stick.mvp.liveUpload;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class LiveUploadPresenter extends BasePresenter<LiveUploadContract.View> implements LiveUploadContract.Presenter {
    private LiveUploadContract.Model model;

    public LiveUploadPresenter() {
        this.model = new LiveUploadModel();
    }

    @Override
    public void upLoadProductsNow(String json) {
        // With no view attached the request is never made, so nothing is shown or reported.
        if (!isViewAttached()) {
            return;
        }
        model.upLoadProductsNow(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }
                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        mView.hideLoading();
                        int code = baseObjectBean.getCode();
                        String msg = baseObjectBean.getMsg();
                        // Code 0 is the only success value; any other code shows the server's msg
                        // text instead.
                        if (code == 0) {
                            mView.LiveUploadSuccess(baseObjectBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.LiveUploadFail();
                    }
                    @Override
                    public void onComplete() {
                        // After a successful onNext this hides the loader a second time, so
                        // hideLoading must tolerate repeated calls.
                        mView.hideLoading();
                    }

                });
    }
}
