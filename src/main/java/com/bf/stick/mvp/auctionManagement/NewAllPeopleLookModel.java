/*
 * Implements NewAllPeopleLookContract.Model by turning the JSON string into a UTF-8 JSON request
 * body. It returns the shared Retrofit API's getAppraisalNew call to the presenter as an
 * Observable.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetAppraisalNew;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewAllPeopleLookModel implements NewAllPeopleLookContract.Model {
    @Override
    public Observable<BaseObjectBean<GetAppraisalNew>> getAppraisalNew(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getAppraisalNew(body);
    }
}
