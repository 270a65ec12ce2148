/*
 * Loads a list of users to invite and posts an invite comment, both through a GetInviteUserModel
 * with JSON request strings. Each method needs an attached view, binds its subscription with
 * bindAutoDispose and shows loading on subscribe. Loading is hidden on error and on completion,
 * but not when a response arrives. A code of 0 goes to the success callback. For other codes the
 * list request only shows a tip, while the comment request shows the tip and also calls
 * addInviteCommentFail.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getQueslist.getInviteUserCommList;
import com.bf.stick.mvp.contract.GetInviteUserContract;
import com.bf.stick.mvp.model.GetInviteUserModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetInviteUserPresenter extends BasePresenter<GetInviteUserContract.View>
        implements GetInviteUserContract.Presenter {

    /**
     * Built once in the constructor and used by both requests.
     */
    private final GetInviteUserContract.Model model;

    public GetInviteUserPresenter() {
        model = new GetInviteUserModel();
    }

    @Override
    public void getInviteUserCommList(String jsonObject) {
        if (!isViewAttached()) {
            return;
        }
        model.getInviteUserCommList(jsonObject)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<getInviteUserCommList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<getInviteUserCommList> getInviteUserCommListBaseArrayBean) {
                        // The indicator stays up here until onComplete or onError hides it.
                        int code = getInviteUserCommListBaseArrayBean.getCode();
                        String msg = getInviteUserCommListBaseArrayBean.getMsg();
                        if (code == 0) {
                            mView.getInviteUserCommListSuccess(getInviteUserCommListBaseArrayBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getInviteUserCommListFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void addInviteComment(String jsonObject) {
        if (!isViewAttached()) {
            return;
        }
        model.addInviteComment(jsonObject)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean addInviteCommentBaseArrayBean) {
                        int code = addInviteCommentBaseArrayBean.getCode();
                        String msg = addInviteCommentBaseArrayBean.getMsg();
                        if (code == 0) {
                            mView.addInviteCommentSuccess(addInviteCommentBaseArrayBean);
                        } else {
                            // A refused comment shows the message and then calls the same fail
                            // callback as a stream error, so the view sees a failure either way.
                            mView.showTip(msg);
                            mView.addInviteCommentFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The fail callback comes before hideLoading here, as in the list request
                        // above.
                        mView.addInviteCommentFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

}
