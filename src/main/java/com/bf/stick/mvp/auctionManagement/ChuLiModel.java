/*
 * Builds a UTF-8 JSON request body from each JSON string and returns the matching call from the
 * shared Retrofit API. getFriendsPendList yields a list wrapper and updFriendsPendStatus yields an
 * object wrapper.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RetrofitClient;
import com.bf.stick.newapp.adapter.GetFriendsPendList;
import com.bf.stick.newapp.adapter.UpdFriendsPendStatus;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChuLiModel implements ChuLiContract.Model {

    @Override
    public Observable<BaseArrayBean<GetFriendsPendList>> getFriendsPendList(String json) {
        // The string is sent as given with no validation here, so the caller must pass well-formed
        // JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getFriendsPendList(body);
    }

    @Override
    public Observable<BaseObjectBean<UpdFriendsPendStatus>> updFriendsPendStatus(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().updFriendsPendStatus(body);
    }
}
