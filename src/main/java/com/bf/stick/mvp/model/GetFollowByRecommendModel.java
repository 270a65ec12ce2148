package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getFollowByRecommend.GetFollowByRecommend;
import com.bf.stick.mvp.contract.GetFollowByRecommendContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @ClassName: GetFollowByRecommendModel
 */
public class GetFollowByRecommendModel implements GetFollowByRecommendContract.Model {


    /**
     * The JSON body is the argument as given. The reply is a single object wrapped in
     * BaseObjectBean, unlike the list endpoints that use BaseArrayBean.
     */
    @Override
    public Observable<BaseObjectBean<GetFollowByRecommend>> getFollowByRecommend(String getFollowByRecommend) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), getFollowByRecommend);
        return RetrofitClient.getInstance().getApi().getFollowByRecommend(requestBody);
    }
}
