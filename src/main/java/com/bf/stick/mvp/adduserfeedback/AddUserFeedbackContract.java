/*
 * Declares the view, model and presenter roles for submitting user feedback: the presenter sends a
 * JSON string through the model and reports the server's reply or a failure back to the view.
 */
package com.bf.stick.mvp.adduserfeedback;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface AddUserFeedbackContract {

    interface View extends BaseView {

        void hideLoading();

        void showLoading();

        void showTip(String message);

        void AddUserFeedbackSuccess(BaseObjectBean userFeedbackBean);
        void AddUserFeedbackFail();

    }

    interface Model {
        Observable<BaseObjectBean> AddUserFeedback(String json);
    }

    interface Presenter {
        void AddUserFeedback(String json);
    }

}
