/*
 * Sends the caller's JSON as a UTF-8 JSON body to the getAttentionOrFansAll endpoint of the shared
 * Retrofit API and returns its Observable unchanged, so the json string must not be null.
 */
package com.bf.stick.mvp.fans;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAttentionOrFansAll.GetAttentionOrFansAll;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FansModel implements FansContract.Model {

    @Override
    public Observable<BaseArrayBean<GetAttentionOrFansAll>> Fans(String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getAttentionOrFansAll(requestBody);
    }
}
