/*
 * Implements MusicdetailFragment2Contract.Model by wrapping the JSON string in a UTF-8 JSON
 * request body. It returns the shared Retrofit API's getSpecialIntroduce call, which runs only
 * once subscribed.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetSpecialIntroduce;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MusicdetailFragment2Model implements MusicdetailFragment2Contract.Model {
    @Override
    public Observable<BaseObjectBean<GetSpecialIntroduce>> getSpecialIntroduce(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getSpecialIntroduce(body);
    }
}
