/*
 * Links the fragment's view fields to views found by id in a root view, and sends clicks on seven
 * of those views to the fragment's onClick through debouncing listeners. The constructor keeps
 * each clickable view in its own field so that unbind can later remove that view's listener.
 * unbind clears the fragment's view fields and all seven listeners once, and a second call throws
 * IllegalStateException.
 */
package com.bf.stick.ui.index.live.audience;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AudienceDaiHuoFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. Its null value is what marks the bindings as
   * already cleared.
   */
  private AudienceDaiHuoFragment target;

  private View tvNumView;

  private View addFocusOnView;

  private View goodsView;

  private View shareView;

  private View deleteView;

  private View shelvesView;

  private View shelfGoodsView;

  /**
   * Each required lookup throws if its id is missing from source, and the message names the field
   * or method. The layout must therefore contain every id used below.
   */
  public AudienceDaiHuoFragment_ViewBinding(final AudienceDaiHuoFragment target, View source) {
    this.target = target;

    View view;
    target.mTextView8 = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'mTextView8'", TextView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.live_iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.live_tv_name, "field 'mTvName'", TextView.class);
    // Views that are both a field and a click target are found untyped, then cast into the field,
    // and kept in a local so they can get the listener.
    view = Utils.findRequiredView(source, R.id.live_tv_num, "field 'mTvNum' and method 'onClick'");
    target.mTvNum = Utils.castView(view, R.id.live_tv_num, "field 'mTvNum'", TextView.class);
    tvNumView = view;
    // The debouncing listener drops extra taps that arrive before its pending reset runs on the
    // main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mLlUser = Utils.findRequiredViewAsType(source, R.id.live_ll_user, "field 'mLlUser'", LinearLayout.class);
    target.mRvFocusOn = Utils.findRequiredViewAsType(source, R.id.live_rv_focus_on, "field 'mRvFocusOn'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.live_btn_add_focus_on, "field 'mBtnAddFocusOn' and method 'onClick'");
    target.mBtnAddFocusOn = Utils.castView(view, R.id.live_btn_add_focus_on, "field 'mBtnAddFocusOn'", Button.class);
    addFocusOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mLlBottomUser = Utils.findRequiredViewAsType(source, R.id.live_ll_bottom_user, "field 'mLlBottomUser'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.live_btn_goods, "field 'mBtnGoods' and method 'onClick'");
    target.mBtnGoods = Utils.castView(view, R.id.live_btn_goods, "field 'mBtnGoods'", Button.class);
    goodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.live_et_content, "field 'mEtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.live_iv_share, "field 'mIvShare' and method 'onClick'");
    target.mIvShare = Utils.castView(view, R.id.live_iv_share, "field 'mIvShare'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_iv_delete, "field 'mIvDelete' and method 'onClick'");
    target.mIvDelete = Utils.castView(view, R.id.live_iv_delete, "field 'mIvDelete'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvBidNum = Utils.findRequiredViewAsType(source, R.id.live_tv_bid_num, "field 'mTvBidNum'", TextView.class);
    target.mRvChat = Utils.findRequiredViewAsType(source, R.id.live_rv_chat, "field 'mRvChat'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.live_cv_shelves, "field 'mCvShelves' and method 'onClick'");
    target.mCvShelves = Utils.castView(view, R.id.live_cv_shelves, "field 'mCvShelves'", CardView.class);
    shelvesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mIvShelvesGoods = Utils.findRequiredViewAsType(source, R.id.live_iv_shelves_goods, "field 'mIvShelvesGoods'", ImageView.class);
    target.mTvShelvesName = Utils.findRequiredViewAsType(source, R.id.live_tv_shelves_name, "field 'mTvShelvesName'", TextView.class);
    target.mTvShelvesPrice = Utils.findRequiredViewAsType(source, R.id.live_tv_shelves_price, "field 'mTvShelvesPrice'", TextView.class);
    target.mIvShelvesBid = Utils.findRequiredViewAsType(source, R.id.live_iv_shelves_bid, "field 'mIvShelvesBid'", ImageView.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
    // cl_aud_shelf_goods has no field in the fragment, only a click handler, so only the view
    // reference is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.cl_aud_shelf_goods, "method 'onClick'");
    shelfGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Reads the target, rejects a second call, and nulls the reference before clearing, so an early
   * return can't leave a half-cleared state that could be repeated.
   */
  @Override
  public void unbind() {
    AudienceDaiHuoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view field stops the fragment from touching views after this point.
    target.mTextView8 = null;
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
    target.mTvBidNum = null;
    target.mRvChat = null;
    target.mCvShelves = null;
    target.mIvShelvesGoods = null;
    target.mTvShelvesName = null;
    target.mTvShelvesPrice = null;
    target.mIvShelvesBid = null;
    target.tvAvatarV = null;

    // Each listener is removed before the reference is dropped, so the views can no longer call
    // onClick on the fragment after unbind.
    tvNumView.setOnClickListener(null);
    tvNumView = null;
    addFocusOnView.setOnClickListener(null);
    addFocusOnView = null;
    goodsView.setOnClickListener(null);
    goodsView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    shelvesView.setOnClickListener(null);
    shelvesView = null;
    shelfGoodsView.setOnClickListener(null);
    shelfGoodsView = null;
  }
}
