/*
 * Binds the fragment's annotated views from the inflated layout and releases them again. The
 * constructor looks up each view by id and throws with the field's description when a view is
 * missing or has the wrong type. It attaches debounced listeners that forward the five clickable
 * views to the fragment's onClick. unbind clears the fragment fields and detaches those listeners,
 * and calling it a second time throws IllegalStateException.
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

public class AudienceHuDongFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private AudienceHuDongFragment target;

  /**
   * The clickable views are kept separately so unbind can still detach their listeners after the
   * fragment's fields are nulled.
   */
  private View tvNumView;
  private View btnAddFocusOnView;
  private View ivGiftView;
  private View ivShareView;
  private View ivDeleteView;

  public AudienceHuDongFragment_ViewBinding(AudienceHuDongFragment target, View source) {
    this.target = target;

    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.live_iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.live_tv_name, "field 'mTvName'", TextView.class);
    View view;
    // Looked up as a plain View and then cast, since the one view backs both the field and the
    // click handler. The description names both for the error message.
    view = Utils.findRequiredView(source, R.id.live_tv_num, "field 'mTvNum' and method 'onClick'");
    target.mTvNum = Utils.castView(view, R.id.live_tv_num, "field 'mTvNum'", TextView.class);
    tvNumView = view;
    // Each tap is forwarded to the fragment's single onClick, which tells the views apart by id.
    // Debouncing drops a second click that arrives before the first one's reset runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlUser = Utils.findRequiredViewAsType(source, R.id.live_ll_user, "field 'mLlUser'", LinearLayout.class);
    target.mRvFocusOn = Utils.findRequiredViewAsType(source, R.id.live_rv_focus_on, "field 'mRvFocusOn'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.live_btn_add_focus_on, "field 'mBtnAddFocusOn' and method 'onClick'");
    target.mBtnAddFocusOn = Utils.castView(view, R.id.live_btn_add_focus_on, "field 'mBtnAddFocusOn'", Button.class);
    btnAddFocusOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlBottomUser = Utils.findRequiredViewAsType(source, R.id.live_ll_bottom_user, "field 'mLlBottomUser'", LinearLayout.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.live_et_content, "field 'mEtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.live_iv_gift, "field 'mIvGift' and method 'onClick'");
    target.mIvGift = Utils.castView(view, R.id.live_iv_gift, "field 'mIvGift'", ImageView.class);
    ivGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_iv_share, "field 'mIvShare' and method 'onClick'");
    target.mIvShare = Utils.castView(view, R.id.live_iv_share, "field 'mIvShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_iv_delete, "field 'mIvDelete' and method 'onClick'");
    target.mIvDelete = Utils.castView(view, R.id.live_iv_delete, "field 'mIvDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are found and cast in one step, with no listener to track.
    target.mTvBidNum = Utils.findRequiredViewAsType(source, R.id.live_tv_bid_num, "field 'mTvBidNum'", TextView.class);
    target.mRvChat = Utils.findRequiredViewAsType(source, R.id.live_rv_chat, "field 'mRvChat'", RecyclerView.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
    target.clReward = Utils.findRequiredViewAsType(source, R.id.cl_reward, "field 'clReward'", ConstraintLayout.class);
    target.liveDicon = Utils.findRequiredViewAsType(source, R.id.live_d_icon, "field 'liveDicon'", ImageView.class);
    target.liveDname = Utils.findRequiredViewAsType(source, R.id.live_d_name, "field 'liveDname'", TextView.class);
    target.IvRewardtype = Utils.findRequiredViewAsType(source, R.id.iv_rewardtype, "field 'IvRewardtype'", ImageView.class);
    target.tvRewardnum = Utils.findRequiredViewAsType(source, R.id.tv_rewardnum, "field 'tvRewardnum'", TextView.class);
  }

  @Override
  public void unbind() {
    AudienceHuDongFragment target = this.target;
    // The first unbind nulls target, so any later call fails here before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon = null;
    target.mTvName = null;
    target.mTvNum = null;
    target.mLlUser = null;
    target.mRvFocusOn = null;
    target.mBtnAddFocusOn = null;
    target.mLlBottomUser = null;
    target.mEtContent = null;
    target.mIvGift = null;
    target.mIvShare = null;
    target.mIvDelete = null;
    target.mTvBidNum = null;
    target.mRvChat = null;
    target.tvAvatarV = null;
    target.clReward = null;
    target.liveDicon = null;
    target.liveDname = null;
    target.IvRewardtype = null;
    target.tvRewardnum = null;

    // Detaching the listeners stops the views from calling back into a fragment whose fields are
    // already null. The kept references are then dropped as well.
    tvNumView.setOnClickListener(null);
    tvNumView = null;
    btnAddFocusOnView.setOnClickListener(null);
    btnAddFocusOnView = null;
    ivGiftView.setOnClickListener(null);
    ivGiftView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
  }
}
