/*
 * Implements NewCelebrityContract2.Model the same way for the single GetCelebrity request: the
 * JSON string is wrapped as a UTF-8 JSON body and the API Observable is returned directly.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetCelebrity;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewCelebrityModel2 implements NewCelebrityContract2.Model {
    @Override
    public Observable<BaseObjectBean<GetCelebrity>> getCelebrity(String params) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getCelebrity(body);
    }
}
