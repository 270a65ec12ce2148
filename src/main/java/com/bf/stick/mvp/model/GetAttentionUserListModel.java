/*
 * Loads a list of users by sending the caller's JSON string as a UTF-8 JSON body to
 * getAttentionUserList and returning that call's Observable of GetAttentionUserList items
 * directly.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAttentionUserList.GetAttentionUserList;
import com.bf.stick.mvp.contract.GetAttentionUserListContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetAttentionUserListModel implements GetAttentionUserListContract.Model {

    @Override
    public Observable<BaseArrayBean<GetAttentionUserList>> getAttentionUserList(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getAttentionUserList(requestBody);
    }

}
