/*
 * Binds the fragment's view fields and click handlers to views found by id under a given root
 * view, and later releases them. The constructor looks up every required view and assigns it to a
 * field of the target fragment. For ten of those views it also installs a debouncing click
 * listener that forwards to the fragment's single onClick method. unbind must run only once after
 * that: it nulls the fragment's view fields and detaches every listener held in the click-view
 * fields.
 */
package com.bf.stick.ui.index.live.audience;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

/**
 * Implementing Unbinder lets the owner release these bindings without knowing this concrete class.
 */
public class AudiencePaiMaiFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled in. unbind sets it to null, and that null is how a second
     * unbind call is detected.
     */
    private AudiencePaiMaiFragment target;

    /**
     * Each of these holds a view that received a click listener, so unbind can remove that
     * listener later. They are kept separately from the fragment's fields because the bid-ok
     * button has no field on the fragment at all.
     */
    private View tvNumClickView;
    private View addFocusOnClickView;
    private View goodsClickView;
    private View shareClickView;
    private View deleteClickView;
    private View bottomBidCutClickView;
    private View bottomBidAddClickView;
    private View windowPicClickView;
    private View windowBidClickView;
    private View bottomBidOkClickView;

    /**
     * source is the root that is searched. Every lookup here is required, so an absent id or a
     * view of the wrong class stops binding with an error whose text includes the quoted field
     * description.
     */
    public AudiencePaiMaiFragment_ViewBinding(final AudiencePaiMaiFragment target, View source) {
        this.target = target;

        // Views that take no click are found and cast in one step with findRequiredViewAsType.
        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.live_iv_icon, "field 'mIvIcon'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.live_tv_name, "field 'mTvName'", TextView.class);
        // Clickable views are first found as a plain View and then cast to the field's type, so
        // one reference serves both the field and the listener.
        View view = Utils.findRequiredView(source, R.id.live_tv_num, "field 'mTvNum' and method 'onClick'");
        target.mTvNum = Utils.castView(view, R.id.live_tv_num, "field 'mTvNum'", TextView.class);
        tvNumClickView = view;
        // The debouncing listener passes the clicked view to target.onClick. All ten listeners
        // call the same method, so onClick must tell them apart from the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mLlUser = Utils.findRequiredViewAsType(source, R.id.live_ll_user, "field 'mLlUser'", LinearLayout.class);
        target.mRvFocusOn = Utils.findRequiredViewAsType(source, R.id.live_rv_focus_on, "field 'mRvFocusOn'", RecyclerView.class);
        // The local view is reused for each clickable lookup. The previous reference is already
        // stored in its own click-view field, so it is not lost when the local is overwritten.
        view = Utils.findRequiredView(source, R.id.live_btn_add_focus_on, "field 'mBtnAddFocusOn' and method 'onClick'");
        target.mBtnAddFocusOn = Utils.castView(view, R.id.live_btn_add_focus_on, "field 'mBtnAddFocusOn'", Button.class);
        addFocusOnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mLlBottomUser = Utils.findRequiredViewAsType(source, R.id.live_ll_bottom_user, "field 'mLlBottomUser'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.live_btn_goods, "field 'mBtnGoods' and method 'onClick'");
        target.mBtnGoods = Utils.castView(view, R.id.live_btn_goods, "field 'mBtnGoods'", Button.class);
        goodsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.live_et_content, "field 'mEtContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.live_iv_share, "field 'mIvShare' and method 'onClick'");
        target.mIvShare = Utils.castView(view, R.id.live_iv_share, "field 'mIvShare'", ImageView.class);
        shareClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.live_iv_delete, "field 'mIvDelete' and method 'onClick'");
        target.mIvDelete = Utils.castView(view, R.id.live_iv_delete, "field 'mIvDelete'", ImageView.class);
        deleteClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // This background view and mViewWindow further down are bound as plain View, with no cast.
        target.mViewBottomBidBg = Utils.findRequiredView(source, R.id.live_view_bottom_bid_bg, "field 'mViewBottomBidBg'");
        target.mLlBottomBid = Utils.findRequiredViewAsType(source, R.id.live_ll_bottom_bid, "field 'mLlBottomBid'", LinearLayout.class);
        target.llTakeAndBid = Utils.findRequiredViewAsType(source, R.id.llTakeAndBid, "field 'llTakeAndBid'", LinearLayout.class);
        // The cut and add buttons on either side of mTvBottomBid each get their own listener, but
        // both reach the same onClick.
        view = Utils.findRequiredView(source, R.id.live_btn_bottom_bid_cut, "field 'mBtnBottomBidCut' and method 'onClick'");
        target.mBtnBottomBidCut = Utils.castView(view, R.id.live_btn_bottom_bid_cut, "field 'mBtnBottomBidCut'", Button.class);
        bottomBidCutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mTvBottomBid = Utils.findRequiredViewAsType(source, R.id.live_tv_bottom_bid, "field 'mTvBottomBid'", TextView.class);
        view = Utils.findRequiredView(source, R.id.live_btn_bottom_bid_add, "field 'mBtnBottomBidAdd' and method 'onClick'");
        target.mBtnBottomBidAdd = Utils.castView(view, R.id.live_btn_bottom_bid_add, "field 'mBtnBottomBidAdd'", Button.class);
        bottomBidAddClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mViewWindow = Utils.findRequiredView(source, R.id.live_view_window, "field 'mViewWindow'");
        target.mLlWindow = Utils.findRequiredViewAsType(source, R.id.live_ll_window, "field 'mLlWindow'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.live_iv_window_pic, "field 'mIvWindowPic' and method 'onClick'");
        target.mIvWindowPic = Utils.castView(view, R.id.live_iv_window_pic, "field 'mIvWindowPic'", ImageView.class);
        windowPicClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mTvWindowTime = Utils.findRequiredViewAsType(source, R.id.live_tv_window_time, "field 'mTvWindowTime'", TextView.class);
        target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tvCountdown, "field 'tvCountdown'", TextView.class);
        view = Utils.findRequiredView(source, R.id.live_btn_window_bid, "field 'mBtnWindowBid' and method 'onClick'");
        target.mBtnWindowBid = Utils.castView(view, R.id.live_btn_window_bid, "field 'mBtnWindowBid'", Button.class);
        windowBidClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The buyer, chat, bid-count and countdown views below are only assigned; none of them
        // gets a listener.
        target.mClBuyer = Utils.findRequiredViewAsType(source, R.id.live_cl_buyer, "field 'mClBuyer'", ConstraintLayout.class);
        target.mTvBuyerName = Utils.findRequiredViewAsType(source, R.id.live_tv_buyer_name, "field 'mTvBuyerName'", TextView.class);
        target.mTvBuyerBid = Utils.findRequiredViewAsType(source, R.id.live_tv_buyer_bid, "field 'mTvBuyerBid'", TextView.class);
        target.mIvBuyerIcon = Utils.findRequiredViewAsType(source, R.id.live_iv_buyer_icon, "field 'mIvBuyerIcon'", ImageView.class);
        target.mRvChat = Utils.findRequiredViewAsType(source, R.id.live_rv_chat, "field 'mRvChat'", RecyclerView.class);
        target.mTvBidNum = Utils.findRequiredViewAsType(source, R.id.live_tv_bid_num, "field 'mTvBidNum'", TextView.class);
        target.mClCountDown = Utils.findRequiredViewAsType(source, R.id.live_cl_countdown, "field 'mClCountDown'", ConstraintLayout.class);
        target.mIvCountDown = Utils.findRequiredViewAsType(source, R.id.live_iv_countdown, "field 'mIvCountDown'", ImageView.class);
        target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
        // The ok button is looked up only for its click handler. It has no fragment field, so its
        // description names only the method, and bottomBidOkClickView is the only reference to it
        // here.
        view = Utils.findRequiredView(source, R.id.live_btn_bottom_bid_ok, "method 'onClick'");
        bottomBidOkClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    /**
     * Releases the bindings. A second call throws, because the first call clears target.
     */
    @Override
    public void unbind() {
        // The target is copied to a local before this.target is nulled, so the field clearing
        // below still has a fragment to work on.
        AudiencePaiMaiFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field stops the fragment from keeping these views. Any fragment code
        // that runs after unbind sees null in these fields.
        target.mIvIcon = null;
        target.mTvName = null;
        target.mTvNum = null;
        target.mLlUser = null;
        target.mRvFocusOn = null;
        target.mBtnAddFocusOn = null;
        target.mLlBottomUser = null;
        target.mBtnGoods = null;
        target.mEtContent = null;
        target.mIvShare = null;
        target.mIvDelete = null;
        target.mViewBottomBidBg = null;
        target.mLlBottomBid = null;
        target.llTakeAndBid = null;
        target.mBtnBottomBidCut = null;
        target.mTvBottomBid = null;
        target.mBtnBottomBidAdd = null;
        target.mViewWindow = null;
        target.mLlWindow = null;
        target.mIvWindowPic = null;
        target.mTvWindowTime = null;
        target.tvCountdown = null;
        target.mBtnWindowBid = null;
        target.mClBuyer = null;
        target.mTvBuyerName = null;
        target.mTvBuyerBid = null;
        target.mIvBuyerIcon = null;
        target.mRvChat = null;
        target.mTvBidNum = null;
        target.mClCountDown = null;
        target.mIvCountDown = null;
        target.tvAvatarV = null;

        // Each listener is detached before its view reference is dropped. The anonymous listeners
        // capture target, so leaving them on the views would keep the fragment reachable from any
        // view that outlives it.
        tvNumClickView.setOnClickListener(null);
        tvNumClickView = null;
        addFocusOnClickView.setOnClickListener(null);
        addFocusOnClickView = null;
        goodsClickView.setOnClickListener(null);
        goodsClickView = null;
        shareClickView.setOnClickListener(null);
        shareClickView = null;
        deleteClickView.setOnClickListener(null);
        deleteClickView = null;
        bottomBidCutClickView.setOnClickListener(null);
        bottomBidCutClickView = null;
        bottomBidAddClickView.setOnClickListener(null);
        bottomBidAddClickView = null;
        windowPicClickView.setOnClickListener(null);
        windowPicClickView = null;
        windowBidClickView.setOnClickListener(null);
        windowBidClickView = null;
        bottomBidOkClickView.setOnClickListener(null);
        bottomBidOkClickView = null;
    }
}
