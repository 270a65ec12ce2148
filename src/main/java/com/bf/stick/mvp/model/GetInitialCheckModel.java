/*
 * Offers two calls on the shared API: getInitialCheck, whose Observable carries a typed
 * GetInitialCheck object, and clickHelp, which returns an untyped BaseObjectBean. Each wraps its
 * string argument unchanged as a UTF-8 JSON body.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetInitialCheck;
import com.bf.stick.mvp.contract.GetInitialCheckContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @ClassName: GetInitialCheckModel
 */
public class GetInitialCheckModel implements GetInitialCheckContract.Model {
    @Override
    public Observable<BaseObjectBean<GetInitialCheck>> getInitialCheck(String format) {
        // The parameter named format is the JSON payload itself; nothing here formats it.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), format);
        return RetrofitClient.getInstance().getApi().getInitialCheck(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> clickHelp(String id) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), id);
        return RetrofitClient.getInstance().getApi().clickHelp(requestBody);
    }

}
