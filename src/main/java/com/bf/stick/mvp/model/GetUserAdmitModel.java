/*
 * Wraps a JSON string in a UTF-8 JSON request body, gets the shared API client's Observable for a
 * single GetUserAdmit object, and returns it as-is, leaving subscription, threading and errors to
 * the caller.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getUserAdmit.GetUserAdmit;
import com.bf.stick.mvp.contract.GetUserAdmitContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetUserAdmitModel implements GetUserAdmitContract.Model{
    @Override
    public Observable<BaseObjectBean<GetUserAdmit>> getUserAdmit(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseObjectBean<GetUserAdmit>> observable = RetrofitClient.getInstance().getApi().getUserAdmit(requestBody);
        return observable;
    }
}
