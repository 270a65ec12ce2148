/*
 * Wraps a JSON string in a request body and returns the room lookup call, leaving subscription,
 * threading and disposal to the presenter.
 */
package com.bf.stick.mvp.liveCategory;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.live.LiveRoomBean;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LiveCategoryModel implements LiveCategoryContract.Model {


    @Override
    public Observable<BaseObjectBean<LiveRoomBean>> getRoomId(String json) {
        // The media type names UTF-8, so the JSON text is sent as UTF-8 JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getRongRoomId(body);
    }

}
