/*
 * Encodes the caller's JSON string as a UTF-8 JSON request body and passes it to the shared API
 * client's getVideoNew call. The Observable of GetVideoNew items in an array envelope is returned
 * exactly as received.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getVideoNew.GetVideoNew;
import com.bf.stick.mvp.contract.GetVideoNewContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetVideoNewModel implements GetVideoNewContract.Model {
    @Override
    public Observable<BaseArrayBean<GetVideoNew>> getVideoNew(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseArrayBean<GetVideoNew>> observable = RetrofitClient.getInstance().getApi().getVideoNew(requestBody);
        return observable;
    }
}
