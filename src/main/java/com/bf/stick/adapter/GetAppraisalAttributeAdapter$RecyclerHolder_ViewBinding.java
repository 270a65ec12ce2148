/*
 * Attaches the text and container views of a GetAppraisalAttributeAdapter holder and releases them
 * in unbind, which may run only once.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class GetAppraisalAttributeAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private GetAppraisalAttributeAdapter.RecyclerHolder target;

  public GetAppraisalAttributeAdapter$RecyclerHolder_ViewBinding(
      GetAppraisalAttributeAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // Throws if the row has no view with this id or the view has another type; the quoted name is
    // used in that message.
    target.tvDrawFrom = Utils.findRequiredViewAsType(source, R.id.tvDrawFrom, "field 'tvDrawFrom'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    GetAppraisalAttributeAdapter.RecyclerHolder target = this.target;
    // target is null after the first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDrawFrom = null;
    target.clItem = null;
  }
}
