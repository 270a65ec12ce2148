/*
 * Wraps each JSON string as a UTF-8 JSON request body and returns the matching call from
 * RetrofitClient's API as an Observable. No request is made here; it runs only when the presenter
 * subscribes.
 */
package com.bf.stick.mvp.Addspecial;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetSpecialSort;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddSpecialModel implements AddSpecialContract.Model {

    @Override
    public Observable<BaseObjectBean> AddSpecial(String json) {
        // The string is sent as it is; nothing here checks that it holds valid JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().AddSpecial(requestBody);
    }

    @Override
    public Observable<BaseArrayBean<GetSpecialSort>> getSpecialSort(String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getSpecialSort(requestBody);
    }
}
