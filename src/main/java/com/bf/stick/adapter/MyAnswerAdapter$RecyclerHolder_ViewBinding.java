/*
 * Binds the question title, answer count and row container of one MyAnswerAdapter row to its
 * holder fields, and unbind releases them. Each lookup throws an exception naming the field if its
 * id is absent from the row layout. unbind clears every field and the target and refuses a second
 * call.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class MyAnswerAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private MyAnswerAdapter.RecyclerHolder target;

  public MyAnswerAdapter$RecyclerHolder_ViewBinding(MyAnswerAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tvQuestionTitle, "field 'tvQuestionTitle'", TextView.class);
    target.tvNumberOfAnswers = Utils.findRequiredViewAsType(source, R.id.tvNumberOfAnswers, "field 'tvNumberOfAnswers'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MyAnswerAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestionTitle = null;
    target.tvNumberOfAnswers = null;
    target.clItem = null;
  }
}
