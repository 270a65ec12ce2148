/*
 * Provides three network calls for a second life-circle screen. Each wraps the caller's JSON
 * string in a UTF-8 JSON body and returns an Observable from the shared RetrofitClient API. The
 * calls are independent, and none reads the JSON.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.AddLifecircleContract2;
import com.bf.stick.net.RetrofitClient;
import com.bf.stick.newapp.adapter.GetFriendsInfo;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddLifecircleModel2 implements AddLifecircleContract2.Model {

    @Override
    public Observable<BaseObjectBean> addLifecircle(String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // Uses the addLifecircleNew endpoint, not the addLifecircle endpoint that
        // AddLifecircleModel calls.
        return RetrofitClient.getInstance().getApi().addLifecircleNew(requestBody);
    }

    //获取好友信息
    @Override
    public Observable<BaseObjectBean<GetFriendsInfo>> getFriendsInfo(String json) {
        // Unlike the other two calls, this one is typed with a GetFriendsInfo payload.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getFriendsInfo(requestBody);
    }


    @Override
    public Observable<BaseObjectBean> updMomeNew(String json) {
        // Returns a raw BaseObjectBean, so a caller reads only its code and message.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().updMomeNew(requestBody);
    }


}
