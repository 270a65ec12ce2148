/*
 * Fragment that only inflates fragment_mine_comment through BaseFragment; newInstance attaches an
 * empty argument Bundle and initView adds no behaviour to the inflated view.
 */
package com.bf.stick.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.bf.stick.R;
import com.bf.stick.base.BaseFragment;

public class MeCommentFragment extends BaseFragment {
    public static MeCommentFragment newInstance() {
        Bundle args = new Bundle();
        MeCommentFragment fragment = new MeCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_comment;
    }

    @Override
    protected void initView(View rootView) {

    }
}
