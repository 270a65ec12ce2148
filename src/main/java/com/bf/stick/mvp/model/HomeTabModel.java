/*
 * Fetches one GetShoppingMallProducts object in an object envelope: the caller's JSON string
 * becomes a UTF-8 JSON request body, and the shared API client's Observable is returned as-is.
 * This differs from the array result returned by GetShoppingMallProductsModel.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetShoppingMallProducts;
import com.bf.stick.mvp.contract.HomeTabContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeTabModel implements HomeTabContract.Model {

    @Override
    public Observable<BaseObjectBean<GetShoppingMallProducts>> getNewShoppingMallProducts(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseObjectBean<GetShoppingMallProducts>> observable = RetrofitClient.getInstance().getApi().getNewShoppingMallProducts(requestBody);
        return observable;
    }

}
