/*
 * Fetches comments for the attached view. The model's observable passes through RxScheduler's
 * transformer and the view's bindAutoDispose scope. An observer shows loading on subscribe and
 * passes the BaseArrayBean on for code 0. Any other code shows the server message. Loading is
 * hidden on onComplete or, after the fail callback, on onError.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getComment.GetComment;
import com.bf.stick.mvp.contract.GetCommentContract;
import com.bf.stick.mvp.model.GetCommentModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetCommentPresenter extends BasePresenter<GetCommentContract.View> implements GetCommentContract.Presenter {

    private final GetCommentContract.Model model;

    public GetCommentPresenter() {
        this.model = new GetCommentModel();
    }

    @Override
    public void getComment(String inJson) {
        // The method returns before the model call when no view is attached, so the view sees no
        // loading or callbacks.
        if (!isViewAttached()) {
            return;
        }
        model.getComment(inJson)
                .compose(RxScheduler.<BaseArrayBean<GetComment>>Obs_io_main())
                .to(mView.<BaseArrayBean<GetComment>>bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetComment>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<GetComment> getCommentBaseBean) {
                        // Only the wrapper's code and message are read here; the comment list
                        // itself is left for the view.
                        int code = getCommentBaseBean.getCode();
                        String msg = getCommentBaseBean.getMsg();

                        // For example, code 0 gives the bean to getCommentSuccess. Code 7 with msg
                        // "closed" shows "closed" and does not call getCommentFail.
                        if (code == 0) {
                            mView.getCommentSuccess(getCommentBaseBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An error ends the stream without onComplete, so loading is hidden here
                        // after the view is told of the failure.
                        mView.getCommentFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

}
