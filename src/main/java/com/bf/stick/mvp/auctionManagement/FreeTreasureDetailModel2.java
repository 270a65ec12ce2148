/*
 * Implements FreeTreasureDetailContract2.Model. Each JSON string becomes a UTF-8 JSON request body
 * for the shared Retrofit API's getGratisProducts or CommodityExchange, and the call is returned
 * to the presenter as an Observable.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetGratisProducts;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FreeTreasureDetailModel2 implements FreeTreasureDetailContract2.Model {
    @Override
    public Observable<BaseObjectBean<GetGratisProducts>> getGratisProducts(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getGratisProducts(body);
    }

    @Override
    public Observable<BaseObjectBean> CommodityExchange(String json) {
        // The reply is an untyped BaseObjectBean, so no payload type is checked at compile time.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().CommodityExchange(body);
    }
}
