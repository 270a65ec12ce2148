/*
 * Sends a comment reply by wrapping the caller's JSON string in a request body and passing it to
 * the API's replyComment2 call, returning that Observable untouched.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.CommentReplyContract2;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//回复评论
public class CommentReplyModel2 implements CommentReplyContract2.Model {

    @Override
    public Observable<BaseObjectBean> commentReply2(String params) {
        // The charset in the media type makes OkHttp encode the string as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().replyComment2(requestBody);
    }

}
