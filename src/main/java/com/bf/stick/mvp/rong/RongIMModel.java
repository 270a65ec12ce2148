/*
 * Model for IM requests. Each method wraps a JSON string in an application/json UTF-8 body and
 * returns the observable of one Retrofit API endpoint; the request runs only when subscribed.
 */
package com.bf.stick.mvp.rong;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RongIMModel implements RongIMContract.Model{

    @Override
    public Observable<BaseObjectBean> getToken(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // The token call's data payload is untyped, so the presenter reads the token from the
        // payload's text form.
        return RetrofitClient.getInstance().getApi().getRongToken(body);
    }

    @Override
    public Observable<BaseObjectBean> destroyChatRoom(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().destoryChatroom(body);
    }

    @Override
    public Observable<BaseObjectBean> createChatRoom(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().createChatroom(body);
    }
}
