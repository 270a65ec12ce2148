/*
 * Turns JSON parameter strings into request bodies for the create, fetch-one and update store
 * endpoints on the shared Retrofit API. Each Observable is returned unsubscribed, so the presenter
 * chooses when the call runs.
 */
package com.bf.stick.mvp.storeadd;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StoreAddModel implements StoreAddContract.Model
{

    /**
     * 以下是店铺创建或更新的接口
     * 1.店铺上传
     * 2.单个店铺信息查询*/
    @Override
    public Observable<BaseObjectBean<StoreAddEntity>> StoreAdd(String paramsJson)
    {
        // OkHttp encodes the string with the charset named in the media type, so the body bytes
        // are UTF-8, as the header declares.
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json;charset=UTF-8"), paramsJson);
        Observable<BaseObjectBean<StoreAddEntity>> toSubscribe = RetrofitClient.getInstance()
                .getApi().StoreAdd(requestBody);

        return toSubscribe;
    }
    @Override
    public Observable<BaseObjectBean<StoreEntity>> StoreOne(String paramsJson)
    {
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json;charset=UTF-8"), paramsJson);
        Observable<BaseObjectBean<StoreEntity>> toSubscribe = RetrofitClient.getInstance()
                .getApi().StoreOne(requestBody);

        return toSubscribe;
    }

    @Override
    public Observable<BaseObjectBean<StoreEntity>> StoreUpdate(String paramsJson)
    {
        // Update builds its body the same way as create; only the API method and the StoreEntity
        // result type differ.
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json;charset=UTF-8"), paramsJson);
        Observable<BaseObjectBean<StoreEntity>> toSubscribe = RetrofitClient.getInstance()
                .getApi().StoreUpdate(requestBody);

        return toSubscribe;
    }



}
