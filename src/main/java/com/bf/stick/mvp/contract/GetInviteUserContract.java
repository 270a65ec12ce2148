/*
 * Defines the three roles for two requests: fetching getInviteUserCommList items and adding an
 * invite comment. A Presenter takes a params string, and a Model turns the same string into an
 * RxJava Observable. Presenter methods return nothing, so results reach the caller only through
 * the View's paired success and fail callbacks.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getQueslist.getInviteUserCommList;

import io.reactivex.rxjava3.core.Observable;

public interface GetInviteUserContract {
    interface View extends BaseView {
        void getInviteUserCommListSuccess(BaseArrayBean<getInviteUserCommList> data);

        void getInviteUserCommListFail();

        void addInviteCommentSuccess(BaseObjectBean data);

        void addInviteCommentFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);
    }

    interface Presenter {
        void getInviteUserCommList(String params);

        void addInviteComment(String params);
    }

    interface Model {
        Observable<BaseArrayBean<getInviteUserCommList>> getInviteUserCommList(String params);

        Observable<BaseObjectBean> addInviteComment(String params);

    }
}
