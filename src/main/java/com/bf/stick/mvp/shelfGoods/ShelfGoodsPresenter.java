/*
 * Drives the shelf-goods screen. Each public method checks that a View is attached, then
 * subscribes to the matching Model Observable with scheduling applied and disposal bound to the
 * View. It then turns the response into View callbacks. A response code of 0 counts as success and
 * any other code shows the server message as a tip, while an error raised by the stream calls the
 * matching failure callback.
 */
package com.bf.stick.mvp.shelfGoods;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.notShelfProductsList.NotShelfProductsList;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class ShelfGoodsPresenter extends BasePresenter<ShelfGoodsContract.View> implements
        ShelfGoodsContract.Presenter
{
    private  String TAG = ShelfGoodsPresenter.class.getSimpleName();
    /**
     * Each presenter builds its own Model, which has no fields, so separate instances behave the
     * same.
     */
    private ShelfGoodsContract.Model mModel = new ShelfGoodsModel();

    @Override
    public void shelfProductsList(String paramsJson) {

        // Without an attached View, mView could not supply bindAutoDispose or receive callbacks,
        // so the call is dropped silently and no request is made.
        if(!isViewAttached())return;
        mModel.notShelfProductsList(paramsJson)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<NotShelfProductsList>>()
                {
                    @Override
                    public void onSubscribe(Disposable d)
                    {
                        // Loading starts at subscription, before any network result arrives.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<NotShelfProductsList> getDto)
                    {
                        // hideLoading runs here and again in onComplete, so a normal response
                        // hides the indicator twice and the View must accept repeated calls.
                        mView.hideLoading();
                        int code = getDto.getCode();
                        String msg = getDto.getMsg();
                        // Example: code 0 passes the data list, unchecked for null or empty, to
                        // the success callback; code 1 shows msg and calls neither the success nor
                        // the failure callback.
                        if(code == 0){
                            mView.LiveUploadCompleteSuccess(getDto.getData());
                        }else{
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        mView.hideLoading();
                        // The Throwable is not passed on, so the View cannot tell one kind of
                        // error from another.
                        mView.LiveUploadCompleteFail();
                    }

                    @Override
                    public void onComplete()
                    {
                        mView.hideLoading();
                    }
                });
    }


    @Override
    public void onUpShelfProducts(String paramsJson) {

        // Same flow as the list request, but code 0 sends only a success signal with no payload.
        if(!isViewAttached())return;
        mModel.onUpShelfProducts(paramsJson)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>()
                {
                    @Override
                    public void onSubscribe(Disposable d)
                    {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean getDto)
                    {
                        mView.hideLoading();
                        int code = getDto.getCode();
                        String msg = getDto.getMsg();
                        if(code == 0){
                            mView.onUpShelfProductsSuccess();
                        }else{
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        mView.hideLoading();
                        mView.onUpShelfProductsFail();
                    }

                    @Override
                    public void onComplete()
                    {
                        mView.hideLoading();
                    }
                });
    }
}
