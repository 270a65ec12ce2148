/*
 * Each method wraps its JSON string as an OkHttp request body and hands it to the matching call on
 * the shared Retrofit API. The resulting Observable is returned without subscribing, so the
 * presenter chooses threading and lifetime. All three methods build the body the same way.
 */
package com.bf.stick.mvp.billsee;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getBillSee.GetBillSee;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BillSeeModel  implements BillSeeContract.Model{
    @Override
    public Observable<BaseObjectBean<GetBillSee>> BillSee(String json) {
        // The charset in the media type makes OkHttp encode the string as UTF-8; the string is
        // sent as given, without any check that it is valid JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().getBillSee(body);
    }

    @Override
    public Observable<BaseObjectBean> updateReturnStatus(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().updateReturnStatus(body);
    }

    @Override
    public Observable<BaseObjectBean> confirmReceipt(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().confirmReceipt(body);
    }
}
