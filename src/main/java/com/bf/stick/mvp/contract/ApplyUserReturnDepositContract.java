/*
 * Contract for applying for a deposit return and reading the minimum security fund. It has two
 * token-only Model calls, matching Presenter methods, and a Success/Fail pair for each call on the
 * View.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetWallet.GetWalletIndex;

import io.reactivex.rxjava3.core.Observable;

public interface ApplyUserReturnDepositContract {

    interface Model {
        Observable<BaseObjectBean> applyUserReturnDeposit(String token);
        /**
         * The minimum fund comes back as BaseObjectBean of GetWalletIndex, the same type the
         * View's getMinSecurityFundSuccess declares.
         */
        Observable<BaseObjectBean<GetWalletIndex>> getMinSecurityFund(String token);
    }

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showTip(String msg);
        void applyUserReturnDepositSuccess(BaseObjectBean data);
        void applyUserReturnDepositFail();
        void getMinSecurityFundSuccess(BaseObjectBean<GetWalletIndex> data);
        void getMinSecurityFundFail();
    }

    interface Presenter {
        void applyUserReturnDeposit(String token);
        void getMinSecurityFund(String token);
    }
}
