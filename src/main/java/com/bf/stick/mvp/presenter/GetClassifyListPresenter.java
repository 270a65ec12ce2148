/*
 * Loads a classify list for the attached view through the model created in the constructor. The
 * request observable passes through RxScheduler's transformer and is tied to the view's
 * bindAutoDispose scope. Its observer shows loading on subscribe, hides it as soon as a response
 * arrives, and then reports success for code 0 or the server's tip for any other code. A stream
 * error hides loading and calls the view's fail callback.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getClassifyList.GetClassifyList;
import com.bf.stick.mvp.contract.GetClassifyListContract;
import com.bf.stick.mvp.model.GetClassifyListModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetClassifyListPresenter extends BasePresenter<GetClassifyListContract.View> implements GetClassifyListContract.Presenter {

    private final GetClassifyListContract.Model model;

    public GetClassifyListPresenter() {
        this.model = new GetClassifyListModel();
    }

    @Override
    public void getClassifyList(String inJson) {
        // No attached view means no request and no callbacks.
        if (!isViewAttached()) {
            return;
        }
        model.getClassifyList(inJson)
                .compose(RxScheduler.<BaseArrayBean<GetClassifyList>>Obs_io_main())
                .to(mView.<BaseArrayBean<GetClassifyList>>bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetClassifyList>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<GetClassifyList> getClassifyListBaseBean) {
                        // Loading ends before the code is checked, so the view is no longer
                        // loading when it receives the success or the tip. onComplete calls
                        // hideLoading again afterwards.
                        mView.hideLoading();
                        int code = getClassifyListBaseBean.getCode();
                        String msg = getClassifyListBaseBean.getMsg();

                        // For example, code 0 passes the bean to getClassifyListSuccess. Code 5
                        // with msg "err" shows "err" and does not call getClassifyListFail.
                        if (code == 0) {
                            mView.getClassifyListSuccess(getClassifyListBaseBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Loading is hidden before the fail callback runs, so the view has already
                        // left its loading state when it handles the failure.
                        mView.hideLoading();
                        mView.getClassifyListFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

}
