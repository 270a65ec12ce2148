/*
 * Declares View, Presenter and Model roles for six requests: item attributes, auction category
 * sort, auction release, auction update, appointAddAuction and getAuction. Each Presenter method
 * takes one params string and returns nothing. Its Model twin returns an Observable of the wrapped
 * payload, and the View receives the outcome through the matching callback.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.auctionRelease.AuctionRelease;
import com.bf.stick.bean.getAuction.GetAuction;
import com.bf.stick.bean.getAuctionCategorySort.GetAuctionCategorySort;
import com.bf.stick.bean.getItemAttribute.GetItemAttribute;

import io.reactivex.rxjava3.core.Observable;

public interface GetItemAttributeContract {
    interface View extends BaseView {
        void getItemAttributeSuccess(BaseArrayBean<GetItemAttribute> data);

        void getItemAttributeFail();

        void getAuctionCategorySortSuccess(BaseArrayBean<GetAuctionCategorySort> data);

        void getAuctionCategorySortFail();

        /**
         * auctionRelease, auctionUpdate and appointAddAuction all deliver a BaseObjectBean of
         * AuctionRelease, so one payload handler can serve all three success callbacks.
         */
        void auctionReleaseSuccess(BaseObjectBean<AuctionRelease> data);

        void auctionReleaseFail();

        void auctionUpdateSuccess(BaseObjectBean<AuctionRelease> data);

        void auctionUpdateFail();

        void appointAddAuctionSuccess(BaseObjectBean<AuctionRelease> data);

        void appointAddAuctionFail();

        /**
         * Receives the payload of the Presenter's getAuction request; it shares that method's name
         * but sits in a separate interface, so the two never clash.
         */
        void getAuction(BaseObjectBean<GetAuction> data);

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);
    }

    interface Presenter {
        void getItemAttribute(String params);

        void getAuctionCategorySort(String params);

        void auctionRelease(String params);

        void auctionUpdate(String params);

        void appointAddAuction(String params);

        void getAuction(String params);
    }

    interface Model {
        Observable<BaseArrayBean<GetItemAttribute>> getItemAttribute(String params);

        Observable<BaseArrayBean<GetAuctionCategorySort>> getAuctionCategorySort(String params);

        Observable<BaseObjectBean<AuctionRelease>> auctionRelease(String params);

        Observable<BaseObjectBean<AuctionRelease>> auctionUpdate(String params);

        Observable<BaseObjectBean<AuctionRelease>> appointAddAuction(String params);

        Observable<BaseObjectBean<GetAuction>> getAuction(String params);
    }
}
