/*
 * Connects LivePlayFragment's view fields and its onClick handler to a view hierarchy. The
 * constructor looks up each id in source, checks its class and stores it in the matching field of
 * target. For the eight clickable ids it also keeps the view in a private field and installs a
 * listener that forwards to target.onClick. unbind reverses both steps and may run only once per
 * binding. A missing id or a view of the wrong class makes the constructor throw, with the field
 * named from the description string.
 */
package com.bf.stick.ui.index.live.play;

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

public class LivePlayFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as the guard against a second call.
   */
  private LivePlayFragment target;

  /**
   * Kept only so unbind can detach the listeners set on these eight views.
   */
  private View btnManagementView;
  private View btnAddFocusOnView;
  private View btnGoodsView;
  private View ivGiftView;
  private View ivShareView;
  private View ivDeleteView;
  private View btnWindowBidView;
  private View cvShelvesView;

  /**
   * initView dereferences the fields set here, so this constructor must run on the same source
   * before initView.
   */
  public LivePlayFragment_ViewBinding(final LivePlayFragment target, View source) {
    this.target = target;

    // Reused for every clickable id: looked up untyped, cast, then given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view is not of the given class; the quoted text names the field in that message.
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.live_iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.live_tv_name, "field 'mTvName'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.live_tv_num, "field 'mTvNum'", TextView.class);
    target.mLlHost = Utils.findRequiredViewAsType(source, R.id.live_ll_host, "field 'mLlHost'", LinearLayout.class);
    target.mIvSwitchCamera = Utils.findRequiredViewAsType(source, R.id.live_iv_switch_camera, "field 'mIvSwitchCamera'", ImageView.class);
    // For clickable ids, the lookup and the cast are separate steps so the untyped view can be
    // kept and given a listener.
    view = Utils.findRequiredView(source, R.id.live_btn_management, "field 'mBtnManagement' and method 'onClick'");
    target.mBtnManagement = Utils.castView(view, R.id.live_btn_management, "field 'mBtnManagement'", Button.class);
    btnManagementView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has run the
    // re-enable posted by the previous click, so rapid double taps reach onClick once. The
    // anonymous class captures target, which is why unbind clears these listeners.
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
    view = Utils.findRequiredView(source, R.id.live_btn_goods, "field 'mBtnGoods' and method 'onClick'");
    target.mBtnGoods = Utils.castView(view, R.id.live_btn_goods, "field 'mBtnGoods'", Button.class);
    btnGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // A plain View field needs no class check, so the untyped lookup is enough; the same holds for
    // mViewWindow below.
    target.mViewBottomBidBg = Utils.findRequiredView(source, R.id.live_view_bottom_bid_bg, "field 'mViewBottomBidBg'");
    target.mLlBottomBid = Utils.findRequiredViewAsType(source, R.id.live_ll_bottom_bid, "field 'mLlBottomBid'", LinearLayout.class);
    target.mBtnBottomBidCut = Utils.findRequiredViewAsType(source, R.id.live_btn_bottom_bid_cut, "field 'mBtnBottomBidCut'", Button.class);
    target.mTvBottomBid = Utils.findRequiredViewAsType(source, R.id.live_tv_bottom_bid, "field 'mTvBottomBid'", TextView.class);
    target.mBtnBottomBidAdd = Utils.findRequiredViewAsType(source, R.id.live_btn_bottom_bid_add, "field 'mBtnBottomBidAdd'", Button.class);
    target.mViewWindow = Utils.findRequiredView(source, R.id.live_view_window, "field 'mViewWindow'");
    target.mLlWindow = Utils.findRequiredViewAsType(source, R.id.live_ll_window, "field 'mLlWindow'", LinearLayout.class);
    target.mIvWindowPic = Utils.findRequiredViewAsType(source, R.id.live_iv_window_pic, "field 'mIvWindowPic'", ImageView.class);
    target.mTvWindowTime = Utils.findRequiredViewAsType(source, R.id.live_tv_window_time, "field 'mTvWindowTime'", TextView.class);
    // Bound to onClick like the others; what this id does is decided only by the switch in the
    // fragment.
    view = Utils.findRequiredView(source, R.id.live_btn_window_bid, "field 'mBtnWindowBid' and method 'onClick'");
    target.mBtnWindowBid = Utils.castView(view, R.id.live_btn_window_bid, "field 'mBtnWindowBid'", Button.class);
    btnWindowBidView = view;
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
    // Last of the eight clickable ids, and the one that opens ShelfGoodsActivity through onClick.
    view = Utils.findRequiredView(source, R.id.live_cv_shelves, "field 'mCvShelves' and method 'onClick'");
    target.mCvShelves = Utils.castView(view, R.id.live_cv_shelves, "field 'mCvShelves'", CardView.class);
    cvShelvesView = view;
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
    // Last lookup; if any earlier lookup threw, target keeps only the fields assigned before that
    // point and no binding object is returned.
    target.mIvCountDown = Utils.findRequiredViewAsType(source, R.id.live_iv_countdown, "field 'mIvCountDown'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be nulled before the fields are cleared; a second call
    // finds null and throws.
    LivePlayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the old view hierarchy be collected while the fragment object lives
    // on; any code that uses these fields after unbind gets a NullPointerException.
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

    // Removing each listener breaks the reference from the view to target held by the anonymous
    // class, and the kept field is then dropped too.
    btnManagementView.setOnClickListener(null);
    btnManagementView = null;
    btnAddFocusOnView.setOnClickListener(null);
    btnAddFocusOnView = null;
    btnGoodsView.setOnClickListener(null);
    btnGoodsView = null;
    ivGiftView.setOnClickListener(null);
    ivGiftView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    btnWindowBidView.setOnClickListener(null);
    btnWindowBidView = null;
    cvShelvesView.setOnClickListener(null);
    cvShelvesView = null;
  }
}
