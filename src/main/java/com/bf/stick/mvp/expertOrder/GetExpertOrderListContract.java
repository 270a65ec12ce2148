/*
 * Declares the three roles for fetching the expert order list. The Model turns a JSON string into
 * an Observable, the Presenter starts the request, and the View receives either the parsed page or
 * a failure signal.
 */
package com.bf.stick.mvp.expertOrder;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getExpertOrderList.GetExpertOrderList;

import io.reactivex.rxjava3.core.Observable;

/**
 * 专家的鉴定订单列表（分页）。
 */
public interface GetExpertOrderListContract {

    //M
    interface Model {
        Observable<BaseArrayBean<GetExpertOrderList>> getExpertOrderList(String json);
    }

    //V
    interface View extends BaseView {
        void getExpertOrderListSuccess(BaseArrayBean<GetExpertOrderList> bean);

        /**
         * The presenter calls this only for network or parsing errors, and a reply with a non-zero
         * code is shown through showTip instead.
         */
        void getExpertOrderListFail();
    }

    //P
    interface Presenter {
        void getExpertOrderList(String json);
    }
}
