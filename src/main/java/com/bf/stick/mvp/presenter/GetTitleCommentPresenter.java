/*
 * Fetches a list of title-and-content comments for the attached view. getSelectTitleAndContent
 * passes the GetTitleCommentModel observable through RxScheduler.Obs_io_main and the view's
 * bindAutoDispose converter, and shows loading on subscription. Loading is hidden when the stream
 * completes or errors. Code 0 sends the array bean to getSelectTitleAndContentSuccess, any other
 * code shows msg as a tip, and a stream error calls getSelectTitleAndContentFail.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getComment.GetTitleComment;
import com.bf.stick.mvp.contract.GetTitleCommentContract;
import com.bf.stick.mvp.model.GetTitleCommentModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetTitleCommentPresenter extends BasePresenter<GetTitleCommentContract.View> implements GetTitleCommentContract.Presenter {
    private final GetTitleCommentContract.Model model;

    public GetTitleCommentPresenter() {
        model = new GetTitleCommentModel();
    }

    @Override
    public void getSelectTitleAndContent(String token) {
        // Returns before any request or loading indicator when no view is attached.
        if (!isViewAttached()) {
            return;
        }
        model.getSelectTitleAndContent(token)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetTitleComment>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetTitleComment> bean) {
                        // Loading is left on here and hidden by onComplete after the reply is
                        // handled.
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        if (code==0){
                            mView.getSelectTitleAndContentSuccess(bean);
                        }else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A stream error reports failure first and then hides the indicator; a
                        // reply with a nonzero code takes the showTip path instead.
                        mView.getSelectTitleAndContentFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
