/*
 * Turns a JSON string into a UTF-8 request body and forwards it to the API's getCurrentComm call.
 * It hands back that call's Observable of an array-wrapped result without further processing.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getCurrentComm.GetCurrentComm;
import com.bf.stick.mvp.contract.GetCurrentCommContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @ClassName: GetCurrentCommModel
 */
public class GetCurrentCommModel implements GetCurrentCommContract.Model {

    @Override
    public Observable<BaseArrayBean<GetCurrentComm>> getCurrentComm(String getCurrentComm) {
        // No JSON is built here; the parameter must already be the full request payload.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), getCurrentComm);
        return RetrofitClient.getInstance().getApi().getCurrentComm(requestBody);
    }
}
