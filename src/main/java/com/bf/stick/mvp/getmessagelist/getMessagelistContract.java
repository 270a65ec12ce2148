/*
 * Declares the roles for loading the message list, which arrives as one getmessagelistentity
 * inside BaseObjectBean rather than an array bean.
 */
package com.bf.stick.mvp.getmessagelist;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface getMessagelistContract {
    interface View extends BaseView {
        void getMessagelistSuccess(BaseObjectBean<getmessagelistentity> entity);
        void getMessagelistFail();
    }

    interface Presenter {
        void getMessagelist(String json);
    }

    interface Model {
        Observable<BaseObjectBean<getmessagelistentity>> getMessagelist(String json);
    }
}
