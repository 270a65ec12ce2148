/*
 * Requests an array of participate-auction entries for an id and passes the result to the attached
 * view. The observable goes through RxScheduler.Obs_io_main and bindAutoDispose. Loading is shown
 * on subscription and is hidden only when the stream completes or errors.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAuction.GetParticipateAuction;
import com.bf.stick.mvp.contract.ParticipateAuctionContract;
import com.bf.stick.mvp.model.ParticipateAuctionModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

//我参与的竞价
public class ParticipateAuctionPresenter extends BasePresenter<ParticipateAuctionContract.View> implements ParticipateAuctionContract.Presenter {
    /**
     * The model is created once with the presenter and supplies this one request.
     */
    private final ParticipateAuctionContract.Model model = new ParticipateAuctionModel();
    @Override
    public void getParticipateAuctionContract(String id) {
        // If no view is attached, the call returns without requesting anything.
        if (!isViewAttached()) {
            return;
        }

        model.getParticipateAuctionContract(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetParticipateAuction>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<GetParticipateAuction> getParticipateAuctionBaseArrayBean) {

                        int code = getParticipateAuctionBaseArrayBean.getCode();
                        String msg = getParticipateAuctionBaseArrayBean.getMsg();
                        // Code 0 delivers the whole array bean to the success callback. Any other
                        // code shows the server message as a tip instead of calling
                        // getParticipateAuctionContractFail.
                        if (code == 0) {

                            mView.getParticipateAuctionContractSuccess(getParticipateAuctionBaseArrayBean);
                        } else {
                            mView.showTip(msg);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Fail runs before loading is hidden. onComplete does not follow an error,
                        // so this hide is required on that path.
                        mView.getParticipateAuctionContractFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // onNext leaves loading shown, so this is where a successful request
                        // clears it.
                        mView.hideLoading();
                    }
                });
    }

}
