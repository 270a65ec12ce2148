/*
 * Requests two server responses keyed by an id through one FreeTreasureModel, one wrapped as a
 * single-object bean and one as an array bean, and reports each to the attached view. Both methods
 * follow the same path: check the view, get the model's observable, apply the RxScheduler
 * transformer and the view's bindAutoDispose converter, then subscribe an observer. That observer
 * shows loading at subscription, hides it on each emitted or terminal event, and routes the
 * response code to a success callback or a tip.
 */
package com.bf.stick.mvp.newapp;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetGratisSnapUp;
import com.bf.stick.bean.newapp.GetSnapUpProList;
import com.bf.stick.mvp.auctionManagement.FreeTreasureContract;
import com.bf.stick.mvp.auctionManagement.FreeTreasureModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class FreeTreasurePresenter extends BasePresenter<FreeTreasureContract.View> implements FreeTreasureContract.Presenter {
    /**
     * Assigned only in the constructor, so both request methods share this one model instance.
     */
    private FreeTreasureModel model;

    public FreeTreasurePresenter() {
        model = new FreeTreasureModel();
    }

    @Override
    public void getGratisSnapUp(String id) {
        // With no attached view the method returns before the model is asked, so no request is
        // made and no view callback fires.
        if (!isViewAttached()) return;
        model.getGratisSnapUp(id)
            .compose(RxScheduler.Obs_io_main())
            .to(mView.bindAutoDispose())
            .subscribe(new Observer<BaseObjectBean<GetGratisSnapUp>>() {

                @Override
                public void onSubscribe(Disposable d) {
                    mView.showLoading();
                }

                @Override
                public void onNext(BaseObjectBean<GetGratisSnapUp> getGratisSnapUpBaseObjectBean) {
                    mView.hideLoading();
                    int code = getGratisSnapUpBaseObjectBean.getCode();
                    String msg = getGratisSnapUpBaseObjectBean.getMsg();
                    // Only code 0 is success: code 0 hands the whole bean to
                    // getGratisSnapUpSuccess, while code 1 or -1 shows msg through showTip and
                    // skips the fail callback.
                    if (code == 0) {
                        mView.getGratisSnapUpSuccess(getGratisSnapUpBaseObjectBean);
                    } else {
                        mView.showTip(msg);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    mView.hideLoading();
                    // Only stream errors reach the fail callback, and it gets no message text.
                    mView.getGratisSnapUpFail();
                }

                @Override
                public void onComplete() {
                    mView.hideLoading();
                }
            });
    }

    @Override
    public void getSnapUpProList(String id) {
        if (!isViewAttached()) return;
        model.getSnapUpProList(id)
            .compose(RxScheduler.Obs_io_main())
            .to(mView.bindAutoDispose())
            .subscribe(new Observer<BaseArrayBean<GetSnapUpProList>>() {

                @Override
                public void onSubscribe(Disposable d) {
                    mView.showLoading();
                }

                @Override
                public void onNext(BaseArrayBean<GetSnapUpProList> getSnapUpProListBaseArrayBean) {
                    mView.hideLoading();
                    int code = getSnapUpProListBaseArrayBean.getCode();
                    String msg = getSnapUpProListBaseArrayBean.getMsg();
                    if (code == 0) {
                        mView.getSnapUpProListSuccess(getSnapUpProListBaseArrayBean);
                    } else {
                        mView.showTip(msg);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    mView.hideLoading();
                    mView.getSnapUpProListFail();
                }

                @Override
                public void onComplete() {
                    mView.hideLoading();
                }
            });
    }
}
