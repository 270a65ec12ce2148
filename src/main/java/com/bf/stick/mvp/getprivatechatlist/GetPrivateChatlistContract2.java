/*
 * Declares a second, separate contract for the private-chat area with two server calls: fetching
 * the latest pending-user record and sending a notification request. Each Model method takes a
 * JSON body string and returns an Observable of a BaseObjectBean reply. Each call has a Success
 * and Fail pair on View and a Presenter method of the same name that starts it.
 */
package com.bf.stick.mvp.getprivatechatlist;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.newapp.adapter.GetFriendsPendUser;

import io.reactivex.rxjava3.core.Observable;

public interface GetPrivateChatlistContract2 {

    interface Model {

        /**
         * 私聊历史记录最新信息
         */
        public Observable<BaseObjectBean<GetFriendsPendUser>> getFriendsPendUser(String body);

        /**
         * 私聊发送请求通知
         */
        public Observable<BaseObjectBean> sendDealCircleNotific(String body);
    }

    interface View extends BaseView {

        /**
         * 私聊历史记录最新信息
         */
        public void getFriendsPendUserSuccess(BaseObjectBean<GetFriendsPendUser> getFriendsPendUserBaseObjectBean);
        public void getFriendsPendUserFail();

        /**
         * 私聊发送请求通知
         */
        public void sendDealCircleNotificSuccess(BaseObjectBean deleteHistoryBean);
        public void sendDealCircleNotificFail();
    }

    interface Presenter {

        /**
         * 私聊历史记录最新信息
         */
        public void getFriendsPendUser(String body);

        /**
         * 私聊发送请求通知
         */
        public void sendDealCircleNotific(String body);
    }
}
