/*
 * Runs the SMS code and set-password requests for the view. Each request returns early when no
 * view is attached. Otherwise it runs the model call with the I/O-to-main transformer, bound to
 * the view's auto-dispose, and shows loading when subscribed. Code 0 goes to the success callback,
 * and a transport error goes to the fail callback. Loading is hidden on error and on completion,
 * and for SetPassword also as soon as a response arrives.
 */
package com.bf.stick.mvp.setpassword;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

//必须使用SetPasswordContract.Presenter
public class SetPasswordPresenter extends BasePresenter<SetPasswordContract.View> implements SetPasswordContract.Presenter {

    private SetPasswordContract.Model model;
    /**
     * Each presenter builds its own model, so no state is shared between instances.
     */
    public SetPasswordPresenter() {
        model=new SetPasswordModel();
    }



    @Override
    public void getSms(String userName) {
        // With no attached view, no request is made and no callback fires.
        if (!isViewAttached()){
            return;
        }
        model.getSms(userName)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean object) {
                        // The response is read without a null check. A non-zero code shows the
                        // server message instead of calling getSmsSuccess.
                        int resultCode = object.getCode();
                        String msg=object.getMsg();
                        if(resultCode==0){
                            mView.getSmsSuccess(object);
                        }else {
                            mView.showTip(msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures call getSmsFail and then hide the loading
                        // shown on subscribe.
                        mView.getSmsFail();
                        mView.hideLoading();


                    }

                    @Override
                    public void onComplete() {
                        // Loading for getSms is hidden only here or in onError, not in onNext.
                        mView.hideLoading();


                    }
                });

    }

    @Override
    public void SetPassword(String userName) {
        if (!isViewAttached()){
            return;
        }
        model.SetPassword(userName)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean object) {
                        // Loading is hidden as soon as a response arrives, before any other view
                        // call.
                        mView.hideLoading();
                        int resultCode = object.getCode();
                        String msg=object.getMsg();
                        if(resultCode==0){
                            mView.SetPasswordSuccess(object);
                        }
                            // This sits outside the if, so the message is shown for every
                            // response, including after SetPasswordSuccess.
                            mView.showTip(msg);

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Loading is hidden before the view is told the request failed.
                        mView.SetPasswordFail();


                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext has already hidden the loading, so hideLoading is
                        // called twice on a normal response.
                        mView.hideLoading();


                    }
                });

    }


}
