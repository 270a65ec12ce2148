/*
 * Sends an id to the model's getCheckParticipateAuction request and reports the single
 * ParticipateAuctionEntity bean to the attached view. The request is scheduled with
 * RxScheduler.Obs_io_main and bound with bindAutoDispose. Loading spans from subscription to
 * completion or error.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.ParticipateAuctionEntity;
import com.bf.stick.mvp.contract.ParticipateInTheAuctionContract;
import com.bf.stick.mvp.model.ParticipateInTheAuctionModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

//参与竞价后的所有请求
public class ParticipateInTheAuctionPresenter extends BasePresenter<ParticipateInTheAuctionContract.View> implements ParticipateInTheAuctionContract.Presenter {

    /**
     * A single model instance created with the presenter handles the request.
     */
    private final ParticipateInTheAuctionContract.Model model = new ParticipateInTheAuctionModel();


     @Override
    public void getCheckParticipateAuction(String id) {
        // Without an attached view the method returns, so no request starts and no callback fires.
        if (!isViewAttached()) {
            return;
        }

        model.getCheckParticipateAuction(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<ParticipateAuctionEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<ParticipateAuctionEntity> participateAuctionEntityBaseObjectBean) {

                        int code = participateAuctionEntityBaseObjectBean.getCode();
                        String msg = participateAuctionEntityBaseObjectBean.getMsg();
                        // Only code 0 calls getCheckParticipateAuctionSuccess, passing the whole
                        // bean. Other codes show the server message as a tip, and the fail
                        // callback stays for stream errors.
                        if (code == 0) {
                            mView.getCheckParticipateAuctionSuccess(participateAuctionEntityBaseObjectBean);
                        } else {
                            mView.showTip(msg);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The fail callback runs first and loading is hidden after it. No
                        // onComplete follows an error, so this is the only hide here.
                        mView.getCheckParticipateAuctionFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Successful results leave loading shown in onNext, so it is cleared here.
                        mView.hideLoading();
                    }
                });
    }
}
