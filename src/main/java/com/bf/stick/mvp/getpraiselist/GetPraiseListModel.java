/*
 * Wraps each JSON body string in an OkHttp RequestBody with an application/json UTF-8 media type
 * and passes it to an endpoint on the shared Retrofit API from RetrofitClient. Each method returns
 * the Observable without subscribing, so no request runs until the presenter subscribes, and the
 * caller chooses the threads. GetPraiseList is the only method that branches: its type value
 * chooses the endpoint.
 */
package com.bf.stick.mvp.getpraiselist;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getPraiseList.GetPraiseList;
import com.bf.stick.bean.live.center.LiveRoomListBean;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetPraiseListModel implements GetPraiseListContract.Model {

    @Override
    public Observable<BaseArrayBean<GetPraiseList>> GetPraiseList(String body,int type) {
        RequestBody requestBody = null;
        requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
        // Types 0 and 1 both reach getspecialCollection, so those two requests differ only in the
        // body sent. Type 2 goes to the comment list and type 4 to the history list.
        if (0==type){
            return RetrofitClient.getInstance().getApi().getspecialCollection(requestBody);
        }else if (1==type){
            return RetrofitClient.getInstance().getApi().getspecialCollection(requestBody);
        }
        else if (2==type){
            return RetrofitClient.getInstance().getApi().getCommentList(requestBody);
        }
        else if (3==type){
            return RetrofitClient.getInstance().getApi().getPraiseList(requestBody);
        }
        else if (4==type){
            return RetrofitClient.getInstance().getApi().getHistoryList(requestBody);
        }
        else {
            // Every other value, including 5 and negative numbers, falls through to getPraiseList,
            // the same endpoint used for type 3. The presenter sends type 5 to getAppointLiveList
            // before reaching this method.
            return RetrofitClient.getInstance().getApi().getPraiseList(requestBody);
        }
    }

    @Override
    public Observable<BaseObjectBean> deleteHistoryList(String body) {
        RequestBody requestBody = null;
        requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
        return RetrofitClient.getInstance().getApi().deleteHistoryList(requestBody);
    }

    @Override
    public Observable<BaseObjectBean> deleteVideoList(String body) {
        RequestBody requestBody = null;
        requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
        return RetrofitClient.getInstance().getApi().deleteVideoList(requestBody);
    }

    @Override
    public Observable<BaseArrayBean<LiveRoomListBean>> getAppointLiveList(String body) {
        RequestBody requestBody = null;
        requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
        return RetrofitClient.getInstance().getApi().getAppointLiveList(requestBody);
    }


}
