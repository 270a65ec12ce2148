/*
 * Turns the caller's JSON string into a UTF-8 JSON request body and passes it to the shared API
 * client's region call, returning that Observable as-is with no scheduling, mapping or error
 * handling added.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getRegion.GetRegion;
import com.bf.stick.mvp.contract.GetRegionContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetRegionModel implements GetRegionContract.Model {
    @Override
    public Observable<BaseArrayBean<GetRegion>> getRegion(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseArrayBean<GetRegion>> observable = RetrofitClient.getInstance().getApi().getRegion(requestBody);
        return observable;
    }
}
