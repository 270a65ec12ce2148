/*
 * Copies six views of a comment row into a CommentDetailAdapter.RecyclerHolder, and clears them on
 * unbind. Each view is found by id and checked for type, so a missing or mismatched view fails
 * when the binding is built. Unbind nulls the holder reference first, so a second call throws.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class CommentDetailAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private CommentDetailAdapter.RecyclerHolder target;

  public CommentDetailAdapter$RecyclerHolder_ViewBinding(CommentDetailAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tvPraise, "field 'tvPraise'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CommentDetailAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvContent = null;
    target.tvPraise = null;
    target.tvCreateTime = null;
    target.clItem = null;
  }
}
