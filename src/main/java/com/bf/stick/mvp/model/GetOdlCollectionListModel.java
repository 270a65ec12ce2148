/*
 * Passes a pre-serialized JSON string to the API's getOdlCollectionList call and returns the
 * Observable of an array-wrapped GetOdlCollectionList result. The spelling Odl matches the API
 * method and the bean package.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getOdlCollectionList.GetOdlCollectionList;
import com.bf.stick.mvp.contract.GetOdlCollectionListContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @ClassName: GetOdlCollectionListModel
 */
public class GetOdlCollectionListModel implements GetOdlCollectionListContract.Model {


    @Override
    public Observable<BaseArrayBean<GetOdlCollectionList>> getOdlCollectionList(String oldCollectionlist) {
        // The string becomes the whole body without checks.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), oldCollectionlist);
        return RetrofitClient.getInstance().getApi().getOdlCollectionList(requestBody);
    }


}
