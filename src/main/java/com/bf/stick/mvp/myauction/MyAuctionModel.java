/*
 * Wraps the caller's JSON string as a UTF-8 JSON request body and passes it to the shared Retrofit
 * API, returning the call as an Observable.
 */
package com.bf.stick.mvp.myauction;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getMyAuctionCompleteNum.GetMyAuctionCompleteNum;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyAuctionModel implements MyAuctionContract.Model {

    @Override
    public Observable<BaseObjectBean<GetMyAuctionCompleteNum>> getMyAuctionCompleteNum(String json) {
        // The string is sent unchanged, so its fields must already match what the endpoint
        // expects.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // No request is made yet; the Retrofit Observable sends it only when the presenter
        // subscribes.
        return RetrofitClient.getInstance().getApi().getMyAuctionCompleteNum(requestBody);
    }
}
