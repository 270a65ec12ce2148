/*
 * View contract with only loading and tip callbacks; the Model and Presenter interfaces declare no
 * methods.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.base.BaseView;

public interface NewOfficialAuctionDetailContract {
    interface View extends BaseView{
        void showLoading();

        void hideLoading();

        void showTip(String msg);
    }

    interface Model {

    }

    interface Presenter  {

    }
}
