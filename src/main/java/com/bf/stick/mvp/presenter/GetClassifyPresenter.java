/*
 * Requests classify data for the attached view. The model's observable goes through RxScheduler's
 * transformer and the view's bindAutoDispose scope before an observer subscribes. That observer
 * shows loading on subscribe and hides it when a response arrives. It then passes the bean on for
 * code 0 or shows the server message for any other code. On a stream error it hides loading, then
 * calls getClassifyFail.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getClassify.GetClassify;
import com.bf.stick.mvp.contract.GetClassifyContract;
import com.bf.stick.mvp.model.GetClassifyModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetClassifyPresenter extends BasePresenter<GetClassifyContract.View> implements GetClassifyContract.Presenter {

    private final GetClassifyContract.Model model;

    public GetClassifyPresenter() {
        this.model = new GetClassifyModel();
    }

    @Override
    public void getClassify(String inJson) {
        // Returns early without calling the model when no view is attached.
        if (!isViewAttached()) {
            return;
        }
        model.getClassify(inJson)
                .compose(RxScheduler.<BaseArrayBean<GetClassify>>Obs_io_main())
                .to(mView.<BaseArrayBean<GetClassify>>bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetClassify>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<GetClassify> getClassifyBaseBean) {
                        // Hiding here, ahead of the code check, means both the success and the tip
                        // branch run with loading already off. onComplete repeats the call.
                        mView.hideLoading();
                        int code = getClassifyBaseBean.getCode();
                        String msg = getClassifyBaseBean.getMsg();

                        // Only code 0 is success. For example, code 1 with msg "denied" ends as a
                        // tip, and the fail callback is left for stream errors.
                        if (code == 0) {
                            mView.getClassifySuccess(getClassifyBaseBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An error skips onComplete, so this is where loading ends on failure,
                        // before the view is told.
                        mView.hideLoading();
                        mView.getClassifyFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

}
