/*
 * Loads, adds and deletes replies to a friends comment through the model, and reports each outcome
 * to the attached view. All three methods share one flow: skip the request when no view is
 * attached, and show loading on subscribe. On a response, code 0 goes to the matching success
 * callback, and any other code shows the server message as a tip. On error, the matching fail
 * callback runs. onNext never hides loading, so the indicator is cleared only when the stream
 * completes or fails.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getComment.GetFriendsCommentReply;
import com.bf.stick.mvp.contract.FriendsCommentReplyContract;
import com.bf.stick.mvp.model.FriendsCommentReplyModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class FriendsCommentReplyPresenter extends BasePresenter<FriendsCommentReplyContract.View> implements FriendsCommentReplyContract.Presenter {
    /**
     * A single model serves all three requests for the presenter's lifetime.
     */
    private final FriendsCommentReplyContract.Model model=new FriendsCommentReplyModel();

    /**
     * friendsCommentId is passed to the model unchanged. On success the whole array wrapper
     * reaches the view, not just its items.
     */
    @Override
    public void getFriendsCommentReply(String friendsCommentId) {
        if (!isViewAttached()) {
            return;
        }
        model.getFriendsCommentReply(friendsCommentId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetFriendsCommentReply>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetFriendsCommentReply> getFriendsCommentReply) {
                        // Loading stays visible here, because it is hidden only in onComplete or
                        // onError. A stream that emits a value without completing would leave the
                        // indicator showing.
                        int code= getFriendsCommentReply.getCode();
                        String msg= getFriendsCommentReply.getMsg();
                        if(code==0){
                            mView.getFriendsCommentReplySuccess(getFriendsCommentReply);
                        }else {
                            // A non-zero code shows the server's msg to the user. The fail
                            // callback is kept for errors raised by the stream.
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The fail callback runs before loading is hidden, so the view handles the
                        // failure while the indicator is still up.
                        mView.getFriendsCommentReplyFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Posts a new reply given as a prebuilt JSON body. The response is an untyped BaseObjectBean
     * and is handed to the view whole when the code is 0.
     */
    @Override
    public void addFrComReply(String json) {
        if (!isViewAttached()) {
            return;
        }
        model.addFrComReply(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean addFrComReply) {
                        int code= addFrComReply.getCode();
                        String msg= addFrComReply.getMsg();
                        if(code==0){
                            mView.addFrComReplySuccess(addFrComReply);
                        }else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.addFrComReplyFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });

    }

    /**
     * Deletes one reply by its id, with the same split as the other two methods: success on code
     * 0, a tip otherwise, and a fail callback on error.
     */
    @Override
    public void delFrComReply(String friendsReplyId) {
        if (!isViewAttached()) {
            return;
        }
        model.delFrComReply(friendsReplyId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean delFrComReply) {
                        int code= delFrComReply.getCode();
                        String msg= delFrComReply.getMsg();
                        if(code==0){
                            mView.delFrComReplySuccess(delFrComReply);
                        }else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.delFrComReplyFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });

    }
}
