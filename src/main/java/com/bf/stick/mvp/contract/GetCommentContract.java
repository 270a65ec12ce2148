/*
 * Sets up the MVP contract for fetching comments as a BaseArrayBean of GetComment, with one
 * Presenter request and paired View success and failure callbacks.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getComment.GetComment;

import io.reactivex.rxjava3.core.Observable;

public interface GetCommentContract {
    interface Model{
        Observable<BaseArrayBean<GetComment>> getComment(String data);
    }
    interface View extends BaseView {
        void getCommentSuccess(BaseArrayBean<GetComment> results);
        void getCommentFail();
        @Override
        void hideLoading();
        @Override
        void showLoading();
        @Override
        void showTip(String message);
    }
    interface Presenter{
        void getComment(String data);
    }
}
