/*
 * Fetches one appraisal's details: the caller's JSON string is sent as a UTF-8 JSON body to
 * getAppraisalDetails, and the single-object Observable from the API is returned without added
 * threading or error handling.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAppraisalDetails.GetAppraisalDetails;
import com.bf.stick.mvp.contract.GetAppraisalDetailsContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetAppraisalDetailsModel implements GetAppraisalDetailsContract.Model {

    @Override
    public Observable<BaseObjectBean<GetAppraisalDetails>> getAppraisalDetails(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getAppraisalDetails(requestBody);
    }

}
