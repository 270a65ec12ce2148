/*
 * Groups four pass-through product requests on the shared API client: two return arrays of
 * GetUserProducts and two return untyped BaseObjectBean envelopes. Every method wraps its JSON
 * string in a UTF-8 JSON request body and returns the API's Observable directly. No fields are
 * held, so the calls are independent and can be made in any order.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetUserProducts.GetUserProducts;
import com.bf.stick.mvp.contract.GetUserProductsContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetUserProductsModel implements GetUserProductsContract.Model {
    @Override
    public Observable<BaseArrayBean<GetUserProducts>> GetUserProducts(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseArrayBean<GetUserProducts>> observable = RetrofitClient.getInstance().getApi().GetUserProducts(requestBody);
        return observable;
    }

    @Override
    public Observable<BaseArrayBean<GetUserProducts>> getGoodsClassifyProducts(String param) {
        // Uses the same element type as the method above but calls a separate API endpoint.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseArrayBean<GetUserProducts>> observable = RetrofitClient.getInstance().getApi().getGoodsClassifyProducts(requestBody);
        return observable;
    }

    @Override
    public Observable<BaseObjectBean> deleteProducts(String param) {
        // The raw BaseObjectBean result means callers read only the envelope and get no typed
        // payload.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseObjectBean> observable = RetrofitClient.getInstance().getApi().deleteProducts(requestBody);
        return observable;
    }

    @Override
    public Observable<BaseObjectBean> isOnframe(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseObjectBean> observable = RetrofitClient.getInstance().getApi().isOnframe(requestBody);
        return observable;
    }
}
