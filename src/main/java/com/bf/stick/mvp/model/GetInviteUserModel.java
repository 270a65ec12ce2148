/*
 * Reads a list with getInviteUserCommList, returning an array of getInviteUserCommList items, and
 * submits with addInviteComment, returning an untyped BaseObjectBean. Both wrap the caller's JSON
 * string as a UTF-8 JSON body and return the API Observable with no added scheduling or error
 * handling.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getQueslist.getInviteUserCommList;
import com.bf.stick.mvp.contract.GetInviteUserContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @ClassName: GetInviteUserModel
 */
public class GetInviteUserModel implements GetInviteUserContract.Model {


    @Override
    public Observable<BaseArrayBean<getInviteUserCommList>> getInviteUserCommList(String InviteUserCommList) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), InviteUserCommList);
        return RetrofitClient.getInstance().getApi().getInviteUserCommList(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> addInviteComment(String getaddInviteComment) {
        // The string is sent unchanged; any fields the endpoint needs must already be in it.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), getaddInviteComment);
        return RetrofitClient.getInstance().getApi().addInviteComment(requestBody);
    }



}
