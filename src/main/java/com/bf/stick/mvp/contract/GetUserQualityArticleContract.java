/*
 * Declares the contract for loading a user's quality articles: the Presenter takes a String id,
 * the Model returns an Observable of BaseArrayBean<GetUserQualityArticle>, and the View gets that
 * same bean on success or a no-argument call on failure.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getUserQualityArticle.GetUserQualityArticle;

import io.reactivex.rxjava3.core.Observable;

public interface GetUserQualityArticleContract {

    interface  Model{
        Observable<BaseArrayBean<GetUserQualityArticle>> getUserQualityArticle(String id);

    }

    interface View extends BaseView {
        void getUserQualityArticleSuccess(BaseArrayBean<GetUserQualityArticle> baseArrayBean);

        void getUserQualityArticleFail( );

        void showLoading();
        void hideLoading();
        void showTip(String msg);

    }

    interface Presenter {
        void getUserQualityArticle(String id);

    }
}
