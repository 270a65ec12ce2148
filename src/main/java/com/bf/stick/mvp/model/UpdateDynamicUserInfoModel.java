/*
 * Provides two JSON-body requests. AreasOfExpertise reads a GetAuctionSort list from the
 * getAuctionSort endpoint, and UpdateDynamicUserInfo posts to its own endpoint and gets an untyped
 * reply. Both return the shared Retrofit API's Observable as is.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.mvp.contract.UpdateDynamicUserInfoContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdateDynamicUserInfoModel implements UpdateDynamicUserInfoContract.Model {

    @Override
    public Observable<BaseArrayBean<GetAuctionSort>> AreasOfExpertise(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        // The method name and the endpoint name differ here, but the body is built exactly as in
        // UpdateDynamicUserInfo.
        return RetrofitClient.getInstance().getApi().getAuctionSort(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> UpdateDynamicUserInfo(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().UpdateDynamicUserInfo(requestBody);
    }
}
