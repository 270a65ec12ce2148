/*
 * Wraps the JSON string argument in a UTF-8 JSON request body and passes it to the shared API
 * client's getUserLiving call. It returns the Observable of a single getUserLiving object as-is,
 * with no caching or error handling.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getUserLiving.getUserLiving;
import com.bf.stick.mvp.contract.GetUserLivingContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetUserLivingModel implements GetUserLivingContract.Model {
    @Override
    public Observable<BaseObjectBean<getUserLiving>> getUserLiving(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseObjectBean<getUserLiving>> observable = RetrofitClient.getInstance().getApi().getUserLiving(requestBody);
        return observable;
    }
}
