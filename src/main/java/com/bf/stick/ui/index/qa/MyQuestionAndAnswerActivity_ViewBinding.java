/*
 * Binds the activity's header back button, title, two tab labels with their underline views, and
 * the fragment container to fields on the given activity. Clicks on the back button and on both
 * tab labels go to its onViewClicked method through debouncing listeners. The constructor needs
 * the layout to be set already, because each lookup throws when a view id is missing or has the
 * wrong type. unbind clears every field, detaches the three listeners, and may run only once.
 */
package com.bf.stick.ui.index.qa;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class MyQuestionAndAnswerActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here marks the bindings as already cleared.
   */
  private MyQuestionAndAnswerActivity target;

  /**
   * The three clickable views are kept apart from the activity's fields so unbind can still remove
   * their listeners after those fields are nulled.
   */
  private View ivBackView;

  private View tvMyQuestionView;

  private View tvMyAnswerView;

  @UiThread
  public MyQuestionAndAnswerActivity_ViewBinding(MyQuestionAndAnswerActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyQuestionAndAnswerActivity_ViewBinding(final MyQuestionAndAnswerActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores clicks that come in quick succession, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tvMyQuestion, "field 'tvMyQuestion' and method 'onViewClicked'");
    target.tvMyQuestion = Utils.castView(view, R.id.tvMyQuestion, "field 'tvMyQuestion'", TextView.class);
    tvMyQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vMyQuestion = Utils.findRequiredView(source, R.id.vMyQuestion, "field 'vMyQuestion'");
    view = Utils.findRequiredView(source, R.id.tvMyAnswer, "field 'tvMyAnswer' and method 'onViewClicked'");
    target.tvMyAnswer = Utils.castView(view, R.id.tvMyAnswer, "field 'tvMyAnswer'", TextView.class);
    tvMyAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vMyAnswer = Utils.findRequiredView(source, R.id.vMyAnswer, "field 'vMyAnswer'");
    target.flFragmentContent = Utils.findRequiredViewAsType(source, R.id.flFragmentContent, "field 'flFragmentContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQuestionAndAnswerActivity target = this.target;
    // A second call throws instead of returning quietly, because the fields were nulled by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.clHeader = null;
    target.tvMyQuestion = null;
    target.vMyQuestion = null;
    target.tvMyAnswer = null;
    target.vMyAnswer = null;
    target.flFragmentContent = null;

    // Removing the listeners drops the anonymous listeners' reference to the activity held by each
    // view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvMyQuestionView.setOnClickListener(null);
    tvMyQuestionView = null;
    tvMyAnswerView.setOnClickListener(null);
    tvMyAnswerView = null;
  }
}
