/*
 * Implements NewCelebrityFilePageContract.Model: the JSON parameter string becomes a UTF-8 JSON
 * request body, and the API's Observable of the BaseArrayBean result is returned as is, without
 * scheduling or mapping.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.newapp.GetCelebrityFilePage;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewCelebrityFilePageModel implements NewCelebrityFilePageContract.Model {
    @Override
    public Observable<BaseArrayBean<GetCelebrityFilePage>> getCelebrityFilePage(String params) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getCelebrityFilePage(body);
    }
}
