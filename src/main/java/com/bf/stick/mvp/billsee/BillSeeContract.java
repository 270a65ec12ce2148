/*
 * Declares the three roles for one screen's bill requests. The Presenter takes a JSON string per
 * action, and the Model turns that string into an Observable of the server's wrapped response. The
 * View gets loading and tip callbacks plus a success and a failure callback for each action.
 * BillSee, updateReturnStatus and confirmReceipt each appear in all three roles.
 */
package com.bf.stick.mvp.billsee;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getBillSee.GetBillSee;

import io.reactivex.rxjava3.core.Observable;

public interface BillSeeContract {

    /**
     * p层 业务处理的类
     */
    interface Presenter {
        void BillSee(String account);

        void updateReturnStatus(String account);

        void confirmReceipt(String account);
    }

    /**
     * v层 实现 BaseView
     */
    interface View extends BaseView {

        void showLoading();

        void showTip(String msg);

        void hideLoading();

        /**
         * The presenter passes the whole wrapper here, not just the GetBillSee payload, and only
         * when its code is 0.
         */
        void BillSeeSuccess(BaseObjectBean<GetBillSee> getBillSeeBaseObjectBean);

        void BillSeeFail();

        void updateReturnStatusSeeFail();

        void updateReturnStatusSuccess(BaseObjectBean baseObjectBean);

        void confirmReceiptSeeFail();

        void confirmReceiptSuccess(BaseObjectBean baseObjectBean);
    }

    /**
     * M层 数据处理
     */
    interface Model {
        Observable<BaseObjectBean<GetBillSee>> BillSee(String json);

        Observable<BaseObjectBean> updateReturnStatus(String json);

        Observable<BaseObjectBean> confirmReceipt(String json);
    }
}
