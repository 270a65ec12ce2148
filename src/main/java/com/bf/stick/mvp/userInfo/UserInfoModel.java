/*
 * Wraps each request JSON string in a RequestBody with a UTF-8 JSON media type. Each method then
 * returns the matching call from RetrofitClient's API as an Observable. No state is kept between
 * calls: every method builds a fresh body and looks up the API through
 * RetrofitClient.getInstance(). Several methods call API methods with different names, so the
 * mapping below is worth checking before renaming either side.
 */
package com.bf.stick.mvp.userInfo;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetUserProducts.GetUserProducts;
import com.bf.stick.bean.addSpecial.GetIAllSpecial;
import com.bf.stick.bean.getArticle.GetArticle;
import com.bf.stick.bean.getCreateCenterList.GetCreateCenterList;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.bean.getMyAnswerList.GetMyAnswerList;
import com.bf.stick.bean.getMyAuctionList.GetMyAuctionList;
import com.bf.stick.bean.getMyExpertAppraisalHistory.GetMyExpertAppraisalHistory;
import com.bf.stick.bean.getUserShowcaseSmallVideo.GetUserShowcaseSmallVideo;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserInfoModel implements UserInfoContract.Model {
    /**
     * Chooses the endpoint by type. The value 6 posts to getUserShowcase, and every other value,
     * including 0 and negatives, posts to getCreateCenterList. This numbering differs from
     * UserInPresenter.CreativeCenter, where 6 means the answer list.
     */
    @Override
    public Observable<BaseArrayBean<GetCreateCenterList>> CreativeCenter(String requestJson, int type) {
        // Because the media type names UTF-8 explicitly, OkHttp encodes the JSON string as UTF-8
        // for the body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestJson);
        if (6 == type) {
            return RetrofitClient.getInstance().getApi().getUserShowcase(body);
        }
        return RetrofitClient.getInstance().getApi().getCreateCenterList(body);
    }

    @Override
    public Observable<BaseObjectBean> delOrTopCreateCenter(String requestJson) {
        // The caller's JSON goes out verbatim; nothing here validates it or adds fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestJson);
        return RetrofitClient.getInstance().getApi().delOrTopCreateCenter(body);
    }

    @Override
    public Observable<BaseArrayBean<GetMyAuctionList>> getMyAuction(String requestJson) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestJson);
        return RetrofitClient.getInstance().getApi().getMyAuction(body);
    }

    @Override
    public Observable<BaseArrayBean<GetMyExpertAppraisalHistory>> GetMyExpertAppraisalHistory(String requestJson) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestJson);
        return RetrofitClient.getInstance().getApi().getMyExpertAppraisalHistory(body);
    }

    @Override
    public Observable<BaseArrayBean<GetIAllSpecial>> GetIAllSpecial(String requestJson) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestJson);
        return RetrofitClient.getInstance().getApi().GetIAllSpecial(body);
    }

    @Override
    public Observable<BaseArrayBean<GetUserProducts>> GetOnframeProducts(String requestJson) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestJson);
        return RetrofitClient.getInstance().getApi().GetOnframeProducts(body);
    }

    @Override
    public Observable<BaseArrayBean<GetMyAnswerList>> getMyAnswerList(String requestJson) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestJson);
        return RetrofitClient.getInstance().getApi().getMyAnswerList(body);
    }

    /**
     * Returns small-video showcase data, which is the bean type the View's GetMyVideoListSuccess
     * takes.
     */
    @Override
    public Observable<BaseArrayBean<GetUserShowcaseSmallVideo>> getUserShowcaseSmallVideo(String requestJson) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestJson);
        return RetrofitClient.getInstance().getApi().getUserShowcaseSmallVideo(body);
    }


    /**
     * Despite the name, posts to the API's postStoreOne. UserInPresenter's type 0 reaches the
     * storeOne path through OkHttpUtils directly.
     */
    @Override
    public Observable<BaseObjectBean> getAboutShop(String requestJson) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestJson);
        return RetrofitClient.getInstance().getApi().postStoreOne(body);
    }

    /**
     * Posts to the API's getUserArticle, not to the getUserShowcase call that CreativeCenter uses
     * for type 6.
     */
    @Override
    public Observable<BaseArrayBean<GetArticle>> getUserShowcase(String requestJson) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestJson);
        return RetrofitClient.getInstance().getApi().getUserArticle(body);
    }

    @Override
    public Observable<BaseArrayBean<GetInformationList>> getInformationList(String requestJson) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestJson);
        return RetrofitClient.getInstance().getApi().getInformationList(body);
    }

}
