/*
 * Turns JSON body strings into OkHttp request bodies typed application/json UTF-8 and passes them
 * to the shared Retrofit API. The getUserPreHeadImg endpoint serves GetPrivateChatlist, and
 * getRongToken serves getToken. Both methods return the Observable unsubscribed, so nothing is
 * sent until a presenter subscribes.
 */
package com.bf.stick.mvp.getprivatechatlist;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getPrivateChatlist.GetPrivateChatlist;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetPrivateChatlistModel implements GetPrivateChatlistContract.Model {

    @Override
    public Observable<BaseArrayBean<GetPrivateChatlist>> GetPrivateChatlist(String body) {
        RequestBody requestBody = null;
        requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
        return RetrofitClient.getInstance().getApi().getUserPreHeadImg(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> getToken(String body) {
        RequestBody requestBody = null;
        requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
        return RetrofitClient.getInstance().getApi().getRongToken(requestBody);
    }
}
