/*
 * Posts the caller's JSON string as a UTF-8 JSON body to specialEvaluate and returns the raw
 * BaseObjectBean Observable, whose data type is not specified.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.SpecialEvaluateContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SpecialEvaluateModel implements SpecialEvaluateContract.Model {

    @Override
    public Observable<BaseObjectBean> specialEvaluate(String params) {
        // params must not be null.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().specialEvaluate(requestBody);
    }
}
