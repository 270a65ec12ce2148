/*
 * Fetches the menu list: the caller's JSON string is posted as the body of the API's getMenu call,
 * and the Observable of button data it yields is returned to the caller.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getButton.GetButtonResponseData;
import com.bf.stick.mvp.contract.DynamicContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//获取菜单
public class DynamicModel implements DynamicContract.Model {

    @Override
    public Observable<BaseArrayBean<GetButtonResponseData>> getMenu(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getMenu(requestBody);
    }

}
