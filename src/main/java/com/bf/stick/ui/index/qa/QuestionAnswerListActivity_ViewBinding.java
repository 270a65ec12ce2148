/*
 * Looks up the activity's views by id within a root view and stores them in its annotated fields.
 * It also sends clicks on nine views to the activity's onViewClicked. The constructor has to run
 * after the activity's layout is set, since each lookup throws if the id is missing or the view
 * has the wrong type. unbind reverses the work: it nulls the activity's fields, detaches every
 * listener and clears the target, so a second call throws.
 */
package com.bf.stick.ui.index.qa;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QuestionAnswerListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private QuestionAnswerListActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener. iv_toanswer, tv_qashare
   * and tv_qainvite have no activity field, so these fields are their only reference.
   */
  private View ivGotoTopView;
  private View tvRefreshView;
  private View ivBackView;
  private View ivAvatarView;
  private View tvRightTitleView;
  private View clShareinviteView;
  private View ivToAnswerView;
  private View tvQaShareView;
  private View tvQaInviteView;

  @UiThread
  public QuestionAnswerListActivity_ViewBinding(QuestionAnswerListActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionAnswerListActivity_ViewBinding(final QuestionAnswerListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field in the quoted text, if
    // the id is absent or the view is not a RecyclerView.
    target.rvAttention = Utils.findRequiredViewAsType(source, R.id.rvAttention, "field 'rvAttention'", RecyclerView.class);
    target.srlAttention = Utils.findRequiredViewAsType(source, R.id.srlAttention, "field 'srlAttention'", SmartRefreshLayout.class);
    // Clickable views are found and cast in separate steps, so the same View is stored in the
    // activity field, kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.ivGotoTop, "field 'ivGotoTop' and method 'onViewClicked'");
    target.ivGotoTop = Utils.castView(view, R.id.ivGotoTop, "field 'ivGotoTop'", ImageView.class);
    ivGotoTopView = view;
    // DebouncingOnClickListener drops further clicks until the main thread runs its posted
    // re-enable step, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tvQuestionTitle, "field 'tvQuestionTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvJoinCount = Utils.findRequiredViewAsType(source, R.id.tvJoinCount, "field 'tvJoinCount'", TextView.class);
    target.clSplit = Utils.findRequiredViewAsType(source, R.id.clSplit, "field 'clSplit'", ConstraintLayout.class);
    target.rvQuestionImage = Utils.findRequiredViewAsType(source, R.id.rvQuestionImage, "field 'rvQuestionImage'", RecyclerView.class);
    target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tvPraise, "field 'tvPraise'", TextView.class);
    target.tvQuestionmsc = Utils.findRequiredViewAsType(source, R.id.tvQuestionmsc, "field 'tvQuestionmsc'", TextView.class);
    target.ivAvatarV = Utils.findRequiredViewAsType(source, R.id.ivAvatarV, "field 'ivAvatarV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    tvRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_shareinvite, "field 'clShareinvite' and method 'onViewClicked'");
    target.clShareinvite = Utils.castView(view, R.id.cl_shareinvite, "field 'clShareinvite'", ConstraintLayout.class);
    clShareinviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound only for its click, with no field in the activity; the lookup still throws if the
    // layout lacks the id.
    view = Utils.findRequiredView(source, R.id.iv_toanswer, "method 'onViewClicked'");
    ivToAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qashare, "method 'onViewClicked'");
    tvQaShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qainvite, "method 'onViewClicked'");
    tvQaInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionAnswerListActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the listener views that were
    // already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null. This is why finishRefresh checks
    // srlAttention before using it when a late presenter callback arrives.
    target.rvAttention = null;
    target.srlAttention = null;
    target.ivGotoTop = null;
    target.ivRefresh = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvQuestionTitle = null;
    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvJoinCount = null;
    target.clSplit = null;
    target.rvQuestionImage = null;
    target.tvPraise = null;
    target.tvQuestionmsc = null;
    target.ivAvatarV = null;
    target.tvRightTitle = null;
    target.clShareinvite = null;

    // Removing each listener stops the view from calling back into the activity, since every
    // listener captured the target.
    ivGotoTopView.setOnClickListener(null);
    ivGotoTopView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
    clShareinviteView.setOnClickListener(null);
    clShareinviteView = null;
    ivToAnswerView.setOnClickListener(null);
    ivToAnswerView = null;
    tvQaShareView.setOnClickListener(null);
    tvQaShareView = null;
    tvQaInviteView.setOnClickListener(null);
    tvQaInviteView = null;
  }
}
