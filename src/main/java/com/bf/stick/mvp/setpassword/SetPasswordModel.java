/*
 * Wraps the given string unchanged in a JSON-typed request body and returns the API call's
 * observable, leaving threading and subscription to the presenter.
 */
package com.bf.stick.mvp.setpassword;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//必须使用SetPasswordContract.Model
public class SetPasswordModel implements SetPasswordContract.Model {

    @Override
    public Observable<BaseObjectBean> getSms(String userName) {
        //根据参数生成对应的RequestBody对象
        RequestBody body=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),userName);
        // The string is not serialized here, so callers pass JSON that is already built.
        return RetrofitClient.getInstance().getApi()
                .getSms(body);
    }

    @Override
    public Observable<BaseObjectBean> SetPassword(String userName) {
        //根据参数生成对应的RequestBody对象
        RequestBody body=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),userName);
        // Same body handling as getSms, sent to the set-password endpoint.
        return RetrofitClient.getInstance().getApi()
                .SetPassword(body);
    }
}
