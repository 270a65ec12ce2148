/*
 * Loads one appraisal's details by identificationId and reports the outcome to the attached view.
 * The request starts only when a view is attached, and it goes through the RxScheduler transformer
 * and the view's AutoDispose binding. Loading is shown on subscribe. A code of 0 delivers the
 * whole bean to getAppraisalDetailsSuccess, and other codes show the server message. Stream errors
 * are logged, then reported through getAppraisalDetailsFail.
 */
package com.bf.stick.mvp.presenter;

import android.util.Log;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAppraisalDetails.GetAppraisalDetails;
import com.bf.stick.mvp.contract.GetAppraisalDetailsContract;
import com.bf.stick.mvp.model.GetAppraisalDetailsModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetAppraisalDetailsPresenter extends BasePresenter<GetAppraisalDetailsContract.View> implements GetAppraisalDetailsContract.Presenter {
    private final GetAppraisalDetailsContract.Model model = new GetAppraisalDetailsModel();

    @Override
    public void getAppraisalDetails(String identificationId) {
        if (!isViewAttached()) return;

        model.getAppraisalDetails(identificationId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GetAppraisalDetails>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<GetAppraisalDetails> baseBean) {
                        // Loading is hidden on the first response and again in onComplete, so
                        // hideLoading runs twice when a response is followed by completion.
                        mView.hideLoading();
                        int code = baseBean.getCode();
                        String msg = baseBean.getMsg();
                        // A non-zero code is still a delivered response: it shows msg as a tip and
                        // does not call getAppraisalDetailsFail.
                        if (code == 0) {
                            mView.getAppraisalDetailsSuccess(baseBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logs the throwable at info level under the tag "OkHttp" before the view
                        // is told, so network and parsing failures appear in Logcat under that
                        // tag.
                        Log.i("OkHttp", "onError: " + e);
                        mView.hideLoading();
                        mView.getAppraisalDetailsFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
