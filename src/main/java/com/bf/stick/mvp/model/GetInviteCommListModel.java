/*
 * Fetches two lists through the API, getInviteCommList and getQuesRecomList, both typed as arrays
 * of GetInviteCommList, so one item class serves both responses. Each method wraps its
 * pre-serialized JSON string as a UTF-8 JSON body and returns the API's Observable unchanged.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getInviteCommList.GetInviteCommList;
import com.bf.stick.mvp.contract.GetInviteCommListContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @ClassName: GetInviteCommListModel
 */
public class GetInviteCommListModel implements GetInviteCommListContract.Model {


    @Override
    public Observable<BaseArrayBean<GetInviteCommList>> getInviteCommList(String InviteCommList) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), InviteCommList);
        return RetrofitClient.getInstance().getApi().getInviteCommList(requestBody);

    }

    @Override
    public Observable<BaseArrayBean<GetInviteCommList>> getQuesRecomList(String quesRecomList) {
        // The body is built from quesRecomList exactly as passed.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), quesRecomList);
        return RetrofitClient.getInstance().getApi().getQuesRecomList(requestBody);
    }
}
