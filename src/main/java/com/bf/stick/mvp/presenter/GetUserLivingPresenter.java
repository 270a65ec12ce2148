/*
 * Fetches living data for a user GUID from GetUserLivingModel and reports it to the attached view.
 * The call does nothing when no view is attached. Otherwise the model's observable goes through
 * RxScheduler.Obs_io_main() and the view's bindAutoDispose, and a loading indicator appears on
 * subscribe. Code 0 reaches getUserLivingSuccess, a non-zero code shows msg through showTip, and a
 * stream error calls getUserLivingFail.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getUserLiving.getUserLiving;
import com.bf.stick.mvp.contract.GetUserLivingContract;
import com.bf.stick.mvp.model.GetUserLivingModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetUserLivingPresenter extends BasePresenter<GetUserLivingContract.View> implements GetUserLivingContract.Presenter {
    private final GetUserLivingContract.Model model = new GetUserLivingModel();

    @Override
    public void getUserLiving(String userGuid) {
        if (!isViewAttached()) return;
        model.getUserLiving(userGuid)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<getUserLiving>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<getUserLiving> data) {
                        int code = data.getCode();
                        String msg = data.getMsg();
                        // Only code 0 counts as success; for any other value msg is shown as a
                        // tip, and the indicator stays visible until onComplete runs.
                        if (code == 0) {
                            mView.getUserLivingSuccess(data);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After an error onComplete is not called, so the indicator has to be
                        // hidden here, after the view is told about the failure.
                        mView.getUserLivingFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
