/*
 * Requests a single getUserGrowInfo object by encoding the caller's JSON string as a UTF-8 JSON
 * body and passing it to the shared API client. The Observable that comes back is returned without
 * any scheduling or mapping.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getUserGrowInfo.getUserGrowInfo;
import com.bf.stick.mvp.contract.GetUserGrowInfoContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetUserGrowInfoModel implements GetUserGrowInfoContract.Model {
    @Override
    public Observable<BaseObjectBean<getUserGrowInfo>> getUserGrowInfo(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseObjectBean<getUserGrowInfo>> observable = RetrofitClient.getInstance().getApi().getUserGrowInfo(requestBody);
        return observable;
    }
}
