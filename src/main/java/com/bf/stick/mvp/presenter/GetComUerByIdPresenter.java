/*
 * Fetches a single user's info for the attached view. The model's observable yields a
 * BaseObjectBean wrapping one UserInfo and is routed through RxScheduler's transformer and the
 * view's bindAutoDispose scope. The observer shows loading on subscribe. For code 0 it hands the
 * bean to the view; any other code shows the server's message. Loading ends on onComplete or
 * onError.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.mvp.contract.GetComUerByIdContract;
import com.bf.stick.mvp.model.GetComUerByIdModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetComUerByIdPresenter extends BasePresenter<GetComUerByIdContract.View> implements GetComUerByIdContract.Presenter {

    private final GetComUerByIdContract.Model model;

    public GetComUerByIdPresenter() {
        this.model = new GetComUerByIdModel();
    }

    @Override
    public void getComUerById(String inJson) {
        // Nothing is requested when no view is attached.
        if (!isViewAttached()) {
            return;
        }
        model.getComUerById(inJson)
                .compose(RxScheduler.<BaseObjectBean<UserInfo>>Obs_io_main())
                .to(mView.<BaseObjectBean<UserInfo>>bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<UserInfo>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<UserInfo> getComUerByIdBaseBean) {
                        // The code and message come from the response wrapper, not from the
                        // UserInfo inside it.
                        int code = getComUerByIdBaseBean.getCode();
                        String msg = getComUerByIdBaseBean.getMsg();

                        // For example, code 0 passes the whole wrapper to getComUerByIdSuccess,
                        // and the view unwraps the user. Code 4 with msg "gone" only shows "gone".
                        if (code == 0) {
                            mView.getComUerByIdSuccess(getComUerByIdBaseBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Stream errors call the fail callback first and then hide loading. A
                        // non-zero code never reaches this path.
                        mView.getComUerByIdFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

}
