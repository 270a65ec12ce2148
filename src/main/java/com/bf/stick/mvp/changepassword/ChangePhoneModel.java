/*
 * The ChangePassword method sends the JSON string as a UTF-8 JSON body through the API's
 * updateUserPhone call. It returns the Observable typed with UpdateUserPhone without subscribing
 * to it.
 */
package com.bf.stick.mvp.changepassword;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.updateUserPhone.UpdateUserPhone;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChangePhoneModel implements ChangePhoneContract.Model{
    @Override
    public Observable<BaseObjectBean<UpdateUserPhone>> ChangePassword(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().updateUserPhone(body);
    }
}
