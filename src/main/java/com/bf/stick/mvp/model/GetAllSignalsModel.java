/*
 * Loads the signals list and reports or blocks users, posting the caller's JSON string to
 * getAllSignals or addUserReportOrBlock. The list arrives in the same GetAllMome bean used for
 * moments, and the report call uses the same API endpoint as the moments model.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAllMome.GetAllMome;
import com.bf.stick.mvp.contract.GetAllSignalsContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetAllSignalsModel implements GetAllSignalsContract.Model {

    @Override
    public Observable<BaseArrayBean<GetAllMome>> getAllSignals(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getAllSignals(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> addUserReportOrBlock(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().addUserReportOrBlock(requestBody);
    }

}
