/*
 * Sends an appraisal publish request through the model and reports the result to the attached
 * view. There are two overloads. One passes the separate appraisal fields to the model's
 * pubAppraisalfile. The other passes a body string the caller already built to the model's
 * pubAppraisal. Both overloads compose the model's observable with RxScheduler.Obs_io_main(),
 * convert it with the view's bindAutoDispose, and feed the same view callbacks. The view shows
 * loading on subscribe, hides it on a response, an error or completion, and gets the success
 * callback only for response code 0.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAppraisalList.PubAppraisal;
import com.bf.stick.mvp.contract.PubAppraisalfileContract;
import com.bf.stick.mvp.model.PubAppraisalfileModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class PubAppraisalfilePresenter extends BasePresenter<PubAppraisalfileContract.View> implements PubAppraisalfileContract.Presenter {

    /**
     * A single model instance is created with the presenter, and both overloads share it.
     */
    private final PubAppraisalfileContract.Model model = new PubAppraisalfileModel();

    @Override
    public void pubAppraisalfile(String entrusteeId, String title, int operateType, String rareId, int level, String description, int pointNum, List<String> imgArr) {
        // With no view attached, the method returns before building any request, so no callback
        // fires. mView is used only after this check.
        if (!isViewAttached()) {
            return;
        }
        model.pubAppraisalfile(entrusteeId, title, operateType, rareId, level, description, pointNum, imgArr)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PubAppraisal>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<PubAppraisal> baseObjectBean) {
                        // Loading is hidden before the code is checked, so it is off on both
                        // branches. On a normal response, onComplete hides it a second time.
                        mView.hideLoading();
                        int code = baseObjectBean.getCode();
                        String msg = baseObjectBean.getMsg();
                        // Code 0 reaches the success callback. Any other code reports a failure.
                        if (code == 0) {
                            mView.pubAppraisalfileSuccess(baseObjectBean);
                        } else {
                            mView.pubAppraisalfileFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // An error from the observable reaches the same argument-free failure
                        // callback as a non-zero response code. The view therefore gets nothing to
                        // tell the two cases apart.
                        mView.pubAppraisalfileFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void pubAppraisalfile(String body) {
        if (!isViewAttached()) {
            return;
        }
        // This follows the same flow as the field-based overload, but the request content is
        // whatever body the caller built. It calls the model's pubAppraisal, not pubAppraisalfile.
        model.pubAppraisal(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PubAppraisal>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<PubAppraisal> baseObjectBean) {
                        mView.hideLoading();
                        int code = baseObjectBean.getCode();
                        String msg = baseObjectBean.getMsg();
                        // Code 0 passes the whole response to the success callback. Any other code
                        // calls the failure callback, which gets neither the code nor the message.
                        if (code == 0) {
                            mView.pubAppraisalfileSuccess(baseObjectBean);
                        } else {
                            mView.pubAppraisalfileFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.pubAppraisalfileFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }


}
