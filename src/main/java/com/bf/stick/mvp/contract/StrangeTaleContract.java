/*
 * Declares the contract for getStrangeTale: a String id goes to the Model, whose Observable yields
 * BaseArrayBean<GetStrangeTale>, and the View receives that bean on success or a no-argument call
 * on failure.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getStrangeTale.GetStrangeTale;

import io.reactivex.rxjava3.core.Observable;

public interface StrangeTaleContract {

    interface  Model{
        Observable<BaseArrayBean<GetStrangeTale>> getStrangeTale(String id);

    }

    interface View extends BaseView {
        void getStrangeTaleSuccess(BaseArrayBean<GetStrangeTale> baseArrayBean);

        void getStrangeTaleFail( );

        void showLoading();
        void hideLoading();
        void showTip(String msg);

    }

    interface Presenter {
        void getStrangeTale(String id);

    }
}
