/*
 * Requests region data by key for the attached view and routes the outcome. The GetRegionModel
 * observable passes through RxScheduler.Obs_io_main and bindAutoDispose, and a loading indicator
 * covers the request. Code 0 goes to getRegionSuccess with the whole array bean, other codes go to
 * showTip with the reply message, and stream errors go to getRegionFail.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getRegion.GetRegion;
import com.bf.stick.mvp.contract.GetRegionContract;
import com.bf.stick.mvp.model.GetRegionModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetRegionPresenter extends BasePresenter<GetRegionContract.View> implements GetRegionContract.Presenter {

    private final GetRegionContract.Model model;

    public GetRegionPresenter() {
        model = new GetRegionModel();
    }

    @Override
    public void getRegion(String key) {
        if (!isViewAttached()) {
            // Returning early means no request and no loading indicator while the view is
            // detached.
            return;
        }
        model.getRegion(key)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetRegion>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetRegion> bean) {
                        // Hidden as soon as the reply arrives and again in onComplete, so a normal
                        // reply calls hideLoading twice.
                        mView.hideLoading();
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        if (code == 0) {
                            mView.getRegionSuccess(bean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.getRegionFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
