/*
 * Maps each contract call onto the API method of the same name on the RetrofitClient instance.
 * Every method wraps the caller's JSON string, unchanged and unvalidated, as a UTF-8
 * application/json body and returns that call's Observable. No parsing happens here; the presenter
 * reads the returned envelopes.
 */
package com.bf.stick.mvp.live.audience.paimai;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionDetails.GetAuctionDetails;
import com.bf.stick.bean.liveAuctionInit.LiveAuctionInit;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AudiencePaiMaiModel implements AudiencePaiMaiContract.Model{
    @Override
    public Observable<BaseObjectBean> getAnchorHeadInfo(String json) {
        // The body text is exactly the string the presenter built, so a malformed JSON string is
        // sent as is.
        RequestBody requestBody = RequestBody.
                create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getAnchorHeadInfo(requestBody);
    }

    @Override
    public Observable<BaseObjectBean<LiveAuctionInit>> LiveAuctionInit(String json) {
        RequestBody requestBody = RequestBody.
                create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().LiveAuctionInit(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> LiveAuctionPrice(String json) {
        RequestBody requestBody = RequestBody.
                create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().LiveAuctionPrice(requestBody);
    }

    @Override
    public Observable<BaseObjectBean<GetAuctionDetails>> getAuctionDetails(String json) {
        RequestBody requestBody = RequestBody.
                create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getAuctionDetails(requestBody);
    }
}
