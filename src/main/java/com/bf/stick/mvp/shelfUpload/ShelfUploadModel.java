/*
 * Builds a JSON request body from the caller's string and returns the API Observable for the
 * immediate upload, unsubscribed, so the presenter controls when it runs.
 */
package com.bf.stick.mvp.shelfUpload;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShelfUploadModel implements ShelfUploadContract.Model
{


    /**
     * 马上上传*/
    @Override
    public Observable<BaseObjectBean> upLoadProductsNow(String paramsJson)
    {
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json;charset=UTF-8"), paramsJson);
        Observable<BaseObjectBean> toSubscribe = RetrofitClient.getInstance()
                .getApi().upLoadProductsNow(requestBody);

        return toSubscribe;
    }





}
