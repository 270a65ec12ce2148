/*
 * Implements the official-auction list model with a single call: the caller's JSON string becomes
 * a UTF-8 application/json request body for the shared API's getFriendsPendList endpoint, and that
 * call's Observable is returned unchanged.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.net.RetrofitClient;
import com.bf.stick.newapp.adapter.GetFriendsPendList;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewOfficialAuctionListModel implements NewOfficialAuctionListContract.Model {

    @Override
    public Observable<BaseArrayBean<GetFriendsPendList>> getFriendsPendList(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getFriendsPendList(body);
    }
}
