/*
 * Defines the roles for one request, getSelectTitleAndContent, whose Model returns an Observable
 * of a BaseArrayBean holding GetTitleComment items; the Presenter's void method hands the outcome
 * to the View's matching success or fail callback.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getComment.GetTitleComment;

import io.reactivex.rxjava3.core.Observable;

public interface GetTitleCommentContract {
    interface View extends BaseView {
        void getSelectTitleAndContentSuccess(BaseArrayBean<GetTitleComment> data);

        void getSelectTitleAndContentFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);
    }

    interface Presenter {
        void getSelectTitleAndContent(String params);

    }

    interface Model {
        Observable<BaseArrayBean<GetTitleComment>> getSelectTitleAndContent(String params);

    }
}
