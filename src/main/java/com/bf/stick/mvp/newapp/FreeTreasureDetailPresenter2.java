/*
 * Loads product details and submits an exchange through one model built in the constructor. The
 * detail call follows the code check described above. The exchange observer skips that check and
 * passes every parsed reply to the view. Both observers show loading on subscribe and hide it on
 * reply, error and completion.
 */
package com.bf.stick.mvp.newapp;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetGratisProducts;
import com.bf.stick.mvp.auctionManagement.FreeTreasureDetailContract2;
import com.bf.stick.mvp.auctionManagement.FreeTreasureDetailModel2;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 请求只在有 View 时发出；code 为 0 交给对应的 Success 回调，否则显示服务器的 msg（兑换的回复都交给
 * CommodityExchangeSuccess，由它按 code 显示），网络或解析错误走 Fail 回调。
 */
public class FreeTreasureDetailPresenter2 extends BasePresenter<FreeTreasureDetailContract2.View> implements FreeTreasureDetailContract2.Presenter {

    /**
     * Shared by both methods for the presenter's lifetime.
     */
    private final FreeTreasureDetailContract2.Model model;

    public FreeTreasureDetailPresenter2() {
        this.model = new FreeTreasureDetailModel2();
    }

    @Override
    public void getGratisProducts(String json) {
        // Nothing is sent and nothing is reported when the view is detached.
        if (!isViewAttached()) {
            return;
        }
        model.getGratisProducts(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GetGratisProducts>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<GetGratisProducts> bean) {
                        mView.hideLoading();
                        // Example: code 0 goes to getGratisProductsSuccess, and any other code
                        // only shows the server message.
                        if (bean.getCode() == 0) {
                            mView.getGratisProductsSuccess(bean);
                        } else {
                            mView.showTip(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Only network or parse failures arrive here.
                        mView.getGratisProductsFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void CommodityExchange(String json) {
        // The exchange is not submitted without an attached view, so there is no callback to show
        // whether it happened.
        if (!isViewAttached()) {
            return;
        }
        model.CommodityExchange(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean bean) {
                        mView.hideLoading();
                        // every reply: the view shows 兑换成功 for code 0, else the server's msg (银币不足)
                        mView.CommodityExchangeSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // A refused exchange still arrives through CommodityExchangeSuccess with a
                        // non-zero code; this method only covers requests that failed or could not
                        // be parsed.
                        mView.CommodityExchangeFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
