/*
 * Contract for loading appraisal details. One token-only Model call yields an Observable of
 * BaseObjectBean typed to GetAppraisalDetails, the same typed bean the View's success callback
 * receives, and failure is a no-argument call.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAppraisalDetails.GetAppraisalDetails;

import io.reactivex.rxjava3.core.Observable;

public interface GetAppraisalDetailsContract {

    interface Model {
        Observable<BaseObjectBean<GetAppraisalDetails>> getAppraisalDetails(String token);
    }

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showTip(String msg);
        void getAppraisalDetailsSuccess(BaseObjectBean<GetAppraisalDetails> data);
        void getAppraisalDetailsFail();
    }

    interface Presenter {
        void getAppraisalDetails(String token);
    }
}
