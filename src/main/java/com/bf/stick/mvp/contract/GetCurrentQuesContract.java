/*
 * Defines the MVP contract for getCurrentQues, with a Model Observable of a BaseArrayBean of
 * GetCurrentQues and View callbacks for success, failure and loading state.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getCurrentQues.GetCurrentQues;

import io.reactivex.rxjava3.core.Observable;

public interface GetCurrentQuesContract {
    interface Model{
        Observable<BaseArrayBean<GetCurrentQues>> getCurrentQues(String data);
    }
    interface View extends BaseView {
        void getCurrentQuesSuccess(BaseArrayBean<GetCurrentQues> results);
        /**
         * No argument, so the View learns only that the request failed.
         */
        void getCurrentQuesFail();
        @Override
        void hideLoading();
        @Override
        void showLoading();
        @Override
        void showTip(String message);
    }
    interface Presenter{
        void getCurrentQues(String data);
    }
}
