/*
 * Groups four independent calls that share one pattern: each takes a ready-made JSON string, wraps
 * it as a UTF-8 JSON request body and returns the matching API Observable. getDynasty, getReign
 * and getAppraisalAttribute yield array-wrapped lists, while expertAppraisal yields an untyped
 * object wrapper. No state is kept between calls, so they may be issued in any order.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAppraisalAttribute.GetAppraisalAttribute;
import com.bf.stick.bean.getDynasty.GetDynasty;
import com.bf.stick.bean.getDynasty.GetReign;
import com.bf.stick.mvp.contract.GetDynastyContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @ClassName: GetDynastyModel
 */
public class GetDynastyModel implements GetDynastyContract.Model {
    @Override
    public Observable<BaseArrayBean<GetDynasty>> getDynasty(String categoryId) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), categoryId);
        return RetrofitClient.getInstance().getApi().getDynasty(requestBody);
    }

    @Override
    public Observable<BaseArrayBean<GetReign>> getReign(String categoryId) {
        // A fresh body is built for each call, so no RequestBody is shared between requests.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), categoryId);
        return RetrofitClient.getInstance().getApi().getReign(requestBody);
    }

    @Override
    public Observable<BaseArrayBean<GetAppraisalAttribute>> getAppraisalAttribute(String dynastyId) {
        // The dynastyId string is the whole payload, sent without any wrapping.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), dynastyId);

        return RetrofitClient.getInstance().getApi().getAppraisalAttribute(requestBody);
    }

    /**
     * The response uses the raw BaseObjectBean type, so any payload it carries is untyped to
     * callers.
     */
    @Override
    public Observable<BaseObjectBean> expertAppraisal(String questionId) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), questionId);
        return RetrofitClient.getInstance().getApi().expertAppraisal(requestBody);
    }



}
