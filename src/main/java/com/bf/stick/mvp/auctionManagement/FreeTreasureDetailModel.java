/*
 * Implements FreeTreasureDetailContract.Model. Each JSON string is wrapped in a UTF-8 JSON request
 * body and passed to the shared Retrofit API's sendGratisFree or getSnapUpProList call, which is
 * not sent until subscribed.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetSnapUpProList;
import com.bf.stick.bean.newapp.SendGratisFree;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FreeTreasureDetailModel implements FreeTreasureDetailContract.Model {

    @Override
    public Observable<BaseObjectBean<SendGratisFree>> sendGratisFree(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().sendGratisFree(body);
    }

    @Override
    public Observable<BaseArrayBean<GetSnapUpProList>> getSnapUpProList(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // Makes the same API call as FreeTreasureModel.getSnapUpProList, so both contracts read
        // the same list.
        return RetrofitClient.getInstance().getApi().getSnapUpProList(body);
    }
}
