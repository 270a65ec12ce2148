/*
 * Sends one request through the shared API client for a DealOrRecycleAppraisal object: the
 * caller's JSON string becomes a UTF-8 JSON request body. The object-envelope Observable is handed
 * back unchanged, and the caller subscribes to it and handles its errors.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionSort.DealOrRecycleAppraisal;
import com.bf.stick.mvp.contract.NewApplyForAppraisalContract2;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewApplyForAppraisalModel2 implements NewApplyForAppraisalContract2.Model {

    @Override
    public Observable<BaseObjectBean<DealOrRecycleAppraisal>> dealOrRecycleAppraisal(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseObjectBean<DealOrRecycleAppraisal>> observable = RetrofitClient.getInstance().getApi().dealOrRecycleAppraisal(requestBody);
        return observable;
    }

}
