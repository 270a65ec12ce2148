/*
 * Declares the contract for the wallet index and for deleting a user bank card, each taking one
 * String id. GetWalletIndex carries a typed BaseObjectBean<GetWalletIndex> from Model to View,
 * while DeleteUserBankcard uses a raw BaseObjectBean, so its success callback gets no typed
 * payload.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetWallet.GetWalletIndex;

import io.reactivex.rxjava3.core.Observable;

public interface GetWalletIndexContract {

    interface  Model{
        Observable<BaseObjectBean<GetWalletIndex>> GetWalletIndex(String id);

        Observable<BaseObjectBean> DeleteUserBankcard(String id);

    }

    interface View extends BaseView {
        void GetWalletIndexSuccess(BaseObjectBean<GetWalletIndex> baseObjectBean);

        void GetWalletIndexFail( );

        void DeleteUserBankcardSuccess(BaseObjectBean baseObjectBean);

        void DeleteUserBankcardFail( );

        void showLoading();
        void hideLoading();
        void showTip(String msg);

    }

    interface Presenter {
        void GetWalletIndex(String id);

        void DeleteUserBankcard(String id);

    }
}
