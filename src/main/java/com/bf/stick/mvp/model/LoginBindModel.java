/*
 * Implements the bind and unbind contract with two calls on the shared API client. Each takes a
 * JSON string, wraps it as a UTF-8 JSON request body and returns an untyped BaseObjectBean
 * Observable. The results are returned directly without a local variable, which behaves the same
 * as in the other models.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.LoginBindContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginBindModel implements LoginBindContract.Model {
    @Override
    public Observable<BaseObjectBean> LoginBind(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        return RetrofitClient.getInstance().getApi().LoginBind(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> Unbundling(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        return RetrofitClient.getInstance().getApi().Unbundling(requestBody);
    }

}
