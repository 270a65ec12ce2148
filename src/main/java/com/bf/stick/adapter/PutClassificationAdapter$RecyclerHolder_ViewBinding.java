/*
 * Binds a PutClassificationAdapter row holder to its views. The constructor finds the two category
 * icons, the name label, the selection marker and the item container in the row view and stores
 * each in the holder, and unbind nulls all five fields. A binding object can be unbound only once.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class PutClassificationAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private PutClassificationAdapter.RecyclerHolder target;

  @UiThread
  public PutClassificationAdapter$RecyclerHolder_ViewBinding(
      PutClassificationAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.ivClassification = Utils.findRequiredViewAsType(source, R.id.ivClassification, "field 'ivClassification'", ImageView.class);
    target.ivClassificationselected = Utils.findRequiredViewAsType(source, R.id.ivClassificationselected, "field 'ivClassificationselected'", ImageView.class);
    target.tvClassification = Utils.findRequiredViewAsType(source, R.id.tvClassification, "field 'tvClassification'", TextView.class);
    // ivClassificationSel is a separate view from ivClassificationselected, and the adapter shows
    // it only on the selected row.
    target.ivClassificationSel = Utils.findRequiredViewAsType(source, R.id.ivClassificationSel, "field 'ivClassificationSel'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PutClassificationAdapter.RecyclerHolder target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClassification = null;
    target.ivClassificationselected = null;
    target.tvClassification = null;
    target.ivClassificationSel = null;
    target.clItem = null;
  }
}
