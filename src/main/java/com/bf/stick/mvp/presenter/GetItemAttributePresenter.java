/*
 * Sends six kinds of request through one GetItemAttributeModel: item attributes, auction category
 * sort, auction release, appointAddAuction, getAuction and auction update. Each outcome goes back
 * to the attached view. Each method composes the model's observable with
 * RxScheduler.Obs_io_main(), ties it to the view's bindAutoDispose() and subscribes an anonymous
 * Observer. In that Observer, response code 0 reaches the matching Success callback, any other
 * code is shown through showTip, and a stream error reaches the matching Fail callback. getAuction
 * differs: it skips the attach check, forwards every response unchecked and has no failure
 * callback.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.auctionRelease.AuctionRelease;
import com.bf.stick.bean.getAuctionCategorySort.GetAuctionCategorySort;
import com.bf.stick.bean.getItemAttribute.GetItemAttribute;
import com.bf.stick.mvp.contract.GetItemAttributeContract;
import com.bf.stick.mvp.model.GetItemAttributeModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetItemAttributePresenter extends BasePresenter<GetItemAttributeContract.View> implements GetItemAttributeContract.Presenter {
    /**
     * One model instance serves all six requests. Apart from the inherited mView, it is the
     * presenter's only state.
     */
    private final GetItemAttributeContract.Model model = new GetItemAttributeModel();
    @Override
    public void getItemAttribute(String content) {
        // The view is checked only when the call is made. With no view attached, no request is
        // sent and no callback ever fires.
        if (!isViewAttached()){
            return;
        }
        // This request never touches the loading indicator, so onSubscribe and onComplete are left
        // empty.
        model.getItemAttribute(content).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseArrayBean<GetItemAttribute>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseArrayBean<GetItemAttribute> value) {
                int code = value.getCode();
                String msg = value.getMsg();
                // Example: a response with code 0 reaches getItemAttributeSuccess. A response with
                // code 1 shows its msg as a tip and calls neither the success nor the fail
                // callback.
                if (code==0){
                    mView.getItemAttributeSuccess(value);
                }else {
                    mView.showTip(msg);
                }
            }

            // Only errors signalled by the observable arrive here. Responses with a non-zero code
            // come through onNext instead.
            @Override
            public void onError(Throwable e) {
                mView.getItemAttributeFail();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getAuctionCategorySort(String content) {
        if (!isViewAttached()){
            return;
        }
        model.getAuctionCategorySort(content).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseArrayBean<GetAuctionCategorySort>>() {
            // Loading starts as soon as the subscription is made, before any response arrives.
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseArrayBean<GetAuctionCategorySort> value) {
                int code = value.getCode();
                String msg = value.getMsg();
                if (code==0){
                    mView.getAuctionCategorySortSuccess(value);
                }else {
                    mView.showTip(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.getAuctionCategorySortFail();
                mView.hideLoading();
            }

            // A stream ends with either onError or onComplete, never both. Hiding the indicator in
            // each of them clears it on every path.
            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    /**
     * Sends content to model.auctionRelease, which returns an AuctionRelease payload.
     * appointAddAuction and auctionUpdate below reuse this payload type and the same callback
     * pattern.
     */
    @Override
    public void auctionRelease(String content) {
        if (!isViewAttached()){
            return;
        }
        model.auctionRelease(content).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<AuctionRelease>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseObjectBean<AuctionRelease> value) {
                int code = value.getCode();
                String msg = value.getMsg();
                if (code==0){
                    mView.auctionReleaseSuccess(value);
                }else {
                    mView.showTip(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.auctionReleaseFail();
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    /**
     * Follows the auctionRelease pattern but goes through model.appointAddAuction and the
     * appointAddAuction view callbacks.
     */
    @Override
    public void appointAddAuction(String content) {
        if (!isViewAttached()){
            return;
        }
        model.appointAddAuction(content).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<AuctionRelease>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseObjectBean<AuctionRelease> value) {
                int code = value.getCode();
                String msg = value.getMsg();
                if (code==0){
                    mView.appointAddAuctionSuccess(value);
                }else {
                    mView.showTip(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.appointAddAuctionFail();
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    /**
     * Unlike the other methods, this one has no isViewAttached guard. mView must therefore be set
     * when it is called, because showLoading runs before the request is built.
     */
    @Override
    public void getAuction(String json) {
        mView.showLoading();
        model.getAuction(json).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            // No code check is made: every response, whatever its code, is handed as a raw
            // BaseObjectBean to the view's getAuction.
            @Override
            public void onNext(BaseObjectBean value) {
                mView.getAuction(value);
            }

            // An error only hides the loading indicator; the view gets no separate failure notice.
            @Override
            public void onError(Throwable e) {
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    /**
     * Same flow as auctionRelease, but sent through model.auctionUpdate and reported through the
     * auctionUpdate callbacks.
     */
    @Override
    public void auctionUpdate(String content) {
        if (!isViewAttached()){
            return;
        }
        model.auctionUpdate(content).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<AuctionRelease>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseObjectBean<AuctionRelease> value) {
                int code = value.getCode();
                String msg = value.getMsg();
                if (code==0){
                    mView.auctionUpdateSuccess(value);
                }else {
                    mView.showTip(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.auctionUpdateFail();
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }
}
