/*
 * Looks up the four views of a focus-on list row by ID, casts each to its field type and stores it
 * in the holder, and unbind sets the same fields back to null. The constructor does all lookups,
 * so the holder is filled before any bind. unbind works once, because the first call clears target
 * and a second call throws.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class LiveFocusOnAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private LiveFocusOnAdapter.RecyclerHolder target;

  public LiveFocusOnAdapter$RecyclerHolder_ViewBinding(LiveFocusOnAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the ID or the view has another class, and the
    // quoted field name goes into the error.
    target.mClRoot = Utils.findRequiredViewAsType(source, R.id.item_live_cl_root, "field 'mClRoot'", ConstraintLayout.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.item_live_iv_icon, "field 'mIvIcon'", ImageView.class);
    target.imageView51 = Utils.findRequiredViewAsType(source, R.id.imageView51, "field 'imageView51'", ImageView.class);
    target.mTvCurrencyNum = Utils.findRequiredViewAsType(source, R.id.item_live_tv_currency_num, "field 'mTvCurrencyNum'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveFocusOnAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClRoot = null;
    target.mIvIcon = null;
    target.imageView51 = null;
    target.mTvCurrencyNum = null;
  }
}
