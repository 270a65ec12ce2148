/*
 * Fetches classify entries by posting the caller's JSON string unchanged to getClassify; the API's
 * Observable of a GetClassify array is handed back with no threading or error handling added here.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getClassify.GetClassify;
import com.bf.stick.mvp.contract.GetClassifyContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetClassifyModel implements GetClassifyContract.Model {

    @Override
    public Observable<BaseArrayBean<GetClassify>> getClassify(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getClassify(requestBody);
    }

}
