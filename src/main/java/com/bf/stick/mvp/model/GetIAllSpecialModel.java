/*
 * Lists and deletes entries through two API calls, GetIAllSpecial and DeleteSpecial. Each is fed a
 * JSON string that the caller has already serialized, wrapped here as a UTF-8 JSON body.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.addSpecial.GetIAllSpecial;
import com.bf.stick.mvp.contract.GetIAllSpecialContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @ClassName: GetIAllSpecialModel
 */
public class GetIAllSpecialModel implements GetIAllSpecialContract.Model {
    @Override
    public Observable<BaseArrayBean<GetIAllSpecial>> GetIAllSpecial(String userid) {
        // userid is forwarded unchanged as the whole request body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), userid);
        return RetrofitClient.getInstance().getApi().GetIAllSpecial(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> DeleteSpecial(String specialId) {
        // The delete result is a raw BaseObjectBean, so no typed payload comes back.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), specialId);
        return RetrofitClient.getInstance().getApi().DeleteSpecial(requestBody);
    }
}
