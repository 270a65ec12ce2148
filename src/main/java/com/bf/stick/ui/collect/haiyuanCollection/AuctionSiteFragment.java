/*
 * A fragment that inflates fragment_auction_site and adds no behaviour of its own; newInstance
 * gives it an empty arguments bundle.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

import android.os.Bundle;
import android.view.View;

import com.bf.stick.R;
import com.bf.stick.base.BaseFragment;

public class AuctionSiteFragment extends BaseFragment {


    public static AuctionSiteFragment newInstance() {
        Bundle args = new Bundle();
        AuctionSiteFragment fragment = new AuctionSiteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_auction_site;
    }

    @Override
    protected void initView(View rootView) {

    }
}
