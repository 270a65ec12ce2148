/*
 * Passes a caller-built JSON string to the API's getInfoByRelevant call and returns an Observable
 * of an array of GetInformationList items. This is the same item type GetInformationListModel
 * returns.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.mvp.contract.GetInfoByRelevantContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @ClassName: GetInfoByRelevantModel
 */
public class GetInfoByRelevantModel implements GetInfoByRelevantContract.Model {
    @Override
    public Observable<BaseArrayBean<GetInformationList>> getInfoByRelevant(String informationList) {
        // No validation happens before the string is sent.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), informationList);
        return RetrofitClient.getInstance().getApi().getInfoByRelevant(requestBody);
    }
}
