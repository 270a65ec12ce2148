/*
 * Forwards a caller-built JSON string to the API's getLiveInteractList call as a UTF-8 JSON body.
 * It returns that call's Observable of an array of GetLiveInteractList entries unchanged.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.live.GetLiveInteractList;
import com.bf.stick.mvp.contract.GetLiveInteractListContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @ClassName: GetLiveInteractListModel
 */
public class GetLiveInteractListModel implements GetLiveInteractListContract.Model {



    @Override
    public Observable<BaseArrayBean<GetLiveInteractList>> getLiveInteractList(String getLiveInteractList) {
        // A new body is created on every call from the given string.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), getLiveInteractList);
        return RetrofitClient.getInstance().getApi().getLiveInteractList(requestBody);
    }

}
