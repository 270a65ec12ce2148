/*
 * Each method wraps its JSON string in a UTF-8 JSON request body and returns the matching call on
 * the shared Retrofit API without subscribing, so the request runs only when the presenter
 * subscribes.
 */
package com.bf.stick.mvp.aucLivePaiMai;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.live.LiveRoomBean;
import com.bf.stick.bean.nowAuctionList.NowAuctionList;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AucLivePaiMaiModel implements AucLivePaiMaiContract.Model {
    @Override
    public Observable<BaseObjectBean<LiveRoomBean>> getRoomId(String json) {

        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);

        // The room number comes from the getRongRoomId endpoint; the reply is typed as
        // BaseObjectBean<LiveRoomBean>, so the presenter can read getRoomNumber from its data.
        return RetrofitClient.getInstance().getApi().getRongRoomId(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> getLivePushUrl(String json) {
        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);

        // The reply is untyped; the presenter reads the push URL from its message field rather
        // than its data.
        return RetrofitClient.getInstance().getApi().getLivePushUrl(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> addLiveRoom(String json) {
        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        return RetrofitClient.getInstance().getApi().addLiveRoom(requestBody);
    }

    @Override
    public Observable<BaseArrayBean<NowAuctionList>> NowAuctionList(String json) {
        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        return RetrofitClient.getInstance().getApi().nowAuctionList(requestBody);
    }
}
