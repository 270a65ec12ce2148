/*
 * Fetches logistics data for one auction id through GetLogisticsModel and passes it to the
 * attached view. Code 0 sends the LogisticsQuery payload to GetLogisticsSuccess, any other code
 * shows the server message, and a stream error calls GetLogisticsFail. Loading is shown from
 * subscription and hidden in whichever of onError or onComplete ends the stream.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionBuyOrSold.LogisticsQuery;
import com.bf.stick.mvp.contract.GetLogisticsContract;
import com.bf.stick.mvp.model.GetLogisticsModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetLogisticsPresenter extends BasePresenter<GetLogisticsContract.View> implements GetLogisticsContract.Presenter {
    private final GetLogisticsContract.Model model = new GetLogisticsModel();
    @Override
    public void GetLogistics(String auctionId) {
        // When the view is detached, no request is made and nothing is reported.
        if (!isViewAttached()){
            return;
        }
        model.GetLogistics(auctionId).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<LogisticsQuery>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseObjectBean<LogisticsQuery> value) {
                int code = value.getCode();
                String msg = value.getMsg();
                if (code==0){
                    mView.GetLogisticsSuccess(value);
                }else {
                    // A non-zero code is not treated as a failure here: only the tip is shown, and
                    // GetLogisticsFail is reserved for stream errors.
                    mView.showTip(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.GetLogisticsFail();
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }
}
