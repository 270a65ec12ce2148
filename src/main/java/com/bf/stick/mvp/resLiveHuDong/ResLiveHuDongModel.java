/*
 * Model for live-room setup. Each method wraps a JSON string in an application/json UTF-8 request
 * body, passes it to the shared Retrofit API and returns that call's observable unchanged. Nothing
 * is sent until the presenter subscribes.
 */
package com.bf.stick.mvp.resLiveHuDong;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.live.LiveRoomBean;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ResLiveHuDongModel implements ResLiveHuDongContract.Model{

    @Override
    public Observable<BaseObjectBean<LiveRoomBean>> getRoomId(String json) {
        // All three methods build the body the same way. The string is sent as given, so the
        // caller must already have serialised it to JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getRongRoomId(body);
    }

    @Override
    public Observable<BaseObjectBean> getLivePushUrl(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getLivePushUrl(body);
    }

    @Override
    public Observable<BaseObjectBean> addLiveRoom(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().addLiveRoom(body);
    }
}
