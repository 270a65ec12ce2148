/*
 * Contract for adding a question answer, with one token-only call end to end. Model and Presenter
 * use addQuestionAnswer, while the View callbacks start with a capital: AddQuestionAnswerSuccess
 * and AddQuestionAnswerFail.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface AddQuestionAnswerContract {

    interface Model {
        Observable<BaseObjectBean> addQuestionAnswer(String token);
    }

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showTip(String msg);
        void AddQuestionAnswerSuccess(BaseObjectBean data);
        void AddQuestionAnswerFail();

    }

    interface Presenter {
        void addQuestionAnswer(String token);
    }
}
