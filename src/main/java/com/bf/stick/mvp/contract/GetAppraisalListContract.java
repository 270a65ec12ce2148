/*
 * Contract for the appraisal list. getAppraisalList takes the token, the Model's Observable yields
 * a BaseArrayBean of GetAppraisalList, and the View gets that bean on success or a no-argument
 * getAppraisalListFail.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAppraisalList.GetAppraisalList;

import io.reactivex.rxjava3.core.Observable;

public interface GetAppraisalListContract {

    interface Model {
        Observable<BaseArrayBean<GetAppraisalList>> getAppraisalList(String token);
    }

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showTip(String msg);
        void getAppraisalListSuccess(BaseArrayBean<GetAppraisalList> data);
        void getAppraisalListFail();

    }

    interface Presenter {
        void getAppraisalList(String token);
    }
}
