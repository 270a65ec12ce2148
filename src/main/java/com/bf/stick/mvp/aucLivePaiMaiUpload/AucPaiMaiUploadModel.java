/*
 * Wraps the caller's JSON string in a UTF-8 JSON request body and returns the shared Retrofit
 * API's uploadAuctionNow call as an Observable. Nothing is sent until something subscribes.
 */
package com.bf.stick.mvp.aucLivePaiMaiUpload;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AucPaiMaiUploadModel implements AucPaiMaiUploadContract.Model {
    @Override
    public Observable<BaseObjectBean> uploadAuctionNow(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().uploadAuctionNow(body);
    }
}
