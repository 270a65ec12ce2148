/*
 * Second comment reply contract. Model and Presenter name the call commentReply2, but the View
 * reuses the same commentReplySuccess and commentReplyFail names as CommentReplyContract.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface CommentReplyContract2 {

    interface Model {
        Observable<BaseObjectBean> commentReply2(String token);
    }

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showTip(String msg);
        void commentReplySuccess(BaseObjectBean data);
        void commentReplyFail();

    }

    interface Presenter {
        void commentReply2(String token);
    }
}
