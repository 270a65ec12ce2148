/*
 * Fetches the GetAuctionSort list for the appraisal contract: the JSON string argument is wrapped
 * in a UTF-8 JSON request body. The shared API client's array-envelope Observable is returned
 * without subscribing to it or transforming it.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.mvp.contract.NewApplyForAppraisalContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewApplyForAppraisalModel implements NewApplyForAppraisalContract.Model {
    @Override
    public Observable<BaseArrayBean<GetAuctionSort>> getAuctionSort(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseArrayBean<GetAuctionSort>> observable = RetrofitClient.getInstance().getApi().getAuctionSort(requestBody);
        return observable;
    }
}
