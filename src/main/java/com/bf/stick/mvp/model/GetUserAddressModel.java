/*
 * Maps the user-address contract onto the shared API client: the JSON string argument becomes a
 * UTF-8 JSON request body, and the array-envelope Observable of GetUserAddress beans is returned
 * without subscribing, threading or error handling.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getUserAddress.GetUserAddress;
import com.bf.stick.mvp.contract.GetUserAddressContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetUserAddressModel implements GetUserAddressContract.Model{
    @Override
    public Observable<BaseArrayBean<GetUserAddress>> getUserAddress(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseArrayBean<GetUserAddress>> observable = RetrofitClient.getInstance().getApi().getUserAddress(requestBody);
        return observable;
    }
}
