/*
 * Supplies two requests for NewAppraisalContract. One bodyless call returns a single
 * GetExpertTeamOrCarouselList object, and one JSON-body call returns a list of GetRecycleFAQ.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetExpertTeamOrCarouselList;
import com.bf.stick.bean.newapp.GetRecycleFAQ;
import com.bf.stick.mvp.contract.NewAppraisalContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewAppraisalModel implements NewAppraisalContract.Model {

    @Override
    public Observable<BaseObjectBean<GetExpertTeamOrCarouselList>> getExpertTeamOrCarouselList() {
        // This call takes no parameters, so no request body is built.
        return RetrofitClient.getInstance().getApi().getExpertTeamOrCarouselList();
    }

    @Override
    public Observable<BaseArrayBean<GetRecycleFAQ>> getRecycleFAQ(String params) {
        // params must not be null, and it is sent as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getRecycleFAQ(requestBody);
    }
}
