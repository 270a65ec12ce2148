/*
 * Loads one single-object response keyed by an id through a MusicdetailFragment2Model built in the
 * constructor, and reports it to the attached view. No request is made when no view is attached.
 * Otherwise the model's observable passes through the RxScheduler transformer and the view's
 * bindAutoDispose converter. An observer then shows loading, clears it on each later event, and
 * splits results by response code.
 */
package com.bf.stick.mvp.newapp;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetSpecialIntroduce;
import com.bf.stick.mvp.auctionManagement.MusicdetailFragment2Contract;
import com.bf.stick.mvp.auctionManagement.MusicdetailFragment2Model;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class MusicdetailFragment2Presenter extends BasePresenter<MusicdetailFragment2Contract.View> implements MusicdetailFragment2Contract.Presenter {
    private MusicdetailFragment2Model model;

    public MusicdetailFragment2Presenter() {
        model = new MusicdetailFragment2Model();
    }

    @Override
    public void getSpecialIntroduce(String id) {
        if (!isViewAttached()) return;
        model.getSpecialIntroduce(id)
            .compose(RxScheduler.Obs_io_main())
            .to(mView.bindAutoDispose())
            .subscribe(new Observer<BaseObjectBean<GetSpecialIntroduce>>() {

                @Override
                public void onSubscribe(Disposable d) {
                    mView.showLoading();
                }

                @Override
                public void onNext(BaseObjectBean<GetSpecialIntroduce> getSpecialIntroduceBaseObjectBean) {
                    mView.hideLoading();
                    int code = getSpecialIntroduceBaseObjectBean.getCode();
                    String msg = getSpecialIntroduceBaseObjectBean.getMsg();
                    // Code 0 passes the whole bean to getSpecialIntroduceSuccess; any other code,
                    // such as 2, only shows the server msg as a tip.
                    if (code == 0) {
                        mView.getSpecialIntroduceSuccess(getSpecialIntroduceBaseObjectBean);
                    } else {
                        mView.showTip(msg);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    mView.hideLoading();
                    // Stream errors produce the fail callback without a tip, so the view must
                    // supply its own failure message.
                    mView.getSpecialIntroduceFail();
                }

                @Override
                public void onComplete() {
                    mView.hideLoading();
                }
            });
    }
}
