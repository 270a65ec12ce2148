/*
 * Sends the caller's JSON as a UTF-8 JSON body to getStrangeTale and returns the shared Retrofit
 * API's Observable, whose reply carries a list of GetStrangeTale.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getStrangeTale.GetStrangeTale;
import com.bf.stick.mvp.contract.StrangeTaleContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StrangeTaleModel implements StrangeTaleContract.Model {

    @Override
    public Observable<BaseArrayBean<GetStrangeTale>> getStrangeTale(String params) {
        // params must not be null.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getStrangeTale(requestBody);
    }
}
