/*
 * Declares the model, view and presenter roles for getAppreciation, one request that takes a JSON
 * string and is answered with a GetAppreciation object wrapper. The view has success and failure
 * callbacks plus loading and tip hooks.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetAppreciation;

import io.reactivex.rxjava3.core.Observable;

public interface NewAppreciationContract {


    //M
    interface Model {
        //所有专场(鉴赏会专场列表)
        Observable<BaseObjectBean<GetAppreciation>> getAppreciation(String json);
    }

    //V
    interface View extends BaseView {
        //所有专场(鉴赏会专场列表)-成功
        void getAppreciationSuccess(BaseObjectBean<GetAppreciation> body);

        //所有专场(鉴赏会专场列表)-失败
        void getAppreciationFail();

        void showLoading();

        void hideLoading();

        void showTip(String msg);
    }

    //P
    interface Presenter {
        void getAppreciation(String json);
    }

}
