/*
 * Fetches a single-object response keyed by specialid through a NewAppreciationModel and delivers
 * it to the attached view. After the view check, the model's observable goes through the
 * RxScheduler transformer and the view's bindAutoDispose converter. The subscribed observer drives
 * the loading indicator and routes the result by response code.
 */
package com.bf.stick.mvp.newapp;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetAppreciation;
import com.bf.stick.mvp.auctionManagement.NewAppreciationContract;
import com.bf.stick.mvp.auctionManagement.NewAppreciationModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class NewAppreciationPresenter extends BasePresenter<NewAppreciationContract.View> implements NewAppreciationContract.Presenter {
    private NewAppreciationModel model;

    public NewAppreciationPresenter() {
        model = new NewAppreciationModel();
    }

    @Override
    public void getAppreciation(String specialid) {
        // Without an attached view nothing is requested and no loading indicator appears.
        if (!isViewAttached()) return;
        model.getAppreciation(specialid)
            .compose(RxScheduler.Obs_io_main())
            .to(mView.bindAutoDispose())
            .subscribe(new Observer<BaseObjectBean<GetAppreciation>>() {

                @Override
                public void onSubscribe(Disposable d) {
                    mView.showLoading();
                }

                @Override
                public void onNext(BaseObjectBean<GetAppreciation> getAppreciationBaseObjectBean) {
                    mView.hideLoading();
                    int code = getAppreciationBaseObjectBean.getCode();
                    String msg = getAppreciationBaseObjectBean.getMsg();
                    // Code 0 passes the bean to getAppreciationSuccess; any other value, for
                    // example 3, shows msg as a tip instead.
                    if (code == 0) {
                        mView.getAppreciationSuccess(getAppreciationBaseObjectBean);
                    } else {
                        mView.showTip(msg);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    mView.hideLoading();
                    mView.getAppreciationFail();
                }

                @Override
                public void onComplete() {
                    // Completion follows the emitted values, so hideLoading runs again here; this
                    // also clears the indicator when the stream ends without emitting.
                    mView.hideLoading();
                }
            });
    }
}
