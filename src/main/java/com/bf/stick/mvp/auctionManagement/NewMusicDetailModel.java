/*
 * Implements NewMusicDetailContract.Model with four calls built the same way: the JSON parameter
 * string is wrapped in a UTF-8 JSON RequestBody and passed to the API method of the same name,
 * whose Observable comes back unchanged. There is no shared state, so the requests do not depend
 * on each other's order.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetCarouselLesson;
import com.bf.stick.bean.newapp.GetLesson;
import com.bf.stick.bean.newapp.GetPlayHistory;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewMusicDetailModel implements NewMusicDetailContract.Model {
    @Override
    public Observable<BaseObjectBean<GetLesson>> getLesson(String params) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getLesson(body);
    }

    @Override
    public Observable<BaseArrayBean<GetCarouselLesson>> getCarouselLesson(String params) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getCarouselLesson(body);
    }

    @Override
    public Observable<BaseArrayBean<GetPlayHistory>> getPlayHistory(String params) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getPlayHistory(body);
    }
    /**
     * specialCollection returns the raw BaseObjectBean type declared by the contract, so no
     * payload type is checked at compile time.
     */
    @Override
    public Observable<BaseObjectBean> specialCollection(String params) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().specialCollection(body);
    }
}
