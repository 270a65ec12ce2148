/*
 * Backs the moments feed: it fetches moments and their comments, adds comments and likes, reports
 * or blocks users, and deletes. All six methods take a JSON string built by the caller, wrap it as
 * a UTF-8 JSON request body and return the matching API Observable unchanged, with no state held
 * in the model. Only the two read calls return typed lists; the four write calls return a bare
 * BaseObjectBean.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAllMome.GetAllMome;
import com.bf.stick.bean.getAllMome.GetFriendsComment;
import com.bf.stick.mvp.contract.GetAllMomeContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetAllMomeModel implements GetAllMomeContract.Model {

    @Override
    public Observable<BaseArrayBean<GetAllMome>> getAllMome(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getAllMome(requestBody);
    }

    /**
     * The capitalised name matches both the contract method it overrides and the API method it
     * calls, so a rename has to change all three.
     */
    @Override
    public Observable<BaseArrayBean<GetFriendsComment>> GetFriendsComment(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().GetFriendsComment(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> AddFriendsComment(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().AddFriendsComment(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> GiveTheThumbsUp(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().GiveTheThumbsUp(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> addUserReportOrBlock(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().addUserReportOrBlock(requestBody);
    }

    /**
     * The JSON alone says what gets deleted; this method adds no type or id.
     */
    @Override
    public Observable<BaseObjectBean> delete(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().delete(requestBody);
    }

}
