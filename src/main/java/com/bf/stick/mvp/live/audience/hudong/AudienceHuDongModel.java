/*
 * Packs a JSON parameter string into a request body and passes it to the shared Retrofit API,
 * returning the anchor header call as an observable.
 */
package com.bf.stick.mvp.live.audience.hudong;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AudienceHuDongModel implements AudienceHuDongContract.Model {
    @Override
    public Observable<BaseObjectBean> getAnchorHeadInfo(String params) {
        // The charset in this content type also decides how RequestBody.create encodes params.
        MediaType contentType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody body = RequestBody.create(contentType, params);
        return RetrofitClient.getInstance().getApi().getAnchorHeadInfo(body);
    }
}
