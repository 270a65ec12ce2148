/*
 * Submits a lot evaluation for an attached View. The Model's Observable passes through
 * RxScheduler.Obs_io_main() and the View's bindAutoDispose(), and an inline Observer then maps the
 * outcome to View calls. Loading is shown on subscribe and hidden in onNext, onError and
 * onComplete. Code 0 counts as success, and the server message is shown for every code.
 */
package com.bf.stick.mvp.lotevaluation;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class lotEvaluationPresenter extends BasePresenter<lotEvaluationContract.View> implements lotEvaluationContract.Presenter{

    /**
     * Created once in the constructor as a lotEvaluationModel and never reassigned here.
     */
    private lotEvaluationContract.Model model;

    public lotEvaluationPresenter() {
        this.model = new lotEvaluationModel();
    }

    @Override
    public void lotEvaluation(String json) {
        // Stops before any request when no View is attached, since each callback below calls
        // mView.
        if (!isViewAttached()) {
            return;
        }
        model.lotEvaluation(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean BaseObjectBean) {
                        mView.hideLoading();
                        int code=BaseObjectBean.getCode();
                        String msg=BaseObjectBean.getMsg();
                        // Example: code 0 with message "ok" shows "ok" as a tip and then calls
                        // lotEvaluationSuccess. Code 2 with "fail" only shows "fail".
                        if(code==0){
                            mView.showTip(msg);
                            mView.lotEvaluationSuccess(BaseObjectBean);

                        }else{
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // The error itself is dropped; the View only learns that the request
                        // failed.
                        mView.lotEvaluationFail();
                    }


                    @Override
                    public void onComplete() {
                        // Also runs after a normal onNext, so hideLoading is called twice per
                        // reply.
                        mView.hideLoading();
                    }
                });
    }
}
