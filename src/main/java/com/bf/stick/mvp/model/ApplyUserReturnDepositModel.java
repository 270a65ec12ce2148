/*
 * Provides the deposit calls. Each method wraps the caller's JSON string in a UTF-8 JSON request
 * body and returns an Observable from the shared RetrofitClient API. One call applies to return
 * the user's deposit, and the other reads a minimum security fund value.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetWallet.GetWalletIndex;
import com.bf.stick.mvp.contract.ApplyUserReturnDepositContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ApplyUserReturnDepositModel implements ApplyUserReturnDepositContract.Model {

    @Override
    public Observable<BaseObjectBean> applyUserReturnDeposit(String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().applyUserReturnDeposit(requestBody);
    }

    @Override
    public Observable<BaseObjectBean<GetWalletIndex>> getMinSecurityFund(String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getMinSecurityFund(requestBody);
    }
}
