/*
 * Wraps an order string as a UTF-8 JSON body for the API's GetLogistics call and returns an
 * Observable of a single LogisticsQuery wrapped in BaseObjectBean.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionBuyOrSold.LogisticsQuery;
import com.bf.stick.mvp.contract.GetLogisticsContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @ClassName: GetLogisticsModel
 */
public class GetLogisticsModel implements GetLogisticsContract.Model {
    @Override
    public Observable<BaseObjectBean<LogisticsQuery>> GetLogistics(String orderSn) {
        // orderSn is posted verbatim; no JSON object is built around it.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), orderSn);
        return RetrofitClient.getInstance().getApi().GetLogistics(requestBody);
    }



}
