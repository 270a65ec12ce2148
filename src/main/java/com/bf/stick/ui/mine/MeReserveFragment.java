package com.bf.stick.ui.mine;

import android.os.Bundle;

/**
 * 我的预约, the reservation tab of MeInfoFragmentActivity: the booked live broadcasts of
 * DynamicInteractionFragment (type 5).
 */
public class MeReserveFragment extends DynamicInteractionFragment {

    public static MeReserveFragment newInstance() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 5);
        MeReserveFragment fragment = new MeReserveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
