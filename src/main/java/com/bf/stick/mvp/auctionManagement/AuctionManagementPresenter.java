/*
 * Drives two requests on the auction model and reports them to the view. The list request checks
 * the reply code, giving success on 0 and a tip otherwise. The delete request passes its reply to
 * the view as it arrives. Both apply the RxScheduler transformer and the view's auto-dispose
 * binding.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getMyAuctionList.GetMyAuctionList;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class AuctionManagementPresenter extends BasePresenter<AuctionManagementContract.View> implements AuctionManagementContract.Presenter {


    private AuctionManagementModel model;

    public AuctionManagementPresenter() {
        this.model = new AuctionManagementModel();
    }

    @Override
    public void getAllAuctionList(String json) {
        // There is no attached-view check here, so mView must be set before this is called.
        model.getAllAuctionList(json).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetMyAuctionList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetMyAuctionList> bean) {
                        mView.hideLoading();
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        if (code == 0) {
                            mView.getAllAuctionListSuccess(bean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.getAllAuctionListFail();
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext on a normal reply, so hideLoading is called twice.
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void auctionDelete(String json) {
        // Loading starts before the subscription here, not in onSubscribe as it does in
        // getAllAuctionList.
        mView.showLoading();
        model.auctionDelete(json).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseObjectBean bean) {
                        // The raw reply goes to the view whatever its code. This path does not
                        // call hideLoading, so loading stays shown unless the view's auctionDelete
                        // clears it.
                        mView.auctionDelete(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The tip is the exception's own message, which Throwable allows to be
                        // null.
                        mView.hideLoading();
                        mView.showTip(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
