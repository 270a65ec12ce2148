/*
 * Sends the expert order list request through the model and reports the outcome to the view. A
 * call does nothing when no view is attached. Otherwise it shows loading on subscribe and hides it
 * again on every outcome. A reply with code 0 goes to getExpertOrderListSuccess, any other code
 * shows the server's msg, and an error calls getExpertOrderListFail.
 */
package com.bf.stick.mvp.expertOrder;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getExpertOrderList.GetExpertOrderList;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 请求只在有 View 时发出；code 为 0 交给对应的 Success 回调，否则显示服务器的 msg，网络或解析错误走 Fail 回调。
 */
public class GetExpertOrderListPresenter extends BasePresenter<GetExpertOrderListContract.View> implements GetExpertOrderListContract.Presenter {

    private final GetExpertOrderListContract.Model model;

    public GetExpertOrderListPresenter() {
        this.model = new GetExpertOrderListModel();
    }

    @Override
    public void getExpertOrderList(String json) {
        // This check comes before the chain is built because mView is dereferenced right away for
        // bindAutoDispose and in every callback.
        if (!isViewAttached()) {
            return;
        }
        model.getExpertOrderList(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetExpertOrderList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetExpertOrderList> bean) {
                        mView.hideLoading();
                        // A non-zero code never reaches getExpertOrderListFail, so the view learns
                        // of it only through showTip. For example, code 1 with msg "x" shows "x"
                        // and calls neither list callback.
                        if (bean.getCode() == 0) {
                            mView.getExpertOrderListSuccess(bean);
                        } else {
                            mView.showTip(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.getExpertOrderListFail();
                    }

                    @Override
                    public void onComplete() {
                        // For one successful reply hideLoading runs twice, once in onNext and
                        // again here, so the view must tolerate repeated calls.
                        mView.hideLoading();
                    }
                });
    }
}
