/*
 * Contract for AddUserBankcard, declared in AddUserBankContract: one token-only Model call
 * returning an Observable of the raw BaseObjectBean. It is mirrored by the Presenter and paired
 * with a Success/Fail callback pair on the View.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface AddUserBankContract {

    interface Model {
        Observable<BaseObjectBean> AddUserBankcard(String token);
    }

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showTip(String msg);
        void AddUserBankcardSuccess(BaseObjectBean data);
        void AddUserBankcardFail();

    }

    interface Presenter {
        void AddUserBankcard(String token);
    }
}
