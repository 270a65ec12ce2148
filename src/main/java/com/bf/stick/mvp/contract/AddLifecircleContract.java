/*
 * Contract for addLifecircle. The Model returns an Observable of an untyped BaseObjectBean, the
 * View gets addLifecircleSuccess with that bean or addLifecircleFail, and the Presenter takes only
 * the token.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface AddLifecircleContract {

    interface Model {
        Observable<BaseObjectBean> addLifecircle(String token);
    }

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showTip(String msg);
        void addLifecircleSuccess(BaseObjectBean data);
        void addLifecircleFail();

    }

    interface Presenter {
        void addLifecircle(String token);
    }
}
