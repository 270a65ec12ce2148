/*
 * Loads a list of blocked users as BlackListBean items, and cancels a block. Each result is
 * relayed to the attached view. Both requests show loading on subscribe and hide it in onError or
 * onComplete, not in onNext. When loading the list, a non-zero code goes only to showTip.
 * Cancelling treats a rejected response more strictly, and the two methods share only the model
 * and the view.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.BlackList.BlackListBean;
import com.bf.stick.mvp.contract.BlackListContract;
import com.bf.stick.mvp.model.BlackListModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class BlackListPresenter extends BasePresenter<BlackListContract.View> implements BlackListContract.Presenter {

    private final BlackListContract.Model model;

    public BlackListPresenter() {
        this.model = new BlackListModel();
    }

    @Override
    public void getBlackList(String params) {
        // Returns before the model is called when no view is attached, so no list request is made.
        if (!isViewAttached()) return;

        model.getBlackList(params)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<BlackListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<BlackListBean> bean) {
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        if (code == 0) {
                            // The indicator stays up during this callback and is cleared when
                            // onComplete arrives.
                            mView.getBlackListSuccess(bean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The fail callback runs before the hide. Without this hideLoading, a
                        // failed load would leave the indicator showing, since onComplete does not
                        // follow an error.
                        mView.getBlackListFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void cancelBlock(String params) {
        // Without a view, the model is never called and no cancel is sent.
        if (!isViewAttached()) return;

        model.cancelBlock(params)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean bean) {
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        // A rejected cancel with a non-zero code shows the message and then
                        // calls cancelBlockFail, as a stream error does.
                        if (code == 0) {
                            mView.cancelBlockSuccess(bean);
                        } else {
                            mView.showTip(msg);
                            mView.cancelBlockFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same fail callback as the rejected-code branch, but with no tip, since
                        // no response bean exists on this path.
                        mView.cancelBlockFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
