/*
 * Loads, adds and deletes replies to friends comments. Each of the three methods wraps the
 * caller's JSON string as a UTF-8 JSON body and returns the Observable of the matching API call;
 * nothing is shared between them, so they may be called in any order.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getComment.GetFriendsCommentReply;
import com.bf.stick.mvp.contract.FriendsCommentReplyContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//二级评论
public class FriendsCommentReplyModel implements FriendsCommentReplyContract.Model {

    @Override
    public Observable<BaseArrayBean<GetFriendsCommentReply>> getFriendsCommentReply(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getFriendsCommentReply(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> addFrComReply(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().addFrComReply(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> delFrComReply(String params) {
        // Like the add call, it yields a plain BaseObjectBean with no typed payload.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().delFrComReply(requestBody);
    }

}
