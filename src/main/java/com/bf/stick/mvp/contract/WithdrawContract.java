/*
 * Declares the view, model and presenter roles for three wallet requests, AddCashInfo, CashIndex
 * and addCashToBalance, and each takes a JSON string. Each model method returns an Observable, and
 * the view has one success and one fail callback per request. Only CashIndex carries a typed
 * WithdrawIndex payload.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetWallet.WithdrawIndex;

import io.reactivex.rxjava3.core.Observable;

public interface WithdrawContract {

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);

        void AddCashInfoSuccess(BaseObjectBean data);

        void AddCashInfoFail();

        void CashIndexSuccess(BaseObjectBean<WithdrawIndex> data);

        void CashIndexFail();

        void addCashToBalanceSuccess(BaseObjectBean data);

        void addCashToBalanceFail();

    }

    interface Model {
        Observable<BaseObjectBean> AddCashInfo(String json);

        Observable<BaseObjectBean<WithdrawIndex>> CashIndex(String json);

        Observable<BaseObjectBean> addCashToBalance(String json);
    }

    interface Presenter {
        void AddCashInfo(String json);
        void CashIndex(String json);
        void addCashToBalance(String json);
    }
}
