/*
 * Sends the caller's JSON as a UTF-8 JSON body to getCertificateInfoAddress and returns the shared
 * Retrofit API's Observable, whose reply carries a single GetOldCertificateAddress.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getOldCollectionDetailed.GetOldCertificateAddress;
import com.bf.stick.mvp.contract.getCertificateInfoAddressContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class getCertificateInfoAddressModel implements getCertificateInfoAddressContract.Model {

    @Override
    public Observable<BaseObjectBean<GetOldCertificateAddress>> getCertificateInfoAddress(String json) {
        // json must not be null, because it is encoded into bytes here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getCertificateInfoAddress(requestBody);
    }
}
