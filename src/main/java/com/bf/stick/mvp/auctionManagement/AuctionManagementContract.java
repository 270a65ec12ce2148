/*
 * Declares the model, view and presenter roles for listing auctions and deleting one, with each
 * request given as a JSON string. The view has a success and a failure callback for the list, a
 * single callback for delete, and loading and tip hooks.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getMyAuctionList.GetMyAuctionList;

import io.reactivex.rxjava3.core.Observable;

public interface AuctionManagementContract {


    //M
    interface Model {
        Observable<BaseArrayBean<GetMyAuctionList>> getAllAuctionList(String json);

        //auctionDelete:删除拍品
        Observable<BaseObjectBean> auctionDelete(String json);

    }

    //V
    interface View extends BaseView {

        void getAllAuctionListSuccess(BaseArrayBean<GetMyAuctionList> body);

        void getAllAuctionListFail();

        //auctionDelete:删除拍品
        void auctionDelete(BaseObjectBean body);

        void showLoading();

        void hideLoading();

        void showTip(String msg);
    }

    //P
    interface Presenter {
        void getAllAuctionList(String json);

        void auctionDelete(String json);
    }

}
