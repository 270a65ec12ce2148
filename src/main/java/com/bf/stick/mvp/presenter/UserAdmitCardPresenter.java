/*
 * Sends a card submission body through the model's userAdmitCard and reports the reply to the
 * attached view. The observable is composed with RxScheduler.Obs_io_main() and converted with the
 * view's bindAutoDispose. Loading is shown on subscribe and hidden on a response, an error or
 * completion.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.UserAdmitCardContract;
import com.bf.stick.mvp.model.UserAdmitCardModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class UserAdmitCardPresenter extends BasePresenter<UserAdmitCardContract.View> implements UserAdmitCardContract.Presenter {

    private final UserAdmitCardContract.Model model = new UserAdmitCardModel();

    @Override
    public void userAdmitCard(String body) {
        // Returns without making a request when no view is attached.
        if (!isViewAttached()) {
            return;
        }
        model.userAdmitCard(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        // Loading is hidden before the code check, so it is off on both branches.
                        // onComplete hides it again after a normal response.
                        mView.hideLoading();
                        int code = baseObjectBean.getCode();
                        String msg = baseObjectBean.getMsg();
                        // The server message is shown as a tip on both branches. Code 0 then also
                        // calls the success callback with the whole response.
                        if (code == 0) {
                            mView.showTip(msg);
                            mView.userAdmitCardSuccess(baseObjectBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error reaches userAdmitCardFail with no message, unlike a non-zero
                        // code, which shows the server's message instead.
                        mView.hideLoading();
                        mView.userAdmitCardFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

}
