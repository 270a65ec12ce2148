/*
 * A ButterKnife Unbinder for the controller view. Its constructor looks up each required child by
 * id under a root view and assigns it to the matching package-private field of the target.
 * unbind() clears all those fields and drops the target, so the binding can be undone only once.
 * ButterKnife.bind(this, view) in the controller's init() creates it, and it must run before any
 * bound field is used.
 */
package com.bf.stick.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bf.stick.R;
import com.bf.stick.utils.autolinktextview.AutoLinkTextView;

public class DependingOnTheInformationControllerView_ViewBinding implements Unbinder
{
  /**
   * Holds the view whose fields were filled; it stays set until unbind() and is the sign that the
   * bindings are still live.
   */
  private DependingOnTheInformationControllerView target;
  
  /**
   * Uses the target as its own search root, which fits the controller, whose layout is inflated
   * directly into itself.
   */
  public DependingOnTheInformationControllerView_ViewBinding(DependingOnTheInformationControllerView view)
  {
    this(view, view);
  }
  
  /**
   * Each lookup goes through findRequiredViewAsType, which throws if the id is absent under view
   * or the found view is not of the given class. The quoted field name is only used in that error
   * message. Because of this, a layout change that drops or retypes any of these ids fails here,
   * at construction, rather than later on use.
   */
  public DependingOnTheInformationControllerView_ViewBinding(DependingOnTheInformationControllerView target, View view)
  {
    this.target = target;
    // Lookups are independent of one another, so their order has no effect; every annotated field
    // of the target gets exactly one assignment here.
    target.autoLinkTextView = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'autoLinkTextView'", AutoLinkTextView.class);
    target.ivHead = Utils.findRequiredViewAsType(view, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.animationView = Utils.findRequiredViewAsType(view, R.id.lottie_anim, "field 'animationView'", LottieAnimationView.class);
    target.tvNickname = Utils.findRequiredViewAsType(view, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.llPosition = Utils.findRequiredViewAsType(view, R.id.llPosition, "field 'llPosition'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(view, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.ivAdd = Utils.findRequiredViewAsType(view, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    target.ivNewAvatar = Utils.findRequiredViewAsType(view, R.id.ivNewAvatar, "field 'ivNewAvatar'", ImageView.class);
    target.ivNewAddAttention = Utils.findRequiredViewAsType(view, R.id.ivNewAddAttention, "field 'ivNewAddAttention'", ImageView.class);
    target.ivNewLike = Utils.findRequiredViewAsType(view, R.id.ivNewLike, "field 'ivNewLike'", ImageView.class);
    target.tvNewLikeCount = Utils.findRequiredViewAsType(view, R.id.tvNewLikeCount, "field 'tvNewLikeCount'", TextView.class);
    target.ivNewComment = Utils.findRequiredViewAsType(view, R.id.ivNewComment, "field 'ivNewComment'", ImageView.class);
    target.tvNewCommentCount = Utils.findRequiredViewAsType(view, R.id.tvNewCommentCount, "field 'tvNewCommentCount'", TextView.class);
    target.ivNewShare = Utils.findRequiredViewAsType(view, R.id.ivNewShare, "field 'ivNewShare'", ImageView.class);
    target.tvNewShareCount = Utils.findRequiredViewAsType(view, R.id.tvNewShareCount, "field 'tvNewShareCount'", TextView.class);
    target.ivNewRefresh = Utils.findRequiredViewAsType(view, R.id.ivNewRefresh, "field 'ivNewRefresh'", ImageView.class);
    // The three IconFontTextView fields (ivLike, ivComment, ivShare) are cast to that class, so
    // the layout must declare them with a compatible type.
    target.ivFocus = Utils.findRequiredViewAsType(view, R.id.iv_focus, "field 'ivFocus'", ImageView.class);
    target.ivLike = Utils.findRequiredViewAsType(view, R.id.iv_like, "field 'ivLike'", IconFontTextView.class);
    target.rlLike = Utils.findRequiredViewAsType(view, R.id.rl_like, "field 'rlLike'", RelativeLayout.class);
    target.tvLikecount = Utils.findRequiredViewAsType(view, R.id.tv_likecount, "field 'tvLikecount'", TextView.class);
    target.ivComment = Utils.findRequiredViewAsType(view, R.id.iv_comment, "field 'ivComment'", IconFontTextView.class);
    target.tvCommentcount = Utils.findRequiredViewAsType(view, R.id.tv_commentcount, "field 'tvCommentcount'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(view, R.id.iv_share, "field 'ivShare'", IconFontTextView.class);
    target.tvSharecount = Utils.findRequiredViewAsType(view, R.id.tv_sharecount, "field 'tvSharecount'", TextView.class);
    target.ivRecord = Utils.findRequiredViewAsType(view, R.id.iv_record, "field 'ivRecord'", ImageView.class);
    // Besides ivHead, this is the other field that must be a CircleImageView.
    target.ivHeadAnim = Utils.findRequiredViewAsType(view, R.id.iv_head_anim, "field 'ivHeadAnim'", CircleImageView.class);
    target.rlRecord = Utils.findRequiredViewAsType(view, R.id.rl_record, "field 'rlRecord'", RelativeLayout.class);
  }
  
  @Override
  public void unbind()
  {
    // Copies the field into a local so it can be cleared before the views are released.
    DependingOnTheInformationControllerView target = this.target;
    if (target != null)
    {
      // Clearing the target first means any later call to unbind() finds null and reaches the
      // exception below.
      this.target = null;
      // Nulling every bound field lets the child views be collected once the controller no longer
      // needs them; using a field after this throws NullPointerException.
      target.autoLinkTextView = null;
      target.ivHead = null;
      target.animationView = null;
      target.tvNickname = null;
      target.llPosition = null;
      target.ivBack = null;
      target.ivSearch = null;
      target.ivAdd = null;
      target.ivNewAvatar = null;
      target.ivNewAddAttention = null;
      target.ivNewLike = null;
      target.tvNewLikeCount = null;
      target.ivNewComment = null;
      target.tvNewCommentCount = null;
      target.ivNewShare = null;
      target.tvNewShareCount = null;
      target.ivNewRefresh = null;
      target.ivFocus = null;
      target.ivLike = null;
      target.rlLike = null;
      target.tvLikecount = null;
      target.ivComment = null;
      target.tvCommentcount = null;
      target.ivShare = null;
      target.tvSharecount = null;
      target.ivRecord = null;
      target.ivHeadAnim = null;
      target.rlRecord = null;
      return;
    }
    // Reached only on a second unbind() after a successful first one.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
