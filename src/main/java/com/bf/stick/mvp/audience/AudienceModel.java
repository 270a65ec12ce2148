/*
 * Implements the audience model by wrapping each caller-supplied JSON string in a UTF-8
 * application/json body and forwarding it to one endpoint of the shared Retrofit API. Each of the
 * three methods returns that endpoint's Observable without subscribing.
 */
package com.bf.stick.mvp.audience;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getChatroomMemberList.GetChatroomMemberList;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AudienceModel implements AudienceContract.Model {
    @Override
    public Observable<BaseArrayBean<GetChatroomMemberList>> Audience(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getChatroomMemberList(body);
    }

    @Override
    public Observable<BaseObjectBean> addChatroomGag(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().addChatroomGag(body);
    }

    @Override
    public Observable<BaseObjectBean> removeChatroomGag(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().removeChatroomGag(body);
    }
}
