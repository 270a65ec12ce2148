/*
 * Posts the caller's JSON string as a UTF-8 application/json body to getFriendsPendList and
 * returns its Observable. This is the same endpoint and body construction as
 * NewOfficialAuctionListModel, and the two classes differ only in which contract they implement.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.net.RetrofitClient;
import com.bf.stick.newapp.adapter.GetFriendsPendList;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RecyclingListModel implements RecyclingListContract.Model {


    @Override
    public Observable<BaseArrayBean<GetFriendsPendList>> getFriendsPendList(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getFriendsPendList(body);
    }
}
