/*
 * Wires a DynamicClassAdapter.RecyclerHolder to its row layout. The constructor finds the name
 * text, the selection marker and the item container in the given root view and stores them in the
 * holder's fields. unbind sets those fields back to null.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class DynamicClassAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private DynamicClassAdapter.RecyclerHolder target;

  public DynamicClassAdapter$RecyclerHolder_ViewBinding(DynamicClassAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.tvButtName = Utils.findRequiredViewAsType(source, R.id.tvButtName, "field 'tvButtName'", TextView.class);
    target.ivSel = Utils.findRequiredView(source, R.id.ivSel, "field 'ivSel'");
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DynamicClassAdapter.RecyclerHolder target = this.target;
    // A second unbind fails here, since the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvButtName = null;
    target.ivSel = null;
    target.clItem = null;
  }
}
