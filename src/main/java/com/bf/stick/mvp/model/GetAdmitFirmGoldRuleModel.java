/*
 * Reads the gold rules with getAdmitFirmGoldRule and submits a user's application with
 * userAdmitFirm; both post the caller's JSON string as the body and return the API's Observable
 * directly.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAdmitFirmGoldRule.GetAdmitFirmGoldRule;
import com.bf.stick.mvp.contract.GetAdmitFirmGoldRuleContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetAdmitFirmGoldRuleModel implements GetAdmitFirmGoldRuleContract.Model {

    @Override
    public Observable<BaseArrayBean<GetAdmitFirmGoldRule>> getAdmitFirmGoldRule(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getAdmitFirmGoldRule(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> userAdmitFirm(String params) {
        // Unlike the rule lookup, the result is an untyped BaseObjectBean, so only the response
        // wrapper itself comes back.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().userAdmitFirm(requestBody);
    }

}
