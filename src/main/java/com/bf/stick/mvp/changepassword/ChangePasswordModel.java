/*
 * Wraps the JSON string in a UTF-8 JSON request body and sends it through the API's SetPassword
 * call, returning the Observable without subscribing to it.
 */
package com.bf.stick.mvp.changepassword;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChangePasswordModel  implements ChangePasswordContract.Model{
    @Override
    public Observable<BaseObjectBean> ChangePassword(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().SetPassword(body);
    }
}
