/*
 * Runs three product requests through one GetOnframeProductsModel: listing user products, deleting
 * a product by id, and isOnframe by id. Each method returns early when no view is attached.
 * Otherwise it shows loading at subscription and hides it on the first response, on error and on
 * completion. Code 0 goes to the matching Success callback, any other code to showTip with msg,
 * and a stream error to the matching Fail callback. The delete and isOnframe responses are raw
 * BaseObjectBean values with no typed payload.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetUserProducts.GetUserProducts;
import com.bf.stick.mvp.contract.GetOnframeProductsContract;
import com.bf.stick.mvp.model.GetOnframeProductsModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetOnframeProductsPresenter extends BasePresenter<GetOnframeProductsContract.View>
implements GetOnframeProductsContract.Presenter{
    /**
     * One model instance is shared by the three requests. The field is not final, so it can be
     * reassigned.
     */
    private GetOnframeProductsContract.Model model = new GetOnframeProductsModel();

    /**
     * Passes limitNumber unchanged to the model and receives a list of GetUserProducts items.
     */
    @Override
    public void GetOnframeProducts(String limitNumber) {
        if (!isViewAttached()){
            return;
        }
        model.GetOnframeProducts(limitNumber).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseArrayBean<GetUserProducts>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseArrayBean<GetUserProducts> value) {
                // The indicator is hidden when the response arrives, before any result handling,
                // and again in onComplete.
                mView.hideLoading();
                int code = value.getCode();
                String msg = value.getMsg();
                if (code==0){
                    mView.GetOnframeProductsSuccess(value);
                }else {
                    mView.showTip(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.hideLoading();
                mView.GetOnframeProductsFail();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    /**
     * Sends the id to model.deleteProducts. Only the response code decides between
     * deleteProductsSuccess and a tip.
     */
    @Override
    public void deleteProducts(String id) {
        if (!isViewAttached()){
            return;
        }
        model.deleteProducts(id).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseObjectBean value) {
                mView.hideLoading();
                int code = value.getCode();
                String msg = value.getMsg();
                // Example: code 0 hands the whole envelope to deleteProductsSuccess. Code 1 shows
                // msg only, and deleteProductsFail is not called.
                if (code==0){
                    mView.deleteProductsSuccess(value);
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

    /**
     * Sends the id to model.isOnframe and handles the reply exactly like deleteProducts, through
     * the isOnframe callbacks.
     */
    @Override
    public void isOnframe(String id) {
        if (!isViewAttached()){
            return;
        }
        model.isOnframe(id).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseObjectBean value) {
                mView.hideLoading();
                int code = value.getCode();
                String msg = value.getMsg();
                if (code==0){
                    mView.isOnframeSuccess(value);
                }else {
                    mView.showTip(msg);
                }
            }

            // Only errors signalled by the stream reach isOnframeFail. Loading is hidden before
            // that callback runs.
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
