/*
 * Wraps a caller-supplied JSON string as a request body and passes it to the API's getCommlist
 * call, returning that call's Observable unchanged.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getCommlist.GetCommlist;
import com.bf.stick.mvp.contract.GetCommlistContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @ClassName: GetCommlistModel
 */
public class GetCommlistModel implements GetCommlistContract.Model {


    @Override
    public Observable<BaseArrayBean<GetCommlist>> getCommlist(String commlist) {
        // The string is sent as-is, so the caller must already have serialized it to JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), commlist);
        return RetrofitClient.getInstance().getApi().getCommlist(requestBody);
    }
}
