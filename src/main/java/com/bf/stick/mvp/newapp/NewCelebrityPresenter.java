/*
 * Requests a single-object response keyed by typeid through a NewCelebrityModel and reports it to
 * the view. The model's observable passes through the RxScheduler transformer and the view's
 * bindAutoDispose converter. An observer shows loading at subscription, hides it on each later
 * event, and routes the result by response code.
 */
package com.bf.stick.mvp.newapp;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetCelebrityPage;
import com.bf.stick.mvp.auctionManagement.NewCelebrityContract;
import com.bf.stick.mvp.auctionManagement.NewCelebrityModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class NewCelebrityPresenter extends BasePresenter<NewCelebrityContract.View> implements NewCelebrityContract.Presenter {
    private NewCelebrityModel model;

    public NewCelebrityPresenter() {
        model = new NewCelebrityModel();
    }

    @Override
    public void getCelebrityPage(String typeid) {
        // mView is used directly while the chain is built, so a view must be attached before
        // getCelebrityPage is called.
        model.getCelebrityPage(typeid)
            .compose(RxScheduler.Obs_io_main())
            .to(mView.bindAutoDispose())
            .subscribe(new Observer<BaseObjectBean<GetCelebrityPage>>() {

                @Override
                public void onSubscribe(Disposable d) {
                    mView.showLoading();
                }

                @Override
                public void onNext(BaseObjectBean<GetCelebrityPage>
                                           getCelebrityPageBaseArrayBean) {
                    mView.hideLoading();
                    int code = getCelebrityPageBaseArrayBean.getCode();
                    String msg = getCelebrityPageBaseArrayBean.getMsg();
                    // Code 0 delivers the bean to getCelebrityPageSuccess; a nonzero code, e.g. 2,
                    // shows msg via showTip and calls no fail callback.
                    if (code == 0) {
                        mView.getCelebrityPageSuccess(getCelebrityPageBaseArrayBean);
                    } else {
                        mView.showTip(msg);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    mView.hideLoading();
                    mView.getCelebrityPageFail();
                }

                @Override
                public void onComplete() {
                    mView.hideLoading();
                }
            });
    }
}
