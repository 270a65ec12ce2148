/*
 * Declares the view, model and presenter roles for a praise request. The presenter takes a JSON
 * string, the model returns an Observable of BaseObjectBean, and the view gets a success or fail
 * callback.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface UserPraiseContract {

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);

        void userPraiseSuccess(BaseObjectBean data);
        void userPraiseFail();

    }

    interface Model {
        Observable<BaseObjectBean> userPraise(String json);
    }

    interface Presenter {
        void userPraise(String json);
    }
}
