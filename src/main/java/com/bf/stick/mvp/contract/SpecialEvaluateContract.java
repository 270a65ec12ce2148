/*
 * Declares the contract for specialEvaluate, taking one String id; the Model returns a raw
 * BaseObjectBean passed untyped to the View on success, with a no-argument callback for failure.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface SpecialEvaluateContract {

    interface  Model{
        Observable<BaseObjectBean> specialEvaluate(String id);

    }

    interface View extends BaseView {
        void specialEvaluateSuccess(BaseObjectBean baseObjectBean);

        void specialEvaluateFail( );

        void showLoading();
        void hideLoading();
        void showTip(String msg);

    }

    interface Presenter {
        void specialEvaluate(String id);

    }
}
