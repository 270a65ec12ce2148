/*
 * Presenter that requests a friends pending list from RecyclingListModel with a JSON string and
 * reports the outcome to the view. Loading shows on subscribe; a code of 0 passes the array
 * wrapper to getFriendsPendListSuccess, and any other code shows the server message as a tip.
 */
package com.bf.stick.mvp.newapp;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.mvp.auctionManagement.RecyclingListContract;
import com.bf.stick.mvp.auctionManagement.RecyclingListModel;
import com.bf.stick.net.RxScheduler;
import com.bf.stick.newapp.adapter.GetFriendsPendList;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class RecyclingListPresenter extends BasePresenter<RecyclingListContract.View> implements RecyclingListContract.Presenter{

    private RecyclingListModel model = new RecyclingListModel();

    @Override
    public void getFriendsPendList(String json) {
        // No attached view means no request and no callbacks.
        if (!isViewAttached()) {
            return;
        }
        model.getFriendsPendList(json).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetFriendsPendList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetFriendsPendList> model) {
                        // Unlike the other presenters here, onNext does not hide loading; the
                        // indicator stays until onComplete or onError.
                        int code = model.getCode();
                        String msg = model.getMsg();
                        if(code == 0){
                            mView.getFriendsPendListSuccess(model);
                        }else{
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the fail callback runs before loading is hidden, so the view
                        // handles the failure while the indicator is still showing.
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
