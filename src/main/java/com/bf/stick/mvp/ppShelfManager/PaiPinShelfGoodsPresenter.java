/*
 * Presenter that fetches the current auction list, updates shelf state and starts an auction at
 * once, each through PaiPinShelfGoodsModel with a caller-supplied JSON body. Every call follows
 * one pattern: skip when no view is attached, show loading on subscribe, hide it on result, error
 * and completion, and treat code 0 as success. Non-zero codes surface the server message as a tip,
 * except in immediatelyAuction, where one code opens a bond money dialog instead.
 */
package com.bf.stick.mvp.ppShelfManager;

import com.bf.stick.App;
import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.nowAuctionList.NowAuctionList;
import com.bf.stick.net.RxScheduler;
import com.bf.stick.utils.SharedPreferencesUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class PaiPinShelfGoodsPresenter extends BasePresenter<PaiPinShelfGoodsContract.View> implements PaiPinShelfGoodsContract.Presenter {
    private String TAG = PaiPinShelfGoodsPresenter.class.getSimpleName();
    /**
     * Typed as the contract interface but fixed to PaiPinShelfGoodsModel by the constructor;
     * nothing here swaps it.
     */
    private PaiPinShelfGoodsContract.Model mModel;

    public PaiPinShelfGoodsPresenter() {
        mModel = new PaiPinShelfGoodsModel();
    }

    @Override
    public void nowAuctionList(String body) {
        // With no attached view nothing is requested, so a detached view never receives a
        // callback.
        if (!isViewAttached()) {
            return;
        }

        mModel.nowAuctionList(body).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<NowAuctionList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<NowAuctionList> model) {
                        // hideLoading also runs in onComplete, so it is called twice per
                        // successful reply.
                        mView.hideLoading();
                        int code = model.getCode();
                        String msg = model.getMsg();
                        if (code == 0) {
                            // Only the unwrapped data list reaches the view; results of
                            // nowAuctionList are reported through the LiveUploadComplete
                            // callbacks.
                            mView.LiveUploadCompleteSuccess(model.getData());
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.LiveUploadCompleteFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void updateShelfAuction(String body) {
        if (!isViewAttached()) {
            return;
        }

        mModel.updateShelfAuction(body).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean model) {
                        mView.hideLoading();
                        int code = model.getCode();
                        String msg = model.getMsg();
                        if (code == 0) {
                            // updateShelfAuction reports through the onUpShelfProducts callbacks,
                            // and no data from the reply is passed on.
                            mView.onUpShelfProductsSuccess();
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.onUpShelfProductsFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void immediatelyAuction(String body) {
        if (!isViewAttached()) {
            return;
        }

        mModel.immediatelyAuction(body).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean model) {
                        mView.hideLoading();
                        int code = model.getCode();
                        String msg = model.getMsg();
                        if (code == 0) {
                            mView.immediatelyAuctionSuccess();
                        } else if (7173 == code) {
                            String bondMoney = SharedPreferencesUtil.
                                    getString(App.getAPPLICATIONCONTEXT(), "bondMoney", "0");
                            mView.showBondMoneyDialog(bondMoney);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Stream errors show no tip; only the fail callback tells the view.
                        mView.immediatelyAuctionFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
