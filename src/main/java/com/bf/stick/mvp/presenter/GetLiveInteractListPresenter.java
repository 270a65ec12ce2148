/*
 * Requests the live interaction list through GetLiveInteractListModel and reports the result to
 * the attached view. The limitNumber string goes unchanged to the model. The response's code
 * decides the outcome: code 0 goes to getLiveInteractListSuccess, any other code to showTip, and a
 * stream error to getLiveInteractListFail. A loading indicator covers the call from subscription
 * until the stream ends.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.live.GetLiveInteractList;
import com.bf.stick.mvp.contract.GetLiveInteractListContract;
import com.bf.stick.mvp.model.GetLiveInteractListModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetLiveInteractListPresenter extends BasePresenter<GetLiveInteractListContract.View>
        implements GetLiveInteractListContract.Presenter {
    private final GetLiveInteractListContract.Model model = new GetLiveInteractListModel();
    @Override
    public void getLiveInteractList(String limitNumber) {
        // If no view is attached, the method returns without sending a request.
        if (!isViewAttached()){
            return;
        }
        model.getLiveInteractList(limitNumber).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseArrayBean<GetLiveInteractList>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseArrayBean<GetLiveInteractList> value) {
                int code = value.getCode();
                String msg = value.getMsg();
                // Example: code 0 delivers the whole BaseArrayBean to the view. Code 1 only shows
                // msg, and the fail callback is not called.
                if (code==0){
                    mView.getLiveInteractListSuccess(value);
                }else {
                    mView.showTip(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The fail callback runs before the indicator is hidden. onComplete does not run
                // after an error, so this is the only place loading ends on failure.
                mView.getLiveInteractListFail();
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }
}
