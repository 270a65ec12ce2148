/*
 * Wraps a JSON string as a UTF-8 JSON body for the API's getInfoDetails call and returns the
 * Observable of a single GetInfoDetails inside BaseObjectBean.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getInfoDetails.GetInfoDetails;
import com.bf.stick.mvp.contract.GetInfoDetailsContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @ClassName: GetInfoDetailsModel
 */
public class GetInfoDetailsModel implements GetInfoDetailsContract.Model {

    @Override
    public Observable<BaseObjectBean<GetInfoDetails>> getInfoDetails(String commId){
        // commId is sent as the entire body, not merged into any JSON object.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), commId);
        return RetrofitClient.getInstance().getApi().getInfoDetails(requestBody);
    }
}
