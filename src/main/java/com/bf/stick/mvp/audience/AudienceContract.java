/*
 * Declares the MVP roles for a chatroom audience screen. One request loads the member list as an
 * array; the other two add or remove a chatroom gag. Each request has its own success/fail pair on
 * the view, and AudiencePresenter calls a fail method only when the stream errors, not when the
 * response carries a non-zero code.
 */
package com.bf.stick.mvp.audience;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getChatroomMemberList.GetChatroomMemberList;

import io.reactivex.rxjava3.core.Observable;

public interface AudienceContract {
    interface View extends BaseView {
        void AudienceSuccess(BaseArrayBean<GetChatroomMemberList> bean);

        void AudienceFail();

        /**
         * Gag calls use the raw BaseObjectBean type, so any payload comes back untyped.
         */
        void addChatroomGagSuccess(BaseObjectBean bean);

        void addChatroomGagFail();

        void removeChatroomGagSuccess(BaseObjectBean bean);

        void removeChatroomGagFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String msg);
    }

    interface Model {
        Observable<BaseArrayBean<GetChatroomMemberList>> Audience(String json);

        Observable<BaseObjectBean> addChatroomGag(String json);

        Observable<BaseObjectBean> removeChatroomGag(String json);
    }

    interface Presenter {
        void Audience(String json);

        void addChatroomGag(String json);

        void removeChatroomGag(String json);
    }
}
