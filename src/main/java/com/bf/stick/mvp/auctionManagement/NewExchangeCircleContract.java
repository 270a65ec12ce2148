/*
 * Contract for the exchange circle: the Presenter sends JSON strings for the getAllMomeNew and
 * GetFriendsComment lists and for thumbs-up, add comment, browse update, comment delete, delete
 * and report-or-block actions. The Model turns each into one Observable, and the View hears back
 * through success and fail callbacks.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAllMome.GetFriendsComment;
import com.bf.stick.bean.newapp.GetAllMomeNew;

import io.reactivex.rxjava3.core.Observable;

public interface NewExchangeCircleContract {
    interface View extends BaseView{
        void showLoading();

        void hideLoading();

        void showTip(String msg);

        void getAllMomeNewSuccess(BaseArrayBean<GetAllMomeNew> arrayBean);

        void getAllMomeNewFail();

        /**
         * These capitalised names match Model and Presenter methods of the same spelling, so
         * renaming one means renaming its counterparts.
         */
        void GetFriendsCommentSuccess(BaseArrayBean<GetFriendsComment> arrayBean);

        void GetFriendsCommentFail();

        void GiveTheThumbsUpSuccess(BaseObjectBean objectBean);

        void GiveTheThumbsUpFail();

        void AddFriendsCommentSuccess(BaseObjectBean pageBeanBaseResponse);

        void AddFriendsCommentFail();

        void updFriendsBrowseSuccess(BaseObjectBean pageBeanBaseResponse);

        void updFriendsBrowseFail();

        void deleteFriendsCommentSuccess(BaseObjectBean pageBeanBaseResponse);

        void deleteFriendsCommentFail();

        /**
         * deleteSuccess gets only a list index, not a response bean, so the presenter must keep
         * the pos passed to delete and hand it back here.
         */
        void deleteSuccess(int index);

        /**
         * pos and integer are the values given to Presenter.addUserReportOrBlock; the Model call
         * takes only the JSON string, so the presenter has to hold them until the response
         * arrives.
         */
        void addUserReportOrBlockSuccess(int pos, int integer);

        void addUserReportOrBlockFail();
    }

    interface Model {
        Observable<BaseArrayBean<GetAllMomeNew>> getAllMomeNew(String params);

        Observable<BaseArrayBean<GetFriendsComment>> GetFriendsComment(String params);

        Observable<BaseObjectBean> GiveTheThumbsUp(String params);

        Observable<BaseObjectBean> AddFriendsComment(String params);

        Observable<BaseObjectBean> updFriendsBrowse(String params);

        Observable<BaseObjectBean> deleteFriendsComment(String params);
        Observable<BaseObjectBean> delete(String params);
        Observable<BaseObjectBean> addUserReportOrBlock(String params);
    }

    interface Presenter  {
        void getAllMomeNew(String params);

        void GetFriendsComment(String params);

        void GiveTheThumbsUp(String params);

        void AddFriendsComment(String params);

        void updFriendsBrowse(String params);

        void deleteFriendsComment(String params);
        void delete(String formBody, int pos);
        void addUserReportOrBlock(String formBody, int pos, int integer);
    }
}
