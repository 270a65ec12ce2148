/*
 * Backs the shopping-mall product contract with one pass-through call: the JSON string becomes a
 * request body, and the array-envelope Observable of GetUserProducts from the shared API client is
 * returned unchanged.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.GetUserProducts.GetUserProducts;
import com.bf.stick.mvp.contract.GetShoppingMallProductsContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetShoppingMallProductsModel implements GetShoppingMallProductsContract.Model {

    @Override
    public Observable<BaseArrayBean<GetUserProducts>> getShoppingMallProducts(String param) {
        // param is sent verbatim; it is neither parsed nor checked here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseArrayBean<GetUserProducts>> observable = RetrofitClient.getInstance().getApi().getShoppingMallProducts(requestBody);
        return observable;
    }
}
