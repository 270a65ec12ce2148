/*
 * Declares the MVP roles for loading a single GetSpecialList object from a JSON request string.
 * The view receives the whole response bean on success, or a failure callback with no arguments.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetSpecialList;

import io.reactivex.rxjava3.core.Observable;

public interface NewTabMusicContract {
    interface View extends BaseView {
        void getSpecialListSuccess(BaseObjectBean<GetSpecialList> bean);

        void getSpecialListFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String msg);
    }

    interface Model {
        Observable<BaseObjectBean<GetSpecialList>> getSpecialList(String json);
    }

    interface Presenter {
        void getSpecialList(String json);
    }
}
