/*
 * Fetches a list of GetUserQualityArticle items: the caller's JSON string is wrapped as a UTF-8
 * JSON request body and handed to the shared API client. The array-envelope Observable is returned
 * without being subscribed, scheduled or transformed.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getUserQualityArticle.GetUserQualityArticle;
import com.bf.stick.mvp.contract.GetUserQualityArticleContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetUserQualityArticleModel implements GetUserQualityArticleContract.Model {
    @Override
    public Observable<BaseArrayBean<GetUserQualityArticle>> getUserQualityArticle(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseArrayBean<GetUserQualityArticle>> observable = RetrofitClient.getInstance().getApi().getUserQualityArticle(requestBody);
        return observable;
    }
}
