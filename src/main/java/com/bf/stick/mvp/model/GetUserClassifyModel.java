/*
 * Forwards a JSON string to the shared API client's user-classify call as a UTF-8 JSON request
 * body and returns the resulting array-envelope Observable unchanged. The class holds no fields,
 * so any instance behaves the same as any other.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getUserClassify.GetUserClassify;
import com.bf.stick.mvp.contract.GetUserClassifyContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetUserClassifyModel implements GetUserClassifyContract.Model {
    @Override
    public Observable<BaseArrayBean<GetUserClassify>> getUserClassify(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseArrayBean<GetUserClassify>> observable = RetrofitClient.getInstance().getApi().getUserClassify(requestBody);
        return observable;
    }
}
