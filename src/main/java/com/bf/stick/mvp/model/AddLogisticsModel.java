/*
 * Provides the logistics calls. Each method wraps the caller's JSON string in a UTF-8 JSON request
 * body and returns an Observable from the shared RetrofitClient API. The two calls do not depend
 * on each other.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionBuyOrSold.GetShipper;
import com.bf.stick.mvp.contract.AddLogisticsContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddLogisticsModel implements AddLogisticsContract.Model {

    @Override
    public Observable<BaseObjectBean> AddLogistics(String json) {
        // The method is named AddLogistics, but the API method it calls is addLogistics; the
        // result is an untyped BaseObjectBean.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().addLogistics(requestBody);
    }

    @Override
    public Observable<BaseArrayBean<GetShipper>> GetShipper(String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getShipper(requestBody);
    }
}
