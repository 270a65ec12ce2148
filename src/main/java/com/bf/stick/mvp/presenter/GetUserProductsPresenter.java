/*
 * Fetches product lists and runs product delete and on-frame requests for a view, turning each
 * model call into loading, success, tip or failure callbacks on that view. Each of the four public
 * methods follows the same path: it returns early if no view is attached, subscribes to the
 * model's observable through the shared scheduler transformer and the view's auto-dispose binding,
 * shows loading on subscribe, and then reacts to the response code. The only shared state is the
 * model built in the constructor and the view held by the base presenter; the methods can be
 * called in any order.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetUserProducts.GetUserProducts;
import com.bf.stick.mvp.contract.GetUserProductsContract;
import com.bf.stick.mvp.model.GetUserProductsModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetUserProductsPresenter extends BasePresenter<GetUserProductsContract.View> implements GetUserProductsContract.Presenter {

    /**
     * Built once in the constructor and reused by every request; each model method returns a fresh
     * observable, so each call here makes a new subscription.
     */
    private GetUserProductsContract.Model model;

    public GetUserProductsPresenter() {
      this.model=new GetUserProductsModel();
    }

    @Override
    public void GetUserProducts(String accessToken) {
        // mView is dereferenced on every later step, so with no view attached the method returns
        // without starting a request, showing loading or reporting any result.
        if(!isViewAttached()){
            return;
        }
        // compose applies RxScheduler.Obs_io_main() before subscribing, and
        // to(mView.bindAutoDispose()) routes the subscription through the view's binding, so the
        // observer below is attached through that binding rather than directly.
        model.GetUserProducts(accessToken).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseArrayBean<GetUserProducts>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Runs as soon as the subscription starts, before any response arrives, so the
                // loading indicator covers the whole request.
                mView.showLoading();
            }

            @Override
            public void onNext(BaseArrayBean<GetUserProducts> s) {
                // Loading is hidden on the first response and again in onComplete; for a normal
                // one-item response hideLoading therefore runs twice, so the view's hideLoading
                // must tolerate a repeated call.
                mView.hideLoading();
                int code = s.getCode();
                String msg = s.getMsg();
                // Only code 0 counts as success and passes the whole response to the view; any
                // other code, for example code 1 with msg "expired", only shows that message, and
                // no success or failure callback runs.
                if (code==0){
                    mView.GetUserProductsSuccess(s);
                }else {
                    mView.showTip(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A thrown error, such as a network failure, never reaches onNext, so this is the
                // only path that reports failure; no message from the error is passed on.
                mView.hideLoading();
               mView.GetUserProductsFail();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });

    }

    @Override
    public void getGoodsClassifyProducts(String accessToken) {
        if(!isViewAttached()){
            return;
        }
        // Same flow as GetUserProducts, but calls the model's classify-products request and
        // reports through the getGoodsClassifyProducts callbacks.
        model.getGoodsClassifyProducts(accessToken).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseArrayBean<GetUserProducts>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseArrayBean<GetUserProducts> s) {
                mView.hideLoading();
                int code = s.getCode();
                String msg = s.getMsg();
                if (code==0){
                    mView.getGoodsClassifyProductsSuccess(s);
                }else {
                    mView.showTip(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.hideLoading();
                mView.getGoodsClassifyProductsFail();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });

    }

    @Override
    public void deleteProducts(String accessToken) {
        if (!isViewAttached()){
            return;
        }
        // Uses the raw BaseObjectBean type, so only the code and message are read here and the
        // success callback receives the response unchanged.
        model.deleteProducts(accessToken).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseObjectBean s) {
                mView.hideLoading();
                int code = s.getCode();
                String msg = s.getMsg();
                if (code==0){
                    mView.deleteProductsSuccess(s);
                }else {
                    mView.showTip(msg);
                }

            }

            @Override
            public void onError(Throwable e) {
                mView.hideLoading();
                mView.deleteProductsFail();

            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });

    }

    @Override
    public void isOnframe(String accessToken) {
        if (!isViewAttached()){
            return;
        }
        // Same flow as deleteProducts; a code of 0 goes to isOnframeSuccess, any other code goes
        // to showTip, and a stream error goes to isOnframeFail.
        model.isOnframe(accessToken).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseObjectBean s) {
                mView.hideLoading();
                int code = s.getCode();
                String msg = s.getMsg();
                if (code==0){
                    mView.isOnframeSuccess(s);
                }else {
                    mView.showTip(msg);
                }

            }

            @Override
            public void onError(Throwable e) {
                mView.hideLoading();
                mView.isOnframeFail();

            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });

    }
}
