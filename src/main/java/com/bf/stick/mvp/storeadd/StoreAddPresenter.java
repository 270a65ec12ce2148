/*
 * Presents the store create, fetch and update flows. Each method drops the call when no View is
 * attached, and otherwise subscribes to the Model's Observable with scheduling and disposal bound
 * to the View. It toggles the loading indicator and routes the outcome. Code 0 sends the whole
 * result bean to the matching success callback, another code shows the server message, and an
 * error calls the matching failure callback.
 */
package com.bf.stick.mvp.storeadd;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class StoreAddPresenter extends BasePresenter<StoreAddContract.View> implements StoreAddContract.Presenter
{

    /**
     * Created once per presenter and reused by all three requests.
     */
    private StoreAddContract.Model model = new StoreAddModel();

    /**店铺创建*/
    @Override
    public void StoreAdd(String paramsJson)
    {
        // Checked before subscribing, because mView is used at once for bindAutoDispose.
        if(! isViewAttached()) return;
        model.StoreAdd(paramsJson)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<StoreAddEntity>>()
                {
                    @Override
                    public void onSubscribe(Disposable d)
                    {
                        // Loading starts at subscription time, before the request completes.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<StoreAddEntity> result)
                    {
                        // Hidden first so the indicator clears on both the success path and the
                        // tip path; onComplete hides it again.
                        mView.hideLoading();
                        int code = result.getCode();
                        String msg = result.getMsg();
                        // Example: a response with code 0 reaches StoreAddSuccess with the bean
                        // intact; code 500 with a message only triggers showTip, so StoreAddFail
                        // is reached only through onError.
                        if(code == 0){
                            mView.StoreAddSuccess(result);
                        }else{
                            mView.showTip(msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        mView.hideLoading();
                        // No Throwable is passed on, so the View learns only that the call failed.
                        mView.StoreAddFail();
                    }

                    @Override
                    public void onComplete()
                    {
                        mView.hideLoading();
                    }
                });
    }

    /**单个店铺信息查询*/
    @Override
    public void StoreOne(String paramsJson)
    {
        // Fetch follows the same steps as create; the result bean, with its StoreEntity data, goes
        // to StoreOneSuccess unchanged.
        if(! isViewAttached()) return;
        model.StoreOne(paramsJson)
             .compose(RxScheduler.Obs_io_main())
             .to(mView.bindAutoDispose())
             .subscribe(new Observer<BaseObjectBean<StoreEntity>>()
             {
                 @Override
                 public void onSubscribe(Disposable d)
                 {
                     mView.showLoading();
                 }

                 @Override
                 public void onNext(BaseObjectBean<StoreEntity> result)
                 {
                     mView.hideLoading();
                     int code = result.getCode();
                     String msg = result.getMsg();
                     if(code == 0){
                         mView.StoreOneSuccess(result);
                     }else{
                         mView.showTip(msg);
                     }

                 }

                 @Override
                 public void onError(Throwable e)
                 {
                     mView.hideLoading();
                     mView.StoreOneFail();
                 }

                 @Override
                 public void onComplete()
                 {
                     mView.hideLoading();
                 }
             });
    }

    @Override
    public void StoreUpdate(String paramsJson)
    {
        // Update differs from fetch only in its endpoint and callbacks; both use the StoreEntity
        // result type.
        if(! isViewAttached()) return;
        model.StoreUpdate(paramsJson)
             .compose(RxScheduler.Obs_io_main())
             .to(mView.bindAutoDispose())
             .subscribe(new Observer<BaseObjectBean<StoreEntity>>()
             {
                 @Override
                 public void onSubscribe(Disposable d)
                 {
                     mView.showLoading();
                 }

                 @Override
                 public void onNext(BaseObjectBean<StoreEntity> result)
                 {
                     mView.hideLoading();
                     int code = result.getCode();
                     String msg = result.getMsg();
                     if(code == 0){
                         mView.StoreUpdateSuccess(result);
                     }else{
                         mView.showTip(msg);
                     }

                 }

                 @Override
                 public void onError(Throwable e)
                 {
                     mView.hideLoading();
                     mView.StoreUpdateFail();
                 }

                 @Override
                 public void onComplete()
                 {
                     mView.hideLoading();
                 }
             });
    }



}
