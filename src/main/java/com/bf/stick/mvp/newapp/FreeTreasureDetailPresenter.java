/*
 * Sends two unrelated requests through a single model from the auctionManagement package: one
 * posts an object request and the other loads a product list. Each call checks for an attached
 * view, subscribes on the io-to-main schedulers and shows loading at subscription. It then hands a
 * code 0 reply to the matching success method and hides loading on every outcome. Calls may
 * overlap, and each has its own observer and loading toggles.
 */
package com.bf.stick.mvp.newapp;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetSnapUpProList;
import com.bf.stick.bean.newapp.SendGratisFree;
import com.bf.stick.mvp.auctionManagement.FreeTreasureDetailContract;
import com.bf.stick.mvp.auctionManagement.FreeTreasureDetailModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 请求只在有 View 时发出；code 为 0 交给对应的 Success 回调，否则显示服务器的 msg，网络或解析错误走 Fail 回调。
 */
public class FreeTreasureDetailPresenter extends BasePresenter<FreeTreasureDetailContract.View> implements FreeTreasureDetailContract.Presenter {

    /**
     * The only model instance; constructed eagerly so both methods can use it at once.
     */
    private final FreeTreasureDetailContract.Model model;

    public FreeTreasureDetailPresenter() {
        this.model = new FreeTreasureDetailModel();
    }

    @Override
    public void sendGratisFree(String json) {
        // Skipped silently when no view is attached.
        if (!isViewAttached()) {
            return;
        }
        model.sendGratisFree(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<SendGratisFree>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<SendGratisFree> bean) {
                        // Each overlapping call toggles the same indicator, so one finishing first
                        // can hide it while the other is still running.
                        mView.hideLoading();
                        // Example: code 0 goes to sendGratisFreeSuccess; code 1 shows getMsg and
                        // calls no sendGratisFree callback.
                        if (bean.getCode() == 0) {
                            mView.sendGratisFreeSuccess(bean);
                        } else {
                            mView.showTip(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Only for network errors or unparsable replies.
                        mView.sendGratisFreeFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getSnapUpProList(String json) {
        // No view, no request and no callback.
        if (!isViewAttached()) {
            return;
        }
        model.getSnapUpProList(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetSnapUpProList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetSnapUpProList> bean) {
                        mView.hideLoading();
                        // A code 0 reply goes to getSnapUpProListSuccess even when its list is
                        // empty.
                        if (bean.getCode() == 0) {
                            mView.getSnapUpProListSuccess(bean);
                        } else {
                            mView.showTip(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Exclusive with onComplete, so this path alone hides the indicator after
                        // an error.
                        mView.getSnapUpProListFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
