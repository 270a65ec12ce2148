/*
 * Runs the immediate-upload request for an attached View. Loading is shown on subscribe and hidden
 * on each result. Code 0 hands the whole response to LiveUploadSuccess, any other code shows the
 * server message, and an error calls LiveUploadFail.
 */
package com.bf.stick.mvp.shelfUpload;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class ShelfUploadPresenter extends BasePresenter<ShelfUploadContract.View> implements
        ShelfUploadContract.Presenter
{

    private ShelfUploadContract.Model model = new ShelfUploadModel();


    @Override
    public void upLoadProductsNow(String paramsJson)
    {
        // With no View attached, the request is never sent.
        if(! isViewAttached()) return;
        model.upLoadProductsNow(paramsJson)
             .compose(RxScheduler.Obs_io_main())
             .to(mView.bindAutoDispose())
             .subscribe(new Observer<BaseObjectBean>(){
                 @Override
                 public void onSubscribe(Disposable d) {
                     mView.showLoading();
                 }

                 @Override
                 public void onNext(BaseObjectBean getDto) {
                     mView.hideLoading();
                     int code = getDto.getCode();
                     String msg = getDto.getMsg();
                     if (code == 0) {
                         // The full bean is passed, not just its data, so the View can read the
                         // code, message and payload itself.
                         mView.LiveUploadSuccess(getDto);
                     } else {
                         mView.showTip(msg);
                     }
                 }

                 @Override
                 public void onError(Throwable e) {
                     mView.hideLoading();
                     mView.LiveUploadFail();
                 }

                 @Override
                 public void onComplete() {
                     mView.hideLoading();
                 }
             });

    }



}
