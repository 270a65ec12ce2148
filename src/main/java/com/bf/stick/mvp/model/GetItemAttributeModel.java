/*
 * Groups six API calls, each taking a ready-made JSON string, wrapping it as a UTF-8 JSON body and
 * returning the API's Observable. getItemAttribute and getAuctionCategorySort return array-wrapped
 * lists, and getAuction returns a single GetAuction. auctionRelease, appointAddAuction and
 * auctionUpdate all return a BaseObjectBean typed with AuctionRelease. The class keeps no state,
 * so the order of calls is left to the caller.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.auctionRelease.AuctionRelease;
import com.bf.stick.bean.getAuction.GetAuction;
import com.bf.stick.bean.getAuctionCategorySort.GetAuctionCategorySort;
import com.bf.stick.bean.getItemAttribute.GetItemAttribute;
import com.bf.stick.mvp.contract.GetItemAttributeContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @ClassName: GetItemAttributeModel
 */
public class GetItemAttributeModel implements GetItemAttributeContract.Model {

    @Override
    public Observable<BaseArrayBean<GetItemAttribute>> getItemAttribute(String categoryId) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), categoryId);
        return RetrofitClient.getInstance().getApi().getItemAttribute(requestBody);
    }

    @Override
    public Observable<BaseArrayBean<GetAuctionCategorySort>> getAuctionCategorySort(String grade) {
        // Identical in body handling to the method of the same name in GetGoodsAttributeModel.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), grade);
        return RetrofitClient.getInstance().getApi().getAuctionCategorySort(requestBody);
    }

    @Override
    public Observable<BaseObjectBean<AuctionRelease>> auctionRelease(String logistics) {
        // Whatever the logistics string holds is posted verbatim as the whole body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), logistics);
        return RetrofitClient.getInstance().getApi().auctionRelease(requestBody);
    }


    @Override
    public Observable<BaseObjectBean<AuctionRelease>> appointAddAuction(String auctionId) {
        // auctionId is sent as the entire body; the response shares the AuctionRelease type with
        // auctionRelease.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), auctionId);
        return RetrofitClient.getInstance().getApi().appointAddAuction(requestBody);

    }

    @Override
    public Observable<BaseObjectBean<GetAuction>> getAuction(String auctionId) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), auctionId);
        return RetrofitClient.getInstance().getApi().getAuction(requestBody);
    }

    @Override
    public Observable<BaseObjectBean<AuctionRelease>> auctionUpdate(String auctionId) {
        // auctionUpdate uses the same response type as auctionRelease, so callers can handle both
        // results alike.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), auctionId);
        return RetrofitClient.getInstance().getApi().auctionUpdate(requestBody);
    }



}
