/*
 * Connects a ParticipateInCompetitionAdapter.RecyclerHolder to the views of its item layout, and
 * later releases them. The constructor finds tvDrawFrom and clItem in the source view and stores
 * them in the holder. unbind clears those fields and works only once.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

/**
 * ParticipateInCompetitionAdapter$RecyclerHolder_ViewBinding
 **/
public class ParticipateInCompetitionAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private ParticipateInCompetitionAdapter.RecyclerHolder target;

  public ParticipateInCompetitionAdapter$RecyclerHolder_ViewBinding(
      ParticipateInCompetitionAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a
    // mismatched layout fails when the holder is built rather than at first use.
    target.tvDrawFrom = Utils.findRequiredViewAsType(source, R.id.tvDrawFrom, "field 'tvDrawFrom'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ParticipateInCompetitionAdapter.RecyclerHolder target = this.target;
    // A second unbind finds target already null and throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's fields are nulled so it no longer holds the views.
    target.tvDrawFrom = null;
    target.clItem = null;
  }
}
