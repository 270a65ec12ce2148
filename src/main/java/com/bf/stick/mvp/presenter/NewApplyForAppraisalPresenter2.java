/*
 * Sends an id to the model's dealOrRecycleAppraisal request and reports the single-object result
 * to the attached view. The observable is scheduled through RxScheduler.Obs_io_main and tied to
 * the view's bindAutoDispose. Loading is shown on subscription and is hidden only when the stream
 * completes or errors.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionSort.DealOrRecycleAppraisal;
import com.bf.stick.mvp.contract.NewApplyForAppraisalContract2;
import com.bf.stick.mvp.model.NewApplyForAppraisalModel2;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

//竞价鉴定发布成功
public class NewApplyForAppraisalPresenter2 extends BasePresenter<NewApplyForAppraisalContract2.View> implements NewApplyForAppraisalContract2.Presenter {
     /**
      * The model is built once per presenter and is the only source of this request.
      */
     private final NewApplyForAppraisalContract2.Model model = new NewApplyForAppraisalModel2();

    @Override
        public void dealOrRecycleAppraisal(String id) {
            // Without an attached view nothing is requested and no view method is called.
            if (!isViewAttached()) {
                return;
            }

            model.dealOrRecycleAppraisal(id)
                    .compose(RxScheduler.Obs_io_main())
                    .to(mView.bindAutoDispose())
                    .subscribe(new Observer<BaseObjectBean<DealOrRecycleAppraisal>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            mView.showLoading();
                        }

                        @Override
                        public void onNext(@NonNull BaseObjectBean<DealOrRecycleAppraisal> dealOrRecycleAppraisalBaseObjectBean) {
                            int code = dealOrRecycleAppraisalBaseObjectBean.getCode();
                            String msg = dealOrRecycleAppraisalBaseObjectBean.getMsg();
                            // Only code 0 reaches dealOrRecycleAppraisalSuccess, and it receives
                            // the whole bean. Other codes show the server message as a tip, and
                            // the fail callback is left for stream errors.
                            if (code == 0) {
                                mView.dealOrRecycleAppraisalSuccess(dealOrRecycleAppraisalBaseObjectBean);
                            } else {
                                mView.showTip(msg);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Fail is reported before hiding loading. After an error onComplete is
                            // not called, so loading would stay visible without the hide on the
                            // next line.
                            mView.dealOrRecycleAppraisalFail();
                            mView.hideLoading();
                        }

                        @Override
                        public void onComplete() {
                            // A successful stream hides loading here, because the result callback
                            // leaves it shown.
                            mView.hideLoading();
                        }
                    });
        }

}
