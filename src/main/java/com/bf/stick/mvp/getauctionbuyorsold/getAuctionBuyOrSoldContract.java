/*
 * Declares one Model, View and Presenter shared by two paged requests, the auction order list and
 * the bill list. Both replies are parsed into a BaseArrayBean of GetAuctionBuyOrSold. Each request
 * has its own success and fail callback, so a view implementing this contract must handle all
 * four.
 */
package com.bf.stick.mvp.getauctionbuyorsold;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAuctionBuyOrSold.GetAuctionBuyOrSold;

import io.reactivex.rxjava3.core.Observable;

/**
 * 我买到的/我卖出的：拍品订单（getAuctionBuyOrSold）和账单（GetBillBuyOrSold），都分页。
 */
public interface getAuctionBuyOrSoldContract {

    //M
    interface Model {
        Observable<BaseArrayBean<GetAuctionBuyOrSold>> getAuctionBuyOrSold(String json);

        Observable<BaseArrayBean<GetAuctionBuyOrSold>> GetBillBuyOrSold(String json);
    }

    //V
    interface View extends BaseView {
        void getAuctionBuyOrSoldSuccess(BaseArrayBean<GetAuctionBuyOrSold> bean);

        void getAuctionBuyOrSoldFail();

        void GetBillBuyOrSoldSuccess(BaseArrayBean<GetAuctionBuyOrSold> bean);

        void GetBillBuyOrSoldFail();
    }

    //P
    interface Presenter {
        void getAuctionBuyOrSold(String json);

        void GetBillBuyOrSold(String json);
    }
}
