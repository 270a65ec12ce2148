/*
 * Wraps each JSON string in an OkHttp request body and passes it to the matching call on
 * RetrofitClient.getInstance().getApi(). The resulting Observable is returned without subscribing,
 * so the presenter decides threading, lifetime and reply handling.
 */
package com.bf.stick.mvp.creativecenter;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getCreateCenterList.GetCreateCenterList;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CreativeCenterModel implements CreativeCenterContract.Model {

    @Override
    public Observable<BaseArrayBean<GetCreateCenterList>> CreativeCenter(String json,int page) {
        // The media type names UTF-8, so OkHttp encodes the JSON string as UTF-8 bytes.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getCreateCenterList(body);
    }

    @Override
    public Observable<BaseObjectBean> delOrTopCreateCenter(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().delOrTopCreateCenter(body);
    }

}
