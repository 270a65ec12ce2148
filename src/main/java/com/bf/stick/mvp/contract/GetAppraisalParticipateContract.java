/*
 * Contract for getAppraisalParticipate. The Presenter and Model take only the token, and the
 * Model's Observable yields a BaseArrayBean of GetAppraisalParticipate. The View receives that
 * bean in getAppraisalParticipateSuccess, or gets a no-argument getAppraisalParticipateFail.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAppraisalParticipate.GetAppraisalParticipate;

import io.reactivex.rxjava3.core.Observable;

public interface GetAppraisalParticipateContract {

    interface Model {
        Observable<BaseArrayBean<GetAppraisalParticipate>> getAppraisalParticipate(String token);
    }

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showTip(String msg);
        void getAppraisalParticipateSuccess(BaseArrayBean<GetAppraisalParticipate> data);
        void getAppraisalParticipateFail();

    }

    interface Presenter {
        void getAppraisalParticipate(String token);
    }
}
