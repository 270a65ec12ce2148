/*
 * Contract for loading new index data: the Presenter takes a JSON parameter string, the Model
 * returns an Observable of a BaseObjectBean wrapping GetNewIndex, and the View learns the outcome
 * through getNewIndexSuccess or the argument-less getNewIndexFail.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetNewIndex;

import io.reactivex.rxjava3.core.Observable;

public interface NewBannerIndexContract {
    interface View extends BaseView{
        void showLoading();

        void hideLoading();

        void showTip(String msg);
        void getNewIndexSuccess(BaseObjectBean<GetNewIndex> objectBean);
        void getNewIndexFail();
    }

    interface Model {
        Observable<BaseObjectBean<GetNewIndex>> getNewIndex(String params);
    }

    interface Presenter  {
        void getNewIndex(String params);
    }
}
