/*
 * Adapts the search contract to the network layer: each method wraps the caller's JSON string in a
 * UTF-8 JSON request body and returns the matching Observable from the shared RetrofitClient API,
 * with no parsing or error handling of its own.
 */
package com.bf.stick.mvp.Search;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.Search.RecommendSearch;
import com.bf.stick.bean.Search.SearchContent;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SearchModel implements SearchContract.Model {
    @Override
    public Observable<BaseArrayBean<RecommendSearch>> recommendSearch(String body) {
        // The body is sent as given, so it must already be serialized JSON; the charset in the
        // media type makes OkHttp encode the string as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
        return RetrofitClient.getInstance().getApi().recommendSearch(requestBody);
    }

    @Override
    public Observable<BaseArrayBean<SearchContent>> search(String body) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
        return RetrofitClient.getInstance().getApi().search(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> deleteSearch(String body) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
        return RetrofitClient.getInstance().getApi().deleteSearch(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> addUserReportOrBlock(String body) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
        return RetrofitClient.getInstance().getApi().addUserReportOrBlock(requestBody);
    }
}
