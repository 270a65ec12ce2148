/*
 * Binds CommentDetailsActivity's annotated view fields to views found by id in a source view and
 * routes clicks on seven of them to onViewClicked, while unbind undoes both. The one-argument
 * constructor uses the window's decor view as the source. Views that get a click handler are also
 * kept in this class's own fields, so unbind can remove their listeners after the activity's
 * fields are set to null. ButterKnife's required lookups raise an error when an id is missing or
 * has the wrong type, so the layout must contain every bound id.
 */
package com.bf.stick.ui.index.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the activity until unbind; a null target marks the bindings as cleared.
 */
public class CommentDetailsActivity_ViewBinding implements Unbinder {
  private CommentDetailsActivity target;

  /**
   * References to the clickable views, kept only so unbind can remove their listeners.
   */
  private View ivBackView;
  private View tvPraiseView;
  private View tvWirteView;
  private View ivCommentView;
  private View ivCollectView;
  private View ivLikeView;
  private View ivShareView;

  public CommentDetailsActivity_ViewBinding(CommentDetailsActivity target) {
    // Binding against the decor view lets the lookups reach every view in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public CommentDetailsActivity_ViewBinding(final CommentDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method and appears in the error raised when the
    // view is missing or of the wrong type.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that follow too quickly after one
    // already handled, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a click handler use findRequiredViewAsType, which does the lookup and the
    // type check in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvPraise, "field 'tvPraise' and method 'onViewClicked'");
    target.tvPraise = Utils.castView(view, R.id.tvPraise, "field 'tvPraise'", TextView.class);
    tvPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.clCurrentComment = Utils.findRequiredViewAsType(source, R.id.clCurrentComment, "field 'clCurrentComment'", ConstraintLayout.class);
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.tvReplyAll = Utils.findRequiredViewAsType(source, R.id.tvReplyAll, "field 'tvReplyAll'", TextView.class);
    target.rvCommentDetails = Utils.findRequiredViewAsType(source, R.id.rvCommentDetails, "field 'rvCommentDetails'", RecyclerView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    target.vBottom = Utils.findRequiredViewAsType(source, R.id.vBottom, "field 'vBottom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvWirte, "field 'tvWirte' and method 'onViewClicked'");
    target.tvWirte = Utils.castView(view, R.id.tvWirte, "field 'tvWirte'", TextView.class);
    tvWirteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivComment, "field 'ivComment' and method 'onViewClicked'");
    target.ivComment = Utils.castView(view, R.id.ivComment, "field 'ivComment'", ImageView.class);
    ivCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tvCommentCount, "field 'tvCommentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivCollect, "field 'ivCollect' and method 'onViewClicked'");
    target.ivCollect = Utils.castView(view, R.id.ivCollect, "field 'ivCollect'", ImageView.class);
    ivCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLike, "field 'ivLike' and method 'onViewClicked'");
    target.ivLike = Utils.castView(view, R.id.ivLike, "field 'ivLike'", ImageView.class);
    ivLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.ivShare, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    // srlAttention is required like the other views; the activity's null checks on it only matter
    // after unbind.
    target.srlAttention = Utils.findRequiredViewAsType(source, R.id.srlAttention, "field 'srlAttention'", SmartRefreshLayout.class);
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CommentDetailsActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the activity holds no view references, so its code that runs later sees
    // null views.
    target.ivBack = null;
    target.tvTitle = null;
    target.clHeader = null;
    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvPraise = null;
    target.tvContent = null;
    target.tvCreateTime = null;
    target.clCurrentComment = null;
    target.clHorizontalLine = null;
    target.tvReplyAll = null;
    target.rvCommentDetails = null;
    target.tvRightTitle = null;
    target.vBottom = null;
    target.tvWirte = null;
    target.ivComment = null;
    target.tvCommentCount = null;
    target.ivCollect = null;
    target.ivLike = null;
    target.ivShare = null;
    target.clItem = null;
    target.srlAttention = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;

    // Listeners are removed through the saved views, which are still held here even though the
    // activity's fields are already null.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvPraiseView.setOnClickListener(null);
    tvPraiseView = null;
    tvWirteView.setOnClickListener(null);
    tvWirteView = null;
    ivCommentView.setOnClickListener(null);
    ivCommentView = null;
    ivCollectView.setOnClickListener(null);
    ivCollectView = null;
    ivLikeView.setOnClickListener(null);
    ivLikeView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
  }
}
