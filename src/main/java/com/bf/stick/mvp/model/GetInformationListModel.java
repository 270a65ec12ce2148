/*
 * Pairs getInformationList, which returns an array-wrapped GetInformationList Observable, with
 * addUserReportOrBlock, which returns an untyped object wrapper. Both pass a caller-serialized
 * JSON string straight through as a UTF-8 JSON body.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.mvp.contract.GetInformationListContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @ClassName: GetInformationListModel
 */
public class GetInformationListModel implements GetInformationListContract.Model {



    @Override
    public Observable<BaseArrayBean<GetInformationList>> getInformationList(String Goodlist) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), Goodlist);
        return RetrofitClient.getInstance().getApi().getInformationList(requestBody);
    }



    @Override
    public Observable<BaseObjectBean> addUserReportOrBlock(String userReportOrBlock) {
        // The two methods share no state, so addUserReportOrBlock can be called without a prior
        // getInformationList call.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), userReportOrBlock);

        return RetrofitClient.getInstance().getApi().addUserReportOrBlock(requestBody);
    }
}
