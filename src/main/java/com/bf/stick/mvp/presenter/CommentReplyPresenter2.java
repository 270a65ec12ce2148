/*
 * Posts a comment reply through the model's commentReply2 and reports to the view in the same
 * steps as CommentReplyPresenter. The view callbacks keep the names commentReplySuccess and
 * commentReplyFail, even though the request goes through commentReply2. The indicator is hidden on
 * the response, on error and on completion. Code 0 goes to success and any other code to showTip.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.CommentReplyContract2;
import com.bf.stick.mvp.model.CommentReplyModel2;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class CommentReplyPresenter2 extends BasePresenter<CommentReplyContract2.View> implements CommentReplyContract2.Presenter {

    private final CommentReplyContract2.Model model;

    public CommentReplyPresenter2() {
        this.model = new CommentReplyModel2();
    }

    @Override
    public void commentReply2(String params) {
        // Without an attached view, the model is never called and nothing is posted.
        if (!isViewAttached()) return;

        model.commentReply2(params)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean bean) {
                        // The indicator is cleared before the code check, and cleared again in
                        // onComplete, so a normal reply triggers two hides.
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
                        // This is the only hide after a stream error; it runs before
                        // commentReplyFail.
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
