/*
 * Turns each JSON string into a UTF-8 JSON request body and hands it to the matching method of the
 * shared Retrofit API. One method fetches the auction list and the other deletes an auction.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getMyAuctionList.GetMyAuctionList;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AuctionManagementModel implements AuctionManagementContract.Model {
    @Override
    public Observable<BaseArrayBean<GetMyAuctionList>> getAllAuctionList(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getAllAuctionList(body);
    }

    @Override
    public Observable<BaseObjectBean> auctionDelete(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // Returns the API call unchanged; the presenter decides how to read the reply's code.
        return RetrofitClient.getInstance().getApi().auctionDelete(body);
    }
}
