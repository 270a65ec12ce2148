/*
 * Declares a contract whose Model and Presenter have no methods; only the View's loading and tip
 * methods are defined.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;

public interface OfficialAuctionReleaseContract {

    interface  Model{

    }

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showTip(String msg);
    }

    interface Presenter {
    }
}
