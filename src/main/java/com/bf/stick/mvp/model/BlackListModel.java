/*
 * Provides the blacklist calls. Each method wraps the caller's JSON string in a UTF-8 JSON request
 * body and returns an Observable from the shared RetrofitClient API. One call lists the blocked
 * entries; the other cancels a block.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.BlackList.BlackListBean;
import com.bf.stick.mvp.contract.BlackListContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BlackListModel implements BlackListContract.Model {

    @Override
    public Observable<BaseArrayBean<BlackListBean>> getBlackList(String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().blockList(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> cancelBlock(String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return RetrofitClient.getInstance().getApi().cancelBlock(requestBody);
    }
}
