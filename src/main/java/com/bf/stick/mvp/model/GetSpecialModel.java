/*
 * Serves two independent calls to the shared API client, one returning a single GetSpecial object
 * and one returning a list of SpecialEvaluate items. Each wraps its JSON string in a UTF-8 JSON
 * request body and returns the API's Observable without subscribing to it or changing it.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.addSpecial.GetSpecial;
import com.bf.stick.bean.addSpecial.SpecialEvaluate;
import com.bf.stick.mvp.contract.GetSpecialContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetSpecialModel implements GetSpecialContract.Model {
    @Override
    public Observable<BaseObjectBean<GetSpecial>> getSpecial(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseObjectBean<GetSpecial>> observable = RetrofitClient.getInstance().getApi().getSpecial(requestBody);
        return observable;
    }

    @Override
    public Observable<BaseArrayBean<SpecialEvaluate>> getSpecialEvaluateAll(String param) {
        // Returns an array envelope, unlike the single-object envelope of getSpecial above.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseArrayBean<SpecialEvaluate>> observable = RetrofitClient.getInstance().getApi().getSpecialEvaluateAll(requestBody);
        return observable;
    }
}
