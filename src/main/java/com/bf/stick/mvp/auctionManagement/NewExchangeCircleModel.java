/*
 * Carries out every NewExchangeCircleContract.Model call the same way: the JSON parameter string
 * becomes an OkHttp RequestBody typed as UTF-8 JSON, the same-named method on
 * RetrofitClient.getInstance().getApi() receives it, and that method's Observable is returned with
 * no scheduling, mapping or error handling added. The class has no fields, so its methods share no
 * state and can be called in any order.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAllMome.GetFriendsComment;
import com.bf.stick.bean.newapp.GetAllMomeNew;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewExchangeCircleModel implements NewExchangeCircleContract.Model {
    @Override
    public Observable<BaseArrayBean<GetAllMomeNew>> getAllMomeNew(String params) {
        // getAllMomeNew and GetFriendsComment return BaseArrayBean results; the action calls below
        // return a raw BaseObjectBean, so their payload is untyped for the subscriber.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getAllMomeNew(body);
    }

    @Override
    public Observable<BaseArrayBean<GetFriendsComment>> GetFriendsComment(String params) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().GetFriendsComment(body);
    }

    @Override
    public Observable<BaseObjectBean> GiveTheThumbsUp(String params) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().GiveTheThumbsUp(body);
    }

    /**
     * addUserReportOrBlock and delete take only the JSON string; the list position used by the
     * presenter's versions of these calls is neither sent nor returned here.
     */
    @Override
    public Observable<BaseObjectBean> addUserReportOrBlock(String params) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().addUserReportOrBlock(body);
    }
    @Override
    public Observable<BaseObjectBean> delete(String params) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().delete(body);
    }
    @Override
    public Observable<BaseObjectBean> AddFriendsComment(String params) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().AddFriendsComment(body);
    }

    @Override
    public Observable<BaseObjectBean> updFriendsBrowse(String params) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().updFriendsBrowse(body);
    }
    /**
     * deleteFriendsComment uses the same body format as every other method here, so the comment to
     * remove must be identified inside params.
     */
    @Override
    public Observable<BaseObjectBean> deleteFriendsComment(String params) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().deleteFriendsComment(body);
    }
}
