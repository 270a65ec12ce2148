/*
 * Implements the two-request model by building one JSON request body per call and handing it to
 * the matching endpoint on the shared Retrofit API. Each call returns the endpoint's Observable as
 * is.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.bean.newapp.GetExchangeProList;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewSilverCoinEexchangeModel implements NewSilverCoinEexchangeContract.Model {

    @Override
    public Observable<BaseArrayBean<GetAuctionSort>> getAuctionSort(String json) {
        // Both methods build the body the same way; OkHttp encodes the string with the charset
        // named in the media type, here UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getAuctionSort(body);
    }

    @Override
    public Observable<BaseArrayBean<GetExchangeProList>> getExchangeProList(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getExchangeProList(body);
    }
}
