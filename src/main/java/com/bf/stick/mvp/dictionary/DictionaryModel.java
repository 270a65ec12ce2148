/*
 * Wraps the JSON string in a UTF-8 JSON request body and returns the getDictionary Observable from
 * RetrofitClient's API. Subscription, threading and reply handling are left to
 * DictionaryPresenter.
 */
package com.bf.stick.mvp.dictionary;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getDictionary.DictionaryBean;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DictionaryModel implements DictionaryContract.Model {

    @Override
    public Observable<BaseArrayBean<DictionaryBean>> getDictionary(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getDictionary(body);
    }

}
