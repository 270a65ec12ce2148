/*
 * Wraps the caller's JSON string in a request body typed application/json with UTF-8, then returns
 * the shared RetrofitClient API's loginByPassWord Observable for it. The string is neither parsed
 * nor checked here.
 */
package com.bf.stick.mvp.loginbypassword;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class loginByPassWordModel implements loginByPassWordContract.Model {

    @Override
    public Observable<BaseObjectBean<UserInfo>> loginByPassWord(String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().loginByPassWord(requestBody);
    }
}
