/*
 * Binds the answer screen's header, text input, image grid and image-insert button to fields on
 * the activity. Clicks on back, the right-hand title, the insert button and tv_answer go to
 * onViewClicked through debouncing listeners. tv_answer only gets a listener and has no field on
 * the activity. A missing view id or wrong type makes the constructor throw. unbind clears the six
 * fields, removes all four listeners, and throws if called a second time.
 */
package com.bf.stick.ui.index.qa;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class PutAnswerActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private PutAnswerActivity target;

  /**
   * The clickable views are kept here so unbind can still detach their listeners after the
   * activity's fields are nulled.
   */
  private View ivBackView;

  private View tvRightTitleView;

  private View ivcoverinsertView;

  /**
   * Kept only so unbind can detach its listener, since the activity holds no reference to this
   * view.
   */
  private View tvAnswerView;

  @UiThread
  public PutAnswerActivity_ViewBinding(PutAnswerActivity target) {
    // The decor view is the search root, so ids anywhere in the activity's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PutAnswerActivity_ViewBinding(final PutAnswerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores clicks that come in quick succession, so a fast double tap
    // on back finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    tvRightTitleView = view;
    // Debouncing here also keeps a double tap on the right-hand title from calling PutAnswer twice
    // in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProblemDescription = Utils.findRequiredViewAsType(source, R.id.tv_problem_description, "field 'tvProblemDescription'", EditText.class);
    target.rvAddLotImage = Utils.findRequiredViewAsType(source, R.id.rvAddLotImage, "field 'rvAddLotImage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivcoverinsert, "field 'ivcoverinsert' and method 'onViewClicked'");
    target.ivcoverinsert = Utils.castView(view, R.id.ivcoverinsert, "field 'ivcoverinsert'", ImageView.class);
    ivcoverinsertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The error text names only the method, because this view is bound to no field.
    view = Utils.findRequiredView(source, R.id.tv_answer, "method 'onViewClicked'");
    tvAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PutAnswerActivity target = this.target;
    // A second call throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.tvProblemDescription = null;
    target.rvAddLotImage = null;
    target.ivcoverinsert = null;

    // All four listeners are removed, tv_answer's included, so none of the views keeps the
    // activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
    ivcoverinsertView.setOnClickListener(null);
    ivcoverinsertView = null;
    tvAnswerView.setOnClickListener(null);
    tvAnswerView = null;
  }
}
