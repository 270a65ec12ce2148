/*
 * Sends a JSON string as a UTF-8 JSON body to the API's getOldCollectionDetailed call. It returns
 * the Observable of a single GetOldCollectionDetailed inside BaseObjectBean, with no added
 * processing.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getOldCollectionDetailed.GetOldCollectionDetailed;
import com.bf.stick.mvp.contract.GetOldCollectionDetailedContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @ClassName: GetOldCollectionDetailedModel
 */
public class GetOldCollectionDetailedModel implements GetOldCollectionDetailedContract.Model {

    @Override
    public Observable<BaseObjectBean<GetOldCollectionDetailed>> getOldCollectionDetailed(String commId) {
        // commId is the complete payload as passed; nothing wraps it in an object.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), commId);
        return RetrofitClient.getInstance().getApi().getOldCollectionDetailed(requestBody);
    }


}
