/*
 * Runs the auction upload. It checks that a view is attached, asks the model for the request,
 * applies the RxScheduler transformer and the view's auto-dispose binding, then passes the reply
 * to the view. A reply code of 0 counts as success; any other code shows the server's msg as a
 * tip.
 */
package com.bf.stick.mvp.aucLivePaiMaiUpload;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class AucPaiMaiUploadPresenter extends BasePresenter<AucPaiMaiUploadContract.View> implements AucPaiMaiUploadContract.Presenter {

    private AucPaiMaiUploadContract.Model model;


    public AucPaiMaiUploadPresenter() {
        this.model = new AucPaiMaiUploadModel();
    }

    @Override
    public void uploadAuctionNow(String json) {
        // With no attached view the call is dropped, because every callback below uses mView.
        if (!isViewAttached()) {
            return;
        }
        model.uploadAuctionNow(json).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading shows as soon as the subscription starts.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean bean) {
                        mView.hideLoading();
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        if (code == 0) {
                            mView.LiveUploadSuccess(bean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors hide loading and report LiveUploadFail without
                        // passing on any message.
                        mView.hideLoading();
                        mView.LiveUploadFail();
                    }

                    @Override
                    public void onComplete() {
                        // A normal reply reaches hideLoading twice, once in onNext and again here.
                        mView.hideLoading();
                    }
                });
    }
}
