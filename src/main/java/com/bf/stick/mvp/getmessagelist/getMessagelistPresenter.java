/*
 * Loads the message list for an attached view. The model's Observable is composed with RxScheduler
 * and the view's bindAutoDispose, then subscribed with an observer that shows loading on
 * subscribe, hides it on every later event, and reports each result to the view.
 */
package com.bf.stick.mvp.getmessagelist;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class getMessagelistPresenter extends BasePresenter<getMessagelistContract.View> implements getMessagelistContract.Presenter {
    private getMessagelistContract.Model model;

    public getMessagelistPresenter(){
        model=new getMessagelistModel();
    }

    @Override
    public void getMessagelist(String json) {
        // With no view attached, the method returns at once and no request is made.
        if (!isViewAttached()){
            return;
        }
        model.getMessagelist(json)
                .compose(RxScheduler.<BaseObjectBean<getmessagelistentity>>Obs_io_main())
                .to(mView.<BaseObjectBean<getmessagelistentity>>bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<getmessagelistentity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<getmessagelistentity> getmessagelistentityBaseArrayBean) {
                        mView.hideLoading();
                        int code = getmessagelistentityBaseArrayBean.getCode();
                        String msg = getmessagelistentityBaseArrayBean.getMsg();
                        // Every response reaches getMessagelistSuccess whatever its code, unlike
                        // the dynamic-type presenter, so the view has to check the code itself.
                        mView.getMessagelistSuccess(getmessagelistentityBaseArrayBean);

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Only a thrown error reaches getMessagelistFail; a non-zero code still
                        // goes to success above.
                        mView.getMessagelistFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
