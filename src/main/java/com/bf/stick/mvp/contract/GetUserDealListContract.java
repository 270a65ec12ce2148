/*
 * Splits loading a list of GetUserDeal records into View, Presenter and Model roles;
 * GetUserDealList on the Presenter is void, so its outcome arrives through GetUserDealListSuccess
 * or GetUserDealListFail, and the Model returns an Observable for the params string.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.GetWallet.GetUserDeal;

import io.reactivex.rxjava3.core.Observable;

public interface GetUserDealListContract {
    interface View extends BaseView {
        void GetUserDealListSuccess(BaseArrayBean<GetUserDeal> data);

        void GetUserDealListFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);
    }

    interface Presenter {
        void GetUserDealList(String params);
    }

    interface Model {
        Observable<BaseArrayBean<GetUserDeal>> GetUserDealList(String params);
    }
}
