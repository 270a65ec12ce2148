/*
 * Fetches GetTitleComment records: the caller's JSON string is wrapped as a UTF-8 JSON request
 * body and passed to the shared API client. The resulting array-envelope Observable is returned
 * untouched for the caller to subscribe to.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getComment.GetTitleComment;
import com.bf.stick.mvp.contract.GetTitleCommentContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetTitleCommentModel implements GetTitleCommentContract.Model {
    @Override
    public Observable<BaseArrayBean<GetTitleComment>> getSelectTitleAndContent(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseArrayBean<GetTitleComment>> observable = RetrofitClient.getInstance().getApi().getSelectTitleAndContent(requestBody);
        return observable;
    }
}
