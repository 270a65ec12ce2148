/*
 * Wraps a goodId string as a UTF-8 JSON body for the API's GetProductsDetails call and returns an
 * Observable of one GetProductsDetails object inside BaseObjectBean.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetUserProducts.GetProductsDetails;
import com.bf.stick.mvp.contract.GetProductsDetailsContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @ClassName: GetProductsDetailsModel
 */
public class GetProductsDetailsModel implements GetProductsDetailsContract.Model {
    @Override
    public Observable<BaseObjectBean<GetProductsDetails>> GetProductsDetails(String goodId) {
        // The string is sent unchanged as the whole body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), goodId);
        return RetrofitClient.getInstance().getApi().GetProductsDetails(requestBody);
    }


}
