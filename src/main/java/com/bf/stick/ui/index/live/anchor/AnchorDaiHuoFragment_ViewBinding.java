/*
 * Connects the views of an AnchorDaiHuoFragment layout to that fragment's fields and later
 * disconnects them. The constructor looks up each view by id in source, casts it to the field's
 * type and stores it on target. Six of those views also get a DebouncingOnClickListener that
 * forwards every click to target.onClick, and this object keeps those six views in its own fields.
 * unbind must be called once, after the constructor: it nulls the fragment's fields, removes the
 * six click listeners and drops its own references.
 */
package com.bf.stick.ui.index.live.anchor;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

/**
 * @ClassName AnchorDaiHuoFragment_ViewBinding
 * @Description 直播-主播-带货
 */
public class AnchorDaiHuoFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the views; unbind sets it to null, which is how a second unbind call
     * is detected.
     */
    private AnchorDaiHuoFragment target;

    /**
     * Views that carry click listeners, kept only so unbind can remove those listeners; each holds
     * one id's view, e.g. this one holds the fb_btn view.
     */
    private View view7f09035b;
    private View view7f090634;
    private View view7f090623;
    private View view7f0905fa;
    private View view7f090620;
    private View view7f09061d;

    public AnchorDaiHuoFragment_ViewBinding(final AnchorDaiHuoFragment target, View source) {
        this.target = target;

        View view;
        target.mBeautyLevelSeekBar = Utils.findRequiredViewAsType(source, R.id.beauty_level_seekBar, "field 'mBeautyLevelSeekBar'", SeekBar.class);
        // findRequiredView throws when the layout lacks the id, and its message names the field
        // and method, so a missing view surfaces at bind time rather than as a null field later.
        view = Utils.findRequiredView(source, R.id.fb_btn, "field 'fbBtn' and method 'onClick'");
        target.fbBtn = Utils.castView(view, R.id.fb_btn, "field 'fbBtn'", ImageView.class);
        view7f09035b = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it, so a
        // rapid double tap reaches target.onClick once; onClick tells the six views apart by their
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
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
        target.mLlHost = Utils.findRequiredViewAsType(source, R.id.live_ll_host, "field 'mLlHost'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.live_iv_switch_camera, "field 'mIvSwitchCamera' and method 'onClick'");
        target.mIvSwitchCamera = Utils.castView(view, R.id.live_iv_switch_camera, "field 'mIvSwitchCamera'", ImageView.class);
        view7f090623 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // mBtnManagement is bound and clickable here as well, so the fragment's onClick also
        // receives this button's id.
        view = Utils.findRequiredView(source, R.id.live_btn_management, "field 'mBtnManagement' and method 'onClick'");
        target.mBtnManagement = Utils.castView(view, R.id.live_btn_management, "field 'mBtnManagement'", Button.class);
        view7f0905fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLlBottomUser = Utils.findRequiredViewAsType(source, R.id.live_ll_bottom_user, "field 'mLlBottomUser'", LinearLayout.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.live_et_content, "field 'mEtContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.live_iv_share, "field 'mIvShare' and method 'onClick'");
        target.mIvShare = Utils.castView(view, R.id.live_iv_share, "field 'mIvShare'", ImageView.class);
        view7f090620 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.live_iv_delete, "field 'mIvDelete' and method 'onClick'");
        target.mIvDelete = Utils.castView(view, R.id.live_iv_delete, "field 'mIvDelete'", ImageView.class);
        view7f09061d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These last three views get no listener, so this object keeps no field for them.
        target.mTvBidNum = Utils.findRequiredViewAsType(source, R.id.live_tv_bid_num, "field 'mTvBidNum'", TextView.class);
        target.mRvChat = Utils.findRequiredViewAsType(source, R.id.live_rv_chat, "field 'mRvChat'", RecyclerView.class);
        target.tvAvatarV = Utils.findRequiredViewAsType(source,R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
    }

    @Override
    public void unbind() {
        AnchorDaiHuoFragment target = this.target;
        // Guards against a double unbind: the second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's fields means later use of them in the fragment hits null instead
        // of a view that is no longer shown.
        target.mBeautyLevelSeekBar = null;
        target.fbBtn = null;
        target.mIvIcon = null;
        target.mTvName = null;
        target.mTvNum = null;
        target.mLlHost = null;
        target.mIvSwitchCamera = null;
        target.mBtnManagement = null;
        target.mLlBottomUser = null;
        target.mEtContent = null;
        target.mIvShare = null;
        target.mIvDelete = null;
        target.mTvBidNum = null;
        target.mRvChat = null;
        target.tvAvatarV = null;

        // Each listener captured target, so removing the listeners breaks the chain from the views
        // back to the fragment.
        view7f09035b.setOnClickListener(null);
        this.view7f09035b = null;
        view7f090634.setOnClickListener(null);
        view7f090634 = null;
        view7f090623.setOnClickListener(null);
        view7f090623 = null;
        view7f0905fa.setOnClickListener(null);
        view7f0905fa = null;
        view7f090620.setOnClickListener(null);
        view7f090620 = null;
        view7f09061d.setOnClickListener(null);
        view7f09061d = null;
    }
}
