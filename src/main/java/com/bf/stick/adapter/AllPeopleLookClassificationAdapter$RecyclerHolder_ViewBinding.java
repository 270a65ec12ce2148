/*
 * Finds the three views of one classification tab in a row view and stores them on the holder,
 * then clears them on unbind. ivSel is looked up as a plain View with no type check.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AllPeopleLookClassificationAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private AllPeopleLookClassificationAdapter.RecyclerHolder target;

  public AllPeopleLookClassificationAdapter$RecyclerHolder_ViewBinding(AllPeopleLookClassificationAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.tvButtName = Utils.findRequiredViewAsType(source, R.id.tvButtName, "field 'tvButtName'", TextView.class);
    target.ivSel = Utils.findRequiredView(source, R.id.ivSel, "field 'ivSel'");
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AllPeopleLookClassificationAdapter.RecyclerHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvButtName = null;
    target.ivSel = null;
    target.clItem = null;
  }
}
