/*
 * Attaches the views of a question row to its holder and later detaches them. The constructor
 * looks up three required views in the inflated item by id and stores them in the holder's fields.
 * unbind nulls those fields so the row's views are no longer referenced from the holder.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class MyQuestionAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private MyQuestionAdapter.RecyclerHolder target;

  public MyQuestionAdapter$RecyclerHolder_ViewBinding(MyQuestionAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tvQuestionTitle, "field 'tvQuestionTitle'", TextView.class);
    target.tvNumberOfAnswers = Utils.findRequiredViewAsType(source, R.id.tvNumberOfAnswers, "field 'tvNumberOfAnswers'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MyQuestionAdapter.RecyclerHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestionTitle = null;
    target.tvNumberOfAnswers = null;
    target.clItem = null;
  }
}
