/*
 * Turns the caller's JSON string into a UTF-8 JSON request body for the old-collection list
 * endpoint and returns that call as a cold Observable.
 */
package com.bf.stick.mvp.myoldcollection;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getOdlCollectionList.GetOdlCollectionList;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyOldCollectionModel implements MyOldCollectionContract.Model {

    @Override
    public Observable<BaseArrayBean<GetOdlCollectionList>> MyOldCollection(String json) {
        // The body is the caller's string as given, so paging and user fields must already be in
        // the JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getOldCollectionList(requestBody);
    }
}
