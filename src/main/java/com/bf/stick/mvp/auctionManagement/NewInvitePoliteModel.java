/*
 * Implements NewInvitePoliteContract.Model: both methods build the same UTF-8 JSON RequestBody
 * from the caller's string and return the matching API Observable untouched. The class keeps no
 * state, so the two requests can be issued in either order.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.FindUserShareByUserId;
import com.bf.stick.bean.newapp.GetShareReward;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewInvitePoliteModel implements NewInvitePoliteContract.Model {
    @Override
    public Observable<BaseArrayBean<FindUserShareByUserId>> findUserShareByUserId(String params) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().findUserShareByUserId(body);
    }
    @Override
    public Observable<BaseObjectBean<GetShareReward>> getShareReward(String params) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().getShareReward(body);
    }
}
