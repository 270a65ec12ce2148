/*
 * Binds the activity's views and click handlers. The constructor looks up each view by id under
 * the given root (the window's decor view by default), assigns it to the activity's field, and
 * routes clicks from the state button and the back button to onClick through debouncing listeners.
 * unbind clears those fields and listeners and works only once.
 */
package com.bf.stick.ui.index.live.center.details;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class LivePaimaiDetailsActivity_ViewBinding implements Unbinder {
  private LivePaimaiDetailsActivity target;

  /**
   * Kept only so that unbind can detach their click listeners.
   */
  private View liveDetailsBtnStateView;
  private View ivBackView;

  public LivePaimaiDetailsActivity_ViewBinding(LivePaimaiDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LivePaimaiDetailsActivity_ViewBinding(LivePaimaiDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mIvHeadImg = Utils.findRequiredViewAsType(source, R.id.live_details_iv_head_img, "field 'mIvHeadImg'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.live_details_tv_name, "field 'mTvName'", TextView.class);
    // Butter Knife's required lookups throw IllegalStateException when the id is absent from the
    // layout, naming the field or method from the description string.
    view = Utils.findRequiredView(source, R.id.live_details_btn_state, "field 'mBtnState' and method 'onClick'");
    target.mBtnState = Utils.castView(view, R.id.live_details_btn_state, "field 'mBtnState'", Button.class);
    liveDetailsBtnStateView = view;
    // DebouncingOnClickListener drops further clicks in the same frame before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.live_details_tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.live_details_tv_time, "field 'mTvTime'", TextView.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.live_details_iv_cover, "field 'mIvCover'", ImageView.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.live_rv_goods, "field 'mRvGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LivePaimaiDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above instead of touching
    // views a second time.
    this.target = null;

    target.mIvHeadImg = null;
    target.mTvName = null;
    target.mBtnState = null;
    target.mTvTitle = null;
    target.mTvTime = null;
    target.mIvCover = null;
    target.mRvGoods = null;

    liveDetailsBtnStateView.setOnClickListener(null);
    liveDetailsBtnStateView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
