/*
 * Requests a single-object response keyed by typeid through a NewAllPeopleLookModel and hands it
 * to the attached view. The model's observable is run through the RxScheduler transformer and the
 * view's bindAutoDispose converter. An observer then toggles the loading indicator and chooses
 * between a success callback, a tip and a fail callback.
 */
package com.bf.stick.mvp.newapp;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetAppraisalNew;
import com.bf.stick.mvp.auctionManagement.NewAllPeopleLookContract;
import com.bf.stick.mvp.auctionManagement.NewAllPeopleLookModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class NewAllPeopleLookPresenter extends BasePresenter<NewAllPeopleLookContract.View> implements NewAllPeopleLookContract.Presenter {
    private NewAllPeopleLookModel model;

    public NewAllPeopleLookPresenter() {
        model = new NewAllPeopleLookModel();
    }

    @Override
    public void getAppraisalNew(String typeid) {
        // Returning here when no view is attached means the model is never called and mView is
        // never touched.
        if (!isViewAttached()) return;
        model.getAppraisalNew(typeid)
            .compose(RxScheduler.Obs_io_main())
            .to(mView.bindAutoDispose())
            .subscribe(new Observer<BaseObjectBean<GetAppraisalNew>>() {

                @Override
                public void onSubscribe(Disposable d) {
                    mView.showLoading();
                }

                @Override
                public void onNext(BaseObjectBean<GetAppraisalNew> getAppraisalNewBaseObjectBean) {
                    mView.hideLoading();
                    int code = getAppraisalNewBaseObjectBean.getCode();
                    String msg = getAppraisalNewBaseObjectBean.getMsg();
                    // Code 0 gives getAppraisalNewSuccess the full bean; a nonzero code like 500
                    // only shows msg via showTip.
                    if (code == 0) {
                        mView.getAppraisalNewSuccess(getAppraisalNewBaseObjectBean);
                    } else {
                        mView.showTip(msg);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    mView.hideLoading();
                    // Only a stream error lands here, so a nonzero server code never triggers
                    // getAppraisalNewFail.
                    mView.getAppraisalNewFail();
                }

                @Override
                public void onComplete() {
                    mView.hideLoading();
                }
            });
    }
}
