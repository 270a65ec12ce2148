/*
 * Declares the model, view and presenter roles for the paged list of a user's old collection
 * items. The presenter passes the JSON string to the model and reports the array bean or a failure
 * to the view.
 */
package com.bf.stick.mvp.myoldcollection;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getOdlCollectionList.GetOdlCollectionList;

import io.reactivex.rxjava3.core.Observable;

/**
 * 我的老藏品列表（按 userId 分页）。
 */
public interface MyOldCollectionContract {

    //M
    interface Model {
        Observable<BaseArrayBean<GetOdlCollectionList>> MyOldCollection(String json);
    }

    //V
    interface View extends BaseView {
        void MyOldCollectionSuccess(BaseArrayBean<GetOdlCollectionList> bean);

        /**
         * Signals only transport or parsing errors; a non-zero server code is shown through
         * showTip and does not reach this method.
         */
        void MyOldCollectionFail();
    }

    //P
    interface Presenter {
        void MyOldCollection(String json);
    }
}
