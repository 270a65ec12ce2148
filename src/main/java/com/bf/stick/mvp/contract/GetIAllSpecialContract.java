/*
 * Covers listing and deleting specials: GetIAllSpecial yields a BaseArrayBean of GetIAllSpecial
 * beans and DeleteSpecial a raw BaseObjectBean, each with its own View success and failure
 * callback.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.addSpecial.GetIAllSpecial;

import io.reactivex.rxjava3.core.Observable;

public interface GetIAllSpecialContract {
    interface Model{
        /**
         * Method names in this contract start with a capital letter, unlike the other contracts,
         * so implementations must keep that exact casing.
         */
        Observable<BaseArrayBean<GetIAllSpecial>> GetIAllSpecial(String data);
        Observable<BaseObjectBean> DeleteSpecial(String data);
    }
    interface View extends BaseView {
        void GetIAllSpecialSuccess(BaseArrayBean<GetIAllSpecial> results);
        void GetIAllSpecialFail();
        void DeleteSpecialSuccess(BaseObjectBean results);
        void DeleteSpecialFail();
        @Override
        void hideLoading();
        @Override
        void showLoading();
        @Override
        void showTip(String message);
    }
    interface Presenter{
        void GetIAllSpecial(String data);
        void DeleteSpecial(String data);

    }
}
