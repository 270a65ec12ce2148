package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getExpertList.ExpertList;
import com.bf.stick.mvp.contract.GetExpertListContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @ClassName: GetExpertListModel
 */
public class GetExpertListModel implements GetExpertListContract.Model {


    /**
     * Posts the caller's string unchanged as the UTF-8 JSON body. Nothing here parses or checks
     * its content first.
     */
    @Override
    public Observable<BaseArrayBean<ExpertList>> getExpertList(String Expertlist) {

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), Expertlist);
        return RetrofitClient.getInstance().getApi().getExpertList(requestBody);
    }


}
