/*
 * Declares the contract for a lot evaluation request. The Model returns a raw BaseObjectBean
 * Observable for a JSON payload, the Presenter starts it, and the View gets result, failure,
 * loading and tip callbacks.
 */
package com.bf.stick.mvp.lotevaluation;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface lotEvaluationContract {

    interface View extends BaseView {
        void lotEvaluationSuccess(BaseObjectBean baseObjectBean);
        void lotEvaluationFail();
        void showLoading();
        void hideLoading();
        void showTip(String msg);
    }

    interface Model {
        Observable<BaseObjectBean> lotEvaluation(String json);
    }


    interface Presenter{
        void lotEvaluation(String json);
    }
}
