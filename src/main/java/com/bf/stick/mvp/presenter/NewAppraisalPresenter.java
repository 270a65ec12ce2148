/*
 * Fetches FAQ entries for an id and the expert team or carousel data, each as its own model
 * request, and reports both to one attached view. Both methods follow the same path: a view check,
 * scheduling through RxScheduler.Obs_io_main, binding with bindAutoDispose, and an observer that
 * maps code 0 to a success callback and any other code to a tip. The two requests share the view's
 * single loading indicator. If both are in flight, the first result hides it while the other is
 * still pending.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetExpertTeamOrCarouselList;
import com.bf.stick.bean.newapp.GetRecycleFAQ;
import com.bf.stick.mvp.contract.NewAppraisalContract;
import com.bf.stick.mvp.model.NewAppraisalModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class NewAppraisalPresenter extends BasePresenter<NewAppraisalContract.View> implements NewAppraisalContract.Presenter {
    /**
     * One model instance serves both requests.
     */
    private final NewAppraisalContract.Model model = new NewAppraisalModel();

    @Override
    public void getRecycleFAQ(String id) {
        // With no view attached the method returns before building the request.
        if (!isViewAttached()) {
            return;
        }

        model.getRecycleFAQ(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetRecycleFAQ>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<GetRecycleFAQ> getRecycleFAQBaseObjectBean) {

                        // Hiding here, before the code check, clears the indicator as soon as data
                        // arrives. onComplete then hides it again, so on success the view's
                        // hideLoading runs twice and must tolerate that.
                        mView.hideLoading();
                        int code = getRecycleFAQBaseObjectBean.getCode();
                        String msg = getRecycleFAQBaseObjectBean.getMsg();
                        if (code == 0) {
                            mView.getRecycleFAQSuccess(getRecycleFAQBaseObjectBean);
                        } else {
                            // A non-zero code shows the message but does not call
                            // getRecycleFAQFail, which only stream errors trigger.
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On this error path loading is hidden before the fail callback, and
                        // onComplete will not run afterwards.
                        mView.hideLoading();
                        mView.getRecycleFAQFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getExpertTeamOrCarouselList() {
        // Like getRecycleFAQ, this does nothing without an attached view. It passes no argument to
        // the model.
        if (!isViewAttached()) {
            return;
        }

        model.getExpertTeamOrCarouselList()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GetExpertTeamOrCarouselList>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<GetExpertTeamOrCarouselList> getExpertTeamOrCarouselListBaseObjectBean) {
                        // Loading is hidden on arrival and again in onComplete, as in
                        // getRecycleFAQ.
                        mView.hideLoading();

                        int code = getExpertTeamOrCarouselListBaseObjectBean.getCode();
                        String msg = getExpertTeamOrCarouselListBaseObjectBean.getMsg();
                        if (code == 0) {
                            mView.getExpertTeamOrCarouselListSuccess(getExpertTeamOrCarouselListBaseObjectBean);
                        } else {
                            // Other codes surface only as a tip, and
                            // getExpertTeamOrCarouselListFail is left to stream errors.
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.hideLoading();
                        mView.getExpertTeamOrCarouselListFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }


}
