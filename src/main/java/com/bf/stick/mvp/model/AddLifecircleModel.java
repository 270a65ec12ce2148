/*
 * Wraps the caller's JSON string in a UTF-8 JSON request body and returns the shared
 * RetrofitClient API's addLifecircle Observable. No field of the JSON is read or checked here.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.AddLifecircleContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddLifecircleModel implements AddLifecircleContract.Model {

    @Override
    public Observable<BaseObjectBean> addLifecircle(String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().addLifecircle(requestBody);
    }
}
