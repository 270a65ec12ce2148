/*
 * Posts the caller's JSON string as a UTF-8 JSON body to userFavorites and returns the raw
 * BaseObjectBean Observable with an unspecified data type.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.UserFavoritesContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserFavoritesModel implements UserFavoritesContract.Model {

    @Override
    public Observable<BaseObjectBean> userFavorites(String json) {
        // json must not be null.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().userFavorites(requestBody);
    }
}
