/*
 * Bundles four calls behind one contract, each posting a caller-built JSON string as a UTF-8 JSON
 * body and returning the API's Observable. getGoodsAttribute and getAuctionCategorySort are reads
 * that return array-wrapped lists. saveProductsDetails and appointAddProducts send the same kind
 * of goodsDetails payload to different endpoints and return an untyped object wrapper. The class
 * holds no fields, so calls do not affect each other.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionCategorySort.GetAuctionCategorySort;
import com.bf.stick.bean.getGoodsAttribute.GetGoodsAttribute;
import com.bf.stick.mvp.contract.GetGoodsAttributeContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @ClassName: GetGoodsAttributeModel
 */
public class GetGoodsAttributeModel implements GetGoodsAttributeContract.Model {
    @Override
    public Observable<BaseArrayBean<GetGoodsAttribute>> getGoodsAttribute(String categoryId) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), categoryId);
        return RetrofitClient.getInstance().getApi().getGoodsAttribute(requestBody);
    }

    @Override
    public Observable<BaseArrayBean<GetAuctionCategorySort>> getAuctionCategorySort(String grade) {
        // The same getAuctionCategorySort call also appears in GetItemAttributeModel with
        // identical body handling.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), grade);
        return RetrofitClient.getInstance().getApi().getAuctionCategorySort(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> saveProductsDetails(String goodsDetails) {

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), goodsDetails);
        return RetrofitClient.getInstance().getApi().saveProductsDetails(requestBody);

    }

    /**
     * Takes the same parameter name as saveProductsDetails but targets the separate
     * appointAddProducts endpoint.
     */
    @Override
    public Observable<BaseObjectBean> appointAddProducts(String goodsDetails) {

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), goodsDetails);
        return RetrofitClient.getInstance().getApi().appointAddProducts(requestBody);
    }


}
