/*
 * Defines the three roles for the user-info screens. Model returns Observables of response beans,
 * one method per request. View receives a success callback for each request and, for most
 * requests, a fail callback with no arguments. Presenter exposes the two entry points a screen
 * calls. UserInPresenter implements Presenter and drives a Model, and UserInfoModel implements
 * Model on top of RetrofitClient.
 */
package com.bf.stick.mvp.userInfo;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetUserProducts.GetUserProducts;
import com.bf.stick.bean.aboutShop.AboutShopBean;
import com.bf.stick.bean.addSpecial.GetIAllSpecial;
import com.bf.stick.bean.getArticle.GetArticle;
import com.bf.stick.bean.getCreateCenterList.GetCreateCenterList;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.bean.getMyAnswerList.GetMyAnswerList;
import com.bf.stick.bean.getMyAuctionList.GetMyAuctionList;
import com.bf.stick.bean.getMyExpertAppraisalHistory.GetMyExpertAppraisalHistory;
import com.bf.stick.bean.getUserShowcaseSmallVideo.GetUserShowcaseSmallVideo;

import io.reactivex.rxjava3.core.Observable;

public interface UserInfoContract {

    /**
     * Each method takes the request as a JSON string, which UserInfoModel wraps as the HTTP body.
     */
    interface Model {

        /**
         * type selects the endpoint in UserInfoModel: 6 picks the showcase call and any other
         * value picks the create-center list.
         */
        Observable<BaseArrayBean<GetCreateCenterList>> CreativeCenter(String requestJson, int type);

        Observable<BaseObjectBean> delOrTopCreateCenter(String requestJson);

        Observable<BaseArrayBean<GetUserShowcaseSmallVideo>> getUserShowcaseSmallVideo(String requestJson);

        Observable<BaseArrayBean<GetMyExpertAppraisalHistory>> GetMyExpertAppraisalHistory(String requestJson);

        Observable<BaseArrayBean<GetIAllSpecial>> GetIAllSpecial(String requestJson);

        Observable<BaseArrayBean<GetMyAuctionList>> getMyAuction(String requestJson);

        Observable<BaseObjectBean> getAboutShop(String requestJson);

        Observable<BaseArrayBean<GetMyAnswerList>> getMyAnswerList(String requestJson);

        Observable<BaseArrayBean<GetArticle>> getUserShowcase(String requestJson);

        Observable<BaseArrayBean<GetInformationList>> getInformationList(String requestJson);

        Observable<BaseArrayBean<GetUserProducts>> GetOnframeProducts(String requestJson);

    }

    /**
     * In UserInPresenter, success callbacks receive the response bean only when its code is 0; a
     * non-zero code goes to showTip instead.
     */
    interface View extends BaseView {
        void CreativeCenterSuccess(BaseArrayBean<GetCreateCenterList> model);

        void delOrTopCreateCenterSuccess(BaseObjectBean model);

        void delOrTopCreateCenterFail();

        void CreativeCenterFail();

        void GetMyVideoListSuccess(BaseArrayBean<GetUserShowcaseSmallVideo> model);

        void GetMyVideoListFail();

        void GetMyExpertAppraisalHistorySuccess(BaseArrayBean<GetMyExpertAppraisalHistory> model);

        void GetMyExpertAppraisalHistoryFail();

        void GetIAllSpecialSuccess(BaseArrayBean<GetIAllSpecial> model);

        void GetIAllSpecialFail();

        void getMyAuctionSuccess(BaseArrayBean<GetMyAuctionList> model);

        void getMyAuctionFail();

        /**
         * Receives the bean parsed from the response's "data" object rather than a BaseObjectBean
         * wrapper, and has no paired fail callback.
         */
        void getAboutShopSuccess(AboutShopBean model);

        void GetMyAnswerListSuccess(BaseArrayBean<GetMyAnswerList> model);

        void GetMyAnswerListFail();

        /**
         * This request has no matching fail callback.
         */
        void GetArticleListSuccess(BaseArrayBean<GetArticle> model);

        void getInformationListSuccess(BaseArrayBean<GetInformationList> model);

        void getInformationListFail();

        void GetOnframeProductsSuccess(BaseArrayBean<GetUserProducts> model);

        void GetOnframeProductsFail();

        /**
         * These are redeclared from BaseView. UserInPresenter calls showLoading and hideLoading
         * around each request, and calls showTip with the server message on a non-zero code.
         */
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String msg);
    }

    interface Presenter {
        /**
         * Despite the parameter name, path receives the request JSON that is sent as the body, and
         * type chooses the request as mapped in UserInPresenter.
         */
        void CreativeCenter(String path, int type);

        void delOrTopCreateCenter(String path);
    }

}
