/*
 * Declares the contract for fetching buttons: getButton takes a String id, the Model yields an
 * Observable of BaseArrayBean<GetButtonResponseData>, and the View gets that bean on success or a
 * no-argument fail call.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getButton.GetButtonResponseData;

import io.reactivex.rxjava3.core.Observable;

public interface IndexContract {

    interface  Model{
        Observable<BaseArrayBean<GetButtonResponseData>> getButton(String id);

    }

    interface View extends BaseView {
        void getButtonSuccess(BaseArrayBean<GetButtonResponseData> baseArrayBean);

        void getButtonFail( );

        void showLoading();
        void hideLoading();
        void showTip(String msg);

    }

    interface Presenter {
        void getButton(String id);

    }
}
