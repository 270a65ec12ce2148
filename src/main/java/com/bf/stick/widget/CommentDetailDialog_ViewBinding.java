/*
 * Copies views from an inflated layout into the view fields of a CommentDetailDialog, and clears
 * those fields again when unbind is called. The constructor looks up each view by id and assigns
 * it to the matching field. unbind later sets every one of those fields to null. A target can be
 * unbound only once, because the first call drops the stored reference and a second call fails.
 */
package com.bf.stick.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

/**
 * Implements Butter Knife's Unbinder, so whoever holds this object calls unbind to release the
 * view references it assigned.
 */
public class CommentDetailDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value is how unbind tells that the
   * bindings are already gone.
   */
  private CommentDetailDialog target;

  /**
   * Utils.findRequiredViewAsType searches under source for the id and casts the result to the
   * given class. If the view is missing or of another type it throws IllegalStateException, and
   * the quoted field text goes into that message, so a layout that lacks any of these ids fails
   * here.
   */
  public CommentDetailDialog_ViewBinding(CommentDetailDialog target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tvPraise, "field 'tvPraise'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.clCurrentComment = Utils.findRequiredViewAsType(source, R.id.clCurrentComment, "field 'clCurrentComment'", ConstraintLayout.class);
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.tvReplyAll = Utils.findRequiredViewAsType(source, R.id.tvReplyAll, "field 'tvReplyAll'", TextView.class);
    target.rvCommentDetails = Utils.findRequiredViewAsType(source, R.id.rvCommentDetails, "field 'rvCommentDetails'", RecyclerView.class);
    // vBottom is typed TextView, so the element with id vBottom in the layout must be a TextView
    // or a subclass of it, or the cast check fails.
    target.vBottom = Utils.findRequiredViewAsType(source, R.id.vBottom, "field 'vBottom'", TextView.class);
    target.tvWirte = Utils.findRequiredViewAsType(source, R.id.tvWirte, "field 'tvWirte'", TextView.class);
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.ivComment, "field 'ivComment'", ImageView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tvCommentCount, "field 'tvCommentCount'", TextView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.ivCollect, "field 'ivCollect'", ImageView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.ivShare, "field 'ivShare'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local and clearing the field first means a second unbind finds null and
    // throws instead of silently running again.
    CommentDetailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the dialog from keeping the old view hierarchy reachable after
    // unbind.
    target.ivClose = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvPraise = null;
    target.tvContent = null;
    target.tvCreateTime = null;
    target.clCurrentComment = null;
    target.clHorizontalLine = null;
    target.tvReplyAll = null;
    target.rvCommentDetails = null;
    target.vBottom = null;
    target.tvWirte = null;
    target.ivComment = null;
    target.tvCommentCount = null;
    target.ivCollect = null;
    target.ivLike = null;
    target.ivShare = null;
    target.clItem = null;
  }
}
