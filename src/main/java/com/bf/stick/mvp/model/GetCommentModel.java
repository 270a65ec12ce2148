/*
 * Loads comments by posting the caller's JSON string as a UTF-8 JSON body to getComment and
 * returning the API's Observable of a GetComment array, with no state kept between calls.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getComment.GetComment;
import com.bf.stick.mvp.contract.GetCommentContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//获取评论
public class GetCommentModel implements GetCommentContract.Model {

    @Override
    public Observable<BaseArrayBean<GetComment>> getComment(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getComment(requestBody);
    }

}
