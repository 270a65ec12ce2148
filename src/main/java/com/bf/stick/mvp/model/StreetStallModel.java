/*
 * Sends the caller's JSON as a UTF-8 JSON body to getDynamicList and returns the shared Retrofit
 * API's Observable, whose reply carries a list of GetDynamicListResponseData.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getDynamicList.GetDynamicListResponseData;
import com.bf.stick.mvp.contract.StreetStallContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StreetStallModel implements StreetStallContract.Model {

    @Override
    public Observable<BaseArrayBean<GetDynamicListResponseData>> getDynamicList(String params) {
        // params must not be null.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getDynamicList(requestBody);
    }
}
