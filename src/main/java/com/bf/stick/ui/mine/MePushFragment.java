package com.bf.stick.ui.mine;

import android.os.Bundle;

/**
 * 我的发布, the publish tab of MeInfoFragmentActivity: all the user's published works, as the
 * creation centre's CreativeCenterFragment (type 0) lists them.
 */
public class MePushFragment extends CreativeCenterFragment {

    public static MePushFragment newInstance() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        MePushFragment fragment = new MePushFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
