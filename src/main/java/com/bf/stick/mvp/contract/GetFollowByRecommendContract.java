/*
 * Declares the MVP contract for getFollowByRecommend, whose Model returns a single-object wrapper
 * typed to GetFollowByRecommend rather than a list.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getFollowByRecommend.GetFollowByRecommend;

import io.reactivex.rxjava3.core.Observable;

public interface GetFollowByRecommendContract {
    interface Model{
        Observable<BaseObjectBean<GetFollowByRecommend>> getFollowByRecommend(String data);
    }
    interface View extends BaseView {
        /**
         * Receives the whole wrapper, leaving extraction of the GetFollowByRecommend payload to
         * the View.
         */
        void getFollowByRecommendSuccess(BaseObjectBean<GetFollowByRecommend> results);
        void getFollowByRecommendFail();
        @Override
        void hideLoading();
        @Override
        void showLoading();
        @Override
        void showTip(String message);
    }
    interface Presenter{
        void getFollowByRecommend(String data);
    }
}
