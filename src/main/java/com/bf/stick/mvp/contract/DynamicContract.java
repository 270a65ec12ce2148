/*
 * Contract for loading a menu. getMenu takes only the token, and its Observable yields a
 * BaseArrayBean of GetButtonResponseData, the same type passed to the View's getMenuSuccess;
 * getMenuFail takes no arguments.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getButton.GetButtonResponseData;

import io.reactivex.rxjava3.core.Observable;

public interface DynamicContract {

    interface Model {
        Observable<BaseArrayBean<GetButtonResponseData>> getMenu(String token);
    }

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showTip(String msg);
        void getMenuSuccess(BaseArrayBean<GetButtonResponseData> data);
        void getMenuFail();

    }

    interface Presenter {
        void getMenu(String token);
    }
}
