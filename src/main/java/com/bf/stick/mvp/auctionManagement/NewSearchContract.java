/*
 * Declares the three MVP roles for search. The presenter takes a JSON query string, and the model
 * turns it into an Observable of a SearchNew object. The view gets either searchNewSuccess with
 * the whole response bean or a bare searchNewFail with no error detail.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.SearchNew;

import io.reactivex.rxjava3.core.Observable;

public interface NewSearchContract {
    interface View extends BaseView {
        void searchNewSuccess(BaseObjectBean<SearchNew> bean);

        void searchNewFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String msg);
    }

    interface Model {
        Observable<BaseObjectBean<SearchNew>> searchNew(String json);
    }

    interface Presenter {
        void searchNew(String json);
    }
}
