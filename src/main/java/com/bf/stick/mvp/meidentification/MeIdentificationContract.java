/*
 * Declares the contract for loading the user's identification order list. An extra isPart int
 * travels from the Presenter through the Model to choose the endpoint. The View receives the list
 * bean or failure, along with loading and tip calls.
 */
package com.bf.stick.mvp.meidentification;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getExpertOrderList.GetExpertOrderList;

import io.reactivex.rxjava3.core.Observable;

public interface MeIdentificationContract {

    interface View extends BaseView {
        void meIdentificationSuccess(BaseArrayBean<GetExpertOrderList> baseArrayBean);
        void meIdentificationFail();
        void showLoading();
        void hideLoading();
        void showTip(String msg);
    }

    interface Model {
        /**
         * isPart is not interpreted here; the Model compares it with 1.
         */
        Observable<BaseArrayBean<GetExpertOrderList>> meIdentification(String json, int isPart);
    }


    interface Presenter{
        void meIdentification(String json,int isPart);
    }
}
