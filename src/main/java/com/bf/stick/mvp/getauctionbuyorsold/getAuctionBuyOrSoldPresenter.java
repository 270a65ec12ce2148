/*
 * Runs two independent requests, orders and bills, through the same model and view. Each method
 * returns at once when no view is attached. Otherwise it shows loading on subscribe and hides it
 * on every outcome. A reply with code 0 goes to the matching success callback, any other code
 * shows the server's msg, and an error goes to the matching fail callback. The two requests share
 * no state, so running both at once calls showLoading twice.
 */
package com.bf.stick.mvp.getauctionbuyorsold;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAuctionBuyOrSold.GetAuctionBuyOrSold;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 请求只在有 View 时发出；code 为 0 交给对应的 Success 回调，否则显示服务器的 msg，网络或解析错误走 Fail 回调。
 */
public class getAuctionBuyOrSoldPresenter extends BasePresenter<getAuctionBuyOrSoldContract.View> implements getAuctionBuyOrSoldContract.Presenter {

    private final getAuctionBuyOrSoldContract.Model model;

    public getAuctionBuyOrSoldPresenter() {
        this.model = new getAuctionBuyOrSoldModel();
    }

    @Override
    public void getAuctionBuyOrSold(String json) {
        // The guard comes first because mView is dereferenced right away by bindAutoDispose.
        if (!isViewAttached()) {
            return;
        }
        model.getAuctionBuyOrSold(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetAuctionBuyOrSold>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetAuctionBuyOrSold> bean) {
                        mView.hideLoading();
                        // Code 0 is the only success value. Any other code, positive or negative,
                        // only shows bean.getMsg() and calls neither order callback.
                        if (bean.getCode() == 0) {
                            mView.getAuctionBuyOrSoldSuccess(bean);
                        } else {
                            mView.showTip(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.getAuctionBuyOrSoldFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void GetBillBuyOrSold(String json) {
        // The same guard applies to the bill request, since it uses mView in exactly the same way.
        if (!isViewAttached()) {
            return;
        }
        model.GetBillBuyOrSold(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetAuctionBuyOrSold>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetAuctionBuyOrSold> bean) {
                        mView.hideLoading();
                        if (bean.getCode() == 0) {
                            // Bill results go to their own callback even though the bean type
                            // matches the order list, so the view can tell which request answered.
                            mView.GetBillBuyOrSoldSuccess(bean);
                        } else {
                            mView.showTip(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Only network or parsing errors land here, never a reply with a non-zero
                        // code.
                        mView.GetBillBuyOrSoldFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
