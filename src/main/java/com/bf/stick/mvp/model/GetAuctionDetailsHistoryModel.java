/*
 * Adds a goods entry to the user's history by posting the caller's JSON string to
 * addUserHistoryGoods; only the plain BaseObjectBean response comes back, with no typed data.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.GetAuctionDetailsHistoryContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetAuctionDetailsHistoryModel implements GetAuctionDetailsHistoryContract.Model {

    @Override
    public Observable<BaseObjectBean> addUserHistoryGoods(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().addUserHistoryGoods(requestBody);
    }

}
