/*
 * Empty implementation of an interface that declares no methods.
 */
package com.bf.stick.mvp.auctionManagement;

public class NewOfficialAuctionDetailModel implements NewOfficialAuctionDetailContract.Model {
}
