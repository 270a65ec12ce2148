/*
 * Loads one special record and the full list of special evaluations for the attached view. Both
 * methods share one GetSpecialModel and follow the same pattern: they return when no view is
 * attached, pass the model's observable through RxScheduler.Obs_io_main and bindAutoDispose, show
 * loading on subscription, and hide it in onError or onComplete. Code 0 delivers the bean to the
 * matching Success callback, another code shows msg through showTip, and a stream error calls the
 * matching Fail callback. The two requests are independent; if both run together, whichever ends
 * first calls hideLoading even while the other is still running.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.addSpecial.GetSpecial;
import com.bf.stick.bean.addSpecial.SpecialEvaluate;
import com.bf.stick.mvp.contract.GetSpecialContract;
import com.bf.stick.mvp.model.GetSpecialModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetSpecialPresenter extends BasePresenter<GetSpecialContract.View> implements GetSpecialContract.Presenter {

 /**
  * Final and assigned only in the constructor, so both requests use one model instance.
  */
 private final GetSpecialContract.Model model;

    public GetSpecialPresenter() {
        model = new GetSpecialModel();
    }

    @Override
    public void getSpecial(String token) {
        if (!isViewAttached()) {
            return;
        }
        model.getSpecial(token)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GetSpecial>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<GetSpecial> bean) {
                        // Loading stays shown here; onComplete hides it once the stream ends.
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        if (code==0){
                            mView.getSpecialSuccess(bean);
                        }else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Fail is reported first and the indicator is hidden after. onComplete
                        // does not follow an error, so this is the only hide on that path.
                        mView.getSpecialFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getSpecialEvaluateAll(String token) {
        if (!isViewAttached()) {
            return;
        }
        model.getSpecialEvaluateAll(token)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<SpecialEvaluate>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<SpecialEvaluate> bean) {
                        // Same rule as getSpecial: only code 0 counts as success, and every other
                        // code, including negative ones, becomes a tip with the server's msg.
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        if (code==0){
                            mView.getSpecialEvaluateAllSuccess(bean);
                        }else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A stream error here calls only getSpecialEvaluateAllFail, so a
                        // concurrent getSpecial request is unaffected apart from the shared
                        // loading indicator.
                        mView.getSpecialEvaluateAllFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
