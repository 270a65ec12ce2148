/*
 * Declares the contract for getParticipateAuctionContract: a String id goes from Presenter to
 * Model, whose Observable yields BaseArrayBean<GetParticipateAuction>, and the View receives that
 * bean on success or a no-argument call on failure.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAuction.GetParticipateAuction;

import io.reactivex.rxjava3.core.Observable;

public interface ParticipateAuctionContract {

    interface  Model{
        Observable<BaseArrayBean<GetParticipateAuction>> getParticipateAuctionContract(String id);

    }

    interface View extends BaseView {
        void getParticipateAuctionContractSuccess(BaseArrayBean<GetParticipateAuction> baseArrayBean);

        void getParticipateAuctionContractFail( );

        void showLoading();
        void hideLoading();
        void showTip(String msg);

    }

    interface Presenter {
        void getParticipateAuctionContract(String id);

    }
}
