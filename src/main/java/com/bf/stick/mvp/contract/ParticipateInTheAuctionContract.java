/*
 * Declares the contract for getCheckParticipateAuction: one String id goes to the Model, which
 * returns a single BaseObjectBean<ParticipateAuctionEntity>, and the View's success callback takes
 * that object bean or its fail callback is called with no argument.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.ParticipateAuctionEntity;

import io.reactivex.rxjava3.core.Observable;

public interface ParticipateInTheAuctionContract {

    interface  Model{
        Observable<BaseObjectBean<ParticipateAuctionEntity>> getCheckParticipateAuction(String id);

    }

    interface View extends BaseView {
        void getCheckParticipateAuctionSuccess(BaseObjectBean<ParticipateAuctionEntity> baseArrayBean);

        void getCheckParticipateAuctionFail( );

        void showLoading();
        void hideLoading();
        void showTip(String msg);

    }

    interface Presenter {
        void getCheckParticipateAuction(String id);

    }
}
