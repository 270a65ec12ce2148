/*
 * Turns a JSON string built by the caller into a request body and returns the API client's upload
 * Observable without subscribing to it.
 */
package com.bf.stick.mvp.ppShelfUpload;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PaiPinShelfUploadModel implements PaiPinShelfUploadContract.Model{


    @Override
    public Observable<BaseObjectBean> uploadAuctionNow(String msg) {
        // The string is not parsed or checked here, and the charset in the media type makes OkHttp
        // encode it as UTF-8.
        RequestBody json = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), msg);
        return RetrofitClient.getInstance().getApi().uploadAuctionNow(json);
    }


}
