/*
 * Loads a leaderboard, picking one of three API endpoints from the type code while sending the
 * same JSON body to whichever is chosen.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getBoardrankByTruth.GetBoardrankByTruth;
import com.bf.stick.mvp.contract.GetBoardrankByTruthContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetBoardrankByTruthModel implements GetBoardrankByTruthContract.Model {

    @Override
    public Observable<BaseArrayBean<GetBoardrankByTruth>> getBoardrankByTruth(String params, int type) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        // type 1 goes to getBoardrankByGold, 2 to getBoardrankByGeneral, and any other value, such
        // as 0 or 3, falls through to getBoardrankByTruth.
        if (1 == type) {
            return RetrofitClient.getInstance().getApi().getBoardrankByGold(requestBody);
        } else if (2 == type) {
            return RetrofitClient.getInstance().getApi().getBoardrankByGeneral(requestBody);
        } else {
            return RetrofitClient.getInstance().getApi().getBoardrankByTruth(requestBody);
        }
    }

}
