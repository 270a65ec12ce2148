/*
 * Loads the list of GetButtonResponseData entries by wrapping the caller's JSON string in a UTF-8
 * JSON request body. It returns the shared API client's array-envelope Observable with no added
 * threading, caching or error handling.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getButton.GetButtonResponseData;
import com.bf.stick.mvp.contract.IndexContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class IndexModel implements IndexContract.Model {
    @Override
    public Observable<BaseArrayBean<GetButtonResponseData>> getButton(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseArrayBean<GetButtonResponseData>> observable = RetrofitClient.getInstance().getApi().getButton(requestBody);
        return observable;
    }
}
