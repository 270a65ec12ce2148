/*
 * Requests admit data for a user GUID from GetUserAdmitModel and reports it to the view, with a
 * loading indicator shown while the request runs. This stream is not passed through the view's
 * bindAutoDispose. Instead, each result callback checks isViewAttached again, so a view that
 * detaches while the request is running gets no later calls. Code 0 reaches getUserAdmitSuccess,
 * other codes show msg through showTip, and a stream error calls getUserAdmitFail.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getUserAdmit.GetUserAdmit;
import com.bf.stick.mvp.contract.GetUserAdmitContract;
import com.bf.stick.mvp.model.GetUserAdmitModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetUserAdmitPresenter extends BasePresenter<GetUserAdmitContract.View> implements GetUserAdmitContract.Presenter {

    private final GetUserAdmitContract.Model model = new GetUserAdmitModel();

    @Override
    public void getUserAdmit(String userGuid) {
        if (!isViewAttached()) return;
        model.getUserAdmit(userGuid)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new Observer<BaseObjectBean<GetUserAdmit>>() {
                    // Holds the Disposable from onSubscribe so that onNext can cancel the
                    // subscription once the view is gone. RxJava calls onSubscribe before onNext,
                    // so the field is set by the time it is read.
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<GetUserAdmit> data) {
                        // The view can detach between the start of the request and the arrival of
                        // the reply, so the check is repeated here. Disposing stops further
                        // delivery to this observer.
                        if (!isViewAttached()) {
                            disposable.dispose();
                            return;
                        }
                        mView.hideLoading();
                        int code = data.getCode();
                        String msg = data.getMsg();
                        if (code == 0) {
                            mView.getUserAdmitSuccess(data);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No dispose is needed here, because onError already ends the stream;
                        // returning only skips the view calls.
                        if (!isViewAttached()) return;
                        mView.hideLoading();
                        mView.getUserAdmitFail();
                    }

                    @Override
                    public void onComplete() {
                        if (!isViewAttached()) return;
                        mView.hideLoading();
                    }
                });
    }
}
