/*
 * Turns the caller's JSON string into a UTF-8 JSON request body for the shared API client's
 * guide-list call. It returns the array-envelope Observable of getUserGuideList items directly and
 * keeps no state between calls.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getUserGuideList.getUserGuideList;
import com.bf.stick.mvp.contract.GetUserGuideListContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetUserGuideListModel implements GetUserGuideListContract.Model {
    @Override
    public Observable<BaseArrayBean<getUserGuideList>> getUserGuideList(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseArrayBean<getUserGuideList>> observable = RetrofitClient.getInstance().getApi().getUserGuideList(requestBody);
        return observable;
    }
}
