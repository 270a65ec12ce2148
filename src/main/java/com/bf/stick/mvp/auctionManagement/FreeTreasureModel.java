/*
 * Implements FreeTreasureContract.Model. It builds a UTF-8 JSON request body from the given string
 * and returns the shared Retrofit API's getGratisSnapUp or getSnapUpProList call as an Observable
 * that sends only when subscribed.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetGratisSnapUp;
import com.bf.stick.bean.newapp.GetSnapUpProList;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FreeTreasureModel implements FreeTreasureContract.Model {

    @Override
    public Observable<BaseObjectBean<GetGratisSnapUp>> getGratisSnapUp(String json) {
        // The charset in the media type makes OkHttp encode the string as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getGratisSnapUp(body);
    }

    @Override
    public Observable<BaseArrayBean<GetSnapUpProList>> getSnapUpProList(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getSnapUpProList(body);
    }
}
