/*
 * Provides the two phone login requests, getSms and checkLogin, and each sends the caller's JSON
 * as a UTF-8 JSON body. Only checkLogin's reply is typed, and it carries a UserInfo.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.mvp.contract.PhoneLoginContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PhoneLoginModel implements PhoneLoginContract.Model {

    @Override
    public Observable<BaseObjectBean> getSms(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getSms(requestBody);
    }

    @Override
    public Observable<BaseObjectBean<UserInfo>> checkLogin(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().checkLogin(requestBody);
    }
}
