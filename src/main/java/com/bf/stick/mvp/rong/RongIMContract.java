/*
 * Declares the MVP contract for the IM connection. The presenter starts the connection. The model
 * returns observables for token, chat-room creation and chat-room destruction calls. The view
 * shows loading, tips and chat-room creation results.
 */
package com.bf.stick.mvp.rong;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface RongIMContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showTip(String tip);

        void createChatRoomSuccess(BaseObjectBean baseObjectBean);

    }

    interface Presenter {
        void initIM(String userId, String token);
    }

    interface Model {
        Observable<BaseObjectBean> getToken(String json);

        Observable<BaseObjectBean> destroyChatRoom(String json);

        Observable<BaseObjectBean> createChatRoom(String json);
    }
}
