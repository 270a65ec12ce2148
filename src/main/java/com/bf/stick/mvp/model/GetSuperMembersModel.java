/*
 * Implements the super-members contract as two pass-through requests. Each method encodes its JSON
 * string as a UTF-8 JSON body and returns the shared API client's Observable. The class holds no
 * fields, so the two methods share no state and can be called in any order.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetSuperMembers.GetSuperMembers;
import com.bf.stick.bean.addSpecial.GetIAllSpecial;
import com.bf.stick.mvp.contract.GetSuperMembersContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetSuperMembersModel implements GetSuperMembersContract.Model {
    @Override
    public Observable<BaseObjectBean<GetSuperMembers>> GetSuperMembers(String param) {
        // The contract method name is capitalised while the API method it calls is not, and each
        // name must match its own interface exactly.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseObjectBean<GetSuperMembers>> observable = RetrofitClient.getInstance().getApi().getSuperMembers(requestBody);
        return observable;
    }

    @Override
    public Observable<BaseArrayBean<GetIAllSpecial>> GetSuperMembersSpecialAll(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        Observable<BaseArrayBean<GetIAllSpecial>> observable = RetrofitClient.getInstance().getApi().getSuperMembersSpecialAll(requestBody);
        return observable;
    }
}
