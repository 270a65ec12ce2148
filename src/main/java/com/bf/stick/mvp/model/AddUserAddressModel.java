/*
 * Wraps the caller's JSON string in a UTF-8 JSON request body and sends it to either the add or
 * the edit address endpoint of the shared RetrofitClient API, chosen by isNew.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.AddUserAddressContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddUserAddressModel implements AddUserAddressContract.Model {

    @Override
    public Observable<BaseObjectBean> addUserAddress(String json,int isNew) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // Only isNew equal to 1 calls addUserAddress. Any other value, such as 0, calls
        // EditUserAddress with the same body.
        if(1==isNew){
             return RetrofitClient.getInstance().getApi().addUserAddress(requestBody);
        }else{
            return RetrofitClient.getInstance().getApi().EditUserAddress(requestBody);
        }
    }
}
