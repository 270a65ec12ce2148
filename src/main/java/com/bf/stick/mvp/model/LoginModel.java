/*
 * Passes phone and code straight to the shared API client's login call and returns its Observable.
 * Unlike the other models here, it builds no JSON request body.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.LoginBean;
import com.bf.stick.mvp.contract.LoginContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class LoginModel implements LoginContract.Model {
    @Override
    public Observable<BaseObjectBean<LoginBean>> login(String phone,String code) {
        return RetrofitClient.getInstance().getApi().login(phone,code);
    }
}
