/*
 * Fetches the list returned by the model's getFriendsPendList for an official auction list view,
 * but only when a view is attached. Code 0 passes the array bean to getFriendsPendListSuccess, any
 * other code shows the server message as a tip, and a transport error calls
 * getFriendsPendListFail. Loading is shown on subscribe and cleared on error or completion, not on
 * the response itself.
 */
package com.bf.stick.mvp.newapp;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.mvp.auctionManagement.NewOfficialAuctionListContract;
import com.bf.stick.mvp.auctionManagement.NewOfficialAuctionListModel;
import com.bf.stick.net.RxScheduler;
import com.bf.stick.newapp.adapter.GetFriendsPendList;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class NewOfficialAuctionListPresenter extends BasePresenter<NewOfficialAuctionListContract.View> implements NewOfficialAuctionListContract.Presenter {
    private NewOfficialAuctionListModel model=new NewOfficialAuctionListModel();
    @Override
    public void getFriendsPendList(String type) {
        // Returning here means no request is made and the view gets no callback at all for this
        // call.
        if (!isViewAttached()) {
            return;
        }
        model.getFriendsPendList(type).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetFriendsPendList>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<GetFriendsPendList> getFriendsPendListBaseArrayBean) {
                        // Loading is left on here and cleared by onComplete once the single
                        // response has been delivered.
                        int code = getFriendsPendListBaseArrayBean.getCode();
                        String msg = getFriendsPendListBaseArrayBean.getMsg();
                        if (code == 0) {//成功
                            mView.getFriendsPendListSuccess(getFriendsPendListBaseArrayBean);
                        } else {
                            // A nonzero code only shows the message; the fail callback is not
                            // called in that case.
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The fail callback runs first, then loading is hidden, since onComplete
                        // will not follow an error.
                        mView.getFriendsPendListFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
