/*
 * Connects LiveDetailsActivity to its layout. Each annotated field is filled from the view with
 * the matching id. The state button and the back arrow both get listeners that call onClick, which
 * tells them apart by id. unbind clears the fields and both listeners, and it throws if called a
 * second time.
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

public class LiveDetailsActivity_ViewBinding implements Unbinder {
  private LiveDetailsActivity target;

  private View btnStateView;

  private View ivBackView;

  public LiveDetailsActivity_ViewBinding(LiveDetailsActivity target) {
    // Binds against the window's decor view, so the layout must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public LiveDetailsActivity_ViewBinding(final LiveDetailsActivity target, View source) {
    this.target = target;

    target.mIvHeadImg = Utils.findRequiredViewAsType(source, R.id.live_details_iv_head_img, "field 'mIvHeadImg'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.live_details_tv_name, "field 'mTvName'", TextView.class);
    View view;
    // The state button is both a field and a click target, so it is looked up once and then cast
    // to Button.
    view = Utils.findRequiredView(source, R.id.live_details_btn_state, "field 'mBtnState' and method 'onClick'");
    target.mBtnState = Utils.castView(view, R.id.live_details_btn_state, "field 'mBtnState'", Button.class);
    btnStateView = view;
    // The debounced listener ignores a tap that arrives before handling of the previous one has
    // been re-enabled, so one burst of taps makes a single presenter request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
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
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveDetailsActivity target = this.target;
    // The second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHeadImg = null;
    target.mTvName = null;
    target.mBtnState = null;
    target.mTvTitle = null;
    target.mTvTime = null;
    target.mIvCover = null;
    target.mRvGoods = null;

    // Both listeners are cleared so the retained views no longer reach the activity through their
    // click handlers.
    btnStateView.setOnClickListener(null);
    btnStateView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
