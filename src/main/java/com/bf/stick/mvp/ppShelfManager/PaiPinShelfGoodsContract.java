/*
 * Declares the view, model and presenter roles for listing auction items, updating their shelf
 * state and starting an auction at once. Each presenter method takes a JSON request body and maps
 * onto the model method of the same name, which returns an observable of a response bean.
 */
package com.bf.stick.mvp.ppShelfManager;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.nowAuctionList.NowAuctionList;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface PaiPinShelfGoodsContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showTip(String msg);

        void showBondMoneyDialog(String msg);

        void LiveUploadCompleteSuccess(List<NowAuctionList> dataList);

        void LiveUploadCompleteFail();

        void immediatelyAuctionSuccess();

        void immediatelyAuctionFail();

        void onUpShelfProductsSuccess();

        void onUpShelfProductsFail();
    }

    interface Model {
        Observable<BaseArrayBean<NowAuctionList>> nowAuctionList(String body);

        /**
         * The presenter reads only the code and message from these raw BaseObjectBean replies.
         */
        Observable<BaseObjectBean> updateShelfAuction(String body);

        Observable<BaseObjectBean> immediatelyAuction(String body);
    }

    interface Presenter {
        void nowAuctionList(String body);

        void updateShelfAuction(String body);

        void immediatelyAuction(String body);
    }
}
