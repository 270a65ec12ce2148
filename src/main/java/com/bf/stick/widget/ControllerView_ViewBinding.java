/*
 * Binds the views of a ControllerView to its fields by resource id, and releases them again. The
 * constructor looks up each id under a source view with ButterKnife's
 * Utils.findRequiredViewAsType, which throws when the id is absent or the view has another class,
 * naming the field in its message. unbind drops the stored target and then nulls each field it
 * set. Construct once and call unbind at most once; a second call throws.
 */
package com.bf.stick.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bf.stick.R;
import com.bf.stick.utils.autolinktextview.AutoLinkTextView;
import com.bf.stick.view.SmoothProgressView;

/**
 * Implements Unbinder so the owner can keep this object and release every binding with one unbind
 * call.
 */
public class ControllerView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null is the marker unbind checks to detect a repeated
   * call.
   */
  private ControllerView target;

  /**
   * Searches the ControllerView's own view tree, which requires ControllerView to be a View.
   */
  public ControllerView_ViewBinding(ControllerView target) {
    this(target, target);
  }

  /**
   * The source is the view tree searched for ids and may differ from the target that receives the
   * fields.
   */
  public ControllerView_ViewBinding(ControllerView target, View source) {
    this.target = target;

    // Lookups run in order, so if one throws, the fields above it are already assigned and the
    // rest stay untouched.
    target.autoLinkTextView = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'autoLinkTextView'", AutoLinkTextView.class);
    // ivHead and ivHeadAnim are both looked up as CircleImageView, so both layout elements must be
    // of that class or a subclass.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.lottie_anim, "field 'animationView'", LottieAnimationView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.llPosition = Utils.findRequiredViewAsType(source, R.id.llPosition, "field 'llPosition'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    target.ivNewAvatar = Utils.findRequiredViewAsType(source, R.id.ivNewAvatar, "field 'ivNewAvatar'", ImageView.class);
    target.ivNewAddAttention = Utils.findRequiredViewAsType(source, R.id.ivNewAddAttention, "field 'ivNewAddAttention'", ImageView.class);
    target.ivNewLike = Utils.findRequiredViewAsType(source, R.id.ivNewLike, "field 'ivNewLike'", ImageView.class);
    target.tvNewLikeCount = Utils.findRequiredViewAsType(source, R.id.tvNewLikeCount, "field 'tvNewLikeCount'", TextView.class);
    target.ivNewComment = Utils.findRequiredViewAsType(source, R.id.ivNewComment, "field 'ivNewComment'", ImageView.class);
    target.tvNewCommentCount = Utils.findRequiredViewAsType(source, R.id.tvNewCommentCount, "field 'tvNewCommentCount'", TextView.class);
    target.ivNewShare = Utils.findRequiredViewAsType(source, R.id.ivNewShare, "field 'ivNewShare'", ImageView.class);
    target.tvNewShareCount = Utils.findRequiredViewAsType(source, R.id.tvNewShareCount, "field 'tvNewShareCount'", TextView.class);
    target.ivNewRefresh = Utils.findRequiredViewAsType(source, R.id.ivNewRefresh, "field 'ivNewRefresh'", ImageView.class);
    target.ivFocus = Utils.findRequiredViewAsType(source, R.id.iv_focus, "field 'ivFocus'", ImageView.class);
    // ivLike, ivComment and ivShare are IconFontTextView here, unlike the ImageView-typed
    // ivNewLike, ivNewComment and ivNewShare; the class given must match what the layout declares
    // for each id.
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", IconFontTextView.class);
    target.rlLike = Utils.findRequiredViewAsType(source, R.id.rl_like, "field 'rlLike'", RelativeLayout.class);
    target.tvLikecount = Utils.findRequiredViewAsType(source, R.id.tv_likecount, "field 'tvLikecount'", TextView.class);
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", IconFontTextView.class);
    target.tvCommentcount = Utils.findRequiredViewAsType(source, R.id.tv_commentcount, "field 'tvCommentcount'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", IconFontTextView.class);
    target.tvSharecount = Utils.findRequiredViewAsType(source, R.id.tv_sharecount, "field 'tvSharecount'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.ivRecord = Utils.findRequiredViewAsType(source, R.id.iv_record, "field 'ivRecord'", ImageView.class);
    target.ivHeadAnim = Utils.findRequiredViewAsType(source, R.id.iv_head_anim, "field 'ivHeadAnim'", CircleImageView.class);
    target.rlRecord = Utils.findRequiredViewAsType(source, R.id.rl_record, "field 'rlRecord'", RelativeLayout.class);
    // cl_clavatarc and cl_clavatar (bound below) are separate ids that both resolve to
    // ConstraintLayout, so mixing them up binds the wrong layout without any error.
    target.clClavatarc = Utils.findRequiredViewAsType(source, R.id.cl_clavatarc, "field 'clClavatarc'", ConstraintLayout.class);
    target.tvIsLive = Utils.findRequiredViewAsType(source, R.id.tv_isLive, "field 'tvIsLive'", TextView.class);
    target.music = Utils.findRequiredViewAsType(source, R.id.music, "field 'music'", ImageView.class);
    target.pbProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_ProgressBar, "field 'pbProgressBar'", ProgressBar.class);
    target.videoSp = Utils.findRequiredViewAsType(source, R.id.video_sp, "field 'videoSp'", SmoothProgressView.class);
    target.sbPlaybackProgressr = Utils.findRequiredViewAsType(source, R.id.sb_playbackProgressr, "field 'sbPlaybackProgressr'", SeekBar.class);
    target.clClavatar = Utils.findRequiredViewAsType(source, R.id.cl_clavatar, "field 'clClavatar'", ConstraintLayout.class);
    target.tongkuan = Utils.findRequiredViewAsType(source, R.id.tongkuan, "field 'tongkuan'", TextView.class);
  }

  @Override
  public void unbind() {
    // Keeps a local reference so the fields can still be cleared after the stored target is set to
    // null.
    ControllerView target = this.target;
    // Guards against a second unbind, which would otherwise pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must mirror the constructor: a field bound there but not cleared here keeps its
    // view referenced after unbind, and ControllerView code reading these fields afterwards gets
    // null.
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
    target.tvReason = null;
    target.ivRecord = null;
    target.ivHeadAnim = null;
    target.rlRecord = null;
    target.clClavatarc = null;
    target.tvIsLive = null;
    target.music = null;
    target.pbProgressBar = null;
    target.videoSp = null;
    target.sbPlaybackProgressr = null;
    target.clClavatar = null;
    target.tongkuan = null;
  }
}
