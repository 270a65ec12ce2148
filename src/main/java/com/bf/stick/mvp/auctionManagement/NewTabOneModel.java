/*
 * Implements the tab model with two calls that build their request bodies identically but hit
 * different endpoints on the shared Retrofit API. getRecommend returns a single-object response,
 * while getIndexOfficialList returns an array response.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetIndexOfficialList;
import com.bf.stick.bean.newapp.GetRecommendList;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewTabOneModel implements NewtabOneContract.Model {

    @Override
    public Observable<BaseObjectBean<GetRecommendList>> getRecommend(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getRecommend(body);
    }

    /**
     * Unlike getRecommend, this call expects an array-shaped response (BaseArrayBean), so the two
     * endpoints are not interchangeable even though their requests are built the same way.
     */
    @Override
    public Observable<BaseArrayBean<GetIndexOfficialList>> getIndexOfficialList(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getIndexOfficialList(body);
    }
}
