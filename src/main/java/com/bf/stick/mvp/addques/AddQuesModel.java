/*
 * Wraps the given JSON string in a UTF-8 JSON request body and returns the shared RetrofitClient
 * API's AddQues Observable; no parsing or error handling happens here.
 */
package com.bf.stick.mvp.addques;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddQuesModel implements AddQuesContract.Model {
    @Override
    public Observable<BaseObjectBean> AddQues(String body) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
        return RetrofitClient.getInstance().getApi().AddQues(requestBody);
    }
}
