/*
 * Declares the model, view and presenter roles for the request that counts a user's auction items
 * by status. A JSON string goes from the presenter into the model, which returns an Observable.
 * The view receives either the parsed bean or a failure signal.
 */
package com.bf.stick.mvp.myauction;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getMyAuctionCompleteNum.GetMyAuctionCompleteNum;

import io.reactivex.rxjava3.core.Observable;

/**
 * 拍卖管理汇总：各状态的拍品数量。
 */
public interface MyAuctionContract {

    //M
    interface Model {
        Observable<BaseObjectBean<GetMyAuctionCompleteNum>> getMyAuctionCompleteNum(String json);
    }

    //V
    interface View extends BaseView {
        void getMyAuctionCompleteNumSuccess(BaseObjectBean<GetMyAuctionCompleteNum> bean);

        /**
         * Carries no detail; only network or parsing errors lead here, while non-zero server codes
         * go to showTip instead.
         */
        void getMyAuctionCompleteNumFail();
    }

    //P
    interface Presenter {
        void getMyAuctionCompleteNum(String json);
    }
}
