/*
 * Provides the email binding calls. Each method wraps the caller's JSON string in a UTF-8 JSON
 * request body and returns an Observable from the shared RetrofitClient API. The two calls are
 * independent here, and neither reads the JSON.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.mvp.contract.BindEmailContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BindEmailModel implements BindEmailContract.Model {

    @Override
    public Observable<BaseObjectBean> getEmail(String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getEmail(requestBody);
    }

    @Override
    public Observable<BaseObjectBean<UserInfo>> bindEmail(String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().bindEmail(requestBody);
    }



}
