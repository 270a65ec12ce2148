/*
 * Provides three withdrawal requests that encode their bodies the same way. AddCashInfo and
 * addCashToBalance post JSON and get untyped replies, while CashIndex returns a typed
 * WithdrawIndex. Each returns the shared Retrofit API's Observable as is.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetWallet.WithdrawIndex;
import com.bf.stick.mvp.contract.WithdrawContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WithdrawModel implements WithdrawContract.Model {

    @Override
    public Observable<BaseObjectBean> AddCashInfo(String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().AddCashInfo(requestBody);
    }

    @Override
    public Observable<BaseObjectBean<WithdrawIndex>> CashIndex(String json) {
        // json must not be null, and the charset in the media type makes OkHttp encode it as
        // UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().CashIndex(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> addCashToBalance(String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().addCashToBalance(requestBody);
    }
}
