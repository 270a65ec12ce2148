/*
 * Posts the caller's JSON string as a UTF-8 application/json body to the shared API's
 * getSpecialList endpoint and returns the resulting Observable unchanged, without subscribing or
 * switching threads.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetSpecialList;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewTabMusicModel implements NewTabMusicContract.Model {

    @Override
    public Observable<BaseObjectBean<GetSpecialList>> getSpecialList(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getSpecialList(body);
    }
}
