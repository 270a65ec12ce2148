/*
 * Builds each live details request by wrapping the caller's JSON string in a request body typed as
 * UTF-8 JSON and passing it to the matching call on the shared Retrofit API. Nothing is sent here;
 * with Retrofit's RxJava adapter, the network call starts only when the presenter subscribes to
 * the returned observable.
 */
package com.bf.stick.mvp.livedetails;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.nowAuctionList.NowAuctionList;
import com.bf.stick.bean.shelfProductsList.ShelfProductsList;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LiveDetailsModel implements LiveDetailsContract.Model {

    @Override
    public Observable<BaseObjectBean> getLivePullUrl(String data) {
        // The string goes in unchanged, so the caller must supply valid JSON; all four methods use
        // this same media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                data);

        return RetrofitClient.getInstance().getApi().getLivePullUrl(requestBody);
    }

    @Override
    public Observable<BaseArrayBean<ShelfProductsList>> shelfProductsList(String data) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                data);
        return RetrofitClient.getInstance().getApi().shelfProductsList(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> getLivePushUrl(String data) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                data);
        return RetrofitClient.getInstance().getApi().getLivePushUrl(requestBody);
    }

    @Override
    public Observable<BaseArrayBean<NowAuctionList>> NowAuctionList(String data) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                data);
        // The contract's NowAuctionList method maps to the API's lowercase nowAuctionList call.
        return RetrofitClient.getInstance().getApi().nowAuctionList(requestBody);
    }
}
