/*
 * Copies the eight views of a comment row into a CommentAdapter.CommentViewHolder, and clears them
 * again on unbind. The constructor finds each view in the inflated row by resource id and checks
 * its type, so a missing or wrongly typed view fails when the binding is built. After that, unbind
 * may run only once, because it drops the holder reference first and a second call throws.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class CommentAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  private CommentAdapter.CommentViewHolder target;

  public CommentAdapter$CommentViewHolder_ViewBinding(CommentAdapter.CommentViewHolder target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tvPraise, "field 'tvPraise'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    // The layout id is the lowercase tvreply, while the field is tvReply; this id is what links
    // the two.
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tvreply, "field 'tvReply'", TextView.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentAdapter.CommentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind fails at the null check
    // above.
    this.target = null;

    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvPraise = null;
    target.tvContent = null;
    target.tvCreateTime = null;
    target.clItem = null;
    target.tvReply = null;
    target.tvAvatarV = null;
  }
}
