/*
 * Looks up a user's info: the caller's JSON string is sent as a UTF-8 JSON body to getComUerById,
 * and the Observable carrying one UserInfo object is returned directly.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.mvp.contract.GetComUerByIdContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetComUerByIdModel implements GetComUerByIdContract.Model {

    @Override
    public Observable<BaseObjectBean<UserInfo>> getComUerById(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getComUerById(requestBody);
    }

}
