/*
 * Implements MusicdetailFragment4Contract.Model. The JSON string becomes a UTF-8 JSON request body
 * for the shared Retrofit API's getSimilar, returned as an Observable that sends only when
 * subscribed.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.newapp.GetSimilar;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MusicdetailFragment4Model implements MusicdetailFragment4Contract.Model {
    @Override
    public Observable<BaseArrayBean<GetSimilar>> getSimilar(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getSimilar(body);
    }
}
