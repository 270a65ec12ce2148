/*
 * Binds views found under a root view to fields of VideoDetailActivity and routes clicks on eleven
 * of them to target.onViewClicked. The constructor must finish before the activity touches its
 * bound fields. unbind reverses the work once, nulling every field and detaching every click
 * listener.
 */
package com.bf.stick.ui.index.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;
import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * An Unbinder: the binding is undone by calling unbind exactly once.
 */
public class VideoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null to detect that it has already run.
   */
  private VideoDetailActivity target;

  /**
   * Each of these fields keeps one clickable view, so unbind can remove the listener it was given.
   */
  private View view7f09028a;
  private View view7f09057c;
  private View view7f09060d;
  private View view7f090649;
  private View view7f0902ca;
  private View view7f0902ce;
  private View view7f0902b3;
  private View view7f090296;
  private View view7f090298;
  private View view7f0904ab;
  private View view7f0902b4;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  @UiThread
  public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDetailActivity_ViewBinding(final VideoDetailActivity target, View source) {
    this.target = target;

    // Temporary holder: each clickable view is found once, then cast into the field and also kept
    // for unbind.
    View view;
    target.guideline = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'guideline'", Guideline.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Clickable pattern, repeated below: find, cast, keep, then attach a debouncing listener. The
    // listener ignores rapid repeat clicks and passes the view to onViewClicked, which tells the
    // views apart.
    view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    view7f09028a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a TextView despite its name.
    target.ivAvatarV = Utils.findRequiredViewAsType(source, R.id.ivAvatarV, "field 'ivAvatarV'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAttention, "field 'tvAttention' and method 'onViewClicked'");
    target.tvAttention = Utils.castView(view, R.id.tvAttention, "field 'tvAttention'", TextView.class);
    view7f09057c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPraise, "field 'tvPraise' and method 'onViewClicked'");
    target.tvPraise = Utils.castView(view, R.id.tvPraise, "field 'tvPraise'", TextView.class);
    view7f09060d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vBottom is likewise bound as a TextView.
    target.vBottom = Utils.findRequiredViewAsType(source, R.id.vBottom, "field 'vBottom'", TextView.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rvComment, "field 'rvComment'", RecyclerView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvWirte, "field 'tvWirte' and method 'onViewClicked'");
    target.tvWirte = Utils.castView(view, R.id.tvWirte, "field 'tvWirte'", TextView.class);
    view7f090649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jzVideo, "field 'jzVideo'", JzvdStd.class);
    target.ivGotoTop = Utils.findRequiredViewAsType(source, R.id.ivGotoTop, "field 'ivGotoTop'", ImageView.class);
    // The field name differs from the layout id tv_reason, which is the id actually looked up.
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    target.srlAttention = Utils.findRequiredViewAsType(source, R.id.srlAttention, "field 'srlAttention'", SmartRefreshLayout.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    target.clSplit = Utils.findRequiredViewAsType(source, R.id.clSplit, "field 'clSplit'", ConstraintLayout.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tvCommentCount, "field 'tvCommentCount'", TextView.class);
    // Kept as a plain View, so no cast is made.
    target.vSplit = Utils.findRequiredView(source, R.id.vSplit, "field 'vSplit'");
    view = Utils.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    view7f0902ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.ivShare, "field 'ivShare'", ImageView.class);
    view7f0902ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLike, "field 'ivLike' and method 'onViewClicked'");
    target.ivLike = Utils.castView(view, R.id.ivLike, "field 'ivLike'", ImageView.class);
    view7f0902b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only view: bound without a click listener.
    target.tvPlayTime = Utils.findRequiredViewAsType(source, R.id.tvPlayTime, "field 'tvPlayTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivCollect, "field 'ivCollect' and method 'onViewClicked'");
    target.ivCollect = Utils.castView(view, R.id.ivCollect, "field 'ivCollect'", ImageView.class);
    view7f090296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivComment, "field 'ivComment' and method 'onViewClicked'");
    target.ivComment = Utils.castView(view, R.id.ivComment, "field 'ivComment'", ImageView.class);
    view7f090298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0904ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMore, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.ivMore, "field 'ivMore'", ImageView.class);
    view7f0902b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Runs once per binding. It clears the activity's fields first, then detaches the listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    VideoDetailActivity target = this.target;
    // A second call fails here instead of touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a later or nested call takes the failure branch above.
    this.target = null;

    // From here on the activity's bound fields are null, so any code that reads them after unbind
    // gets a NullPointerException.
    target.guideline = null;
    target.tvTitle = null;
    target.ivAvatar = null;
    target.ivAvatarV = null;
    target.tvNickname = null;
    target.tvAttention = null;
    target.tvPraise = null;
    target.vBottom = null;
    target.rvComment = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.tvWirte = null;
    target.ivErrorImg = null;
    target.ivRefresh = null;
    target.clErrorPage = null;
    target.jzVideo = null;
    target.ivGotoTop = null;
    target.tvReason = null;
    target.tvDelete = null;
    target.srlAttention = null;
    target.clItem = null;
    target.clSplit = null;
    target.tvCommentCount = null;
    target.vSplit = null;
    target.ivSearch = null;
    target.ivShare = null;
    target.ivLike = null;
    target.tvPlayTime = null;
    target.ivCollect = null;
    target.ivComment = null;
    target.ivBack = null;
    target.ivMore = null;

    // Removing each listener drops the anonymous listener and, through it, its reference to the
    // activity.
    view7f09028a.setOnClickListener(null);
    view7f09028a = null;
    view7f09057c.setOnClickListener(null);
    view7f09057c = null;
    view7f09060d.setOnClickListener(null);
    view7f09060d = null;
    view7f090649.setOnClickListener(null);
    view7f090649 = null;
    view7f0902ca.setOnClickListener(null);
    view7f0902ca = null;
    view7f0902ce.setOnClickListener(null);
    view7f0902ce = null;
    view7f0902b3.setOnClickListener(null);
    view7f0902b3 = null;
    view7f090296.setOnClickListener(null);
    view7f090296 = null;
    view7f090298.setOnClickListener(null);
    view7f090298 = null;
    view7f0904ab.setOnClickListener(null);
    view7f0904ab = null;
    view7f0902b4.setOnClickListener(null);
    view7f0902b4 = null;
  }
}
