/*
 * Binds the nine views of a comment row to the holder's fields and releases them in unbind. Every
 * lookup is required, so an inflated layout that lacks any of the ids, or holds a view of another
 * type under one, stops construction with an exception. Field and id names differ for the reply
 * view: the tvReply field is filled from the tvreply id. unbind clears target first and then all
 * nine fields, and throws if called again.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class NewCommentListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private NewCommentListAdapter.RecyclerHolder target;

  public NewCommentListAdapter$RecyclerHolder_ViewBinding(
      NewCommentListAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tvPraise, "field 'tvPraise'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tvreply, "field 'tvReply'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", TextView.class);
  }

  @Override
  public void unbind() {
    NewCommentListAdapter.RecyclerHolder target = this.target;
    // Only the first unbind gets past this check; target is null afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvContent = null;
    target.tvPraise = null;
    target.tvCreateTime = null;
    target.tvReply = null;
    target.clItem = null;
    target.tvAvatarV = null;
    target.delete = null;
  }
}
