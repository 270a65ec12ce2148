/*
 * Requests a single-object response keyed by an id through a NewBannerIndexModel and passes it to
 * the attached view. The model's observable runs through the RxScheduler transformer and the
 * view's bindAutoDispose converter. An observer then shows loading and hides it on each event. It
 * maps code 0 to a success callback, other codes to a tip, and stream errors to a fail callback.
 */
package com.bf.stick.mvp.newapp;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetNewIndex;
import com.bf.stick.mvp.auctionManagement.NewBannerIndexContract;
import com.bf.stick.mvp.auctionManagement.NewBannerIndexModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class NewBannerIndexPresenter extends BasePresenter<NewBannerIndexContract.View> implements NewBannerIndexContract.Presenter {
    private NewBannerIndexModel model;

    public NewBannerIndexPresenter() {
        model = new NewBannerIndexModel();
    }

    @Override
    public void getNewIndex(String id) {
        // No view means an early return, so the model call and every view callback are skipped.
        if (!isViewAttached()) return;
        model.getNewIndex(id)
            .compose(RxScheduler.Obs_io_main())
            .to(mView.bindAutoDispose())
            .subscribe(new Observer<BaseObjectBean<GetNewIndex>>() {

                @Override
                public void onSubscribe(Disposable d) {
                    mView.showLoading();
                }

                @Override
                public void onNext(BaseObjectBean<GetNewIndex> getNewIndexBaseObjectBean) {
                    mView.hideLoading();
                    int code = getNewIndexBaseObjectBean.getCode();
                    String msg = getNewIndexBaseObjectBean.getMsg();
                    // Code 0 hands the bean to getNewIndexSuccess; a code of 1 or any other
                    // nonzero value only shows msg.
                    if (code == 0) {
                        mView.getNewIndexSuccess(getNewIndexBaseObjectBean);
                    } else {
                        mView.showTip(msg);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    mView.hideLoading();
                    mView.getNewIndexFail();
                }

                @Override
                public void onComplete() {
                    mView.hideLoading();
                }
            });
    }
}
