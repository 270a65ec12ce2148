/*
 * Connects a ParticipateInCompetitionClassAdapter.RecyclerHolder to the views of its item layout,
 * and later releases them. The constructor finds tvDrawFrom and clItem in the source view and
 * stores them in the holder. unbind nulls those fields and can run only once.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

/**
 * ParticipateInCompetitionClassAdapter$RecyclerHolder_ViewBinding
 **/
public class ParticipateInCompetitionClassAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private ParticipateInCompetitionClassAdapter.RecyclerHolder target;

  public ParticipateInCompetitionClassAdapter$RecyclerHolder_ViewBinding(
      ParticipateInCompetitionClassAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, so a
    // layout mismatch fails at bind time.
    target.tvDrawFrom = Utils.findRequiredViewAsType(source, R.id.tvDrawFrom, "field 'tvDrawFrom'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ParticipateInCompetitionClassAdapter.RecyclerHolder target = this.target;
    // A repeated unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDrawFrom = null;
    target.clItem = null;
  }
}
