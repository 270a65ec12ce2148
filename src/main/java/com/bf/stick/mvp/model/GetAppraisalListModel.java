/*
 * Loads the appraisal list by posting the caller's JSON string, unchanged, as the body of
 * getAppraisalList; the array-wrapped Observable from the API goes straight back, so subscribing
 * and threading are up to the caller.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAppraisalList.GetAppraisalList;
import com.bf.stick.mvp.contract.GetAppraisalListContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetAppraisalListModel implements GetAppraisalListContract.Model {

    @Override
    public Observable<BaseArrayBean<GetAppraisalList>> getAppraisalList(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getAppraisalList(requestBody);
    }

}
