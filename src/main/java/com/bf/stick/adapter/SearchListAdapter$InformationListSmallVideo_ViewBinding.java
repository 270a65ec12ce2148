/*
 * Binds the sixteen child views of a SearchListAdapter.InformationListSmallVideo holder from its
 * item view and releases them again. The constructor writes each found view straight into a holder
 * field, and unbind sets the same fields back to null. The constructor must run first and unbind
 * may run once: after that, target is null and a repeat call throws. The holder's field types must
 * match the classes requested here, or the lookups fail when the holder is created.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class SearchListAdapter$InformationListSmallVideo_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. It serves as the once-only guard for unbinding.
   */
  private SearchListAdapter.InformationListSmallVideo target;

  /**
   * The lookups read the view tree, so this is annotated to run on the UI thread.
   */
  @UiThread
  public SearchListAdapter$InformationListSmallVideo_ViewBinding(
      SearchListAdapter.InformationListSmallVideo target, View source) {
    this.target = target;

    // The lookup fails at once, naming the quoted field, if ivPic is absent or is not an
    // ImageView.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.textView64 = Utils.findRequiredViewAsType(source, R.id.textView64, "field 'textView64'", TextView.class);
    target.ivVideoAvatar = Utils.findRequiredViewAsType(source, R.id.ivVideoAvatar, "field 'ivVideoAvatar'", ImageView.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
    target.tvVideoPetName = Utils.findRequiredViewAsType(source, R.id.tvVideoPetName, "field 'tvVideoPetName'", TextView.class);
    // findRequiredView returns a plain View without a cast, so vSplit only needs to be a View in
    // the holder. viewAvatarline below is looked up the same way.
    target.vSplit = Utils.findRequiredView(source, R.id.vSplit, "field 'vSplit'");
    target.tvVideoAttention = Utils.findRequiredViewAsType(source, R.id.tvVideoAttention, "field 'tvVideoAttention'", TextView.class);
    // The resource id is tv_Tag while the holder field is tvTag. Renaming either one means
    // changing this line.
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_Tag, "field 'tvTag'", TextView.class);
    target.ivCommentNumber = Utils.findRequiredViewAsType(source, R.id.ivCommentNumber, "field 'ivCommentNumber'", ImageView.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tvCommentNumber, "field 'tvCommentNumber'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
    target.viewAvatarline = Utils.findRequiredView(source, R.id.viewAvatarline, "field 'viewAvatarline'");
    target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
    target.tvAttentionMessage = Utils.findRequiredViewAsType(source, R.id.tvAttentionMessage, "field 'tvAttentionMessage'", TextView.class);
    target.tvAttentionPraise = Utils.findRequiredViewAsType(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
    target.clSmallvoideo = Utils.findRequiredViewAsType(source, R.id.cl_smallvoideo, "field 'clSmallvoideo'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchListAdapter.InformationListSmallVideo target = this.target;
    // This throws if bindings were already cleared, so callers must not unbind the same holder
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the item views. Any use of these fields
    // after unbind will see null.
    target.ivPic = null;
    target.textView64 = null;
    target.ivVideoAvatar = null;
    target.tvAvatarV = null;
    target.tvVideoPetName = null;
    target.vSplit = null;
    target.tvVideoAttention = null;
    target.tvTag = null;
    target.ivCommentNumber = null;
    target.tvCommentNumber = null;
    target.ivMore = null;
    target.viewAvatarline = null;
    target.tvAttentionShare = null;
    target.tvAttentionMessage = null;
    target.tvAttentionPraise = null;
    target.clSmallvoideo = null;
  }
}
