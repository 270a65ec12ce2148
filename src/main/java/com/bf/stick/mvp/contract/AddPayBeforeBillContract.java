/*
 * Contract for AddPayBeforeBill: one token-only Model call returning an Observable of
 * BaseObjectBean typed to AddPayBeforeBill. The View receives that same typed bean on success and
 * gets a no-argument callback on failure.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.AddPayBeforeBill.AddPayBeforeBill;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface AddPayBeforeBillContract {

    interface Model {
        Observable<BaseObjectBean<AddPayBeforeBill>> AddPayBeforeBill(String token);
    }

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showTip(String msg);
        void AddPayBeforeBillSuccess(BaseObjectBean<AddPayBeforeBill> data);
        void AddPayBeforeBillFail();

    }

    interface Presenter {
        void AddPayBeforeBill(String token);
    }
}
