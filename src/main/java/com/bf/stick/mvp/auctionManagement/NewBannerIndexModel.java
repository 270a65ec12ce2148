/*
 * Implements NewBannerIndexContract.Model with a single call that posts the JSON parameter string
 * as a UTF-8 JSON body and passes the API's Observable back unchanged, so any thread switching is
 * left to the subscriber.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetNewIndex;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewBannerIndexModel implements NewBannerIndexContract.Model {
    @Override
    public Observable<BaseObjectBean<GetNewIndex>> getNewIndex(String params) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getNewIndex(body);
    }
}
