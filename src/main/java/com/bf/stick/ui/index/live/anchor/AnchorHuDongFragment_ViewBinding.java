/*
 * Connects an AnchorHuDongFragment to the views inside a source layout, then undoes that
 * connection. The constructor looks up each view by its R.id and stores it, cast to the expected
 * widget type, in a field of the fragment. Five of these views also get a click listener that
 * forwards to the fragment's single onClick, and each of those views is kept here so its listener
 * can be removed later. unbind clears the fragment's view fields and those listeners, and throws
 * if it is called a second time.
 */
package com.bf.stick.ui.index.live.anchor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AnchorHuDongFragment_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound flag: unbind sets it to null, and a null value means the bindings are
     * already cleared.
     */
    private AnchorHuDongFragment target;

    /**
     * These hold only the views given a click listener, so that unbind can detach each one without
     * looking it up again.
     */
    private View view7f09035b;
    private View view7f090634;
    private View view7f090623;
    private View view7f09061d;
    private View view7f090620;

    /**
     * Each Utils.findRequired call throws if its id is not found in source, and the quoted
     * description goes into the error message, so the layout must contain every id used here.
     */
    public AnchorHuDongFragment_ViewBinding(final AnchorHuDongFragment target, View source) {
        this.target = target;

        // This is a scratch variable reused for each clickable view, because that view is needed
        // both as a field value and as the listener's host.
        View view;
        target.mBeautyLevelSeekBar = Utils.findRequiredViewAsType(source, R.id.beauty_level_seekBar, "field 'mBeautyLevelSeekBar'", SeekBar.class);
        // The view is found as a plain View first, then cast, so the uncast reference can be saved
        // and given the listener.
        view = Utils.findRequiredView(source, R.id.fb_btn, "field 'fbBtn' and method 'onClick'");
        target.fbBtn = Utils.castView(view, R.id.fb_btn, "field 'fbBtn'", ImageView.class);
        view7f09035b = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession before it
        // calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener calls the same onClick, so that method must tell the buttons
                // apart by the view it receives.
                target.onClick(p0);
            }
        });
        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.live_iv_icon, "field 'mIvIcon'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.live_tv_name, "field 'mTvName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.live_tv_num, "field 'mTvNum' and method 'onClick'");
        target.mTvNum = Utils.castView(view, R.id.live_tv_num, "field 'mTvNum'", TextView.class);
        view7f090634 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.live_iv_switch_camera, "field 'mIvSwitchCamera' and method 'onClick'");
        target.mIvSwitchCamera = Utils.castView(view, R.id.live_iv_switch_camera, "field 'mIvSwitchCamera'", ImageView.class);
        view7f090623 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLlUser = Utils.findRequiredViewAsType(source, R.id.live_ll_user, "field 'mLlUser'", LinearLayout.class);
        target.mRvFocusOn = Utils.findRequiredViewAsType(source, R.id.live_rv_focus_on, "field 'mRvFocusOn'", RecyclerView.class);
        target.mLlBottomUser = Utils.findRequiredViewAsType(source, R.id.live_ll_bottom_user, "field 'mLlBottomUser'", LinearLayout.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.live_et_content, "field 'mEtContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.live_iv_delete, "field 'mIvDelete' and method 'onClick'");
        target.mIvDelete = Utils.castView(view, R.id.live_iv_delete, "field 'mIvDelete'", ImageView.class);
        view7f09061d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvBidNum = Utils.findRequiredViewAsType(source, R.id.live_tv_bid_num, "field 'mTvBidNum'", TextView.class);
        target.mRvChat = Utils.findRequiredViewAsType(source, R.id.live_rv_chat, "field 'mRvChat'", RecyclerView.class);
        target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
        target.clReward = Utils.findRequiredViewAsType(source, R.id.cl_reward, "field 'clReward'", ConstraintLayout.class);
        target.liveDicon = Utils.findRequiredViewAsType(source, R.id.live_d_icon, "field 'liveDicon'", ImageView.class);
        target.liveDname = Utils.findRequiredViewAsType(source, R.id.live_d_name, "field 'liveDname'", TextView.class);
        target.IvRewardtype = Utils.findRequiredViewAsType(source, R.id.iv_rewardtype, "field 'IvRewardtype'", ImageView.class);
        target.tvRewardnum = Utils.findRequiredViewAsType(source, R.id.tv_rewardnum, "field 'tvRewardnum'", TextView.class);
        // The share icon is bound only for its click, so the fragment gets no field for it and
        // this class holds the only reference.
        view = Utils.findRequiredView(source, R.id.live_iv_share, "method 'onClick'");
        view7f090620 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AnchorHuDongFragment target = this.target;
        // A second unbind fails here instead of hitting the null view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these are cleared, the fragment no longer holds references to the released views.
        target.mBeautyLevelSeekBar = null;
        target.fbBtn = null;
        target.mIvIcon = null;
        target.mTvName = null;
        target.mTvNum = null;
        target.mIvSwitchCamera = null;
        target.mLlUser = null;
        target.mRvFocusOn = null;
        target.mLlBottomUser = null;
        target.mEtContent = null;
        target.mIvDelete = null;
        target.mTvBidNum = null;
        target.mRvChat = null;
        target.tvAvatarV = null;
        target.clReward = null;
        target.liveDicon = null;
        target.liveDname = null;
        target.IvRewardtype = null;
        target.tvRewardnum = null;

        // Each listener's anonymous class captures target, so it is removed before the reference
        // is dropped; otherwise a later click would still call into the fragment.
        view7f09035b.setOnClickListener(null);
        view7f09035b = null;
        view7f090634.setOnClickListener(null);
        view7f090634 = null;
        view7f090623.setOnClickListener(null);
        view7f090623 = null;
        view7f09061d.setOnClickListener(null);
        view7f09061d = null;
        view7f090620.setOnClickListener(null);
        view7f090620 = null;
    }
}
