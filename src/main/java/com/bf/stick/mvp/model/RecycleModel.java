/*
 * Sends the caller's JSON as a UTF-8 JSON body to getRecycleFAQ and returns an Observable of a
 * GetRecycleFAQ list. NewAppraisalModel builds the same call in the same way.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.newapp.GetRecycleFAQ;
import com.bf.stick.mvp.contract.RecycleContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RecycleModel implements RecycleContract.Model {

    @Override
    public Observable<BaseArrayBean<GetRecycleFAQ>> getRecycleFAQ(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getRecycleFAQ(requestBody);
    }
}
