/*
 * Runs a user search through the shared API client: the arguments arrive as a JSON string and are
 * wrapped in a UTF-8 JSON request body. The array-envelope Observable of SearchUserInfo results is
 * returned unchanged.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.checkLogin.SearchUserInfo;
import com.bf.stick.mvp.contract.GetUserInfoBySearchContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetUserInfoBySearchModel implements GetUserInfoBySearchContract.Model {
    @Override
    public Observable<BaseArrayBean<SearchUserInfo>> getUserInfoBySearch(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseArrayBean<SearchUserInfo>> observable = RetrofitClient.getInstance().getApi().getUserInfoBySearch(requestBody);
        return observable;
    }
}
