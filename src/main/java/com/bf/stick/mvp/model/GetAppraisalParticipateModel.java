/*
 * Loads the appraisal participation list by wrapping the caller's JSON string in a UTF-8 JSON
 * request body for getAppraisalParticipate; the model holds no state, so each call builds a fresh
 * body.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAppraisalParticipate.GetAppraisalParticipate;
import com.bf.stick.mvp.contract.GetAppraisalParticipateContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetAppraisalParticipateModel implements GetAppraisalParticipateContract.Model {

    @Override
    public Observable<BaseArrayBean<GetAppraisalParticipate>> getAppraisalParticipate(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getAppraisalParticipate(requestBody);
    }

}
