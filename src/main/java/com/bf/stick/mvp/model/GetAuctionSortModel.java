/*
 * Loads auction categories with getAuctionSort and calls addDisplayToLive, both by posting the
 * caller's JSON string as a UTF-8 JSON body and returning the matching API Observable.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.mvp.contract.GetAuctionSortContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetAuctionSortModel implements GetAuctionSortContract.Model {

    @Override
    public Observable<BaseArrayBean<GetAuctionSort>> getAuctionSort(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getAuctionSort(requestBody);
    }

    /**
     * Returns a bare BaseObjectBean, so only the response wrapper, not a typed item, reaches the
     * caller.
     */
    @Override
    public Observable<BaseObjectBean> addDisplayToLive(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().addDisplayToLive(requestBody);
    }

}
