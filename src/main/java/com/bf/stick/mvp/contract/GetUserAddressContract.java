/*
 * Splits one request for a BaseArrayBean of GetUserAddress items into View, Presenter and Model
 * roles; the Presenter's void getUserAddress answers through getUserAddressSuccess or
 * getUserAddressFail, and the Model returns an Observable for the params string.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getUserAddress.GetUserAddress;

import io.reactivex.rxjava3.core.Observable;

public interface GetUserAddressContract {
    interface View extends BaseView {
        void getUserAddressSuccess(BaseArrayBean<GetUserAddress> data);

        void getUserAddressFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);
    }

    interface Presenter {
        void getUserAddress(String params);
    }

    interface Model {
        Observable<BaseArrayBean<GetUserAddress>> getUserAddress(String params);
    }
}
