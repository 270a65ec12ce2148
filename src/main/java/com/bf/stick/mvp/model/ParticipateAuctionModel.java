/*
 * Wraps the caller's JSON string as a UTF-8 JSON body for the getParticipateAuctionContract
 * endpoint. It returns the shared Retrofit API's Observable, whose reply carries a list of
 * GetParticipateAuction.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAuction.GetParticipateAuction;
import com.bf.stick.mvp.contract.ParticipateAuctionContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ParticipateAuctionModel implements ParticipateAuctionContract.Model {

    @Override
    public Observable<BaseArrayBean<GetParticipateAuction>> getParticipateAuctionContract(String params) {
        // params must not be null, since the string is encoded into bytes here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getParticipateAuctionContract(requestBody);
    }
}
