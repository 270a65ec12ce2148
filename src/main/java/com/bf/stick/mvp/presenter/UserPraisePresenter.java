/*
 * Sends a praise request string through UserPraiseModel and turns the single BaseObjectBean reply
 * into view callbacks. It returns at once when no view is attached. Loading shows on subscription
 * and is hidden on every outcome. Code 0 calls userPraiseSuccess, any other code shows the server
 * message, and an error calls userPraiseFail.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.UserPraiseContract;
import com.bf.stick.mvp.model.UserPraiseModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class UserPraisePresenter extends BasePresenter<UserPraiseContract.View> implements UserPraiseContract.Presenter{
    private final UserPraiseContract.Model model;

    public UserPraisePresenter() {
        this.model = new UserPraiseModel();
    }

    @Override
    public void userPraise(String params) {
        if (!isViewAttached()) {
            return;
        }

        // The parameter string is passed to the model unchanged; this presenter does no validation
        // or encoding of it.
        model.userPraise(params)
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
                        // Only code 0 counts as success. For example, code 1 with message m shows
                        // m and leaves userPraiseSuccess uncalled.
                        if (code == 0) {
                            mView.userPraiseSuccess(baseObjectBean);
                        }else{
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Reached for stream errors rather than server codes, so the view gets no
                        // message text here.
                        mView.userPraiseFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
