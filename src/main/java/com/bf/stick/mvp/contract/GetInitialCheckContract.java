/*
 * Sets up the MVP contract for two requests: getInitialCheck returns a wrapper typed to
 * GetInitialCheck and clickHelp a raw BaseObjectBean, each with a View success and failure pair.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetInitialCheck;

import io.reactivex.rxjava3.core.Observable;

public interface GetInitialCheckContract {
    interface Model{
        Observable<BaseObjectBean<GetInitialCheck>> getInitialCheck(String data);
        Observable<BaseObjectBean> clickHelp(String data);
    }
    interface View extends BaseView {
        void getInitialCheckSuccess(BaseObjectBean<GetInitialCheck> results);
        void getInitialCheckFail();
        /**
         * Receives the raw wrapper, so no typed payload is declared for the clickHelp result.
         */
        void clickHelpSuccess(BaseObjectBean results);
        void clickHelpFail();
        @Override
        void hideLoading();
        @Override
        void showLoading();
        @Override
        void showTip(String message);
    }
    interface Presenter{
        void getInitialCheck(String data);
        void clickHelp(String data);
    }
}
