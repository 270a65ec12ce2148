/*
 * Declares the contract for userAdmitGreenVArticle, taking one String id; the Model returns a raw
 * BaseObjectBean that the View receives untyped on success, with a no-argument callback for
 * failure.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface UserAdmitGreenVArticleContract {

    interface  Model{
        Observable<BaseObjectBean> userAdmitGreenVArticle(String id);

    }

    interface View extends BaseView {
        void userAdmitGreenVArticleSuccess(BaseObjectBean baseObjectBean);

        void userAdmitGreenVArticleFail( );

        void showLoading();
        void hideLoading();
        void showTip(String msg);

    }

    interface Presenter {
        void userAdmitGreenVArticle(String id);

    }
}
