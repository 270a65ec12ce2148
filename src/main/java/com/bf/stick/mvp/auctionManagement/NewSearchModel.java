/*
 * Sends the caller's JSON string as a UTF-8 application/json body to the shared API's searchNew
 * endpoint and returns that Observable untouched, with no schedulers applied here, so threading is
 * left to the subscriber.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.SearchNew;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewSearchModel implements NewSearchContract.Model {
    @Override
    public Observable<BaseObjectBean<SearchNew>> searchNew(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().searchNew(body);
    }
}
