/*
 * Wraps the caller's JSON string in a UTF-8 JSON request body and returns the shared Retrofit
 * API's upload Observable unchanged, with no subscription or code checking here.
 */
package com.bf.stick.mvp.liveUpload;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LiveUploadModel implements LiveUploadContract.Model {

    @Override
    public Observable<BaseObjectBean> upLoadProductsNow(String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        Observable<BaseObjectBean> observable = RetrofitClient.getInstance().getApi().upLoadProductsNow(requestBody);
        return observable;
    }
}
