/*
 * Declares the roles for fetching one getUserLiving object; the Model returns an Observable of
 * BaseObjectBean, and the Presenter's void call leaves results to getUserLivingSuccess or
 * getUserLivingFail on the View.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getUserLiving.getUserLiving;

import io.reactivex.rxjava3.core.Observable;

public interface GetUserLivingContract {
    interface View extends BaseView {
        void getUserLivingSuccess(BaseObjectBean<getUserLiving> data);

        void getUserLivingFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);
    }

    interface Presenter {
        void getUserLiving(String params);
    }

    interface Model {
        Observable<BaseObjectBean<getUserLiving>> getUserLiving(String params);
    }
}
