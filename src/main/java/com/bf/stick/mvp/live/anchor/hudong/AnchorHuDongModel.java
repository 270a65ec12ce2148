/*
 * Wraps a caller-built JSON string as a UTF-8 JSON request body and passes it to the shared
 * Retrofit API, returning the Observable for the presenter to schedule and subscribe.
 */
package com.bf.stick.mvp.live.anchor.hudong;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AnchorHuDongModel implements AnchorHuDongContract.Model {
    @Override
    public Observable<BaseObjectBean> getAnchorHeadInfo(String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getAnchorHeadInfo(requestBody);
    }
}
