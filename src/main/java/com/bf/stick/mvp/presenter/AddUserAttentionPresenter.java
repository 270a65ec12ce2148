/*
 * Sends an add-attention request, built from a params string, through the model and relays the
 * outcome to the attached view. The loading indicator is shown when the subscription starts and is
 * hidden on the response, on error and on completion. A response with code 0 shows its message and
 * then reports success; any other code shows only the message.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.AddUserAttentionContract;
import com.bf.stick.mvp.model.AddUserAttentionModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class AddUserAttentionPresenter extends BasePresenter<AddUserAttentionContract.View> implements AddUserAttentionContract.Presenter {

    /**
     * Created once in the constructor, so every request from this presenter goes through the same
     * model instance.
     */
    private final AddUserAttentionContract.Model model;

    public AddUserAttentionPresenter() {
        this.model = new AddUserAttentionModel();
    }

    @Override
    public void addUserAttention(String params) {
        // With no view attached, the model is never called, so no request is made and no view
        // callback can fire.
        if (!isViewAttached()) return;

        model.addUserAttention(params)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean bean) {
                        // The indicator is hidden here and again in onComplete, so a normal
                        // response makes the view hide it twice.
                        mView.hideLoading();
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        if (code == 0) {
                            mView.showTip(msg);
                            mView.addUserAttentionSuccess(bean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava never calls onComplete after onError, so the indicator has to be
                        // hidden on this path as well.
                        mView.hideLoading();
                        mView.addUserAttentionFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
