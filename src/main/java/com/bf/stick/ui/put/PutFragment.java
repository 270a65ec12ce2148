/*
 * Fragment that inflates fragment_put through BaseFragment's getLayoutId and does no setup in
 * initView.
 */
package com.bf.stick.ui.put;

import android.os.Bundle;
import android.view.View;

import com.bf.stick.R;
import com.bf.stick.base.BaseFragment;

/**
 * 发布
 */
public class PutFragment extends BaseFragment {

    public static PutFragment newInstance() {
        Bundle args = new Bundle();
        PutFragment fragment = new PutFragment();
        // newInstance attaches an empty Bundle, so getArguments is non-null but holds nothing.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_put;
    }

    @Override
    protected void initView(View v) {

    }
}
