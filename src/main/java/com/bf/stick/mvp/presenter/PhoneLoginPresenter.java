/*
 * Drives phone login with two independent model requests: one sends a phone number to getSms, the
 * other sends it to checkLogin and returns user info. Both use the view's loading indicator,
 * RxScheduler.Obs_io_main and bindAutoDispose. Each maps code 0 to a success callback and other
 * codes to a tip carrying the server message, and calls a fail callback only on stream errors. The
 * presenter keeps no state between the calls and enforces no order, so checkLogin can run without
 * getSms having succeeded.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.mvp.contract.PhoneLoginContract;
import com.bf.stick.mvp.model.PhoneLoginModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class PhoneLoginPresenter extends BasePresenter<PhoneLoginContract.View> implements PhoneLoginContract.Presenter{
    private final PhoneLoginContract.Model model=new PhoneLoginModel();
    @Override
    public void getSms(String phone) {
      // With no view attached, no SMS request is sent.
      if (!isViewAttached()){
          return;
      }
      model.getSms(phone)
              .compose(RxScheduler.Obs_io_main())
              .to(mView.bindAutoDispose())
              .subscribe(new Observer<BaseObjectBean>() {
                  @Override
                  public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                  }

                  @Override
                  public void onNext(@NonNull BaseObjectBean baseObjectBean) {
                        int code=baseObjectBean.getCode();
                        String msg=baseObjectBean.getMsg();
                        if (code==0){
                            mView.getSmsSuccess(baseObjectBean);
                        }else {
                            // A non-zero code shows the server message and does not call
                            // getSmsFail.
                            mView.showTip(msg);
                        }

                  }

                  @Override
                  public void onError(@NonNull Throwable e) {
                     mView.getSmsFail();
                     mView.hideLoading();
                  }

                  @Override
                  public void onComplete() {
                     // Loading is hidden only at completion or error, not in onNext.
                     mView.hideLoading();
                  }
              });

    }

    @Override
    public void checkLogin(String phone) {
        if (!isViewAttached()){
            return;
        }
        // checkLogin receives only the phone string, and nothing else goes to the model from here.
        model.checkLogin(phone)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<UserInfo>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<UserInfo> userInfoBaseObjectBean) {
                     int code=userInfoBaseObjectBean.getCode();
                     String msg=userInfoBaseObjectBean.getMsg();
                     if (code==0){
                         // On code 0 the whole bean with its UserInfo goes to the view, and the
                         // presenter keeps none of it.
                         mView.checkLoginSuccess(userInfoBaseObjectBean);
                     }else {
                         mView.showTip(msg);
                     }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Fail comes before hiding loading, matching getSms, because onComplete
                        // does not run after an error.
                        mView.checkLoginFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
