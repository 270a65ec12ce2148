/*
 * Implements the second chat contract. Each JSON body string is wrapped in an application/json
 * UTF-8 RequestBody and forwarded to the Retrofit endpoint of the same name. getFriendsPendUser
 * keeps the typed GetFriendsPendUser reply, while sendDealCircleNotific returns an untyped
 * BaseObjectBean. Neither call runs until it is subscribed.
 */
package com.bf.stick.mvp.getprivatechatlist;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RetrofitClient;
import com.bf.stick.newapp.adapter.GetFriendsPendUser;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetPrivateChatlistModel2 implements GetPrivateChatlistContract2.Model {

    @Override
    public Observable<BaseObjectBean<GetFriendsPendUser>> getFriendsPendUser(String body) {
        RequestBody requestBody = null;
        requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
        return RetrofitClient.getInstance().getApi().getFriendsPendUser(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> sendDealCircleNotific(String body) {
        RequestBody requestBody = null;
        requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
        return RetrofitClient.getInstance().getApi().sendDealCircleNotific(requestBody);
    }
}
