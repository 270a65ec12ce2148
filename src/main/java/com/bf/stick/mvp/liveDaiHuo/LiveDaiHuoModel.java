/*
 * Wraps each JSON request string in a UTF-8 JSON request body and returns the matching API call
 * from the shared RetrofitClient instance. No request runs here. The presenter subscribes to each
 * Observable and decides its threading and lifetime.
 */
package com.bf.stick.mvp.liveDaiHuo;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.live.LiveRoomBean;
import com.bf.stick.bean.shelfProductsList.ShelfProductsList;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LiveDaiHuoModel implements LiveDaiHuoContract.Model {

    /**
     * Returns a list-shaped BaseArrayBean, unlike the other calls, which return BaseObjectBean.
     */
    @Override
    public Observable<BaseArrayBean<ShelfProductsList>> shelfProductsList(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().shelfProductsList(body);
    }

    /**
     * This is the same getRongRoomId endpoint that LiveCategoryModel uses.
     */
    @Override
    public Observable<BaseObjectBean<LiveRoomBean>> getRoomId(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getRongRoomId(body);
    }

    /**
     * The bean is untyped; the presenter reads the push address from its msg field.
     */
    @Override
    public Observable<BaseObjectBean> getLivePushUrl(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getLivePushUrl(body);
    }

    /**
     * The presenter parses currentNumber out of the untyped data of this response.
     */
    @Override
    public Observable<BaseObjectBean> addLiveRoom(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().addLiveRoom(body);
    }

    @Override
    public Observable<BaseObjectBean> onUpShelfProducts(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().onUpShelfProducts(body);
    }
}
