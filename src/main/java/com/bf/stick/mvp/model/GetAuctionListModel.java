/*
 * Loads the auction list by posting the caller's JSON string, with no parsing or checks, to
 * getAuctionList and returning the API's Observable of a GetAuctionList array.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAuctionList.GetAuctionList;
import com.bf.stick.mvp.contract.GetAuctionListContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetAuctionListModel implements GetAuctionListContract.Model {

    @Override
    public Observable<BaseArrayBean<GetAuctionList>> getAuctionList(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getAuctionList(requestBody);
    }

}
