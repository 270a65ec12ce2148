/*
 * Implements NewMusicVideoMoreContract.Model: each of the two methods wraps the caller's JSON
 * string in a UTF-8 JSON RequestBody and returns the Observable from the same-named API method
 * without scheduling, mapping or error handling.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.newapp.GetNewClassify;
import com.bf.stick.bean.newapp.GetSpecialMore;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewMusicVideoMoreModel implements NewMusicVideoMoreContract.Model {
    @Override
    public Observable<BaseArrayBean<GetNewClassify>> getNewClassify(String params) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getNewClassify(body);
    }

    @Override
    public Observable<BaseArrayBean<GetSpecialMore>> getSpecialMore(String params) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getSpecialMore(body);
    }
}
