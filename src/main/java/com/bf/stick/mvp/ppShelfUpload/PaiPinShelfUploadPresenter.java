/*
 * Runs the auction upload for an attached view. It asks the model for the request and subscribes,
 * so the view's loading indicator and callbacks follow it. A reply with code 0 goes to
 * LiveUploadSuccess, and any other code shows the server's message as a tip. An error signal from
 * the stream goes to LiveUploadFail.
 */
package com.bf.stick.mvp.ppShelfUpload;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class PaiPinShelfUploadPresenter extends BasePresenter<PaiPinShelfUploadContract.View> implements PaiPinShelfUploadContract.Presenter {
    /**
     * Each presenter instance creates its own model, so there is no model state shared across
     * screens.
     */
    private PaiPinShelfUploadContract.Model model=new PaiPinShelfUploadModel();


    @Override
    public void uploadAuctionNow(String msg){
        // Without an attached view, mView would be used below. So the call is dropped silently and
        // no request is made.
        if (!isViewAttached()) {
            return;
        }
        model.uploadAuctionNow(msg)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Loading appears as soon as the subscription starts, before any reply
                        // arrives.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean msg) {
                        mView.hideLoading();
                        int code = msg.getCode();
                        String msgInfo = msg.getMsg();
                        // For example, code 0 passes the whole bean to LiveUploadSuccess, while
                        // code 1 with message "x" only shows "x" and no fail callback runs.
                        if (code == 0) {
                            mView.LiveUploadSuccess(msg);
                        } else {
                            mView.showTip(msgInfo);
                        }
                    }

                    // Only stream errors reach LiveUploadFail, and the view gets no message text
                    // from the Throwable.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.hideLoading();
                        mView.LiveUploadFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
