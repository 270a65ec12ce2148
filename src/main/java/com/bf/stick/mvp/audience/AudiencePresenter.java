/*
 * Drives the audience screen's three requests through one shared pattern. It checks that a view is
 * attached, asks the model for the Observable, and subscribes with an Observer that shows loading,
 * then routes the result. A response with code 0 goes to the matching success callback, any other
 * code shows the response message as a tip, and a stream error goes to the matching fail callback.
 */
package com.bf.stick.mvp.audience;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getChatroomMemberList.GetChatroomMemberList;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class AudiencePresenter extends BasePresenter<AudienceContract.View> implements AudienceContract.Presenter {
    /**
     * Created once in the constructor and never reassigned; every request goes through it.
     */
    private AudienceContract.Model model;

    public AudiencePresenter() {
        this.model = new AudienceModel();
    }

    @Override
    public void Audience(String json) {
        // Without an attached view there is nothing to report to, so the request is never built or
        // sent.
        if (!isViewAttached()) {
            return;
        }
        model.Audience(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetChatroomMemberList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown on subscribe and hidden in every later callback, so a
                        // normal onNext followed by onComplete hides it twice and the view must
                        // tolerate repeated hides.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetChatroomMemberList> bean) {
                        mView.hideLoading();
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        // Code 0 counts as success. For example, code 0 passes the whole bean to
                        // AudienceSuccess, while code 1 with msg "not allowed" only shows that
                        // text as a tip, and AudienceFail is not called.
                        if (code == 0) {
                            mView.AudienceSuccess(bean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only stream errors reach AudienceFail; the throwable itself is dropped.
                        mView.hideLoading();
                        mView.AudienceFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void addChatroomGag(String json) {
        if (!isViewAttached()) {
            return;
        }
        // Same flow as Audience: the guard, then loading, code 0 to addChatroomGagSuccess, other
        // codes to a tip, and stream errors to addChatroomGagFail.
        model.addChatroomGag(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean bean) {
                        mView.hideLoading();
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        if (code == 0) {
                            mView.addChatroomGagSuccess(bean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.addChatroomGagFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void removeChatroomGag(String json) {
        if (!isViewAttached()) {
            return;
        }
        // Mirrors addChatroomGag, routing to the remove callbacks instead.
        model.removeChatroomGag(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean bean) {
                        mView.hideLoading();
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        if (code == 0) {
                            mView.removeChatroomGagSuccess(bean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.removeChatroomGagFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
