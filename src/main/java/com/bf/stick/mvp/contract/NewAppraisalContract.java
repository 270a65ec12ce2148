/*
 * Declares the contract for two independent loads, each with its own Success and Fail pair on the
 * View. The expert team or carousel list is fetched with no argument and delivered as one
 * BaseObjectBean. The recycle FAQs are fetched by String id and delivered as a BaseArrayBean.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetExpertTeamOrCarouselList;
import com.bf.stick.bean.newapp.GetRecycleFAQ;

import io.reactivex.rxjava3.core.Observable;

public interface NewAppraisalContract {

    interface  Model{
        Observable<BaseObjectBean<GetExpertTeamOrCarouselList>> getExpertTeamOrCarouselList();

        Observable<BaseArrayBean<GetRecycleFAQ>> getRecycleFAQ(String id);

    }

    interface View extends BaseView {
        void getExpertTeamOrCarouselListSuccess(BaseObjectBean<GetExpertTeamOrCarouselList> baseObjectBean);

        void getExpertTeamOrCarouselListFail( );

        void getRecycleFAQSuccess(BaseArrayBean<GetRecycleFAQ> baseArrayBean);

        void getRecycleFAQFail( );

        void showLoading();
        void hideLoading();
        void showTip(String msg);

    }

    interface Presenter {
        /**
         * 新品鉴定
         */
        void getExpertTeamOrCarouselList();

        /**
         * Declared with the same signature and bean type as getRecycleFAQ in RecycleContract.
         */
        void getRecycleFAQ(String id);

    }
}
