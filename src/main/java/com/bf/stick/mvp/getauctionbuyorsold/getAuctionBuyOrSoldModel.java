/*
 * Builds a UTF-8 JSON request body from the caller's string for one of two endpoints on the shared
 * Retrofit API: getAuctionBuyOrSold for orders and GetBillBuyOrSold for bills. Each method returns
 * the API's Observable as is.
 */
package com.bf.stick.mvp.getauctionbuyorsold;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAuctionBuyOrSold.GetAuctionBuyOrSold;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class getAuctionBuyOrSoldModel implements getAuctionBuyOrSoldContract.Model {

    @Override
    public Observable<BaseArrayBean<GetAuctionBuyOrSold>> getAuctionBuyOrSold(String json) {
        // json must not be null, because OkHttp encodes the string into bytes at this point.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getAuctionBuyOrSold(requestBody);
    }

    @Override
    public Observable<BaseArrayBean<GetAuctionBuyOrSold>> GetBillBuyOrSold(String json) {
        // The body is encoded exactly as for the order request. Only the API method differs, and
        // the reply is parsed into the same GetAuctionBuyOrSold type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().GetBillBuyOrSold(requestBody);
    }
}
