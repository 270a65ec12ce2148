/*
 * Adapts the question-list contract to the shared Retrofit API. Each method wraps its JSON string
 * argument in a UTF-8 JSON request body and returns the API's Observable for that endpoint.
 * Nothing is cached or shared between the two calls, so they can run in any order.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getQueslist.GetQueslist;
import com.bf.stick.mvp.contract.GetQuesListContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetQuesListModel implements GetQuesListContract.Model {
    @Override
    public Observable<BaseArrayBean<GetQueslist>> getQueslist(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseArrayBean<GetQueslist>> observable = RetrofitClient.getInstance().getApi().getQueslist(requestBody);
        return observable;
    }

    @Override
    public Observable<BaseObjectBean> addUserReportOrBlock(String param) {
        // Uses the same wrapping as the list call, but the response type is the raw
        // BaseObjectBean, so callers get only the envelope and no typed payload.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseObjectBean> observable = RetrofitClient.getInstance().getApi().addUserReportOrBlock(requestBody);
        return observable;
    }
}
