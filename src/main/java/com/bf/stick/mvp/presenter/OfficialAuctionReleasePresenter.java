/*
 * Pairs the official auction release view with its own model instance. It defines no request
 * methods, so nothing here calls the model.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.mvp.contract.OfficialAuctionReleaseContract;
import com.bf.stick.mvp.model.OfficialAuctionReleaseModel;

//官方竞价专区
public class OfficialAuctionReleasePresenter extends BasePresenter<OfficialAuctionReleaseContract.View> implements OfficialAuctionReleaseContract.Presenter {

    private final OfficialAuctionReleaseContract.Model model = new OfficialAuctionReleaseModel();
}
