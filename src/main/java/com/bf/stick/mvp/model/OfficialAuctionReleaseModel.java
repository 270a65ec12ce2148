/*
 * Implements OfficialAuctionReleaseContract.Model without declaring any members of its own.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.mvp.contract.OfficialAuctionReleaseContract;

public class OfficialAuctionReleaseModel implements OfficialAuctionReleaseContract.Model {
}
