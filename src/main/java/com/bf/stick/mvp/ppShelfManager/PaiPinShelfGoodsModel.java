/*
 * Turns each JSON string into an OkHttp request body and hands it to the matching call on the API
 * from RetrofitClient.getInstance(), returning that observable unchanged. The three methods differ
 * only in which API call they make.
 */
package com.bf.stick.mvp.ppShelfManager;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.nowAuctionList.NowAuctionList;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PaiPinShelfGoodsModel implements PaiPinShelfGoodsContract.Model {

    @Override
    public Observable<BaseArrayBean<NowAuctionList>> nowAuctionList(String body) {
        // The string is sent as-is with a JSON UTF-8 content type and is not checked here, so the
        // caller must supply a body the endpoint accepts.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
        return RetrofitClient.getInstance().getApi().nowAuctionList(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> updateShelfAuction(String body) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
        return RetrofitClient.getInstance().getApi().updateShelfAuction(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> immediatelyAuction(String body) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
        return RetrofitClient.getInstance().getApi().immediatelyAuction(requestBody);
    }
}
