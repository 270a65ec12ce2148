/*
 * Fragment that only inflates fragment_mine_collection through BaseFragment; newInstance attaches
 * an empty argument Bundle and initView adds no behaviour to the inflated view.
 */
package com.bf.stick.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.bf.stick.R;
import com.bf.stick.base.BaseFragment;

public class MeCollectionFragment extends BaseFragment {
    public static MeCollectionFragment newInstance() {
        Bundle args = new Bundle();
        MeCollectionFragment fragment = new MeCollectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_collection;
    }

    @Override
    protected void initView(View rootView) {

    }
}
