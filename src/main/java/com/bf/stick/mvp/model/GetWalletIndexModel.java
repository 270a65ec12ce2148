/*
 * Implements the wallet contract with two independent pass-through calls on the shared API client.
 * One loads a single GetWalletIndex object, and the other calls DeleteUserBankcard and yields an
 * untyped BaseObjectBean. Both wrap their JSON string in a UTF-8 JSON request body and return the
 * API's Observable unchanged.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetWallet.GetWalletIndex;
import com.bf.stick.mvp.contract.GetWalletIndexContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetWalletIndexModel implements GetWalletIndexContract.Model {
    @Override
    public Observable<BaseObjectBean<GetWalletIndex>> GetWalletIndex(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseObjectBean<GetWalletIndex>> observable = RetrofitClient.getInstance().getApi().GetWalletIndex(requestBody);
        return observable;
    }

    @Override
    public Observable<BaseObjectBean> DeleteUserBankcard(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseObjectBean> observable = RetrofitClient.getInstance().getApi().DeleteUserBankcard(requestBody);
        return observable;
    }
}
