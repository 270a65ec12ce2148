/*
 * Adapts four live-room requests to the shared Retrofit API. Each method wraps the given JSON
 * string in an application/json UTF-8 request body and returns the API's Observable untouched.
 * Threading, subscription and code checks are left to LiveCenterPresenter.
 */
package com.bf.stick.mvp.livecenter;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.live.center.LiveRoomListBean;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LiveCenterModel implements LiveCenterContract.Model {

    @Override
    public Observable<BaseArrayBean<LiveRoomListBean>> getListRoomList(String json) {
        // The interface name getListRoomList maps onto the API's getLiveRoomList; the string is
        // passed through without checks, so it must already be the JSON the endpoint expects.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        Observable<BaseArrayBean<LiveRoomListBean>> observable = RetrofitClient.getInstance().getApi().getLiveRoomList(requestBody);
        return observable;
    }

    @Override
    public Observable<BaseObjectBean> getLivePullUrl(String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        Observable<BaseObjectBean> observable = RetrofitClient.getInstance().getApi().getLivePullUrl(requestBody);
        return observable;
    }

    @Override
    public Observable<BaseObjectBean> getLivePushUrl(String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // Same body handling as the pull request; only the JSON fields built by the presenter
        // differ.
        Observable<BaseObjectBean> observable = RetrofitClient.getInstance().getApi().getLivePushUrl(requestBody);
        return observable;
    }

    @Override
    public Observable<BaseObjectBean> addUserReportOrBlock(String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        Observable<BaseObjectBean> observable = RetrofitClient.getInstance().getApi().addUserReportOrBlock(requestBody);
        return observable;
    }
}
