/*
 * Loads an array-bean response keyed by celebrityId through a NewCelebrityFilePageModel and
 * reports it to the attached view. The request goes out only when a view is attached. The model's
 * observable then passes through the RxScheduler transformer and the view's bindAutoDispose
 * converter. An observer shows loading and clears it on each later event.
 */
package com.bf.stick.mvp.newapp;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.newapp.GetCelebrityFilePage;
import com.bf.stick.mvp.auctionManagement.NewCelebrityFilePageContract;
import com.bf.stick.mvp.auctionManagement.NewCelebrityFilePageModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class NewCelebrityFilePagePresenter extends BasePresenter<NewCelebrityFilePageContract.View> implements NewCelebrityFilePageContract.Presenter {
    private NewCelebrityFilePageModel model;

    public NewCelebrityFilePagePresenter() {
        model = new NewCelebrityFilePageModel();
    }

    @Override
    public void getCelebrityFilePage(String celebrityId) {
        // Returning early when detached keeps showLoading and the result callbacks from reaching a
        // missing view.
        if (!isViewAttached()) return;
        model.getCelebrityFilePage(celebrityId)
            .compose(RxScheduler.Obs_io_main())
            .to(mView.bindAutoDispose())
            .subscribe(new Observer<BaseArrayBean<GetCelebrityFilePage>>() {

                @Override
                public void onSubscribe(Disposable d) {
                    mView.showLoading();
                }

                @Override
                public void onNext(BaseArrayBean<GetCelebrityFilePage>
                                           getCelebrityFilePageBaseArrayBean) {
                    mView.hideLoading();
                    int code = getCelebrityFilePageBaseArrayBean.getCode();
                    String msg = getCelebrityFilePageBaseArrayBean.getMsg();
                    // Code 0 sends the whole array bean to getCelebrityFilePageSuccess; a nonzero
                    // code such as 4 only surfaces msg through showTip.
                    if (code == 0) {
                        mView.getCelebrityFilePageSuccess(getCelebrityFilePageBaseArrayBean);
                    } else {
                        mView.showTip(msg);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    mView.hideLoading();
                    // Stream failures go to getCelebrityFilePageFail with no message text,
                    // separate from the tip path for server codes.
                    mView.getCelebrityFilePageFail();
                }

                @Override
                public void onComplete() {
                    mView.hideLoading();
                }
            });
    }
}
