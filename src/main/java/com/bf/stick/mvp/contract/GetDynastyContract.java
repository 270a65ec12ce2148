/*
 * Defines the MVP contract for four requests: getDynasty, getReign, getAppraisalAttribute and
 * expertAppraisal. The first three yield list wrappers, while expertAppraisal yields a raw
 * BaseObjectBean. Each Model call has one Presenter method of the same name and a success and
 * failure pair on the View.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAppraisalAttribute.GetAppraisalAttribute;
import com.bf.stick.bean.getDynasty.GetDynasty;
import com.bf.stick.bean.getDynasty.GetReign;

import io.reactivex.rxjava3.core.Observable;

public interface GetDynastyContract {
    interface Model{
        Observable<BaseArrayBean<GetDynasty>> getDynasty(String data);
        Observable<BaseArrayBean<GetReign>> getReign(String data);
        Observable<BaseArrayBean<GetAppraisalAttribute>> getAppraisalAttribute(String data);
        /**
         * Raw BaseObjectBean, so no payload type is declared for this result.
         */
        Observable<BaseObjectBean> expertAppraisal(String data);
    }
    interface View extends BaseView {
        void getDynastySuccess(BaseArrayBean<GetDynasty> results);
        void getDynastyFail();
        void getReignSuccess(BaseArrayBean<GetReign> results);
        void getReignFail();
        void getAppraisalAttributeSuccess(BaseArrayBean<GetAppraisalAttribute> results);
        void getAppraisalAttributeFail();
        /**
         * Takes the same raw wrapper, so the View reads this result without a typed payload.
         */
        void expertAppraisalSuccess(BaseObjectBean results);
        void expertAppraisalFail();
        @Override
        void hideLoading();
        @Override
        void showLoading();
        @Override
        void showTip(String message);
    }

    interface Presenter{
        void getDynasty(String data);
        void getReign(String data);
        void getAppraisalAttribute(String data);
        void expertAppraisal(String data);
    }
}
