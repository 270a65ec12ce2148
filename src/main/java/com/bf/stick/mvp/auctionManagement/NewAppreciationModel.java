/*
 * Sends the appreciation request: getAppreciation wraps the caller's JSON string in a UTF-8 JSON
 * request body and returns the API's Observable of the wrapped GetAppreciation result, adding no
 * threading, mapping or error handling of its own.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetAppreciation;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewAppreciationModel implements NewAppreciationContract.Model {
    @Override
    public Observable<BaseObjectBean<GetAppreciation>> getAppreciation(String params) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getAppreciation(body);
    }
}
