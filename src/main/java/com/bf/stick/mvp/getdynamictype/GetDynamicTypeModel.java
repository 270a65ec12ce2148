/*
 * Wraps the caller's JSON string in an OkHttp request body with a UTF-8 JSON media type and passes
 * it to the shared Retrofit API. The Observable comes back unsubscribed, so the presenter chooses
 * threading and lifecycle.
 */
package com.bf.stick.mvp.getdynamictype;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetDynamicTypeModel implements GetDynamicTypeContract.Model {
    @Override
    public Observable<BaseArrayBean<GetDynameicTypeEntity>> GetDynamicType(String json) {
        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody =RequestBody.create(MEDIA_TYPE_JSON,json);
        return RetrofitClient.getInstance().getApi().GetDynamicType(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> AddTInformationShowcase(String json, int type) {
        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody =RequestBody.create(MEDIA_TYPE_JSON,json);
        // Only type 1 goes through AddTInformationShowcase; any other value, such as 0 or 2, goes
        // to saveTInformationTemporary with the same body.
        if (1==type){
            return RetrofitClient.getInstance().getApi().AddTInformationShowcase(requestBody);

        }else {
            return RetrofitClient.getInstance().getApi().saveTInformationTemporary(requestBody);

        }
    }


}
