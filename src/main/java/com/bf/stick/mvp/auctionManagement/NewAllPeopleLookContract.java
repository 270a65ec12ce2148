/*
 * Declares the model, view and presenter roles for getAppraisalNew, a single request that takes a
 * JSON string and is answered with a GetAppraisalNew object wrapper. The view gets success,
 * failure, loading and tip callbacks.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetAppraisalNew;

import io.reactivex.rxjava3.core.Observable;

public interface NewAllPeopleLookContract {


    //M
    interface Model {
        Observable<BaseObjectBean<GetAppraisalNew>> getAppraisalNew(String json);
    }

    //V
    interface View extends BaseView {
        void getAppraisalNewSuccess(BaseObjectBean<GetAppraisalNew> body);

        void getAppraisalNewFail();

        void showLoading();

        void hideLoading();

        void showTip(String msg);
    }

    //P
    interface Presenter {
        void getAppraisalNew(String json);
    }

}
