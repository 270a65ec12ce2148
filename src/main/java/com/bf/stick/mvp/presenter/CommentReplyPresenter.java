/*
 * Posts a comment reply, given as a params string, through the model and reports the result to the
 * attached view. Loading is shown on subscribe and hidden on the response, on error and on
 * completion. Code 0 calls commentReplySuccess and any other code shows the server message. A
 * stream error calls commentReplyFail after the indicator is hidden.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.CommentReplyContract;
import com.bf.stick.mvp.model.CommentReplyModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class CommentReplyPresenter extends BasePresenter<CommentReplyContract.View> implements CommentReplyContract.Presenter {

    private final CommentReplyContract.Model model;

    public CommentReplyPresenter() {
        this.model = new CommentReplyModel();
    }

    @Override
    public void commentReply(String params) {
        // The guard runs before the model is called, so with no view attached no reply is posted.
        if (!isViewAttached()) return;

        model.commentReply(params)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean bean) {
                        // hideLoading comes before the code check, so the indicator is gone before
                        // either callback runs. onComplete hides it again, so the view's hide must
                        // tolerate repeats.
                        mView.hideLoading();
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        if (code == 0) {
                            mView.commentReplySuccess(bean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava does not call onComplete after onError, so this is the only hide
                        // on a failed post.
                        mView.hideLoading();
                        mView.commentReplyFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
