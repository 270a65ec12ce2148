/*
 * Provides the video showcase calls. Each method wraps the caller's JSON string in a UTF-8 JSON
 * request body and returns an Observable from the shared RetrofitClient API. The first method uses
 * two int flags to choose among four endpoints; the second fetches video information types.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.AddVideoShowcaseContract;
import com.bf.stick.mvp.getdynamictype.GetDynameicTypeEntity;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddVideoShowcaseModel implements AddVideoShowcaseContract.Model {

    @Override
    public Observable<BaseObjectBean> addVideoShowcase(String json,int isSmallVideo,int isSubmit) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // Each flag counts as set only when it equals exactly 1. Example: isSmallVideo 1 with
        // isSubmit 0 goes to saveSmallVideoTemporary. isSmallVideo 0 with isSubmit 1 goes to
        // addVideoShowcase, and 2 with 2 goes to saveVideoTemporary.
        if(1==isSmallVideo){
            if(1==isSubmit){
               return RetrofitClient.getInstance().getApi().addSmallVideoShowcase(requestBody);
            }else{
               return RetrofitClient.getInstance().getApi().saveSmallVideoTemporary(requestBody);
            }
        }else{
            if(1==isSubmit){
                return RetrofitClient.getInstance().getApi().addVideoShowcase(requestBody);
            }else{
                return RetrofitClient.getInstance().getApi().saveVideoTemporary(requestBody);
            }
        }
    }

    @Override
    public Observable<BaseArrayBean<GetDynameicTypeEntity>> getTInformationVideoType(String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getTInformationVideoType(requestBody);
    }
}
