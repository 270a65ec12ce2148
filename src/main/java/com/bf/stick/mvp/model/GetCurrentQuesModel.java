/*
 * Forwards a caller-built JSON string to the API's getCurrentQues call as a UTF-8 JSON body and
 * returns the resulting Observable directly.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getCurrentQues.GetCurrentQues;
import com.bf.stick.mvp.contract.GetCurrentQuesContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @ClassName: GetCurrentQuesModel
 */
public class GetCurrentQuesModel implements GetCurrentQuesContract.Model {

    @Override
    public Observable<BaseArrayBean<GetCurrentQues>> getCurrentQues(String questionId){

        // questionId is posted verbatim as the whole body; it is not wrapped in any JSON object
        // here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), questionId);
        return RetrofitClient.getInstance().getApi().getCurrentQues(requestBody);
    }
}
