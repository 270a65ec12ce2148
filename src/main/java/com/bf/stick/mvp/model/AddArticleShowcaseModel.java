/*
 * Provides the network calls for an article showcase screen. Each method wraps the caller's JSON
 * string in a UTF-8 JSON request body and returns the matching Observable from the shared
 * RetrofitClient API. One method picks between submitting and saving a draft; the other fetches
 * information types.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.AddArticleShowcaseContract;
import com.bf.stick.mvp.getdynamictype.GetDynameicTypeEntity;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddArticleShowcaseModel implements AddArticleShowcaseContract.Model {

    @Override
    public Observable<BaseObjectBean> AddArticleShowcase(String json,int isSubmit) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // Only isSubmit 1 posts to AddArticleShowcase. Any other value, for example 0, sends the
        // same body to saveArticleTemporary.
        if(1==isSubmit){
            return RetrofitClient.getInstance().getApi().AddArticleShowcase(requestBody);
        }else{
            return RetrofitClient.getInstance().getApi().saveArticleTemporary(requestBody);
        }

    }

    @Override
    public Observable<BaseArrayBean<GetDynameicTypeEntity>> GetTInformationType(String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().GetTInformationType(requestBody);
    }
}
