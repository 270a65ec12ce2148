/*
 * Wires the views of an AnchorPaiMaiFragment layout into that fragment's fields and sends clicks
 * on six of them to the fragment's onClick. The constructor looks up each view by its R.id under
 * the given source view and casts it to the field's declared type. It keeps its own reference to
 * every clickable view so that unbind can later detach that view's listener. unbind clears the
 * fragment's fields and this object's references, and calling it a second time throws. If a lookup
 * finds no view, or a view of the wrong type, the failure comes from ButterKnife's Utils, and its
 * message carries the quoted field and method description.
 */
package com.bf.stick.ui.index.live.anchor;

import android.view.View;
import android.widget.Button;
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

public class AnchorPaiMaiFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in. unbind sets this to null, and that null is how a
     * repeated unbind is detected.
     */
    private AnchorPaiMaiFragment target;

    /**
     * The views that got a click listener in the constructor. Each is the same object stored in
     * the matching fragment field, and they are kept only so unbind can clear those listeners.
     */
    private View tvNumClickTarget;
    private View fbBtnClickTarget;
    private View switchCameraClickTarget;
    private View btnManagementClickTarget;
    private View shareClickTarget;
    private View deleteClickTarget;

    /**
     * source is the root searched for every id below, and each of those ids must exist under it.
     * The constructor returns only after every field and listener is set.
     */
    public AnchorPaiMaiFragment_ViewBinding(final AnchorPaiMaiFragment target, View source) {
        this.target = target;

        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.live_iv_icon, "field 'mIvIcon'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.live_tv_name, "field 'mTvName'", TextView.class);
        View numView;
        // Here the typed lookup is split into findRequiredView followed by castView. That way the
        // untyped View is still at hand for the listener and for tvNumClickTarget. The description
        // string names both the field and onClick so either use shows up in an error.
        numView = Utils.findRequiredView(source, R.id.live_tv_num, "field 'mTvNum' and method 'onClick'");
        target.mTvNum = Utils.castView(numView, R.id.live_tv_num, "field 'mTvNum'", TextView.class);
        this.tvNumClickTarget = numView;
        // DebouncingOnClickListener filters rapid repeat clicks before doClick runs, so a quick
        // double tap reaches onClick once.
        numView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six clickable views call the same fragment onClick, so which one was tapped
                // can only be told from the view passed in as v.
                target.onClick(v);
            }
        });
        target.mBeautyLevelSeekBar = Utils.findRequiredViewAsType(source, R.id.beauty_level_seekBar, "field 'mBeautyLevelSeekBar'", SeekBar.class);
        View fbView;
        fbView = Utils.findRequiredView(source, R.id.fb_btn, "field 'fbBtn' and method 'onClick'");
        target.fbBtn = Utils.castView(fbView, R.id.fb_btn, "field 'fbBtn'", ImageView.class);
        this.fbBtnClickTarget = fbView;
        fbView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLlHost = Utils.findRequiredViewAsType(source, R.id.live_ll_host, "field 'mLlHost'", LinearLayout.class);
        View switchCameraView;
        switchCameraView = Utils.findRequiredView(source, R.id.live_iv_switch_camera, "field 'mIvSwitchCamera' and method 'onClick'");
        target.mIvSwitchCamera = Utils.castView(switchCameraView, R.id.live_iv_switch_camera, "field 'mIvSwitchCamera'", ImageView.class);
        this.switchCameraClickTarget = switchCameraView;
        switchCameraView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View managementView;
        managementView = Utils.findRequiredView(source, R.id.live_btn_management, "field 'mBtnManagement' and method 'onClick'");
        target.mBtnManagement = Utils.castView(managementView, R.id.live_btn_management, "field 'mBtnManagement'", Button.class);
        this.btnManagementClickTarget = managementView;
        managementView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLlBottomUser = Utils.findRequiredViewAsType(source, R.id.live_ll_bottom_user, "field 'mLlBottomUser'", LinearLayout.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.live_et_content, "field 'mEtContent'", EditText.class);
        View shareView;
        shareView = Utils.findRequiredView(source, R.id.live_iv_share, "field 'mIvShare' and method 'onClick'");
        target.mIvShare = Utils.castView(shareView, R.id.live_iv_share, "field 'mIvShare'", ImageView.class);
        this.shareClickTarget = shareView;
        shareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View deleteView;
        deleteView = Utils.findRequiredView(source, R.id.live_iv_delete, "field 'mIvDelete' and method 'onClick'");
        target.mIvDelete = Utils.castView(deleteView, R.id.live_iv_delete, "field 'mIvDelete'", ImageView.class);
        this.deleteClickTarget = deleteView;
        deleteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // mViewWindow is looked up as a plain View with no cast, so a view of any type with this
        // id is accepted.
        target.mViewWindow = Utils.findRequiredView(source, R.id.live_view_window, "field 'mViewWindow'");
        target.mLlWindow = Utils.findRequiredViewAsType(source, R.id.live_ll_window, "field 'mLlWindow'", LinearLayout.class);
        target.mIvWindowPic = Utils.findRequiredViewAsType(source, R.id.live_iv_window_pic, "field 'mIvWindowPic'", ImageView.class);
        target.mTvWindowTime = Utils.findRequiredViewAsType(source, R.id.live_tv_window_time, "field 'mTvWindowTime'", TextView.class);
        target.mTvBidNum = Utils.findRequiredViewAsType(source, R.id.live_tv_bid_num, "field 'mTvBidNum'", TextView.class);
        target.mClBuyer = Utils.findRequiredViewAsType(source, R.id.live_cl_buyer, "field 'mClBuyer'", ConstraintLayout.class);
        target.mTvBuyerName = Utils.findRequiredViewAsType(source, R.id.live_tv_buyer_name, "field 'mTvBuyerName'", TextView.class);
        target.mTvBuyerBid = Utils.findRequiredViewAsType(source, R.id.live_tv_buyer_bid, "field 'mTvBuyerBid'", TextView.class);
        target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tvCountdown, "field 'tvCountdown'", TextView.class);
        target.mIvBuyerIcon = Utils.findRequiredViewAsType(source, R.id.live_iv_buyer_icon, "field 'mIvBuyerIcon'", ImageView.class);
        target.mRvChat = Utils.findRequiredViewAsType(source, R.id.live_rv_chat, "field 'mRvChat'", RecyclerView.class);
        target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local, and the field is cleared before anything else. A second
        // unbind then sees null and throws instead of clearing everything again.
        AnchorPaiMaiFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields lets the view hierarchy be released while the
        // fragment object lives on. Fragment code that reads these fields after unbind gets null.
        target.mIvIcon = null;
        target.mTvName = null;
        target.mTvNum = null;
        target.mBeautyLevelSeekBar = null;
        target.fbBtn = null;
        target.mLlHost = null;
        target.mIvSwitchCamera = null;
        target.mBtnManagement = null;
        target.mLlBottomUser = null;
        target.mEtContent = null;
        target.mIvShare = null;
        target.mIvDelete = null;
        target.mViewWindow = null;
        target.mLlWindow = null;
        target.mIvWindowPic = null;
        target.mTvWindowTime = null;
        target.mTvBidNum = null;
        target.mClBuyer = null;
        target.mTvBuyerName = null;
        target.mTvBuyerBid = null;
        target.tvCountdown = null;
        target.mIvBuyerIcon = null;
        target.mRvChat = null;
        target.tvAvatarV = null;

        // Each anonymous listener holds the final target parameter, so clearing the listeners
        // drops the views' last link back to the fragment through this binding.
        this.tvNumClickTarget.setOnClickListener(null);
        this.tvNumClickTarget = null;
        this.fbBtnClickTarget.setOnClickListener(null);
        this.fbBtnClickTarget = null;
        this.switchCameraClickTarget.setOnClickListener(null);
        this.switchCameraClickTarget = null;
        this.btnManagementClickTarget.setOnClickListener(null);
        this.btnManagementClickTarget = null;
        this.shareClickTarget.setOnClickListener(null);
        this.shareClickTarget = null;
        this.deleteClickTarget.setOnClickListener(null);
        this.deleteClickTarget = null;
    }
}
