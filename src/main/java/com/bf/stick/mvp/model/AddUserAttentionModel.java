/*
 * Wraps the caller's JSON string in a UTF-8 JSON request body and returns the shared
 * RetrofitClient API's addUserAttention Observable. The untyped BaseObjectBean result carries only
 * code and message.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.AddUserAttentionContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddUserAttentionModel implements AddUserAttentionContract.Model {

    @Override
    public Observable<BaseObjectBean> addUserAttention(String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().addUserAttention(requestBody);
    }
}
