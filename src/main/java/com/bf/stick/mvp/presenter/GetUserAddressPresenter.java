/*
 * Requests the address list for a user GUID from GetUserAddressModel and hands the outcome to the
 * attached view. When no view is attached, nothing is requested. Otherwise the model's observable
 * goes through RxScheduler.Obs_io_main() and the view's bindAutoDispose before it is subscribed. A
 * loading indicator appears on subscribe, code 0 goes to getUserAddressSuccess, any other code
 * shows msg through showTip, and a stream error calls getUserAddressFail.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getUserAddress.GetUserAddress;
import com.bf.stick.mvp.contract.GetUserAddressContract;
import com.bf.stick.mvp.model.GetUserAddressModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetUserAddressPresenter extends BasePresenter<GetUserAddressContract.View> implements GetUserAddressContract.Presenter {

    private final GetUserAddressContract.Model model = new GetUserAddressModel();

    @Override
    public void getUserAddress(String userGuid) {
        if (!isViewAttached()) return;
        model.getUserAddress(userGuid)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetUserAddress>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetUserAddress> data) {
                        // The indicator is hidden before the code is checked, so it is gone on
                        // both the success path and the tip path; onComplete then hides it a
                        // second time.
                        mView.hideLoading();
                        int code = data.getCode();
                        String msg = data.getMsg();
                        if (code == 0) {
                            mView.getUserAddressSuccess(data);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hiding comes first, so the indicator is already down when
                        // getUserAddressFail runs.
                        mView.hideLoading();
                        mView.getUserAddressFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
