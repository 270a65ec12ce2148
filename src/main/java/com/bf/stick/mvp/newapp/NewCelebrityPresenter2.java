/*
 * Fetches a single-object response keyed by typeid through a NewCelebrityModel2 and reports it to
 * the view. The model's observable goes through the RxScheduler transformer and the view's
 * bindAutoDispose converter. An observer then toggles loading and picks a success callback, a tip
 * or a fail callback.
 */
package com.bf.stick.mvp.newapp;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetCelebrity;
import com.bf.stick.mvp.auctionManagement.NewCelebrityContract2;
import com.bf.stick.mvp.auctionManagement.NewCelebrityModel2;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class NewCelebrityPresenter2 extends BasePresenter<NewCelebrityContract2.View> implements NewCelebrityContract2.Presenter {
    private NewCelebrityModel2 model;

    public NewCelebrityPresenter2() {
        model = new NewCelebrityModel2();
    }

    @Override
    public void getCelebrity(String typeid) {
        // The chain reads mView as it is built, so a view has to be attached before getCelebrity
        // runs.
        model.getCelebrity(typeid)
            .compose(RxScheduler.Obs_io_main())
            .to(mView.bindAutoDispose())
            .subscribe(new Observer<BaseObjectBean<GetCelebrity>>() {

                @Override
                public void onSubscribe(Disposable d) {
                    mView.showLoading();
                }

                @Override
                public void onNext(BaseObjectBean<GetCelebrity>
                                           getCelebrityBaseObjectBean) {
                    mView.hideLoading();
                    int code = getCelebrityBaseObjectBean.getCode();
                    String msg = getCelebrityBaseObjectBean.getMsg();
                    // Code 0 passes the bean to getCelebritySuccess; a nonzero code like 1 only
                    // shows msg, while stream errors alone reach getCelebrityFail.
                    if (code == 0) {
                        mView.getCelebritySuccess(getCelebrityBaseObjectBean);
                    } else {
                        mView.showTip(msg);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    mView.hideLoading();
                    mView.getCelebrityFail();
                }

                @Override
                public void onComplete() {
                    mView.hideLoading();
                }
            });
    }
}
