/*
 * Requests a list of GetRecycleFAQ items for a body string and hands the result to the attached
 * view. The model's observable is composed with RxScheduler.Obs_io_main() and converted with the
 * view's bindAutoDispose. The view shows loading on subscribe and hides it on a response, an error
 * or completion.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.newapp.GetRecycleFAQ;
import com.bf.stick.mvp.contract.RecycleContract;
import com.bf.stick.mvp.model.RecycleModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class RecyclePresenter extends BasePresenter<RecycleContract.View> implements RecycleContract.Presenter {

    private final RecycleContract.Model model = new RecycleModel();

    @Override
    public void getRecycleFAQ(String body) {
        // Returns without making a request when no view is attached, so no loading state is ever
        // shown.
        if (!isViewAttached()) {
            return;
        }
        model.getRecycleFAQ(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetRecycleFAQ>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetRecycleFAQ> baseArrayBean) {
                        mView.hideLoading();
                        int code = baseArrayBean.getCode();
                        String msg = baseArrayBean.getMsg();
                        // Code 0 passes the whole array response to the success callback. Any
                        // other code shows the server's message as a tip instead, so
                        // getRecycleFAQFail is reached only through onError.
                        if (code == 0) {
                            mView.getRecycleFAQSuccess(baseArrayBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.getRecycleFAQFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

}
