/*
 * Connects LiveFragment to its inflated layout. The constructor looks up each view by id under the
 * source view, casts it to its field's type and stores it in the fragment. For nine of the views
 * it also sets a debouncing click listener that forwards to the fragment's onClick, and it keeps
 * those nine views in fields here. unbind clears every view field on the fragment, removes the
 * listeners and drops the saved views; it works once per binding, and a second call throws.
 */
package com.bf.stick.ui.index.live;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

/**
 * Holds the bound fragment until unbind, which treats a null target as a sign that the bindings
 * were already cleared.
 */
public class LiveFragment_ViewBinding implements Unbinder {
  private LiveFragment target;

  private View managementClickView;
  private View focusOnListClickView;
  private View addFocusOnClickView;
  private View goodsClickView;
  private View giftClickView;
  private View shareClickView;
  private View deleteClickView;
  private View windowBidClickView;
  private View shelvesClickView;

  /**
   * Each required lookup throws when its id is not found under source, and the quoted text naming
   * the field, plus the method where one is bound, goes into that error; a view of the wrong class
   * fails the same way in the cast step.
   */
  public LiveFragment_ViewBinding(final LiveFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up once, cast into its field, saved for
    // unbind and given a listener.
    View view;
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.live_iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.live_tv_name, "field 'mTvName'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.live_tv_num, "field 'mTvNum'", TextView.class);
    target.mLlHost = Utils.findRequiredViewAsType(source, R.id.live_ll_host, "field 'mLlHost'", LinearLayout.class);
    target.mIvSwitchCamera = Utils.findRequiredViewAsType(source, R.id.live_iv_switch_camera, "field 'mIvSwitchCamera'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.live_btn_management, "field 'mBtnManagement' and method 'onClick'");
    target.mBtnManagement = Utils.castView(view, R.id.live_btn_management, "field 'mBtnManagement'", Button.class);
    managementClickView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, then doClick passes the clicked
    // view on so the fragment's switch can tell which id was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlUser = Utils.findRequiredViewAsType(source, R.id.live_ll_user, "field 'mLlUser'", LinearLayout.class);
    // The listener is set on the RecyclerView itself, so the list view is what reports
    // live_rv_focus_on to onClick.
    view = Utils.findRequiredView(source, R.id.live_rv_focus_on, "field 'mRvFocusOn' and method 'onClick'");
    target.mRvFocusOn = Utils.castView(view, R.id.live_rv_focus_on, "field 'mRvFocusOn'", RecyclerView.class);
    focusOnListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_btn_add_focus_on, "field 'mBtnAddFocusOn' and method 'onClick'");
    target.mBtnAddFocusOn = Utils.castView(view, R.id.live_btn_add_focus_on, "field 'mBtnAddFocusOn'", Button.class);
    addFocusOnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlBottomUser = Utils.findRequiredViewAsType(source, R.id.live_ll_bottom_user, "field 'mLlBottomUser'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.live_btn_goods, "field 'mBtnGoods' and method 'onClick'");
    target.mBtnGoods = Utils.castView(view, R.id.live_btn_goods, "field 'mBtnGoods'", Button.class);
    goodsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.live_et_content, "field 'mEtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.live_iv_gift, "field 'mIvGift' and method 'onClick'");
    target.mIvGift = Utils.castView(view, R.id.live_iv_gift, "field 'mIvGift'", ImageView.class);
    giftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_iv_share, "field 'mIvShare' and method 'onClick'");
    target.mIvShare = Utils.castView(view, R.id.live_iv_share, "field 'mIvShare'", ImageView.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_iv_delete, "field 'mIvDelete' and method 'onClick'");
    target.mIvDelete = Utils.castView(view, R.id.live_iv_delete, "field 'mIvDelete'", ImageView.class);
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields declared as plain View use findRequiredView with no cast, since any view found
    // satisfies the type.
    target.mViewBottomBidBg = Utils.findRequiredView(source, R.id.live_view_bottom_bid_bg, "field 'mViewBottomBidBg'");
    target.mLlBottomBid = Utils.findRequiredViewAsType(source, R.id.live_ll_bottom_bid, "field 'mLlBottomBid'", LinearLayout.class);
    target.mBtnBottomBidCut = Utils.findRequiredViewAsType(source, R.id.live_btn_bottom_bid_cut, "field 'mBtnBottomBidCut'", Button.class);
    target.mTvBottomBid = Utils.findRequiredViewAsType(source, R.id.live_tv_bottom_bid, "field 'mTvBottomBid'", TextView.class);
    target.mBtnBottomBidAdd = Utils.findRequiredViewAsType(source, R.id.live_btn_bottom_bid_add, "field 'mBtnBottomBidAdd'", Button.class);
    target.mViewWindow = Utils.findRequiredView(source, R.id.live_view_window, "field 'mViewWindow'");
    target.mLlWindow = Utils.findRequiredViewAsType(source, R.id.live_ll_window, "field 'mLlWindow'", LinearLayout.class);
    target.mIvWindowPic = Utils.findRequiredViewAsType(source, R.id.live_iv_window_pic, "field 'mIvWindowPic'", ImageView.class);
    target.mTvWindowTime = Utils.findRequiredViewAsType(source, R.id.live_tv_window_time, "field 'mTvWindowTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.live_btn_window_bid, "field 'mBtnWindowBid' and method 'onClick'");
    target.mBtnWindowBid = Utils.castView(view, R.id.live_btn_window_bid, "field 'mBtnWindowBid'", Button.class);
    windowBidClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mClBuyer = Utils.findRequiredViewAsType(source, R.id.live_cl_buyer, "field 'mClBuyer'", ConstraintLayout.class);
    target.mTvBuyerName = Utils.findRequiredViewAsType(source, R.id.live_tv_buyer_name, "field 'mTvBuyerName'", TextView.class);
    target.mTvBuyerBid = Utils.findRequiredViewAsType(source, R.id.live_tv_buyer_bid, "field 'mTvBuyerBid'", TextView.class);
    target.mIvBuyerIcon = Utils.findRequiredViewAsType(source, R.id.live_iv_buyer_icon, "field 'mIvBuyerIcon'", ImageView.class);
    target.mTvBidNum = Utils.findRequiredViewAsType(source, R.id.live_tv_bid_num, "field 'mTvBidNum'", TextView.class);
    target.mRvChat = Utils.findRequiredViewAsType(source, R.id.live_rv_chat, "field 'mRvChat'", RecyclerView.class);
    // Last of the nine click bindings; the CardView reports live_cv_shelves, which the fragment
    // turns into the shelf screen launch.
    view = Utils.findRequiredView(source, R.id.live_cv_shelves, "field 'mCvShelves' and method 'onClick'");
    target.mCvShelves = Utils.castView(view, R.id.live_cv_shelves, "field 'mCvShelves'", CardView.class);
    shelvesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvShelvesGoods = Utils.findRequiredViewAsType(source, R.id.live_iv_shelves_goods, "field 'mIvShelvesGoods'", ImageView.class);
    target.mTvShelvesName = Utils.findRequiredViewAsType(source, R.id.live_tv_shelves_name, "field 'mTvShelvesName'", TextView.class);
    target.mTvShelvesPrice = Utils.findRequiredViewAsType(source, R.id.live_tv_shelves_price, "field 'mTvShelvesPrice'", TextView.class);
    target.mIvShelvesBid = Utils.findRequiredViewAsType(source, R.id.live_iv_shelves_bid, "field 'mIvShelvesBid'", ImageView.class);
    target.mClCountDown = Utils.findRequiredViewAsType(source, R.id.live_cl_countdown, "field 'mClCountDown'", ConstraintLayout.class);
    target.mIvCountDown = Utils.findRequiredViewAsType(source, R.id.live_iv_countdown, "field 'mIvCountDown'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the method clear this.target first, so a second call sees null and
    // throws instead of clearing twice.
    LiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fragment's view fields to null lets the views be collected even while the
    // fragment object lives on.
    target.mIvIcon = null;
    target.mTvName = null;
    target.mTvNum = null;
    target.mLlHost = null;
    target.mIvSwitchCamera = null;
    target.mBtnManagement = null;
    target.mLlUser = null;
    target.mRvFocusOn = null;
    target.mBtnAddFocusOn = null;
    target.mLlBottomUser = null;
    target.mBtnGoods = null;
    target.mEtContent = null;
    target.mIvGift = null;
    target.mIvShare = null;
    target.mIvDelete = null;
    target.mViewBottomBidBg = null;
    target.mLlBottomBid = null;
    target.mBtnBottomBidCut = null;
    target.mTvBottomBid = null;
    target.mBtnBottomBidAdd = null;
    target.mViewWindow = null;
    target.mLlWindow = null;
    target.mIvWindowPic = null;
    target.mTvWindowTime = null;
    target.mBtnWindowBid = null;
    target.mClBuyer = null;
    target.mTvBuyerName = null;
    target.mTvBuyerBid = null;
    target.mIvBuyerIcon = null;
    target.mTvBidNum = null;
    target.mRvChat = null;
    target.mCvShelves = null;
    target.mIvShelvesGoods = null;
    target.mTvShelvesName = null;
    target.mTvShelvesPrice = null;
    target.mIvShelvesBid = null;
    target.mClCountDown = null;
    target.mIvCountDown = null;

    // Each listener is removed before its saved view is dropped, so the detached view no longer
    // points back to the fragment through the listener.
    managementClickView.setOnClickListener(null);
    managementClickView = null;
    focusOnListClickView.setOnClickListener(null);
    focusOnListClickView = null;
    addFocusOnClickView.setOnClickListener(null);
    addFocusOnClickView = null;
    goodsClickView.setOnClickListener(null);
    goodsClickView = null;
    giftClickView.setOnClickListener(null);
    giftClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
    windowBidClickView.setOnClickListener(null);
    windowBidClickView = null;
    shelvesClickView.setOnClickListener(null);
    shelvesClickView = null;
  }
}
