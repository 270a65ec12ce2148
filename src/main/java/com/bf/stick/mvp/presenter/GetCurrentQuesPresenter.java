/*
 * Fetches current questions for the attached view. The model returns an observable of
 * BaseArrayBean, which passes through RxScheduler's transformer and the view's bindAutoDispose
 * scope before an observer subscribes. Loading is shown on subscribe and kept through onNext. For
 * code 0 the bean goes to getCurrentQuesSuccess, and for any other code the server's message is
 * shown. Loading ends in onComplete, or in onError after the fail callback.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getCurrentQues.GetCurrentQues;
import com.bf.stick.mvp.contract.GetCurrentQuesContract;
import com.bf.stick.mvp.model.GetCurrentQuesModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetCurrentQuesPresenter extends BasePresenter<GetCurrentQuesContract.View> implements GetCurrentQuesContract.Presenter {

    private final GetCurrentQuesContract.Model model;

    public GetCurrentQuesPresenter() {
        this.model = new GetCurrentQuesModel();
    }

    @Override
    public void getCurrentQues(String inJson) {
        // Returns early without a request when no view is attached.
        if (!isViewAttached()) {
            return;
        }
        model.getCurrentQues(inJson)
                .compose(RxScheduler.<BaseArrayBean<GetCurrentQues>>Obs_io_main())
                .to(mView.<BaseArrayBean<GetCurrentQues>>bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetCurrentQues>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<GetCurrentQues> getCurrentQuesBaseBean) {
                        // The code and message are read from the wrapper before any use of the
                        // question list it carries.
                        int code = getCurrentQuesBaseBean.getCode();
                        String msg = getCurrentQuesBaseBean.getMsg();

                        // For example, code 0 calls getCurrentQuesSuccess with the bean. Code 8
                        // with msg "empty" only shows "empty" and calls no success or fail
                        // callback.
                        if (code == 0) {
                            mView.getCurrentQuesSuccess(getCurrentQuesBaseBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An error ends the stream without onComplete, so the fail callback runs
                        // and loading is hidden here.
                        mView.getCurrentQuesFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

}
