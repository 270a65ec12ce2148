/*
 * Implements NewCelebrityContract.Model by posting the caller's JSON string as a UTF-8 JSON body
 * to the celebrity page call and returning the resulting Observable untouched; any thread choice
 * or error handling rests with the subscriber.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetCelebrityPage;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewCelebrityModel implements NewCelebrityContract.Model {
    @Override
    public Observable<BaseObjectBean<GetCelebrityPage>> getCelebrityPage(String params) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getCelebrityPage(body);
    }
}
