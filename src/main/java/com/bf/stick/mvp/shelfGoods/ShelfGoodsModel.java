/*
 * Wraps each JSON parameter string in a request body and hands it to the shared Retrofit API. The
 * Observable is returned unsubscribed, so the caller chooses threads and lifecycle, and no request
 * is sent until something subscribes.
 */
package com.bf.stick.mvp.shelfGoods;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.notShelfProductsList.NotShelfProductsList;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShelfGoodsModel implements ShelfGoodsContract.Model
{


    /**未上架的商品列表*/
    @Override
    public Observable<BaseArrayBean<NotShelfProductsList>> notShelfProductsList(String paramsJson
    )
    {
        // The string is sent as the body exactly as given, with a JSON content type; it is not
        // parsed or checked here, so malformed JSON reaches the server unchanged.
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json;charset=UTF-8"), paramsJson);
        Observable<BaseArrayBean<NotShelfProductsList>> toSubscribe = RetrofitClient.getInstance()
                .getApi().notShelfProductsList(requestBody);

        return toSubscribe;
    }

    /**商品上架*/
    @Override
    public Observable<BaseObjectBean> onUpShelfProducts (String paramsJson
    )
    {
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json;charset=UTF-8"), paramsJson);
        Observable<BaseObjectBean> toSubscribe = RetrofitClient.getInstance()
                .getApi().onUpShelfProducts(requestBody);

        return toSubscribe;
    }

}
