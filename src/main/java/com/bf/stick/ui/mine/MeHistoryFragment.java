/*
 * Supplies the fragment_mine_history layout for a fragment that does no setup in initView and is
 * created by newInstance with an empty argument bundle.
 */
package com.bf.stick.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.bf.stick.R;
import com.bf.stick.base.BaseFragment;

public class MeHistoryFragment extends BaseFragment {
    public static MeHistoryFragment newInstance() {
        Bundle args = new Bundle();
        MeHistoryFragment fragment = new MeHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_history;
    }

    @Override
    protected void initView(View rootView) {
    }
}
