/*
 * Fetches two lists of GetInviteCommList items, the invite comment list and the recommended
 * question list, from a GetInviteCommListModel using JSON request strings. Each method returns
 * early without an attached view, binds the subscription with bindAutoDispose and shows loading on
 * subscribe. Responses with code 0 go to the method's own success callback, other codes go to
 * showTip, and errors go to its own fail callback. Loading is hidden only in onError and
 * onComplete, not when a response arrives.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getInviteCommList.GetInviteCommList;
import com.bf.stick.mvp.contract.GetInviteCommListContract;
import com.bf.stick.mvp.model.GetInviteCommListModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetInviteCommListPresenter extends BasePresenter<GetInviteCommListContract.View>
        implements GetInviteCommListContract.Presenter {

    /**
     * One model is shared by both list requests.
     */
    private final GetInviteCommListContract.Model model;

    public GetInviteCommListPresenter() {
        model = new GetInviteCommListModel();
    }

    @Override
    public void getInviteCommList(String jsonObject) {
        if (!isViewAttached()) {
            return;
        }
        model.getInviteCommList(jsonObject)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetInviteCommList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetInviteCommList> getInviteCommListBaseArrayBean) {
                        // hideLoading is not called here; the indicator stays up until onComplete
                        // or onError, so a stream that emits without terminating leaves it shown.
                        int code = getInviteCommListBaseArrayBean.getCode();
                        String msg = getInviteCommListBaseArrayBean.getMsg();
                        if (code == 0) {
                            mView.getInviteCommListSuccess(getInviteCommListBaseArrayBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The fail callback runs before hideLoading, the reverse of the order in
                        // the presenters above, so the view handles the failure while loading is
                        // still shown.
                        mView.getInviteCommListFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getQuesRecomList(String jsonObject) {
        if (!isViewAttached()) {
            return;
        }
        model.getQuesRecomList(jsonObject)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetInviteCommList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetInviteCommList> getInviteCommListBaseArrayBean) {
                        int code = getInviteCommListBaseArrayBean.getCode();
                        String msg = getInviteCommListBaseArrayBean.getMsg();
                        if (code == 0) {
                            // A non-zero code shows msg and skips both the success and the fail
                            // callbacks.
                            mView.getQuesRecomListSuccess(getInviteCommListBaseArrayBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getQuesRecomListFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

}
