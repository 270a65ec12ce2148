/*
 * Requests the appraisal-participation list for a currentId and reports the result to the attached
 * view. If no view is attached the method returns at once and sends nothing. Otherwise the model's
 * Observable passes through the RxScheduler transformer and the view's AutoDispose binding before
 * an Observer handles it. Loading is shown on subscribe. Code 0 goes to
 * getAppraisalParticipateSuccess, other codes show the message as a tip, and stream errors go to
 * getAppraisalParticipateFail.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAppraisalParticipate.GetAppraisalParticipate;
import com.bf.stick.mvp.contract.GetAppraisalParticipateContract;
import com.bf.stick.mvp.model.GetAppraisalParticipateModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetAppraisalParticipatePresenter extends BasePresenter<GetAppraisalParticipateContract.View> implements GetAppraisalParticipateContract.Presenter {
    private final GetAppraisalParticipateContract.Model model = new GetAppraisalParticipateModel();

    @Override
    public void getAppraisalParticipate(String currentId) {
        if (!isViewAttached()) return;

        model.getAppraisalParticipate(currentId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetAppraisalParticipate>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetAppraisalParticipate> baseBean) {
                        // Hiding loading here as well as in onComplete means hideLoading is called
                        // twice on a normal response followed by completion.
                        mView.hideLoading();
                        int code = baseBean.getCode();
                        String msg = baseBean.getMsg();
                        // Only code 0 counts as success. For example, code -1 with msg "x" shows
                        // "x" as a tip and leaves the Fail callback unused.
                        if (code == 0) {
                            mView.getAppraisalParticipateSuccess(baseBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error path is the only one that calls getAppraisalParticipateFail,
                        // and it hides loading first because onComplete will not follow an error.
                        mView.hideLoading();
                        mView.getAppraisalParticipateFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
