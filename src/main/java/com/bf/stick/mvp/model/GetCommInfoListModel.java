/*
 * Loads an info list with getCommInfoList and one question's details with getQuesInfo. Both wrap
 * the caller's JSON string in a UTF-8 JSON request body and return the API's Observable: an array
 * wrapper for the list and a single-object wrapper for the question.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getCommInfoList.GetCommInfoList;
import com.bf.stick.bean.getQueslist.GetQuesInfo;
import com.bf.stick.mvp.contract.GetCommInfoListContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCommInfoListModel implements GetCommInfoListContract.Model {

    @Override
    public Observable<BaseArrayBean<GetCommInfoList>> getCommInfoList(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getCommInfoList(requestBody);

    }

    @Override
    public Observable<BaseObjectBean<GetQuesInfo>> getQuesInfo(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getQuesInfo(requestBody);

    }

}
