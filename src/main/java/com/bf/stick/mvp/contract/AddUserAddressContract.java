/*
 * Contract for adding a user address, with one Model call, its Presenter counterpart and a
 * Success/Fail pair on the View.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface AddUserAddressContract {

    interface Model {
        /**
         * The int is named update here and isEdit on the Presenter, and in both it comes second,
         * after the token.
         */
        Observable<BaseObjectBean> addUserAddress(String token, int update);
    }

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showTip(String msg);
        void addUserAddressSuccess(BaseObjectBean data);
        void addUserAddressFail();

    }

    interface Presenter {
        void addUserAddress(String token,int isEdit);
    }
}
