/*
 * Posts the caller's JSON string as a UTF-8 JSON body to userPraise and returns the raw
 * BaseObjectBean Observable with an unspecified data type.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.UserPraiseContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserPraiseModel implements UserPraiseContract.Model {

    @Override
    public Observable<BaseObjectBean> userPraise(String json) {
        // json must not be null.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().userPraise(requestBody);
    }
}
