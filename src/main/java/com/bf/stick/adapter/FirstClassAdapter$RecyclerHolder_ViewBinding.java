/*
 * Attaches the row views of a FirstClassAdapter holder and releases them again: the constructor
 * looks up each view by id in the row and stores it on the holder, and unbind clears those
 * references once.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class FirstClassAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private FirstClassAdapter.RecyclerHolder target;

  public FirstClassAdapter$RecyclerHolder_ViewBinding(FirstClassAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type; the
    // quoted string names the field in that error.
    target.tvButtName = Utils.findRequiredViewAsType(source, R.id.tvButtName, "field 'tvButtName'", TextView.class);
    target.ivSel = Utils.findRequiredViewAsType(source, R.id.ivSel, "field 'ivSel'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FirstClassAdapter.RecyclerHolder target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvButtName = null;
    target.ivSel = null;
    target.clItem = null;
  }
}
