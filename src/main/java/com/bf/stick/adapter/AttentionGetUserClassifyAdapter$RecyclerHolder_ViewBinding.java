/*
 * Connects an AttentionGetUserClassifyAdapter.RecyclerHolder to its row. The constructor looks up
 * eight views by id: avatar, badge, nickname, description, fan count, the two follow buttons and
 * the container. It stores each view in the holder's matching field. unbind clears all eight
 * fields and drops the holder so the views are no longer referenced.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AttentionGetUserClassifyAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private AttentionGetUserClassifyAdapter.RecyclerHolder target;

  public AttentionGetUserClassifyAdapter$RecyclerHolder_ViewBinding(
      AttentionGetUserClassifyAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    // Looked up as a TextView to match the holder field's declared type; a view of another type in
    // the layout makes the lookup fail.
    target.ivV = Utils.findRequiredViewAsType(source, R.id.ivV, "field 'ivV'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvFansCount = Utils.findRequiredViewAsType(source, R.id.tvFansCount, "field 'tvFansCount'", TextView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tvAttention, "field 'tvAttention'", TextView.class);
    target.tvAttentioned = Utils.findRequiredViewAsType(source, R.id.tvAttentioned, "field 'tvAttentioned'", TextView.class);
    // Each lookup requires the id to be present in the row layout; the quoted text names the field
    // in the error raised otherwise.
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AttentionGetUserClassifyAdapter.RecyclerHolder target = this.target;
    // unbind may run once only, because a second call sees target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.ivV = null;
    target.tvNickname = null;
    target.tvDescription = null;
    target.tvFansCount = null;
    target.tvAttention = null;
    target.tvAttentioned = null;
    target.clItem = null;
  }
}
