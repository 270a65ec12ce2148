/*
 * Loads the attention list: the caller's JSON string is posted untouched as the body of
 * getAttentionList, and the API's Observable of a GetAttentionList array is returned as is.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAttentionList.GetAttentionList;
import com.bf.stick.mvp.contract.GetAttentionListContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetAttentionListModel implements GetAttentionListContract.Model {

    @Override
    public Observable<BaseArrayBean<GetAttentionList>> getAttentionList(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getAttentionList(requestBody);
    }

}
