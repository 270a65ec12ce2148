/*
 * Declares the model, view and presenter roles for one request, getSpecialIntroduce, which is sent
 * as a JSON string and answered with a GetSpecialIntroduce object wrapper. The view gets success
 * and failure callbacks plus loading and tip hooks.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetSpecialIntroduce;

import io.reactivex.rxjava3.core.Observable;

public interface MusicdetailFragment2Contract {


    //M
    interface Model {
        //专场简介
        Observable<BaseObjectBean<GetSpecialIntroduce>> getSpecialIntroduce(String json);
    }

    //V
    interface View extends BaseView {
        //专场简介-成功
        void getSpecialIntroduceSuccess(BaseObjectBean<GetSpecialIntroduce> body);

        //专场简介-失败
        void getSpecialIntroduceFail();

        void showLoading();

        void hideLoading();

        void showTip(String msg);
    }

    //P
    interface Presenter {
        void getSpecialIntroduce(String json);
    }

}
