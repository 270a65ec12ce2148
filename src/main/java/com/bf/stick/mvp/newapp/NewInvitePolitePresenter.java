/*
 * Drives an invite screen with two independent requests to NewInvitePoliteModel:
 * findUserShareByUserId returns a BaseArrayBean list, and getShareReward returns a single
 * GetShareReward wrapped in BaseObjectBean. Both follow one sequence: skip if no view is attached,
 * call the model with the raw parameter string, apply RxScheduler.Obs_io_main and bindAutoDispose,
 * and show loading on subscribe. Loading is hidden on the response, on error and on completion.
 * Code 0 sends the whole response to the matching success callback, other codes reach only
 * showTip, and stream errors reach the matching fail callback.
 */
package com.bf.stick.mvp.newapp;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.FindUserShareByUserId;
import com.bf.stick.bean.newapp.GetShareReward;
import com.bf.stick.mvp.auctionManagement.NewInvitePoliteContract;
import com.bf.stick.mvp.auctionManagement.NewInvitePoliteModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class NewInvitePolitePresenter extends BasePresenter<NewInvitePoliteContract.View> implements NewInvitePoliteContract.Presenter {

    private NewInvitePoliteModel model = new NewInvitePoliteModel();

    @Override
    public void findUserShareByUserId(String parmas) {
        // When no view is attached, neither loading nor any callback happens, so the caller gets
        // no signal at all for this call.
        if (!isViewAttached())
            return;
        model.findUserShareByUserId(parmas)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<FindUserShareByUserId>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<FindUserShareByUserId> resp) {
                        mView.hideLoading();
                        int code = resp.getCode();
                        String msg = resp.getMsg();
                        // A non-zero code does not call findUserShareByUserIdFail; the view's fail
                        // handling covers only stream errors such as a failed request.
                        if (code == 0) {
                            mView.findUserShareByUserIdSuccess(resp);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.hideLoading();
                        mView.findUserShareByUserIdFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getShareReward(String parmas) {
        if (!isViewAttached())
            return;
        model.getShareReward(parmas)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GetShareReward>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<GetShareReward> resp) {
                        // hideLoading runs here and again in onComplete, so a normal finish hides
                        // loading twice, and the view must allow repeated calls.
                        mView.hideLoading();
                        int code = resp.getCode();
                        String msg = resp.getMsg();
                        if (code == 0) {
                            mView.getShareRewardSuccess(resp);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.hideLoading();
                        mView.getShareRewardFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
