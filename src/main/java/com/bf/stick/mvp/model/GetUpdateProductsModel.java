/*
 * Provides three pass-through requests on the shared API client: one returns a single
 * GetUpdateProducts object, one returns a GetAuctionCategorySort list, and one sends details back
 * and gets an untyped result. Each method wraps its JSON string in a UTF-8 JSON request body. The
 * class keeps no state, so any ordering between the calls is left to the caller.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionCategorySort.GetAuctionCategorySort;
import com.bf.stick.bean.getUpdateProducts.GetUpdateProducts;
import com.bf.stick.mvp.contract.GetUpdateProductsContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetUpdateProductsModel implements GetUpdateProductsContract.Model {

    @Override
    public Observable<BaseObjectBean<GetUpdateProducts>> getUpdateProducts(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseObjectBean<GetUpdateProducts>> observable = RetrofitClient.getInstance().getApi().getUpdateProducts(requestBody);
        return observable;
    }

    @Override
    public Observable<BaseArrayBean<GetAuctionCategorySort>> getAuctionCategorySort(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseArrayBean<GetAuctionCategorySort>> observable = RetrofitClient.getInstance().getApi().getAuctionCategorySort(requestBody);
        return observable;
    }

    @Override
    public Observable<BaseObjectBean> updateProductsDetails(String param) {
        // The response is the raw BaseObjectBean, so only the envelope, not a typed payload,
        // reaches the caller.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseObjectBean> observable = RetrofitClient.getInstance().getApi().updateProductsDetails(requestBody);
        return observable;
    }
}
