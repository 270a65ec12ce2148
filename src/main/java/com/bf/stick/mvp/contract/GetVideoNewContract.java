/*
 * Declares the contract for loading new videos by page: the Presenter and Model both take the page
 * as a String, and the View receives the Model's BaseArrayBean<GetVideoNew> on success or a bare
 * fail call.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getVideoNew.GetVideoNew;

import io.reactivex.rxjava3.core.Observable;

public interface GetVideoNewContract {

    interface  Model{
        Observable<BaseArrayBean<GetVideoNew>> getVideoNew(String page);

    }

    interface View extends BaseView {
        void getVideoNewSuccess(BaseArrayBean<GetVideoNew> baseArrayBean);

        void getVideoNewFail( );

        void showLoading();
        void hideLoading();
        void showTip(String msg);

    }

    interface Presenter {
        void getVideoNew(String page);

    }
}
