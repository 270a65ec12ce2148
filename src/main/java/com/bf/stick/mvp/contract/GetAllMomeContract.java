/*
 * Contract for the GetAllMome feed and its actions: loading the list, GiveTheThumbsUp, adding and
 * fetching friends comments, addUserReportOrBlock and delete. Every Model call takes only the
 * token and returns an Observable. List loads use BaseArrayBean, while the actions use the raw
 * BaseObjectBean. Report-or-block and delete take extra ints on the Presenter that the Model does
 * not take.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAllMome.GetAllMome;
import com.bf.stick.bean.getAllMome.GetFriendsComment;

import io.reactivex.rxjava3.core.Observable;

public interface GetAllMomeContract {

    interface Model {
        Observable<BaseArrayBean<GetAllMome>> getAllMome(String token);
        Observable<BaseObjectBean> GiveTheThumbsUp(String token);
        Observable<BaseObjectBean> AddFriendsComment(String token);
        Observable<BaseArrayBean<GetFriendsComment>> GetFriendsComment(String token);
        /**
         * Only the token reaches the Model here. The type and blockType ints given to the
         * Presenter's addUserReportOrBlock have counterparts, reportType and blockType, in the
         * View's success callback.
         */
        Observable<BaseObjectBean> addUserReportOrBlock(String token);
        Observable<BaseObjectBean> delete(String token);
    }

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showTip(String msg);
        void getAllMomeSuccess(BaseArrayBean<GetAllMome> data);
        void getAllMomeFail();
        void GiveTheThumbsUpSuccess(BaseObjectBean data);
        void GiveTheThumbsUpFail();
        void AddFriendsCommentSuccess(BaseObjectBean data);
        void AddFriendsCommentFail();
        void GetFriendsCommentSuccess(BaseArrayBean<GetFriendsComment> data);
        void GetFriendsCommentFail();
        void addUserReportOrBlockFail();
        /**
         * The success callback carries two ints rather than the response bean, unlike the other
         * success callbacks in this contract.
         */
        void addUserReportOrBlockSuccess(int reportType,int blockType);
        /**
         * Delete reports success with an int id, and the View declares no matching failure
         * callback; the Presenter's delete takes an extra int named type.
         */
        void deleteSuccess(int id);
    }

    interface Presenter {
        void getAllMome(String token);
        void GiveTheThumbsUp(String token);
        void AddFriendsComment(String token);
        void GetFriendsComment(String token);
        void addUserReportOrBlock(String token,int type,int blockType);
        void delete(String token,int type);
    }
}
