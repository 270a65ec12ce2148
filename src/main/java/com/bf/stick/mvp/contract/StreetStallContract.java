/*
 * Declares the contract for loading a dynamic list: getDynamicList takes a String id, the Model
 * yields BaseArrayBean<GetDynamicListResponseData>, and the View gets that bean on success or a
 * no-argument fail call.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getDynamicList.GetDynamicListResponseData;

import io.reactivex.rxjava3.core.Observable;

public interface StreetStallContract {

    interface  Model{
        Observable<BaseArrayBean<GetDynamicListResponseData>> getDynamicList(String id);

    }

    interface View extends BaseView {
        void getDynamicListSuccess(BaseArrayBean<GetDynamicListResponseData> baseArrayBean);

        void getDynamicListFail( );

        void showLoading();
        void hideLoading();
        void showTip(String msg);

    }

    interface Presenter {
        void getDynamicList(String id);

    }
}
