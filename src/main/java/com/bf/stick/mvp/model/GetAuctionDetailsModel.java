/*
 * Fetches a single auction's details: the caller's JSON string becomes a UTF-8 JSON request body
 * for getAuctionDetails, and the Observable carrying one GetAuctionDetails object is returned
 * unchanged.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionDetails.GetAuctionDetails;
import com.bf.stick.mvp.contract.GetAuctionDetailsContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetAuctionDetailsModel implements GetAuctionDetailsContract.Model {

    @Override
    public Observable<BaseObjectBean<GetAuctionDetails>> getAuctionDetails(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getAuctionDetails(requestBody);
    }

}
