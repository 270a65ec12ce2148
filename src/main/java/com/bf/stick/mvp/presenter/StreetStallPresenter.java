/*
 * Requests a list of GetDynamicListResponseData items for a body string and hands it to the
 * attached view. The observable is composed with RxScheduler.Obs_io_main() and converted with the
 * view's bindAutoDispose. Loading is shown on subscribe and hidden in onComplete or onError,
 * whichever ends the stream.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getDynamicList.GetDynamicListResponseData;
import com.bf.stick.mvp.contract.StreetStallContract;
import com.bf.stick.mvp.model.StreetStallModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class StreetStallPresenter extends BasePresenter<StreetStallContract.View> implements StreetStallContract.Presenter {

    private final StreetStallContract.Model model = new StreetStallModel();

    @Override
    public void getDynamicList(String body) {
        // Returns without making a request when no view is attached, so the view sees no callback
        // at all.
        if (!isViewAttached()) {
            return;
        }
        model.getDynamicList(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetDynamicListResponseData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetDynamicListResponseData> baseArrayBean) {
                        // Loading stays visible through this branch and is hidden when onComplete
                        // follows.
                        int code = baseArrayBean.getCode();
                        String msg = baseArrayBean.getMsg();
                        // Code 0 passes the whole array response to the success callback. Any
                        // other code shows the server message as a tip, so getDynamicListFail is
                        // reached only through onError.
                        if (code == 0) {
                            mView.getDynamicListSuccess(baseArrayBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava does not call onComplete after onError, so loading is hidden here
                        // too.
                        mView.getDynamicListFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

}
