package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

/**
 * Copies the eight views of a comment row into a CommentListAdapter.RecyclerHolder, and clears
 * them on unbind. Each view is looked up by id and checked for type, so a layout without one of
 * them fails when the binding is built. Unbind drops the holder reference before nulling the
 * fields, so calling it twice throws.
 */
public class CommentListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private CommentListAdapter.RecyclerHolder target;

  public CommentListAdapter$RecyclerHolder_ViewBinding(CommentListAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tvPraise, "field 'tvPraise'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    // The id is the lowercase tvreply, while the field is tvReply; the lookup goes by the id.
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tvreply, "field 'tvReply'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentListAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With the reference gone, any later unbind reaches the IllegalStateException above.
    this.target = null;

    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvContent = null;
    target.tvPraise = null;
    target.tvCreateTime = null;
    target.tvReply = null;
    target.clItem = null;
    target.tvAvatarV = null;
  }
}
