/*
 * Loads the classify list: the caller's JSON string is wrapped as a UTF-8 JSON request body for
 * getClassifyList, and that call's Observable of a GetClassifyList array is returned as is.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getClassifyList.GetClassifyList;
import com.bf.stick.mvp.contract.GetClassifyListContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetClassifyListModel implements GetClassifyListContract.Model {

    @Override
    public Observable<BaseArrayBean<GetClassifyList>> getClassifyList(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getClassifyList(requestBody);
    }

}
