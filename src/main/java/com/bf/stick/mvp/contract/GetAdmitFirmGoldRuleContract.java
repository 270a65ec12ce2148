/*
 * Contract for getAdmitFirmGoldRule and userAdmitFirm. Each is a token-only Model call returning
 * an Observable, with a Success/Fail pair on the View.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAdmitFirmGoldRule.GetAdmitFirmGoldRule;

import io.reactivex.rxjava3.core.Observable;

public interface GetAdmitFirmGoldRuleContract {

    interface Model {
        /**
         * The rules arrive as a BaseArrayBean of GetAdmitFirmGoldRule, while userAdmitFirm returns
         * only the raw BaseObjectBean.
         */
        Observable<BaseArrayBean<GetAdmitFirmGoldRule>> getAdmitFirmGoldRule(String token);
        Observable<BaseObjectBean> userAdmitFirm(String token);
    }

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showTip(String msg);
        void getAdmitFirmGoldRuleSuccess(BaseArrayBean<GetAdmitFirmGoldRule> data);
        void getAdmitFirmGoldRuleFail();
        void userAdmitFirmSuccess(BaseObjectBean data);
        void userAdmitFirmFail();
    }

    interface Presenter {
        void getAdmitFirmGoldRule(String token);
        void userAdmitFirm(String token);
    }
}
