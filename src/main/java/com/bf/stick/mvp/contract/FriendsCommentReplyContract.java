/*
 * Contract for replies to friends' comments: add, fetch and delete. Each is a token-only Model
 * call returning an Observable, mirrored by a Presenter method and by a Success/Fail pair on the
 * View.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getComment.GetFriendsCommentReply;

import io.reactivex.rxjava3.core.Observable;

public interface FriendsCommentReplyContract {

    interface Model {
        Observable<BaseObjectBean> addFrComReply(String token);
        /**
         * Only the fetch returns typed data, a BaseArrayBean of GetFriendsCommentReply; add and
         * delete return the raw BaseObjectBean.
         */
        Observable<BaseArrayBean<GetFriendsCommentReply>> getFriendsCommentReply(String token);
        Observable<BaseObjectBean> delFrComReply(String token);
    }

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showTip(String msg);
        void addFrComReplySuccess(BaseObjectBean data);
        void addFrComReplyFail();
        void getFriendsCommentReplySuccess(BaseArrayBean<GetFriendsCommentReply> data);
        void getFriendsCommentReplyFail();
        void delFrComReplySuccess(BaseObjectBean data);
        void delFrComReplyFail();
    }

    interface Presenter {
        void addFrComReply(String token);
        void delFrComReply(String token);
        void getFriendsCommentReply(String token);
    }
}
