/*
 * Turns the JSON string into an OkHttp body with a UTF-8 JSON media type and passes it to the
 * shared Retrofit API's getMessagelist, returning that Observable unsubscribed.
 */
package com.bf.stick.mvp.getmessagelist;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class getMessagelistModel implements getMessagelistContract.Model {

    @Override
    public Observable<BaseObjectBean<getmessagelistentity>> getMessagelist(String json) {
        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, json);


        return RetrofitClient.getInstance().getApi().getMessagelist(requestBody);
    }
}
