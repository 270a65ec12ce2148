/*
 * Builds a UTF-8 JSON body from the caller's string and returns one of two list Observables from
 * the shared RetrofitClient API. The isPart flag decides which one; both yield
 * BaseArrayBean<GetExpertOrderList>, so callers handle them alike.
 */
package com.bf.stick.mvp.meidentification;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getExpertOrderList.GetExpertOrderList;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MeIdentificationModel implements MeIdentificationContract.Model {

    @Override
    public Observable<BaseArrayBean<GetExpertOrderList>> meIdentification(String json, int isPart) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // Only exactly 1 selects getMyAppraisalPartList. Any other value, such as 0, 2 or -1,
        // falls through to getMyAppraisalList with the same body.
        if(1==isPart){
            return RetrofitClient.getInstance().getApi().getMyAppraisalPartList(requestBody);
        }else{
            return RetrofitClient.getInstance().getApi().getMyAppraisalList(requestBody);
        }

    }
}
