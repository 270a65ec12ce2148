/*
 * Defines the MVP contract for fetching an auction list, with a Model returning an Observable of a
 * BaseArrayBean of GetAuctionList and matching View success and failure callbacks.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAuctionList.GetAuctionList;

import io.reactivex.rxjava3.core.Observable;

public interface GetAuctionListContract {
    interface Model{
        Observable<BaseArrayBean<GetAuctionList>> getAuctionList(String data);
    }
    interface View extends BaseView {
        void getAuctionListSuccess(BaseArrayBean<GetAuctionList> results);
        void getAuctionListFail();
        @Override
        void hideLoading();
        @Override
        void showLoading();
        @Override
        void showTip(String message);
    }
    /**
     * Returns void, so no result comes back to the caller from this call itself.
     */
    interface Presenter{
        void getAuctionList(String data);
    }
}
