/*
 * Fetches grow info for a user GUID from GetUserGrowInfoModel and shows the result in the attached
 * view. The call returns at once when no view is attached. Otherwise the stream goes through
 * RxScheduler.Obs_io_main() and the view's bindAutoDispose, and a loading indicator appears on
 * subscribe. A reply with code 0 reaches getUserGrowInfoSuccess, other codes show msg through
 * showTip, and a stream error calls getUserGrowInfoFail.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getUserGrowInfo.getUserGrowInfo;
import com.bf.stick.mvp.contract.GetUserGrowInfoContract;
import com.bf.stick.mvp.model.GetUserGrowInfoModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetUserGrowInfoPresenter extends BasePresenter<GetUserGrowInfoContract.View> implements GetUserGrowInfoContract.Presenter {
    private final GetUserGrowInfoContract.Model model = new GetUserGrowInfoModel();

    @Override
    public void getUserGrowInfo(String userGuid) {
        if (!isViewAttached()) return;
        model.getUserGrowInfo(userGuid)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<getUserGrowInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<getUserGrowInfo> data) {
                        // Code and msg are read from the reply before it is judged; only code 0
                        // counts as success, and msg is used only when the code is non-zero.
                        int code = data.getCode();
                        String msg = data.getMsg();
                        if (code == 0) {
                            mView.getUserGrowInfoSuccess(data);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On this path onComplete never runs, so this is the only place the
                        // indicator is hidden after a failure.
                        mView.getUserGrowInfoFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
