/*
 * Wraps the feedback JSON string in a UTF-8 JSON request body and hands it to the shared Retrofit
 * API, returning the Observable of the server reply.
 */
package com.bf.stick.mvp.adduserfeedback;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddUserFeedbackModel implements AddUserFeedbackContract.Model {
    @Override
    public Observable<BaseObjectBean> AddUserFeedback(String json) {
        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        return RetrofitClient.getInstance().getApi().addUserFeedback(requestBody);
    }
}
