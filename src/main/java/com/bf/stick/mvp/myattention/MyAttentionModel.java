/*
 * MyAttention sends the caller's JSON as a UTF-8 JSON body to the getUserAddress endpoint and
 * returns an Observable of a GetUserAddress list.
 */
package com.bf.stick.mvp.myattention;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getUserAddress.GetUserAddress;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyAttentionModel implements MyAttentionContract.Model {

    @Override
    public Observable<BaseArrayBean<GetUserAddress>> MyAttention(String json) {
        // json must not be null.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getUserAddress(requestBody);
    }
}
