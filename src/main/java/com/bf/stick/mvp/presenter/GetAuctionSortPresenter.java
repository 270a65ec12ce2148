/*
 * Runs two server requests for an MVP view: fetching auction sort data and saving a
 * display-to-live entry. Each method gets an observable from the model built in the constructor,
 * passes it through RxScheduler's transformer, ties it to the scope the view returns from
 * bindAutoDispose, and subscribes an observer that turns stream events into view calls. Every
 * callback uses the view held in mView by BasePresenter. A response code of 0 counts as success;
 * any other code only shows the server's message as a tip.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.mvp.contract.GetAuctionSortContract;
import com.bf.stick.mvp.model.GetAuctionSortModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetAuctionSortPresenter extends BasePresenter<GetAuctionSortContract.View> implements GetAuctionSortContract.Presenter {

    /**
     * Created once in the constructor and shared by both requests, so each call on this presenter
     * goes through the same model instance.
     */
    private final GetAuctionSortContract.Model model;

    public GetAuctionSortPresenter() {
        this.model = new GetAuctionSortModel();
    }

    @Override
    public void getAuctionSort(String inJson) {
        // With no attached view the method returns before touching the model, so no request is
        // sent and the view gets no callbacks.
        if (!isViewAttached()) {
            return;
        }
        model.getAuctionSort(inJson)
                .compose(RxScheduler.<BaseArrayBean<GetAuctionSort>>Obs_io_main())
                .to(mView.<BaseArrayBean<GetAuctionSort>>bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetAuctionSort>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Loading starts when the subscription is made, before any response
                        // arrives. It is turned off on whichever terminal event comes, onComplete
                        // or onError; RxJava never delivers both.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<GetAuctionSort> getAuctionSortBaseBean) {
                        int code = getAuctionSortBaseBean.getCode();
                        String msg = getAuctionSortBaseBean.getMsg();

                        // Only code 0 reaches getAuctionSortSuccess. For example, code 1 with msg
                        // "busy" just shows "busy" and calls neither the success nor the fail
                        // callback.
                        if (code == 0) {
                            mView.getAuctionSortSuccess(getAuctionSortBaseBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An error ends the stream without onComplete, so loading must be hidden
                        // here as well. The fail callback fires only for stream errors, never for
                        // a non-zero code.
                        mView.getAuctionSortFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getAddDisplayToLive(String inJson) {
        // The response is a plain BaseObjectBean with no payload type, so only its code and
        // message are read.
        model.addDisplayToLive(inJson)
                .compose(RxScheduler.<BaseObjectBean>Obs_io_main())
                .to(mView.<BaseObjectBean>bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean baseObjectBean) {
                        // Loading is hidden as soon as a response arrives, and onComplete hides it
                        // again afterwards.
                        mView.hideLoading();
                        int code = baseObjectBean.getCode();
                        String msg = baseObjectBean.getMsg();

                        if (code == 0) {
                            // On success a fixed tip is shown in place of the server's message.
                            mView.showTip("保存成功");

                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An error only ends the loading state; this request has no fail callback
                        // on the view.
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

}
