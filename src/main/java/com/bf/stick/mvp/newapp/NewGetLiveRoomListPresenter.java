/*
 * Loads the live room list for its view. getNewLiveRoomList checks that a view is attached, calls
 * NewGetLiveRoomListModel with the caller's parameter string, applies RxScheduler.Obs_io_main and
 * the view's bindAutoDispose, and reports back. A response with code 0 goes whole to
 * getNewLiveRoomListSuccess, and any other code goes only to showTip with the server message. A
 * stream error goes to getNewLiveRoomListFail.
 */
package com.bf.stick.mvp.newapp;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.newapp.GetNewLiveRoomList;
import com.bf.stick.mvp.auctionManagement.NewGetLiveRoomListContract;
import com.bf.stick.mvp.auctionManagement.NewGetLiveRoomListModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class NewGetLiveRoomListPresenter extends BasePresenter<NewGetLiveRoomListContract.View> implements NewGetLiveRoomListContract.Presenter {

    private NewGetLiveRoomListModel model = new NewGetLiveRoomListModel();

    @Override
    public void getNewLiveRoomList(String parmas) {
        if (!isViewAttached())
            return;
        model.getNewLiveRoomList(parmas)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetNewLiveRoomList>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<GetNewLiveRoomList> resp) {
                        // Loading is hidden as soon as a response arrives and again in onComplete,
                        // so hideLoading runs twice on a normal finish; on error it runs once,
                        // before the fail callback.
                        mView.hideLoading();
                        int code = resp.getCode();
                        String msg = resp.getMsg();
                        if (code == 0) {
                            mView.getNewLiveRoomListSuccess(resp);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.hideLoading();
                        mView.getNewLiveRoomListFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
