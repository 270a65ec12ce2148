/*
 * Contract for submitting a question: the Model sends a JSON string body, the Presenter starts
 * that request, and the View gets a success or failure callback.
 */
package com.bf.stick.mvp.addques;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface AddQuesContract {
    interface Model{
        Observable<BaseObjectBean> AddQues(String body);
    }
    interface View extends BaseView {
        void AddQuesSuccess(BaseObjectBean questionHistoryDateAndPicBeanBaseBean);
        void AddQuesFail();
    }
    interface Presenter{
        void AddQues(String body);
    }
}
