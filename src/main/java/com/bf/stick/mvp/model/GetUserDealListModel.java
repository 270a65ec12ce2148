/*
 * Supplies the deal-list contract with one call: the JSON string is wrapped as a UTF-8 JSON
 * request body, and the shared API client's Observable of GetUserDeal records in an array envelope
 * is handed back untouched.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.GetWallet.GetUserDeal;
import com.bf.stick.mvp.contract.GetUserDealListContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetUserDealListModel implements GetUserDealListContract.Model{
    @Override
    public Observable<BaseArrayBean<GetUserDeal>> GetUserDealList(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseArrayBean<GetUserDeal>> observable = RetrofitClient.getInstance().getApi().GetUserDealList(requestBody);
        return observable;
    }
}
