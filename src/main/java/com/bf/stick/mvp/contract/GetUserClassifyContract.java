/*
 * Defines View, Presenter and Model for one GetUserClassify list request; because the Presenter
 * method returns nothing, the result travels from the Model's Observable of BaseArrayBean to
 * getUserClassifySuccess, with getUserClassifyFail as the failure path.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getUserClassify.GetUserClassify;

import io.reactivex.rxjava3.core.Observable;

public interface GetUserClassifyContract {
    interface View extends BaseView {
        void getUserClassifySuccess(BaseArrayBean<GetUserClassify> data);

        void getUserClassifyFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);
    }

    interface Presenter {
        void getUserClassify(String params);
    }

    interface Model {
        Observable<BaseArrayBean<GetUserClassify>> getUserClassify(String params);
    }
}
