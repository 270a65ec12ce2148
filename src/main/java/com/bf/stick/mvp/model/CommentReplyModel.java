/*
 * Sends a comment reply: the caller's JSON string becomes the request body of the API's
 * commentReply call, whose Observable is returned unchanged.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.CommentReplyContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//回复评论
public class CommentReplyModel implements CommentReplyContract.Model {

    @Override
    public Observable<BaseObjectBean> commentReply(String params) {
        // params goes out as-is, with no parsing or checks here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().commentReply(requestBody);
    }

}
