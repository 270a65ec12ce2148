package com.bf.stick.ui.mine;

import android.os.Bundle;

/**
 * 我的点赞, the like tab of MeInfoFragmentActivity: the praise list of DynamicInteractionFragment (type 3).
 */
public class MeLikeFragment extends DynamicInteractionFragment {

    public static MeLikeFragment newInstance() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 3);
        MeLikeFragment fragment = new MeLikeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
