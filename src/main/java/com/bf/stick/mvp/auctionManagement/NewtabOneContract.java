/*
 * Declares the MVP roles for a tab that loads two things separately: an array of official-index
 * entries and a single recommendation object. Each request has its own model method, presenter
 * method and success/fail pair on the view, so the two can succeed or fail independently.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetIndexOfficialList;
import com.bf.stick.bean.newapp.GetRecommendList;

import io.reactivex.rxjava3.core.Observable;

public interface NewtabOneContract {
    interface View extends BaseView {
        void getIndexOfficialListSuccess(BaseArrayBean<GetIndexOfficialList> bean);

        void getIndexOfficialListFail();

        /**
         * Recommendations arrive as one object (BaseObjectBean), not as a list, so a view must not
         * treat this bean like the array bean above.
         */
        void getRecommendSuccess(BaseObjectBean<GetRecommendList> bean);

        void getRecommendFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String msg);
    }

    interface Model {
        Observable<BaseArrayBean<GetIndexOfficialList>> getIndexOfficialList(String json);

        Observable<BaseObjectBean<GetRecommendList>> getRecommend(String json);


    }

    interface Presenter {
        void getIndexOfficialList(String json);

        void getRecommend(String json);


    }
}
