/*
 * Covers three product calls: GetOnframeProducts returns an array of GetUserProducts, while
 * deleteProducts and isOnframe return untyped BaseObjectBean results. Each takes a
 * caller-serialized JSON string and posts it unchanged as a UTF-8 JSON body. The class keeps no
 * state between calls.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetUserProducts.GetUserProducts;
import com.bf.stick.mvp.contract.GetOnframeProductsContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @ClassName: GetOnframeProductsModel
 */
public class GetOnframeProductsModel implements GetOnframeProductsContract.Model {
    @Override
    public Observable<BaseArrayBean<GetUserProducts>> GetOnframeProducts(String userid) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), userid);
        return RetrofitClient.getInstance().getApi().GetOnframeProducts(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> deleteProducts(String goodId) {
        // Deletion goes through its own deleteProducts endpoint, and the result carries no typed
        // payload.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), goodId);
        return RetrofitClient.getInstance().getApi().deleteProducts(requestBody);
    }


    @Override
    public Observable<BaseObjectBean> isOnframe(String goodsDetails) {

        // isOnframe posts the goodsDetails string as given and returns the API result directly.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), goodsDetails);
        return RetrofitClient.getInstance().getApi().isOnframe(requestBody);

    }


}
