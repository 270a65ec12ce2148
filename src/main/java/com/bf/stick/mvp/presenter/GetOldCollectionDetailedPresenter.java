/*
 * Loads one detailed collection record by id through GetOldCollectionDetailedModel and reports it
 * to the attached view. Code 0 passes the GetOldCollectionDetailed payload to
 * getOldCollectionDetailedSuccess, any other code shows msg through showTip, and a stream error
 * calls getOldCollectionDetailedFail. The loading indicator starts at subscription and is hidden
 * on the first response as well as on error and completion.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getOldCollectionDetailed.GetOldCollectionDetailed;
import com.bf.stick.mvp.contract.GetOldCollectionDetailedContract;
import com.bf.stick.mvp.model.GetOldCollectionDetailedModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetOldCollectionDetailedPresenter extends BasePresenter<GetOldCollectionDetailedContract.View>
implements GetOldCollectionDetailedContract.Presenter{
    private final GetOldCollectionDetailedContract.Model model = new GetOldCollectionDetailedModel();
    @Override
    public void getOldCollectionDetailed(String id) {
        // With no attached view, the method returns before building the request.
        if (!isViewAttached()){
            return;
        }
        model.getOldCollectionDetailed(id).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<GetOldCollectionDetailed>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseObjectBean<GetOldCollectionDetailed> value) {
                // The indicator is cleared before the result is inspected, so the view no longer
                // shows loading when its success callback or tip appears.
                mView.hideLoading();
                int code = value.getCode();
                String msg = value.getMsg();
                if (code==0){
                    mView.getOldCollectionDetailedSuccess(value);
                }else {
                    // Example: a response with code 2 only shows its msg.
                    // getOldCollectionDetailedFail is not called, because that callback is kept
                    // for stream errors.
                    mView.showTip(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.hideLoading();
                mView.getOldCollectionDetailedFail();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }
}
