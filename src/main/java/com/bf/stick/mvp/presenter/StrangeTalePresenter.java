/*
 * Requests a list of GetStrangeTale items for a body string and passes the result to the attached
 * view. The observable is composed with RxScheduler.Obs_io_main() and converted with the view's
 * bindAutoDispose. Loading is shown on subscribe and hidden only in the terminal callbacks.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getStrangeTale.GetStrangeTale;
import com.bf.stick.mvp.contract.StrangeTaleContract;
import com.bf.stick.mvp.model.StrangeTaleModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class StrangeTalePresenter extends BasePresenter<StrangeTaleContract.View> implements StrangeTaleContract.Presenter{

    private final StrangeTaleContract.Model model = new StrangeTaleModel();

    @Override
    public void getStrangeTale(String body) {
        // Returns without making a request when no view is attached.
        if (!isViewAttached()) {
            return;
        }
        model.getStrangeTale(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetStrangeTale>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetStrangeTale> baseArrayBean) {
                        // Loading is not hidden in this method. It is hidden in onComplete after a
                        // normal response, or in onError.
                        int code = baseArrayBean.getCode();
                        String msg = baseArrayBean.getMsg();
                        // Code 0 passes the array response to the success callback. Any other code
                        // shows the server message as a tip, so getStrangeTaleFail fires only from
                        // onError.
                        if (code == 0) {
                            mView.getStrangeTaleSuccess(baseArrayBean);
                        } else{
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No onComplete follows an error, so this is where loading is hidden on
                        // failure.
                        mView.getStrangeTaleFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
