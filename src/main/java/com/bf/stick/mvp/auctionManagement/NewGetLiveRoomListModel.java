/*
 * Implements NewGetLiveRoomListContract.Model with one call that wraps the JSON string as a UTF-8
 * JSON body and returns the API's Observable for the live room list unchanged, leaving threading
 * to the subscriber.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.newapp.GetNewLiveRoomList;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewGetLiveRoomListModel implements NewGetLiveRoomListContract.Model {
    @Override
    public Observable<BaseArrayBean<GetNewLiveRoomList>> getNewLiveRoomList(String params) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getNewLiveRoomList(body);
    }
}
