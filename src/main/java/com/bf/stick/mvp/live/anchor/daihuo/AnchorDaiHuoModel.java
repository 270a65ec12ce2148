/*
 * Wraps the given JSON string as an application/json UTF-8 request body and returns the observable
 * from the API's getAnchorHeadInfo call.
 */
package com.bf.stick.mvp.live.anchor.daihuo;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AnchorDaiHuoModel implements AnchorDaiHuoContract.Model {
    @Override
    public Observable<BaseObjectBean> getAnchorHeadInfo(String content) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),content);

        return RetrofitClient.getInstance().getApi()
                .getAnchorHeadInfo(body);
    }
}
