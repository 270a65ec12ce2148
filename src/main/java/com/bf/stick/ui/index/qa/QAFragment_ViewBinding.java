/*
 * Connects a QAFragment to its inflated layout. The constructor looks up each annotated view by
 * id, casts it to the field's type and stores it on the fragment, then hooks a click listener on
 * the eight views that QAFragment.onViewClicked handles. Each clickable view is also kept in a
 * field here, because unbind must still reach those views to detach their listeners after the
 * fragment's own fields have been cleared. The binding may be released only once; after that the
 * fragment's view fields are null, which is why the fragment null-checks srlStrangeTale and
 * clErrorPage in its callbacks.
 */
package com.bf.stick.ui.index.qa;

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

public class QAFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here marks the binding as already
   * released.
   */
  private QAFragment target;

  /**
   * Clickable views are kept here so unbind can remove their listeners even though it nulls the
   * fragment's fields first.
   */
  private View ivGotoTopView;
  private View ivRefreshView;
  private View tvRefreshView;
  private View ivAvatarView;
  private View tvAnswerView;
  private View tvQuestionsView;
  private View tvListView;
  private View tvMyQuestionAndAnswerView;

  public QAFragment_ViewBinding(final QAFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the id is missing from
    // the layout or the view has another type, so layout changes surface as soon as the binding is
    // made.
    target.rvStrangeTale = Utils.findRequiredViewAsType(source, R.id.rvStrangeTale, "field 'rvStrangeTale'", RecyclerView.class);
    target.srlStrangeTale = Utils.findRequiredViewAsType(source, R.id.srlStrangeTale, "field 'srlStrangeTale'", SmartRefreshLayout.class);
    // Clickable views are found first and cast afterwards, so the same reference can be stored in
    // this class and given a listener.
    view = Utils.findRequiredView(source, R.id.ivGotoTop, "field 'ivGotoTop' and method 'onViewClicked'");
    target.ivGotoTop = Utils.castView(view, R.id.ivGotoTop, "field 'ivGotoTop'", ImageView.class);
    ivGotoTopView = view;
    // Every listener forwards to the single onViewClicked, which switches on the view id; the
    // debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRefresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
    ivRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.ivQaPraise = Utils.findRequiredViewAsType(source, R.id.ivQaPraise, "field 'ivQaPraise'", ImageView.class);
    target.tvQaPraise = Utils.findRequiredViewAsType(source, R.id.tvQaPraise, "field 'tvQaPraise'", TextView.class);
    target.ivQaLook = Utils.findRequiredViewAsType(source, R.id.ivQaLook, "field 'ivQaLook'", ImageView.class);
    target.tvQaLook = Utils.findRequiredViewAsType(source, R.id.tvQaLook, "field 'tvQaLook'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAnswer, "field 'tvAnswer' and method 'onViewClicked'");
    target.tvAnswer = Utils.castView(view, R.id.tvAnswer, "field 'tvAnswer'", TextView.class);
    tvAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvQuestions, "field 'tvQuestions' and method 'onViewClicked'");
    target.tvQuestions = Utils.castView(view, R.id.tvQuestions, "field 'tvQuestions'", TextView.class);
    tvQuestionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvList, "field 'tvList' and method 'onViewClicked'");
    target.tvList = Utils.castView(view, R.id.tvList, "field 'tvList'", TextView.class);
    tvListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyQuestionAndAnswer, "field 'tvMyQuestionAndAnswer' and method 'onViewClicked'");
    target.tvMyQuestionAndAnswer = Utils.castView(view, R.id.tvMyQuestionAndAnswer, "field 'tvMyQuestionAndAnswer'", TextView.class);
    tvMyQuestionAndAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vSplit is bound as a plain View, so no cast is needed.
    target.vSplit = Utils.findRequiredView(source, R.id.vSplit, "field 'vSplit'");
    target.ivAvatarV = Utils.findRequiredViewAsType(source, R.id.ivAvatarV, "field 'ivAvatarV'", TextView.class);
  }

  @Override
  public void unbind() {
    QAFragment target = this.target;
    // A second unbind throws instead of running again, because the fields it would clear are
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind fails the check above.
    this.target = null;

    target.rvStrangeTale = null;
    target.srlStrangeTale = null;
    target.ivGotoTop = null;
    target.ivRefresh = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;
    target.ivAvatar = null;
    target.tvNickname = null;
    target.ivQaPraise = null;
    target.tvQaPraise = null;
    target.ivQaLook = null;
    target.tvQaLook = null;
    target.tvAnswer = null;
    target.tvQuestions = null;
    target.tvList = null;
    target.tvMyQuestionAndAnswer = null;
    target.vSplit = null;
    target.ivAvatarV = null;

    // Listeners are detached through the fields kept in this class, since target's own view fields
    // were nulled just above.
    ivGotoTopView.setOnClickListener(null);
    ivGotoTopView = null;
    ivRefreshView.setOnClickListener(null);
    ivRefreshView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    tvAnswerView.setOnClickListener(null);
    tvAnswerView = null;
    tvQuestionsView.setOnClickListener(null);
    tvQuestionsView = null;
    tvListView.setOnClickListener(null);
    tvListView = null;
    tvMyQuestionAndAnswerView.setOnClickListener(null);
    tvMyQuestionAndAnswerView = null;
  }
}
