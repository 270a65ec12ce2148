/*
 * Wraps the caller's JSON string as a JSON request body and hands it to the shared Retrofit API,
 * returning the API's Observable as is.
 */
package com.bf.stick.mvp.expertOrder;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getExpertOrderList.GetExpertOrderList;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetExpertOrderListModel implements GetExpertOrderListContract.Model {

    @Override
    public Observable<BaseArrayBean<GetExpertOrderList>> getExpertOrderList(String json) {
        // json must not be null, and the charset in the media type makes OkHttp encode the string
        // as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getExpertOrderList(requestBody);
    }
}
