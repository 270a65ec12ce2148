/*
 * Resolves the five views of a BarrageAdapter row by id in the constructor and assigns them to the
 * holder, and unbind sets them back to null. ivAvatarV is type-checked as a TextView, so the view
 * with that id in the row layout has to be a TextView for the lookup to pass.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class BarrageAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private BarrageAdapter.RecyclerHolder target;

  @UiThread
  public BarrageAdapter$RecyclerHolder_ViewBinding(BarrageAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvBid = Utils.findRequiredViewAsType(source, R.id.tvBid, "field 'tvBid'", TextView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rlItem, "field 'rlItem'", RelativeLayout.class);
    target.ivAvatarV = Utils.findRequiredViewAsType(source, R.id.ivAvatarV, "field 'ivAvatarV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BarrageAdapter.RecyclerHolder target = this.target;
    // A second unbind throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvBid = null;
    target.rlItem = null;
    target.ivAvatarV = null;
  }
}
