/*
 * Pairs a NewOfficialAuctionDetailModel instance with an auction detail view; the class body
 * declares no requests, so any behaviour comes from BasePresenter.
 */
package com.bf.stick.mvp.newapp;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.mvp.auctionManagement.NewOfficialAuctionDetailContract;
import com.bf.stick.mvp.auctionManagement.NewOfficialAuctionDetailModel;

public class NewOfficialAuctionDetailPresenter extends BasePresenter<NewOfficialAuctionDetailContract.View> implements NewOfficialAuctionDetailContract.Presenter {
    private NewOfficialAuctionDetailModel model=new NewOfficialAuctionDetailModel();
}
