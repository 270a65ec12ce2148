/*
 * Contract for posting a comment reply. The Model and Presenter each expose commentReply taking
 * only the token, and the View gets the raw BaseObjectBean on success or a no-argument failure
 * call.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface CommentReplyContract {

    interface Model {
        Observable<BaseObjectBean> commentReply(String token);
    }

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showTip(String msg);
        void commentReplySuccess(BaseObjectBean data);
        void commentReplyFail();

    }

    interface Presenter {
        void commentReply(String token);
    }
}
