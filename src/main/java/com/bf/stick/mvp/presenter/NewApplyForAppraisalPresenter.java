/*
 * Requests auction sort entries for an id through the model and reports the outcome to the
 * attached view. A request runs only while a view is attached. The observable is passed through
 * RxScheduler.Obs_io_main and the view's bindAutoDispose before subscribing. The loading indicator
 * stays up from subscription until the stream ends.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.mvp.contract.NewApplyForAppraisalContract;
import com.bf.stick.mvp.model.NewApplyForAppraisalModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

//竞价专区
public class NewApplyForAppraisalPresenter extends BasePresenter<NewApplyForAppraisalContract.View> implements NewApplyForAppraisalContract.Presenter {

    /**
     * One model instance is created with the presenter, and every request goes through it.
     */
    private final NewApplyForAppraisalContract.Model model = new NewApplyForAppraisalModel();
     @Override
        public void getAuctionSort(String id) {
            // With no view attached, the call returns at once, so no request is made and the view
            // gets no callback.
            if (!isViewAttached()) {
                return;
            }

            model.getAuctionSort(id)
                    .compose(RxScheduler.Obs_io_main())
                    .to(mView.bindAutoDispose())
                    .subscribe(new Observer<BaseArrayBean<GetAuctionSort>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            mView.showLoading();
                        }

                        @Override
                        public void onNext(@NonNull BaseArrayBean<GetAuctionSort> getAuctionSortBaseArrayBean) {

                            int code = getAuctionSortBaseArrayBean.getCode();
                            String msg = getAuctionSortBaseArrayBean.getMsg();
                            // Code 0 hands the whole array bean to the success callback. Any other
                            // code shows the server message as a tip and does not call
                            // getAuctionSortFail, which only stream errors reach.
                            if (code == 0) {

                                mView.getAuctionSortSuccess(getAuctionSortBaseArrayBean);
                            } else {
                                mView.showTip(msg);
                            }

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // The fail callback runs before loading is hidden. In RxJava
                            // onComplete does not follow an error, so this is the only hide on the
                            // error path.
                            mView.getAuctionSortFail();
                            mView.hideLoading();
                        }

                        @Override
                        public void onComplete() {
                            // onNext does not hide loading, so the indicator stays up until the
                            // stream completes.
                            mView.hideLoading();
                        }
                    });
        }
}
