/*
 * Ties a row holder of the followed-users list to the four views of its row, and later detaches
 * them. The constructor finds each view by id with a required, typed lookup, so a row lacking one
 * of these ids, or holding a different view class there, fails as soon as the holder is bound.
 * unbind nulls the holder's view fields and its own reference to the holder.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AttentionUserListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private AttentionUserListAdapter.RecyclerHolder target;

  @UiThread
  public AttentionUserListAdapter$RecyclerHolder_ViewBinding(
      AttentionUserListAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.ivV = Utils.findRequiredViewAsType(source, R.id.ivV, "field 'ivV'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AttentionUserListAdapter.RecyclerHolder target = this.target;
    // A second unbind finds the reference already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.ivV = null;
    target.tvUserName = null;
    target.clItem = null;
  }
}
